/*
 * Plays the current drama episode through the shared GlobalPlayer and shows its title, images,
 * subtitle line, progress and transport buttons. The page adds itself as a player callback in
 * onInitModule and removes itself in onDestroy; between the two, the player's onPlayDrama,
 * onPlayProgress and onTimedText calls drive the views. startLoad fetches one drama's detail and
 * collect state and posts the results to the main-thread handler. It runs first from onAsyncData
 * with the bundle's "id", and again on a new thread each time the player reports a new drama. The
 * transport buttons call into the player directly, while the collect button sends its request on
 * its own thread.
 */
package com.cybevia.page.info;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cybevia.R;
import com.cybevia.base.BaseActivity;
import com.cybevia.base.config.GlobalPlayerConfig;
import com.cybevia.popup.PlayListPopup;
import com.cybevia.unit.CustomButton;
import com.cybevia.unit.GlobalPlayer;
import com.cybevia.unit.callback.GlobalPlayerCallback;
import com.cybevia.unit.info.ProgressBar;
import com.cybevia.unit.info.TagList;
import com.cybevia.utils.InternetUtils;
import com.cybevia.utils.RequestUtils;
import com.cybevia.utils.SystemUtils;
import com.cybevia.view.RoundImageView;

import org.json.JSONObject;

public class InfoPlayPage extends BaseActivity
        implements View.OnClickListener, GlobalPlayerCallback, CustomButton.CustomButtonCallback {

    /**
     * startLoad and onPlayProgress post their view updates here so that they run on the main
     * looper's thread.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());
    private GlobalPlayer mGlobalPlayer = GlobalPlayer.get();
    private ImageView mInfoPlayPageCover;
    private TextView mInfoPlayPageTitle;
    private RoundImageView mInfoPlayPageHeader;
    private TagList mInfoPlayPageTag;
    private CustomButton mInfoPlayPageBarrage;
    private CustomButton mInfoPlayPageCollect;
    private ProgressBar mInfoPlayPageSeek;
    private ImageView mInfoPlayPageFor;
    private ImageView mInfoPlayPageBefore;
    private ImageView mInfoPlayPagePlay;
    private ImageView mInfoPlayPageNext;
    private ImageView mInfoPlayPageList;
    private TextView mInfoPlayPageSrt;
    private TextView mInfoPlayPageMinTitle;

    private String mDramaId;
    /**
     * Detail of the drama last loaded by startLoad; each load replaces it.
     */
    private JSONObject mInfoObject;
    /**
     * The single play list popup this page keeps track of. A new tap dismisses it before making
     * another.
     */
    private PlayListPopup mPlayListPopup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setStateColor(Color.WHITE);
        this.hideGlobalPlayer(true);
        this.setContentView(R.layout.activity_info_play_page);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // On return, the play icon is refreshed from GlobalPlayerConfig.state, which may have
        // changed while another page was in front.
        this.mInfoPlayPagePlay.setImageDrawable(this.getPlayState(GlobalPlayerConfig.state));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Once the page is destroyed, the shared player no longer calls into its views.
        this.mGlobalPlayer.removeGlobalPlayerCallback(this);
    }

    @Override
    public void onInitModule(Context context) {
        super.onInitModule(context);
        this.mGlobalPlayer.addGlobalPlayerCallback(this);

        this.mInfoPlayPageCover = this.findViewById(R.id.InfoPlayPageCover);
        this.mInfoPlayPageTitle = this.findViewById(R.id.InfoPlayPageTitle);
        this.mInfoPlayPageHeader = this.findViewById(R.id.InfoPlayPageHeader);
        this.mInfoPlayPageHeader.setOnClickListener(this);
        this.mInfoPlayPageHeader.setAngle(500f);
        this.mInfoPlayPageTag = this.findViewById(R.id.InfoPlayPageTag);
        this.mInfoPlayPageBarrage = this.findViewById(R.id.InfoPlayPageBarrage);
        this.mInfoPlayPageBarrage.setTypes(CustomButton.BUTTON_TYPE_SEND_BARRAGE);
        this.mInfoPlayPageCollect = this.findViewById(R.id.InfoPlayPageCollect);
        this.mInfoPlayPageCollect.addCustomButtonCallback(this);
        this.mInfoPlayPageSeek = this.findViewById(R.id.InfoPlayPageSeek);
        this.mInfoPlayPageFor = this.findViewById(R.id.InfoPlayPageFor);
        // The tag records the loop toggle as a Boolean and must stay one, because onClick casts
        // it. Seeded with false, so the first tap calls loop(LOOP_SINGLE) and shows icon 07.
        this.mInfoPlayPageFor.setTag(false);
        this.mInfoPlayPageFor.setOnClickListener(this);
        this.mInfoPlayPageBefore = this.findViewById(R.id.InfoPlayPageBefore);
        this.mInfoPlayPageBefore.setOnClickListener(this);
        this.mInfoPlayPagePlay = this.findViewById(R.id.InfoPlayPagePlay);
        // The first play icon follows the player's own drama state.
        this.mInfoPlayPagePlay.setImageDrawable(this.getPlayState(this.mGlobalPlayer.getDramaState()));
        this.mInfoPlayPagePlay.setOnClickListener(this);
        this.mInfoPlayPageNext = this.findViewById(R.id.InfoPlayPageNext);
        this.mInfoPlayPageNext.setOnClickListener(this);
        this.mInfoPlayPageList = this.findViewById(R.id.InfoPlayPageList);
        this.mInfoPlayPageList.setOnClickListener(this);
        this.mInfoPlayPageSrt = this.findViewById(R.id.InfoPlayPageSrt);
        this.mInfoPlayPageSrt.setSelected(true);
        this.mInfoPlayPageMinTitle = this.findViewById(R.id.InfoPlayPageMinTitle);
    }

    /**
     * Maps a play state to the play button image: false gives global_player_02 and true gives
     * global_player_03. The callers pass the player's drama state, GlobalPlayerConfig.state, or
     * the value that play() returns.
     */
    private Drawable getPlayState(boolean state) {
        if (!state) {
            return SystemUtils.getDrawable(R.drawable.global_player_02);
        } else {
            return SystemUtils.getDrawable(R.drawable.global_player_03);
        }
    }

    @Override
    public void onAsyncData(Bundle bundle) {
        super.onAsyncData(bundle);
        // Loads the drama whose id came in the bundle under "id".
        this.startLoad(bundle.getString("id"));
    }

    @Override
    public void onPlayDrama(String dramaId, boolean state) {
        // The old subtitle is cleared at once so it does not stay while the new drama loads.
        // startLoad then runs on a new thread because it waits on network requests.
        this.mInfoPlayPageSrt.setText("");
        new Thread(new Runnable() {
            @Override
            public void run() {
                InfoPlayPage.this.startLoad(dramaId);
            }
        }).start();
    }

    @Override
    public void onPlayDelete(String id, int index) {

    }

    @Override
    public void onPlayProgress(int position, int duration) {
        // The duration becomes the bar's maximum and the position becomes its value, both set on
        // the main thread.
        this.mHandler.post(new Runnable() {
            @Override
            public void run() {
                InfoPlayPage.this.mInfoPlayPageSeek.setMaxProgress(duration);
                InfoPlayPage.this.mInfoPlayPageSeek.setProgress(position);
            }
        });
    }

    @Override
    public void onTimedText(String text) {
        this.mInfoPlayPageSrt.setText(text);
    }

    @Override
    public void onClick(View view) {
        if (view.equals(this.mInfoPlayPageFor)) {
            // A true tag means single loop is active. A tap then switches to LOOP_ALL with icon 08
            // and stores false, while a false tag switches to LOOP_SINGLE with icon 07 and stores
            // true. Starting from false, taps go single, all, single.
            if ((Boolean) view.getTag()) {
                this.mGlobalPlayer.loop(GlobalPlayer.LOOP_ALL);
                this.mInfoPlayPageFor.setImageDrawable(SystemUtils.getDrawable(R.drawable.global_player_08));
                view.setTag(false);
            } else {
                this.mInfoPlayPageFor.setImageDrawable(SystemUtils.getDrawable(R.drawable.global_player_07));
                this.mGlobalPlayer.loop(GlobalPlayer.LOOP_SINGLE);
                view.setTag(true);
            }
        }
        // Before, play and next act only while the shared player reports it is available;
        // otherwise the tap is ignored.
        if (view.equals(this.mInfoPlayPageBefore) && this.mGlobalPlayer.isAvailable()) {
            this.mGlobalPlayer.before();
        }
        if (view.equals(this.mInfoPlayPagePlay) && this.mGlobalPlayer.isAvailable()) {
            // The icon shows the state that play() returns, not a value read again afterwards.
            this.mInfoPlayPagePlay.setImageDrawable(this.getPlayState(this.mGlobalPlayer.play()));
        }
        if (view.equals(this.mInfoPlayPageNext) && this.mGlobalPlayer.isAvailable()) {
            this.mGlobalPlayer.next();
        }
        if (view.equals(this.mInfoPlayPageList)) {
            // Dismissing the earlier popup first means this field never leaves an older play list
            // popup open behind the new one.
            if (this.mPlayListPopup != null) this.mPlayListPopup.dismiss();
            this.mPlayListPopup = new PlayListPopup(this.getContext());
            this.mPlayListPopup.show(this.getRootView(), 0);
        }
        if (view.equals(this.mInfoPlayPageHeader)) {

        }
    }

    /**
     * The response is not read, so here the button's state is not taken from the server, unlike
     * the collect query in startLoad.
     */
    @Override
    public void onByClick(CustomButton rootView, boolean state) {
        // sent off the main thread
        new Thread(() -> new RequestUtils()
                .post("dramaId", this.mDramaId)
                .getJSONObject("/api/collect/saveOrCancel")).start();
    }

    /**
     * These fields carry over between loads: when a drama has no coverImgUrl or avatar, the
     * previous bitmap is shown again. Loads run one at a time, so one load's fields are not mixed
     * with another's.
     */
    Bitmap mCover = null;
    Bitmap mHeader = null;

    /**
     * mDramaId is set before any request, so the collect button sends the id of the drama now
     * loading.
     */
    private synchronized void startLoad(String dramaId) {
        this.mDramaId = dramaId;
        Log.d("startLoad", dramaId);
        this.mInfoObject = new RequestUtils().getJSONObject("/api/drama/dramaSeriesDetail/" + dramaId);

        // When dramaInfoVo is absent, the small title keeps its previous text.
        JSONObject dramaInfoVo = this.mInfoObject.optJSONObject("dramaInfoVo");

        // Only a collect state of exactly 1 shows as collected; a missing key reads as 0.
        JSONObject collect = new RequestUtils().getJSONObject("/api/collect/query/" + dramaId);//是否被已收藏
        this.mHandler.post(new Runnable() {
            @Override
            public void run() {
                InfoPlayPage.this.mInfoPlayPageCollect.setState(collect.optInt("state") == 1);
                InfoPlayPage.this.mInfoPlayPageTitle.setText(InfoPlayPage.this.mInfoObject.optString("name"));
                if (dramaInfoVo != null) {
                    InfoPlayPage.this.mInfoPlayPageMinTitle.setText(dramaInfoVo.optString("name"));
                }
            }
        });

        // isNull is true both for a missing key and for JSON null, and either way the download is
        // skipped.
        if (!this.mInfoObject.isNull("coverImgUrl")) {
            this.mCover = new InternetUtils().getBitmap(this.mInfoObject.optString("coverImgUrl"));
        }

        if (!this.mInfoObject.isNull("avatar")) {
            this.mHeader = new InternetUtils().getBitmap(this.mInfoObject.optString("avatar"));
        }

        // The images are posted after the text block, so the title and collect state can show
        // while the bitmaps download.
        this.mHandler.post(new Runnable() {
            @Override
            public void run() {
                InfoPlayPage.this.mInfoPlayPageCover.setImageBitmap(mCover);
                InfoPlayPage.this.mInfoPlayPageHeader.setBitmapImage(mHeader);
            }
        });


    }
}
