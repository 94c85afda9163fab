/*
 * Shows the details of one drama whose id arrives in the bundle under "id", lets the user collect
 * it or add it to the play list, and lists other dramas to open. onInitModule finds and wires the
 * views, so it has to run before onAsyncData, onRestart or any click, all of which use those
 * fields. onAsyncData fetches the detail, the collect state, a list of other dramas and the two
 * images, posting the text and image updates to the main-thread handler. mDramaId and mSeriesList
 * are filled there and read again by the add-to-list and collect handlers. Tapping a cover opens
 * another InfoPage for that cover's id.
 */
package com.cybevia.page.info;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cybevia.R;
import com.cybevia.base.BaseActivity;
import com.cybevia.unit.CoverItem;
import com.cybevia.unit.CustomButton;
import com.cybevia.unit.GlobalPlayer;
import com.cybevia.unit.info.EpisodeList;
import com.cybevia.unit.info.ExpandText;
import com.cybevia.unit.info.TagList;
import com.cybevia.utils.CacheUtils;
import com.cybevia.utils.InternetUtils;
import com.cybevia.utils.RequestUtils;
import com.cybevia.utils.SystemUtils;
import com.cybevia.view.GridsView;
import com.cybevia.view.RoundImageView;

import java.util.LinkedHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class InfoPage extends BaseActivity
        implements View.OnClickListener, GridsView.GridsViewCallback, CustomButton.CustomButtonCallback {
    /**
     * Bound to the main looper, so the text and image updates from onAsyncData and the updates
     * after the click threads run on the UI thread.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());
    private GlobalPlayer mGlobalPlayer = GlobalPlayer.get();
    private ImageView mInfoPageCover;
    private TextView mInfoPageTitle;
    private TextView mInfoPageTotal;
    private TextView mInfoPagePlay;
    private RoundImageView mInfoPageHeader;
    private TextView mInfoPageUpdate;
    private TagList mInfoPageTag;
    private ExpandText mInfoPageSynopsis;
    private CustomButton mInfoPageCollect;
    private LinearLayout mInfoPageAddAll;
    private EpisodeList mInfoPageList;
    private GridsView mInfoPageGrids;

    /**
     * Set from the bundle in onAsyncData; both the add-to-list request and the collect request
     * send it as dramaId.
     */
    private String mDramaId;
    /**
     * Episodes of this drama from the detail response. It stays null when the response has none,
     * and it becomes the shared player's source when the drama is added to the play list.
     */
    private JSONArray mSeriesList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStateColor(Color.WHITE);
        setContentView(R.layout.activity_info_page);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Returning to this page re-selects the episode list entry from the player's current drama
        // id and play state, so a change made on another page shows here.
        this.mInfoPageList.setSelectItem(this.mGlobalPlayer.getDramaId(), this.getGlobalPlayer().getDramaState());
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onInitModule(Context context) {
        super.onInitModule(context);
        this.mInfoPageCover = this.findViewById(R.id.InfoPageCover);
        this.mInfoPageTitle = this.findViewById(R.id.InfoPageTitle);
        this.mInfoPageHeader = this.findViewById(R.id.InfoPageHeader);
        this.mInfoPageHeader.setOnClickListener(this);
        this.mInfoPageHeader.setAngle(500f);
        this.mInfoPageTotal = this.findViewById(R.id.InfoPageTotal);
        this.mInfoPagePlay = this.findViewById(R.id.InfoPagePlay);
        this.mInfoPageUpdate = this.findViewById(R.id.InfoPageUpdate);
        this.mInfoPageTag = this.findViewById(R.id.InfoPageTag);
        this.mInfoPageSynopsis = this.findViewById(R.id.InfoPageSynopsis);
        this.mInfoPageCollect = this.findViewById(R.id.InfoPageCollect);
        this.mInfoPageCollect.addCustomButtonCallback(this);
        this.mInfoPageAddAll = this.findViewById(R.id.InfoPageAddAll);
        this.mInfoPageAddAll.setOnClickListener(this);
        this.mInfoPageList = this.findViewById(R.id.InfoPageList);
        this.mInfoPageGrids = this.findViewById(R.id.InfoPageGrids);
        // Three columns; the similar-drama request below asks for 9 items, which would fill three
        // full lines.
        this.mInfoPageGrids.setColumnCounts(3);
        this.mInfoPageGrids.addGridsViewCallback(this);
    }

    @Override
    public void onAsyncData(Bundle bundle) {
        super.onAsyncData(bundle);
        this.mDramaId = bundle.getString("id");

        // Blocking request whose single object feeds the text views, the episode list, the tags
        // and both image URLs below.
        JSONObject info=new RequestUtils().getJSONObject("/api/drama/dramaDetail/"+mDramaId);
        // mSeriesList stays null when the list is absent or JSON null; the total label below is only
        // set when it is not null.
        if(!info.isNull("dramaSeriesList")) this.mSeriesList=info.optJSONArray("dramaSeriesList");

        JSONObject collect = new RequestUtils()
                .getJSONObject("/api/collect/query/" + this.mDramaId);//是否被已收藏
        // Posted before the similar list and the images are requested, so the text can appear
        // while those are still loading.
        this.mHandler.post(new Runnable() {
            @Override
            public void run() {
                // Only a collect state of exactly 1 shows as collected; a missing key reads as 0
                // and shows as not collected.
                InfoPage.this.mInfoPageCollect.setState(collect.optInt("state") == 1);
                InfoPage.this.mInfoPageTitle.setText(info.optString("name"));
                InfoPage.this.mInfoPagePlay.setText(info.optString("playNum"));
                if(InfoPage.this.mSeriesList!=null)InfoPage.this.mInfoPageTotal.setText(String.valueOf(mSeriesList.length()));
                InfoPage.this.mInfoPageUpdate.setText(info.optString("stateFlag"));
                InfoPage.this.mInfoPageSynopsis.setText(info.optString("synopsis"));
                // The episode list gets the drama's state, the cover URL and the series array,
                // which may be null.
                InfoPage.this.mInfoPageList.setDataSource(info.optInt("state"),
                        info.optString("coverImgUrl"), mSeriesList);
                InfoPage.this.mInfoPageTag.setDataSource(info.optJSONArray("dramaLabelNameList"));
            }
        });

        // Asks for 9 dramas. A response without "rows" gives null, and then no covers are added.
        JSONArray similarList = new RequestUtils().get("pageSize", "9")
                .getJSONObject("/api/drama/dramaList")
                .optJSONArray("rows");
        if (similarList != null) {
            for (int i = 0; i < similarList.length(); i++) {
                JSONObject similar = similarList.optJSONObject(i);
                // Each cover is 105 by 105 and is tagged with its dramaId as a String, matching
                // the String cast in the grid's onByClick.
                CoverItem coverItem = new CoverItem(this.getContext(), 105, 105);
                coverItem.setTextColor(Color.WHITE);
                coverItem.setTag(similar.optString("dramaId"));
                coverItem.setDataSource(similar.optString("coverImgUrl"), similar.optString("name"));
                this.mInfoPageGrids.addItemView(coverItem);
            }
        }

        // Both bitmaps download one after the other in this call and are posted together, so the
        // cover and the avatar appear at once.
        Bitmap cover = new InternetUtils().getBitmap(info.optString("coverImgUrl"));
        Bitmap header = new InternetUtils().getBitmap(info.optString("avatar"));
        this.mHandler.post(new Runnable() {
            @Override
            public void run() {
                InfoPage.this.mInfoPageCover.setImageBitmap(cover);
                InfoPage.this.mInfoPageHeader.setBitmapImage(header);
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Adding does nothing unless the shared player reports it is available.
        if (view.equals(this.mInfoPageAddAll) && this.mGlobalPlayer.isAvailable()) {
            // The requests run off the main thread; the player and the list change on it.
            new Thread(() -> {
                new RequestUtils()
                        .post(new LinkedHashMap<String, String>() {{
                            this.put("dramaId", InfoPage.this.mDramaId);
                        }})
                        .request("/api/playList/add");

                JSONArray array = new RequestUtils().getJSONArray("/api/playList/query");
                // A list with any entries updates the cache, the player source and the episode list;
                // with none the add request is still sent but nothing changes locally and no toast
                // shows.
                if (array.length() > 0) {
                    // The queried list is cached under the key getAndroidId() + "current".
                    CacheUtils.setCache(SystemUtils.getAndroidId() + "current", array.toString());
                    this.mHandler.post(() -> {
                        this.getGlobalPlayer().setDataSource(this.mSeriesList);
                        this.mInfoPageList.setIncreaseState(-1,"",true);
                        Toast.makeText(this.getContext(), "已添加到播放列表", Toast.LENGTH_LONG).show();
                    });
                }
            }).start();
        }
        if (view.equals(this.mInfoPageHeader)) {

        }
    }

    @Override
    public void onByClick(GridsView view, View itemView, int index, Object object) {
        // Opens a new InfoPage with the tapped item's object as "id", the key that onAsyncData
        // reads back.
        Bundle bundle = new Bundle();
        bundle.putString("id", (String) object);
        this.openWindow(InfoPage.class, bundle);
    }

    @Override
    public void onByClick(CustomButton rootView, boolean state) {
        // The button shows the state the server returns, not the state passed in; any value other
        // than 1 shows as not collected.
        // The request runs off the main thread; the button changes on it.
        new Thread(() -> {
            boolean collected = new RequestUtils()
                    .post("dramaId", this.mDramaId)
                    .getJSONObject("/api/collect/saveOrCancel")
                    .optInt("state") == 1;
            this.mHandler.post(() -> rootView.setState(collected));
        }).start();
    }
}
