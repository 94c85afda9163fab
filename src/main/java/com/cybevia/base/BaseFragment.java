/*
 * Gives fragments the same two-step start as pages: view setup right away, data loading off the
 * main thread after the first layout. View lookup and page opening go through the fragment's own
 * root view and BaseActivity's current page.
 */
package com.cybevia.base;

import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Fragment base: onInitUnit runs once the view exists, onInitData on a new thread after the first
 * layout pass.
 */
public class BaseFragment extends Fragment implements ViewTreeObserver.OnGlobalLayoutListener {
    private View mView;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mView = view;
        onInitUnit();
        view.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public void onGlobalLayout() {
        // Removed first so onInitData runs once per created view; a recreated view registers again
        // and loads again.
        mView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        new Thread(new Runnable() {
            @Override
            public void run() {
                onInitData();
            }
        }).start();
    }

    /**
     * 初始化控件
     */
    protected void onInitUnit() {
    }

    /**
     * 初始化数据
     */
    protected void onInitData() {
    }

    public final <T extends View> T findViewById(@IdRes int id) {
        // Searches the view saved in onViewCreated, so it can only be used after that point.
        return mView.findViewById(id);
    }

    public void openWindow(Class<?> cls) {
        // Opens from BaseActivity's static page in front, not from this fragment's host activity.
        BaseActivity.openWindow(cls, null);
    }

    public void openWindow(Class<?> cls, Bundle bundle) {
        BaseActivity.openWindow(cls, bundle);
    }
}
