/*
 * Shows a full-width, bottom-anchored popup whose setup all happens in setContentView: the view's
 * bottom padding grows by BaseActivity's navigation height, a one-shot layout listener is added
 * that later calls onInitData, the view is kept in mView and onInitModule applies the window
 * settings. mView stays null until then, so getContext, findViewById and the layout callback all
 * require setContentView to have run first.
 */
package com.cybevia.base;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.annotation.IdRes;

import com.cybevia.R;

public class BasePopup extends PopupWindow implements ViewTreeObserver.OnGlobalLayoutListener {
    /** view */
    private View mView;

    public BasePopup(Context context) {
        super(context);
    }

    @Override
    public void onGlobalLayout() {
        mView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        onInitData();
    }

    /**
     * 初始化模块
     *
     * @param context 上下文
     */
    protected void onInitModule(Context context) {
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(null);
        setFocusable(true);
        // With clipping off the window may extend past the screen bounds, so it can reach under
        // the navigation bar that the padding in setContentView keeps content clear of.
        setClippingEnabled(false);
        setOutsideTouchable(false);
        setAnimationStyle(R.style.up_popup);
    }

    /**
     * 设置布局
     *
     * @param view 布局
     */
    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        // Each call adds the navigation height again, so passing the same view twice pads it
        // twice.
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom() + BaseActivity.getNavigationHeight());
        view.getViewTreeObserver().addOnGlobalLayoutListener(this);
        mView = view;
        onInitModule(view.getContext());
    }

    /**
     * 初始化数据
     */
    protected void onInitData() {
    }

    /**
     * 获取上下文
     *
     * @return context
     */
    public Context getContext() {
        return mView.getContext();
    }

    /**
     * 在底部展示
     *
     * @param view 依附view
     * @param y 纵向偏移
     */
    public void show(View view, int y) {
        // The anchor view only supplies the window token; placement comes from the gravity and
        // offsets.
        showAtLocation(view, Gravity.BOTTOM, 0, y);
    }

    /**
     * 获取控件
     *
     * @param id 控件ID
     * @return Unit
     */
    public final <T extends View> T findViewById(@IdRes int id) {
        // No lookup is made for View.NO_ID, and null is returned.
        if (id == View.NO_ID) {
            return null;
        }
        return mView.findViewById(id);
    }

    /**
     * 消息取消
     */
    @Override
    public void dismiss() {
        super.dismiss();
        System.gc();
    }
}
