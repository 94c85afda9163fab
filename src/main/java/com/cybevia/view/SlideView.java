/*
 * Every bind variant ends in setPagerAdapter, which sets the adapter and requests a layout on the
 * main thread. Fragment pages go through FragmentPagerAdapter, while view pages use ViewAdapter,
 * which adds and removes the supplied views themselves. A single optional callback receives page
 * selections through the listener registered in the constructor. The mode only gates onMeasure:
 * any value other than MODE_NONE switches on the tallest-page height.
 */
package com.cybevia.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * ViewPager that binds titled fragments, titled views or plain views. bind may be called from any
 * thread; the adapter is set on the main thread. In a mode other than MODE_NONE a pager without an
 * exact height takes the height of its tallest page.
 */
public class SlideView extends ViewPager {
    public final static int MODE_NONE = 0;
    /**
     * Lets bind run from BaseActivity.onAsyncData or BaseFragment.onInitData threads by posting
     * the adapter change to the main looper.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());
    private int mMode = MODE_NONE;
    private SlideViewCallback mSlideViewCallback;

    public interface SlideViewCallback {
        void onPageSelected(SlideView view, int position);
    }

    public SlideView(Context context) {
        this(context, null);
    }

    public SlideView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The callback field is read at each selection, so it may be set or replaced at any time;
        // while it is null, selections are ignored.
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (mSlideViewCallback != null)
                    mSlideViewCallback.onPageSelected(SlideView.this, position);
            }
        });
    }

    public void setMode(int mode) {
        mMode = mode;
    }

    public void setSlideViewCallback(SlideViewCallback callback) {
        mSlideViewCallback = callback;
    }

    public void bind(FragmentManager manager, LinkedHashMap<String, Fragment> pages) {
        // Both lists follow the LinkedHashMap's insertion order, so title i matches fragment i;
        // later changes to the map do not reach the adapter.
        final List<String> titles = new ArrayList<>(pages.keySet());
        final List<Fragment> fragments = new ArrayList<>(pages.values());
        // With this behavior only the visible fragment is resumed; the others stop at started.
        setPagerAdapter(new FragmentPagerAdapter(manager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        });
    }

    public void bind(List<View> views) {
        // With null titles, getPageTitle returns null for every page.
        setPagerAdapter(new ViewAdapter(null, views));
    }

    public void bind(LinkedHashMap<String, View> pages) {
        setPagerAdapter(new ViewAdapter(new ArrayList<>(pages.keySet()), new ArrayList<>(pages.values())));
    }

    private void setPagerAdapter(final PagerAdapter adapter) {
        Runnable set = new Runnable() {
            @Override
            public void run() {
                setAdapter(adapter);
                // Forces onMeasure to run again, so the height reflects the new pages.
                requestLayout();
            }
        };
        // On the main thread the adapter is set before bind returns; from any other thread it is
        // set later.
        if (Looper.myLooper() == Looper.getMainLooper()) set.run();
        else mHandler.post(set);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // An exact height, such as a fixed size, keeps the default. Otherwise, pages measuring 120
        // and 300 px give the pager an exact 300 px.
        if (mMode != MODE_NONE && MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            // the first pass adds the pages as children
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            int height = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                // Each child gets the pager's width spec and unbounded height, which yields its
                // natural height; only pages the pager currently holds as children are counted.
                child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                height = Math.max(height, child.getMeasuredHeight());
            }
            // With no children this is 0. The second super.onMeasure then lays the pages out at
            // this exact height.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private static class ViewAdapter extends PagerAdapter {
        private final List<String> mTitles;
        private final List<View> mViews;

        ViewAdapter(List<String> titles, List<View> views) {
            mTitles = titles;
            mViews = views;
        }

        @Override
        public int getCount() {
            return mViews.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the view itself as the key, so an identity check is enough.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View view = mViews.get(position);
            // A supplied view must have no other parent. destroyItem removes it again, so the same
            // view can be added back later.
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles == null ? null : mTitles.get(position);
        }
    }
}
