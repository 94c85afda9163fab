/*
 * Builds a scroll view without overscroll that holds one vertical column, and fills it during data
 * initialisation with a single centred message row; no list data is fetched or read.
 */
package com.cybevia.popup.PlayList;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.cybevia.base.BaseLayout;
import com.cybevia.utils.SystemUtils;

public class BeforeMusicList extends BaseLayout {
    private LinearLayout mScrollMain;

    public BeforeMusicList(Context context) {
        super(context);
        ScrollView view = new ScrollView(getContext());
        view.setOverScrollMode(ScrollView.OVER_SCROLL_NEVER);
        view.setScrollBarStyle(ScrollView.SCROLLBARS_INSIDE_OVERLAY);
        setContentView(view);

        mScrollMain = new LinearLayout(getContext());
        // The column's height is a raw 300 pixels, while the message row below is sized through
        // SystemUtils.PX.
        view.addView(mScrollMain, LayoutParams.MATCH_PARENT, 300);
        mScrollMain.setOrientation(LinearLayout.VERTICAL);
    }

    @Override
    protected void onInitData() {
        super.onInitData();

        TextView text = new TextView(getContext());
        // Added inside onInitData, so the message appears only once that hook runs.
        mScrollMain.addView(text, LayoutParams.MATCH_PARENT, SystemUtils.PX(300));
        text.setPadding(24, 12, 24, 12);
        text.setGravity(Gravity.CENTER);
        text.setText("当前没有听过音乐");

    }
}
