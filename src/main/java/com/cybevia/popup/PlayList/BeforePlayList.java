package com.cybevia.popup.PlayList;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.cybevia.base.BaseLayout;
import com.cybevia.unit.GlobalPlayer;
import com.cybevia.unit.popup.PlayListItem;
import com.cybevia.utils.RequestUtils;
import com.cybevia.utils.SystemUtils;

import org.json.JSONArray;
import org.json.JSONObject;

public class BeforePlayList extends BaseLayout {
    private LinearLayout mScrollMain;
    private Handler mHandler;
    private GlobalPlayer mGlobalPlayer;
    private PlayListItem.PlayListItemCallback mPlayListItemCallback;

    public BeforePlayList(Context context) {
        super(context);
        mGlobalPlayer = GlobalPlayer.get();
        mHandler = new Handler(Looper.getMainLooper());
        ScrollView Scroll = new ScrollView(getContext());
        Scroll.setOverScrollMode(ScrollView.OVER_SCROLL_NEVER);
        Scroll.setScrollBarStyle(ScrollView.SCROLLBARS_INSIDE_OVERLAY);
        setContentView(Scroll);

        mScrollMain = new LinearLayout(getContext());
        Scroll.addView(mScrollMain, -1, 300);
        mScrollMain.setOrientation(LinearLayout.VERTICAL);
    }

    public BeforePlayList addListItemCallback(PlayListItem.PlayListItemCallback listItemCallback) {
        this.mPlayListItemCallback = listItemCallback;
        return this;
    }

    public void update() {
        // each visit of the tab shows the list once, not again below the last
        mHandler.post(mScrollMain::removeAllViews);
        new Thread(new Runnable() {
            @Override
            public void run() {
                RequestUtils RequestUtils = new RequestUtils();
                JSONArray result = RequestUtils.getJSONArray("/api/playRecord/query");
                if (result.length() < 1){
                    TextView mText = new TextView(getContext());
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            mScrollMain.addView(mText, -1, SystemUtils.PX(300));
                            mText.setPadding(24, 12, 24, 12);
                            mText.setGravity(Gravity.CENTER);
                            mText.setText("暂无历史记录");
                        }
                    });
                }else {
                for (int i = 0; i < result.length(); i++) {
                    JSONObject object = result.optJSONObject(i);
                    PlayListItem mItem = new PlayListItem(getContext());
                    mItem.setMode(20);
                    mItem.setTag(object);
                        mItem.addListItemCallback(mPlayListItemCallback);
                    mItem.setTitle(object.optString("dramaSeriesName"));
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            mScrollMain.addView(mItem);
                            SystemUtils.setOuter(mItem,0, 0, 0, 15);
                        }
                    });
                }
                }
            }
        }).start();
    }
}
