/*
 * Shows three tabs of the user's lists. Tab 0 shows listening history from the local cache as
 * PlayListItem rows. Tabs 1 and 2 show collected dramas and collected albums from the server as
 * UpdateItem rows. Each tab selection clears the list and increments mLoad. Every loader keeps the
 * value it started with and drops its main-thread posts once the value changes, so a slow load
 * cannot add rows to a newer tab. When the page is destroyed, the play list and play record caches
 * are refreshed from the server in the background.
 */
package com.cybevia.page.user;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.cybevia.R;
import com.cybevia.base.BaseActivity;
import com.cybevia.page.info.InfoPage;
import com.cybevia.unit.GlobalPlayer;
import com.cybevia.unit.home.UpdateItem;
import com.cybevia.unit.popup.PlayListItem;
import com.cybevia.utils.CacheUtils;
import com.cybevia.utils.RequestUtils;
import com.cybevia.utils.SystemUtils;

import org.json.JSONArray;
import org.json.JSONObject;

public class HistoryPage extends BaseActivity implements View.OnClickListener, TabLayout.OnTabSelectedListener
{

    /**
     * The array index becomes the tab id that onTabSelected switches on: 0 reads the cache, 1 and
     * 2 query the server.
     */
    private String[] _Tag = {"收听历史", "收藏", "专辑播单"};
    private LinearLayout mHistoryPageList;
    private TabLayout mHistoryPageTabs;
    private Handler mHandler = new Handler(Looper.getMainLooper());
    private GlobalPlayer mGlobalPlayer = GlobalPlayer.get();
    /**
     * Mode of the last server list (MODE_COLLECT or MODE_ALBUM). _ItemClick reads it to choose InfoPage or AlbumPage.
     */
    private int mUpdateMode = UpdateItem.MODE_COLLECT;
    /** Counts tab selections; a loader whose tab has been left since adds nothing. */
    private int mLoad = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setStateColor(Color.WHITE);
        setContentView(R.layout.activity_history_page);
    }

    @Override
    public void onInitModule(Context context)
    {
        super.onInitModule(context);
        mHistoryPageList = findViewById(R.id.HistoryPageList);
        mHistoryPageTabs = findViewById(R.id.HistoryPageTabs);
        // The listener is set before the tabs are added. TabLayout selects the first tab added,
        // which calls onTabSelected and loads tab 0 when the page opens.
        mHistoryPageTabs.setOnTabSelectedListener(this);
        for (int i = 0; i < _Tag.length; i++)
        {
            mHistoryPageTabs.addTab(mHistoryPageTabs.newTab().setText(_Tag[i]).setId(i));
        }
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // Refresh the cached play list and play record from the server
        new Thread(new Runnable()
        {
            @Override
            public void run()
            {
                RequestUtils playListRequest = new RequestUtils();
                JSONArray playList = playListRequest.getJSONArray("/api/playList/query");
                // The cache keys are the Android id plus "current" or "before". loadCacheList
                // reads the "before" key, so the next visit's history tab shows this refreshed
                // record.
                CacheUtils.setCache(SystemUtils.getAndroidId() + "current", playList.toString());
                RequestUtils playRecordRequest = new RequestUtils();
                JSONArray playRecord = playRecordRequest.getJSONArray("/api/playRecord/query");
                CacheUtils.setCache(SystemUtils.getAndroidId() + "before", playRecord.toString());
            }
        }).start();
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab)
    {

    }

    @Override
    public void onTabSelected(TabLayout.Tab tab)
    {
        // The list is cleared and mLoad incremented before any load starts. For example, tab 1
        // loads with load 1; the user taps tab 2, so mLoad becomes 2; tab 1's later posts see 1 !=
        // 2 and add nothing.
        mHistoryPageList.removeAllViews();
        mLoad++;
        int id = tab.getId();
        switch (id)
        {
            case 1:
                loadServerList("/api/collect/myList", UpdateItem.MODE_COLLECT);
                break;
            case 2:
                loadServerList("/api/collect/mySubjectList", UpdateItem.MODE_ALBUM);
                break;
            // Tab id 0 and any id not listed fall through to the cached history.
            default:
                loadCacheList("before");
                break;
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab)
    {

    }

    private void loadCacheList(final String name)
    {
        // Captured before the thread starts. Each post compares it with the current mLoad on the
        // main thread.
        final int load = mLoad;
        new Thread(new Runnable()
        {
            @Override
            public void run()
            {
                JSONArray data = CacheUtils.getJSONArrayCache(SystemUtils.getAndroidId() + name);
                // An empty cached array shows one placeholder message, 300 PX tall, in place of
                // rows.
                if (data.length() < 1)
                {
                    TextView text = new TextView(getContext());
                    text.setPadding(24, 12, 24, 12);
                    text.setGravity(Gravity.CENTER);
                    text.setText("当前还没节章");
                    mHandler.post(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            if (load != mLoad) return;
                            mHistoryPageList.addView(text, ViewGroup.LayoutParams.MATCH_PARENT, SystemUtils.PX(300));
                        }
                    });
                    return;
                }
                // A row whose dramaSeriesId equals the player's current drama id starts out
                // selected.
                String dramaId = mGlobalPlayer.getDramaId();
                for (int i = 0; i < data.length(); i++)
                {
                    final JSONObject json = data.optJSONObject(i);
                    final PlayListItem item = new PlayListItem(getContext());
                    // The tag holds the whole JSON row, and _ItemCallback reads dramaSeriesId back
                    // from it.
                    item.setTag(json);
                    item.addListItemCallback(_ItemCallback);
                    item.setTitle(json.optString("name"));
                    if (dramaId.equals(json.optString("dramaSeriesId")))
                    {
                        item.setSelect(true, false);
                    }
                    mHandler.post(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            if (load != mLoad) return;
                            mHistoryPageList.addView(item);
                            SystemUtils.setOuter(item, 0, 0, 0, 15);
                        }
                    });
                }
            }
        }).start();
    }

    private void loadServerList(final String url, final int mode)
    {
        // Set before the thread starts, so _ItemClick routes by the most recently selected server
        // tab even while rows are still loading.
        mUpdateMode = mode;
        final int load = mLoad;
        new Thread(new Runnable()
        {
            @Override
            public void run()
            {
                RequestUtils request = new RequestUtils();
                JSONArray array = request.getJSONArray(url);
                // A null or empty response shows one placeholder message, 300 PX tall, in place of
                // rows.
                if (array == null || array.length() < 1)
                {
                    final TextView error = new TextView(getContext());
                    error.setPadding(36, 36, 36, 36);
                    error.setGravity(Gravity.CENTER);
                    error.setText("你还没有收藏");
                    mHandler.post(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            if (load != mLoad) return;
                            mHistoryPageList.addView(error, ViewGroup.LayoutParams.MATCH_PARENT, SystemUtils.PX(300));
                        }
                    });
                    return;
                }
                for (int i = 0; i < array.length(); i++)
                {
                    JSONObject json = array.optJSONObject(i);
                    UpdateItem item = new UpdateItem(getContext());
                    // MODE_COLLECT rows keep a dramaId and MODE_ALBUM rows a subjectId. _ItemClick passes
                    // that tag on as "id".
                    if (mode == UpdateItem.MODE_COLLECT)
                    {
                        item.setTag(json.optString("dramaId"));
                    }
                    else
                    {
                        item.setTag(json.optString("subjectId"));
                    }
                    item.setOnClickListener(_ItemClick);
                    item.setDataSource(json, mode);
                    mHandler.post(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            if (load != mLoad) return;
                            mHistoryPageList.addView(item);
                            SystemUtils.setOuter(item, 0, 0, 0, 18);
                        }
                    });
                }
            }
        }).start();
    }

    /**
     * Opens InfoPage for collected dramas or AlbumPage for albums, depending on mUpdateMode. The
     * row's tag is passed on as "id".
     */
    private View.OnClickListener _ItemClick = new View.OnClickListener()
    {

        @Override
        public void onClick(View view)
        {
            Bundle bundle = new Bundle();
            bundle.putString("id", (String) view.getTag());
            if (mUpdateMode == UpdateItem.MODE_COLLECT)
            {
                openWindow(InfoPage.class, bundle);
            }
            else
            {
                openWindow(AlbumPage.class, bundle);
            }
        }

    };

    /**
     * Handles a click on a history row. The clicked row's dramaSeriesId marks the matching rows as
     * playing, or with CLICK_REMOVE removes them. Each child is cast to PlayListItem;
     * loadCacheList is the only place this callback is attached.
     */
    private PlayListItem.PlayListItemCallback _ItemCallback = new PlayListItem.PlayListItemCallback()
    {
        @Override
        public void onByClick(PlayListItem view, int state, Object object)
        {
            int childCount = mHistoryPageList.getChildCount();
            JSONObject json = (JSONObject) object;
            // object carries the clicked row's JSON, and each row's own JSON tag is compared with
            // it by dramaSeriesId.
            String selectId = json.optString("dramaSeriesId");
            for (int i = 0; i < childCount; i++)
            {
                PlayListItem item = (PlayListItem) mHistoryPageList.getChildAt(i);
                // childCount is read once. After a removal the index steps back so the next child is
                // not skipped, and the later indexes can run past the end, where getChildAt returns
                // null.
                if (item == null)
                {
                    continue;
                }
                String id = ((JSONObject) item.getTag()).optString("dramaSeriesId");
                // CLICK_REMOVE removes the clicked item; anything else moves the selection to it
                if (state != PlayListItem.CLICK_REMOVE)
                {
                    // Every item first gets CLICK_PAUSE, then the items whose id matches the
                    // clicked one get CLICK_PLAY, and duplicates of the same id all do.
                    item.changeState(PlayListItem.CLICK_PAUSE, null);
                    if (selectId.equals(id))
                    {
                        item.changeState(PlayListItem.CLICK_PLAY, null);
                    }
                }
                else
                {
                    // Example with rows A, B, C and B clicked: B is removed at index 1, i steps
                    // back so C, now at index 1, is checked, and index 2 finds no child.
                    if (selectId.equals(id))
                    {
                        mHistoryPageList.removeView(item);
                        i--;
                    }
                }
            }
        }
    };

    @Override
    public void onClick(View view)
    {

    }

}
