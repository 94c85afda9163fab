/*
 * Provides a LinearLayout base with two subclass hooks: onInitUnit runs right after either
 * setContentView adds the content view at full size, and onInitData runs once, on the first global
 * layout pass, after which the listener removes itself. Content should be set before the view's
 * first layout, or onInitData runs with no children. It also gets the FragmentManager from
 * BaseActivity and starts activities from its own context.
 */
package com.cybevia.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;

public class BaseLayout extends LinearLayout implements ViewTreeObserver.OnGlobalLayoutListener {
    public BaseLayout(Context context) {
        this(context, null);
    }

    public BaseLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        // Children added through addView(View) without params get full width and wrapped height.
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    /**
     * 设置布局
     *
     * @param view 布局
     */
    public void setContentView(View view) {
        addView(view, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        onInitUnit();
    }

    /**
     * 设置布局
     *
     * @param layout 布局资源ID
     */
    public View setContentView(int layout) {
        // Inflating with a null root drops the layout root's own size attributes; the MATCH_PARENT
        // params below set its size instead.
        View view = inflate(getContext(), layout, null);
        addView(view, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        onInitUnit();
        return view;
    }

    @Override
    public void onGlobalLayout() {
        // Removing the listener before the hook stops later layout passes, which follow any resize
        // or change, from running onInitData again.
        getViewTreeObserver().removeOnGlobalLayoutListener(this);
        onInitData();
    }

    /**
     * 初始化布局控件
     */
    protected void onInitUnit() {
    }

    /**
     * 初始化数据内容
     */
    protected void onInitData() {
    }

    /**
     * 获取FragmentManager
     *
     * @return FragmentManager
     */
    public FragmentManager getCurrentFragmentManager() {
        return BaseActivity.getCurrentFragmentManager();
    }

    /**
     * 启动Activity
     *
     * @param cls 待打开Activity的类
     */
    public void openWindow(Class<?> cls) {
        openWindow(cls, null);
    }

    /**
     * 启动Activity
     *
     * @param cls 待打开Activity的类
     * @param bundle 数据
     */
    public void openWindow(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(getContext(), cls);
        // The context may not be an Activity, and starting an activity from such a context without
        // this flag throws.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (bundle != null)
            intent.putExtras(bundle);
        getContext().startActivity(intent);
    }
}
