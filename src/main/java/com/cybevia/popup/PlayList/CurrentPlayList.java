package com.cybevia.popup.PlayList;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.cybevia.base.BaseLayout;
import com.cybevia.unit.GlobalPlayer;
import com.cybevia.unit.popup.PlayListItem;
import com.cybevia.utils.CacheUtils;
import com.cybevia.utils.RequestUtils;
import com.cybevia.utils.SystemUtils;

import org.json.JSONArray;
import org.json.JSONObject;

public class CurrentPlayList extends BaseLayout implements View.OnScrollChangeListener {
    private LinearLayout mScrollMain;
    private Handler mHandler;
    private GlobalPlayer mGlobalPlayer;
    private PlayListItem.PlayListItemCallback mPlayListItemCallback;

    public CurrentPlayList(Context context) {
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

    public CurrentPlayList addListItemCallback(PlayListItem.PlayListItemCallback listItemCallback) {
        this.mPlayListItemCallback = listItemCallback;
        return this;
    }

    public void update() {
        // each visit of the tab shows the list once, not again below the last
        mHandler.post(mScrollMain::removeAllViews);
        RequestUtils RequestUtils = new RequestUtils();
        JSONArray result = RequestUtils.getJSONArray("/api/playList/query");
        CacheUtils.setCache(SystemUtils.getAndroidId() + "current", result.toString());

        if (result.length() < 1) {
            TextView mText = new TextView(getContext());
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    mScrollMain.addView(mText, -1, SystemUtils.PX(300));
                    mText.setPadding(24, 12, 24, 12);
                    mText.setGravity(Gravity.CENTER);
                    mText.setText("当前还没节章");
                }
            });
        } else {
            String DramaId = mGlobalPlayer.getDramaId();
            for (int i = 0; i < result.length(); i++) {
                JSONObject object = result.optJSONObject(i);
                PlayListItem mItem = new PlayListItem(getContext());
                mItem.setMode(20);
                mItem.setTag(object);
                mItem.addListItemCallback(mPlayListItemCallback);
                mItem.setTitle(object.optString("name"));
                // mark the entry of the drama that is currently playing, before it is shown
                if (DramaId.equals(object.optString("dramaSeriesId"))) {
                    mItem.setSelect(true,mGlobalPlayer.getDramaState());
                }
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

    public void delItem(String DramaId){
        int count = mScrollMain.getChildCount();
        for (int i=0;i<count;i++){
            PlayListItem item = (PlayListItem)mScrollMain.getChildAt(i);
            if(item != null && DramaId.equals(item.getDramaId())){
                mScrollMain.removeView(mScrollMain.getChildAt(i));
                i--; // the next child now stands at i
            }
        }
    }

    @Override
    public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        int height = mScrollMain.getHeight();
    }
}
