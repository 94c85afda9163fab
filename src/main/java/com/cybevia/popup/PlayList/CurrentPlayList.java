/*
 * Shows the current play list as a scrolling column of PlayListItem rows and lets rows be removed
 * by drama id. update clears the column through the main looper and fetches "/api/playList/query"
 * on the calling thread. It caches the raw array under the Android id plus "current", then builds
 * one play-mode row per entry. The row whose "dramaSeriesId" matches the global player's drama id
 * is preselected, and each insertion is posted. delItem works on the rows already in the column,
 * so it finds only rows whose insertion posts have run.
 */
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
    /**
     * Given to every row built by update, so set it through addListItemCallback before update
     * runs.
     */
    private PlayListItem.PlayListItemCallback mPlayListItemCallback;

    public CurrentPlayList(Context context) {
        super(context);
        mGlobalPlayer = GlobalPlayer.get();
        mHandler = new Handler(Looper.getMainLooper());
        ScrollView scroll = new ScrollView(getContext());
        scroll.setOverScrollMode(ScrollView.OVER_SCROLL_NEVER);
        scroll.setScrollBarStyle(ScrollView.SCROLLBARS_INSIDE_OVERLAY);
        setContentView(scroll);

        mScrollMain = new LinearLayout(getContext());
        scroll.addView(mScrollMain, LayoutParams.MATCH_PARENT, 300);
        mScrollMain.setOrientation(LinearLayout.VERTICAL);
    }

    public CurrentPlayList addListItemCallback(PlayListItem.PlayListItemCallback listItemCallback) {
        this.mPlayListItemCallback = listItemCallback;
        return this;
    }

    public void update() {
        // each visit of the tab shows the list once, not again below the last
        mHandler.post(mScrollMain::removeAllViews);
        // Unlike the history list, this request runs on whatever thread calls update; only the
        // view changes are posted.
        RequestUtils request = new RequestUtils();
        JSONArray result = request.getJSONArray("/api/playList/query");
        // The cache is written before the empty check, so an empty result is stored too, as "[]".
        CacheUtils.setCache(SystemUtils.getAndroidId() + "current", result.toString());

        if (result.length() < 1) {
            TextView text = new TextView(getContext());
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    mScrollMain.addView(text, LayoutParams.MATCH_PARENT, SystemUtils.PX(300));
                    text.setPadding(24, 12, 24, 12);
                    text.setGravity(Gravity.CENTER);
                    text.setText("当前还没节章");
                }
            });
        } else {
            String dramaId = mGlobalPlayer.getDramaId();
            for (int i = 0; i < result.length(); i++) {
                JSONObject object = result.optJSONObject(i);
                PlayListItem item = new PlayListItem(getContext());
                item.setMode(PlayListItem.MODE_PLAY);
                item.setTag(object);
                item.addListItemCallback(mPlayListItemCallback);
                item.setTitle(object.optString("name"));
                // mark the entry of the drama that is currently playing, before it is shown
                if (dramaId.equals(object.optString("dramaSeriesId"))) {
                    // setSelect also receives the player's current drama state.
                    item.setSelect(true,mGlobalPlayer.getDramaState());
                }
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        mScrollMain.addView(item);
                        SystemUtils.setOuter(item,0, 0, 0, 15);
                    }
                });
            }
        }
    }

    /**
     * Removes every row whose drama id equals the given one, so duplicates go too. The child count
     * is read once before any removal. After a removal, i steps back so the child that moved into
     * slot i is checked. Indices past the new end give null from getChildAt, which the null check
     * skips.
     */
    public void delItem(String dramaId){
        int count = mScrollMain.getChildCount();
        for (int i=0;i<count;i++){
            PlayListItem item = (PlayListItem)mScrollMain.getChildAt(i);
            if(item != null && dramaId.equals(item.getDramaId())){
                mScrollMain.removeView(item);
                i--; // the next child now stands at i
            }
        }
    }

    @Override
    public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        int height = mScrollMain.getHeight();
    }
}
