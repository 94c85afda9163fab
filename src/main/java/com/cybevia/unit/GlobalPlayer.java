/*
 * Drives one app-wide audio player and the control bar that shows it. The bar's buttons call
 * before, play and next. Those methods read the track list cached under the device id plus
 * "current" and check the timing button's remaining time through isAvailable. They then hand a
 * track JSON object to the static Player, which wraps one MediaPlayer at a time. Both classes read
 * and write shared state in GlobalPlayerConfig's static fields: the id map, history, current ids,
 * index and the boolean play state. Player reports play state, progress and subtitle text to a
 * single GlobalPlayerCallback, and mirrors the state to LockPlayerService when that service
 * exists.
 */
package com.cybevia.unit;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.media.TimedText;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cybevia.R;
import com.cybevia.base.BaseActivity;
import com.cybevia.base.BaseLayout;
import com.cybevia.base.config.GlobalPlayerConfig;
import com.cybevia.page.info.InfoPlayPage;
import com.cybevia.popup.PlayListPopup;
import com.cybevia.popup.TimeLackPopup;
import com.cybevia.service.LockPlayerService;
import com.cybevia.unit.callback.GlobalPlayerCallback;
import com.cybevia.utils.CacheUtils;
import com.cybevia.utils.InternetUtils;
import com.cybevia.utils.RequestUtils;
import com.cybevia.utils.SystemUtils;
import com.cybevia.view.RoundImageView;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Each init call builds a new bar, but every bar shares the static Player, so playback carries on
 * when a new bar replaces an old one.
 */
public class GlobalPlayer extends BaseLayout implements View.OnClickListener {

    public static final boolean PLAY_START = true;

    public static final boolean PLAY_STOP = false;

    /**
     * The play state is one boolean: true means playing, and both stop and pause are false, so
     * GlobalPlayerConfig.state cannot tell them apart.
     */
    public static final boolean PLAY_PAUSE = false;

    /**
     * LOOP_SINGLE makes MediaPlayer loop the track, and LOOP_ALL makes completion load the next
     * track, wrapping from the last to the first; Player does neither for LOOP_LIST.
     */
    public static final int LOOP_SINGLE = 1;

    public static final int LOOP_LIST = 2;

    public static final int LOOP_ALL = 3;

    /**
     * Created by the first constructor and kept for the process, so the MediaPlayer and its state
     * outlive any one bar.
     */
    private static Player mPlayer;

    /**
     * The last bar built by init; get returns it, or null before init.
     */
    private static GlobalPlayer mGlobalPlayer;

    /**
     * Used by before and next for wrapping; loop() changes Player's mode only, not this field.
     */
    private int mMode = LOOP_ALL;

    private TimingButton mTimingButton;

    private PlayListPopup mPlayListPopup;

    private GlobalPlayerCallback mGlobalPlayerCallback;

    private RoundImageView mGlobalPlayerHeader;

    private TextView mGlobalPlayerTrack;

    private ImageView mGlobalPlayerUp;

    private ImageView mGlobalPlayerStart;

    private ImageView mGlobalPlayerNext;

    private ImageView mGlobalPlayerList;

    public GlobalPlayer(Context context) {
        super(context, null);

        // The layout itself listens too; a click on it matches none of the views compared in
        // onClick, so it does nothing.
        setOnClickListener(this);

        setContentView(R.layout.global_player);

        // Only the first bar creates the Player, with that bar's context.
        if (mPlayer == null) {
            mPlayer = new Player(context);
        }
    }

    /**
     * Each call builds a new bar and makes it the one get returns; the Player stays the same.
     */
    public static GlobalPlayer init(Context context) {
        mGlobalPlayer = new GlobalPlayer(context);
        return mGlobalPlayer;
    }

    public static GlobalPlayer get() {
        return mGlobalPlayer;
    }

    @Override
    protected void onInitUnit() {
        mTimingButton = findViewById(R.id.GlobalPlayerTiming);

        mGlobalPlayerHeader = findViewById(R.id.GlobalPlayerHeader);
        mGlobalPlayerHeader.setAngle(500);
        mGlobalPlayerHeader.setDrawableImage(R.drawable.global_player_06);

        mGlobalPlayerUp = findViewById(R.id.GlobalPlayerUp);
        mGlobalPlayerUp.setOnClickListener(this);

        mGlobalPlayerStart = findViewById(R.id.GlobalPlayerStart);
        mGlobalPlayerStart.setTag(PLAY_PAUSE);
        mGlobalPlayerStart.setOnClickListener(this);

        mGlobalPlayerNext = findViewById(R.id.GlobalPlayerNext);
        mGlobalPlayerNext.setOnClickListener(this);

        mGlobalPlayerList = findViewById(R.id.GlobalPlayerList);
        mGlobalPlayerList.setOnClickListener(this);

        mGlobalPlayerTrack = findViewById(R.id.GlobalPlayerTrack);
        mGlobalPlayerTrack.setOnClickListener(this);

        // Sets the tint from the current size of the shared map, which may already hold entries
        // from an earlier bar.
        setButtonState();
    }

    public void setDataSource(JSONArray dramaArray) {
        setDataSource(dramaArray, true);
    }

    /**
     * Adds every entry to the shared map keyed by dramaSeriesId, so a duplicate id overwrites the
     * earlier object. Only entry 0 is loaded, and only when start is true; the tint is reapplied
     * after each entry.
     */
    public void setDataSource(JSONArray dramaArray, boolean start) {
        for (int i = 0, size = dramaArray.length(); i < size; i++) {
            JSONObject object = dramaArray.optJSONObject(i);
            String ids = object.optString("dramaSeriesId");
            // 准备就绪 列表
            GlobalPlayerConfig.list.put(ids, object);
            // 预加载 第一首
            if (i == 0 && start) {
                setDataSource(object, start);
                // Repaints the icon from the state the call above left.
                setStartState(GlobalPlayerConfig.state);
            }
            // 首尾按钮
            setButtonState();
        }
    }

    public void setDataSource(JSONObject dramaObject) {
        setDataSource(dramaObject, true);
    }

    /**
     * With start false the track is loaded but stays paused after preparing, unless Player's
     * completion flag is set.
     */
    public void setDataSource(JSONObject dramaObject, boolean start) {
        String ids = dramaObject.optString("dramaSeriesId");
        // 设置节标题
        setDramaInfo(dramaObject);
        // 相同音频
        if (Objects.equals(GlobalPlayerConfig.ids, ids)) {
            if (!start) {
                return;
            }
            if (!mPlayer.isPlaying() && !GlobalPlayerConfig.state) {
                mPlayer.start();
            }
            return;
        }
        // 本地索引赋值
        GlobalPlayerConfig.index = getDramaIndex(dramaObject);
        // 播放歌曲
        mPlayer.load(dramaObject, start);
        // 播放状体
        setStartState(start);
        // 首尾按钮
        setButtonState();
    }

    /**
     * Queues a track without loading it; only when it is the first entry does the bar show its
     * title and cover, with a paused icon.
     */
    public void addDataSource(JSONObject dramaObject) {
        String ids = dramaObject.optString("dramaSeriesId");
        // 添加到清单
        GlobalPlayerConfig.list.put(ids, dramaObject);
        // 第一首 赋值
        if (GlobalPlayerConfig.list.size() == 1) {
            setDramaInfo(dramaObject);
            setStartState(PLAY_PAUSE);
        }
        // 首尾按钮
        setButtonState();
    }

    /**
     * Fills the history map with every entry; it touches neither the view nor the player.
     */
    public void addBeforeDataSource(JSONArray dramaArray) {
        for (int i = 0, size = dramaArray.length(); i < size; i++) {
            JSONObject object = dramaArray.optJSONObject(i);
            String ids = object.optString("dramaSeriesId");
            // 准备就绪 列表
            GlobalPlayerConfig.before.put(ids, object);
        }
    }

    public void delDataSource(JSONObject dramaObject) {
        String ids = dramaObject.optString("dramaSeriesId");
        // 成员删除
        GlobalPlayerConfig.list.remove(ids);
        // 没有歌曲停止播放
        if (GlobalPlayerConfig.list.size() == 0) {
            emptyDramaInfo();
            setStartState(PLAY_PAUSE);
        }
        // 删除的是当前歌曲
        if (GlobalPlayerConfig.ids.equals(ids)) {
            // 只有播放的时候才需要 stop
            if (mPlayer.isPlaying() && GlobalPlayerConfig.state) {
                mPlayer.stop();
            }
            emptyDramaInfo();
            setStartState(PLAY_PAUSE);
            // Nothing is loaded any more, so a later play or add loads afresh.
            GlobalPlayerConfig.current = null;
            GlobalPlayerConfig.ids = "";
        }

        // The index is computed after removal, so it reports the map's size unless another entry
        // equal to the object remains.
        if (mGlobalPlayerCallback != null) {
            mGlobalPlayerCallback.onPlayDelete(ids, getDramaIndex(dramaObject));
        }
        // 首尾按钮
        setButtonState();
    }

    /**
     * Forwards to the timing button; isAvailable treats a total of 0 as no time left.
     */
    public void setTimingTime(long timeMillis) {
        mTimingButton.setTotalTime(timeMillis);
    }

    public long getTimingTime() {
        return mTimingButton.getTotalTime();
    }

    public void stopTime() {
        mTimingButton.stopTime();
    }

    /** The bar asks for the time a reward video earned and restarts its countdown with it. */
    public void getReward() {
        mTimingButton.getReward();
    }

    /**
     * Walks the shared map in iteration order comparing with equals and returns the first match's
     * position; when none matches it returns the map size, e.g. 3 for a three-entry map.
     */
    public int getDramaIndex(JSONObject dramaObject) {
        int i = 0;
        for (Map.Entry<String, JSONObject> entry : GlobalPlayerConfig.list.entrySet()) {
            JSONObject value = entry.getValue();
            if (value.equals(dramaObject)) {
                break;
            }
            i++;
        }
        return i;
    }

    /**
     * The title is set at once, but the cover is fetched on a new thread and posted back to the
     * main looper, because views must be touched there.
     */
    private void setDramaInfo(JSONObject object) {
        // 节id
        GlobalPlayerConfig.dramaId = object.optString("dramaId");
        // 设置节标题
        mGlobalPlayerTrack.setText(object.optString("name"));
        // 设置图片信息
        new Thread(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = new InternetUtils().getBitmap(object.optString("coverImgUrl"));
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        mGlobalPlayerHeader.setBitmapImage(bitmap);
                    }
                });
            }
        }).start();
    }

    /**
     * Returns Player's ids, which setDramaCache writes and deletion does not clear, unlike
     * GlobalPlayerConfig.ids.
     */
    public String getDramaId() {
        return mPlayer.getCurrentIds();
    }

    /**
     * Reports the shared state flag, not the MediaPlayer's own state.
     */
    public boolean getDramaState() {
        return mPlayer.isPlaying();
    }

    /**
     * Null before the first load and after the loaded track is deleted.
     */
    public JSONObject getCurrentDrama() {
        return GlobalPlayerConfig.current;
    }

    /**
     * This is the list that before, play and next navigate, read from the cache keyed by the
     * device id; it is separate from the shared map that the add and delete methods change.
     */
    public JSONArray getCurrentPlayList() {
        return CacheUtils.getJSONArrayCache(SystemUtils.getAndroidId() + "current");
    }

    public String[] getCurrentDramaIdList() {
        return GlobalPlayerConfig.list.keySet().toArray(new String[]{});
    }

    public JSONArray getBeforePlayList() {
        return CacheUtils.getJSONArrayCache(SystemUtils.getAndroidId() + "before");
    }

    /**
     * Values come from the player's preferences, with an empty default for a missing key;
     * setDramaCache writes name and cover.
     */
    public String getDramaName() {
        return mPlayer.getPlayerCache().getString("name", "");
    }

    public String getDramaAvatar() {
        return mPlayer.getPlayerCache().getString("avatar", "");
    }

    public String getDramaCover() {
        return mPlayer.getPlayerCache().getString("cover", "");
    }

    /**
     * Steps back one track in the cached list, doing nothing when time is out or the list is
     * empty. In LOOP_ALL mode index 0 wraps to the end: with five tracks, index becomes 5 and the
     * pre-decrement loads entry 4.
     */
    public void before() {
        JSONArray jsonArray = CacheUtils.getJSONArrayCache(SystemUtils.getAndroidId() + "current");
        if (!isAvailable() || jsonArray.length() < 1) {
            return;
        }
        // 第一首 前面就是最后一首
        if (mMode == LOOP_ALL && GlobalPlayerConfig.index <= 0) {
            GlobalPlayerConfig.index = jsonArray.length();
        }
        // The pre-decrement both moves the index and picks the track; load then resets the index
        // from the track's position in the cached array.
        JSONObject obj = getDramaJSONObject(--GlobalPlayerConfig.index);
        // 停掉音乐
        if (GlobalPlayerConfig.state) {
            mPlayer.stop();
        }
        // 播放歌曲
        mPlayer.load(obj);
        // 设置节标题
        setDramaInfo(obj);
        // 播放状体
        setStartState(PLAY_START);
        // 首尾按钮
        setButtonState();
    }

    /**
     * Toggles between pause and play and returns the new state; it returns false when time is out
     * or the list is empty.
     */
    public boolean play() {
        JSONArray jsonArray = CacheUtils.getJSONArrayCache(SystemUtils.getAndroidId() + "current");
        if (!isAvailable() || jsonArray.length() < 1) {
            return PLAY_STOP;
        }
        // Both checks read the same flag, since Player.isPlaying returns GlobalPlayerConfig.state.
        if (GlobalPlayerConfig.state && mPlayer.isPlaying()) {
            GlobalPlayerConfig.state = false;
            mPlayer.pause();
        } else {
            // A fresh load starts by itself once prepared.
            if (GlobalPlayerConfig.current == null) {
                mPlayer.load(getDramaJSONObject(0));
            } else {
                // Resumes the loaded MediaPlayer; Player.start sets the flag, notifies listeners
                // and adds the track to history.
                mPlayer.start();
            }
            GlobalPlayerConfig.state = true;
        }
        setStartState(GlobalPlayerConfig.state);
        setButtonState();
        return GlobalPlayerConfig.state;
    }

    /**
     * Mirror of before: with five tracks in LOOP_ALL mode, index 4 is the end, so it is set to -1
     * and the pre-increment loads entry 0.
     */
    public void next() {
        JSONArray jsonArray = CacheUtils.getJSONArrayCache(SystemUtils.getAndroidId() + "current");
        if (!isAvailable() || jsonArray.length() < 1) {
            return;
        }
        // 最后一首 后面还是第一首
        if (mMode == LOOP_ALL && GlobalPlayerConfig.index >= getCurrentPlayList().length() - 1) {
            GlobalPlayerConfig.index = -1;
        }
        JSONObject obj = getDramaJSONObject(++GlobalPlayerConfig.index);
        // 停掉音乐
        if (GlobalPlayerConfig.state) {
            mPlayer.stop();
        }
        // 播放歌曲
        mPlayer.load(obj);
        // 设置节标题
        setDramaInfo(obj);
        // 播放状体
        setStartState(PLAY_START);
        // 首尾按钮
        setButtonState();
    }

    /**
     * Milliseconds, passed straight to MediaPlayer.seekTo; refused, with the popup shown, when no
     * time is left.
     */
    public void seekTo(int data) {
        if (!isAvailable()) {
            return;
        }
        mPlayer.seekTo(data);
    }

    /**
     * Sets Player's mode, which also updates looping on a loaded MediaPlayer; this bar's own mMode
     * is not changed.
     */
    public void loop(int mode) {
        mPlayer.mode(mode);
    }

    /**
     * Does nothing unless the flag says playing, so repeated calls are idle.
     */
    public void pause() {
        if (GlobalPlayerConfig.state) {
            mPlayer.pause();
            setStartState(PLAY_PAUSE);
            setButtonState();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.equals(mGlobalPlayerUp)) {
            before();
        }
        if (v.equals(mGlobalPlayerStart)) {
            play();
        }
        if (v.equals(mGlobalPlayerNext)) {
            next();
        }
        if (v.equals(mGlobalPlayerList)) {
            // 边播边看 列表
            if (mPlayListPopup != null) {
                mPlayListPopup.dismiss();
            }
            mPlayListPopup = new PlayListPopup(getContext());
            mPlayListPopup.show(getRootView(), 0);
        }
        if (v.equals(mGlobalPlayerTrack)) {
            // GlobalPlayerConfig.ids is empty before anything loads and after the loaded track is
            // deleted; the title then opens nothing.
            String ids = GlobalPlayerConfig.ids;
            if (ids.equals("")) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("id", ids);

            openWindow(InfoPlayPage.class, bundle);
        }
    }

    /**
     * Tints the three playback buttons one way when the shared map has entries and another way
     * when it is empty; the list button is left untouched.
     */
    public void setButtonState() {
        int color = 0xFFC0C0C0;
        if (GlobalPlayerConfig.list.size() <= 0) {
            color = 0xFF666666;
        }
        mGlobalPlayerUp.setImageTintList(ColorStateList.valueOf(color));
        mGlobalPlayerStart.setImageTintList(ColorStateList.valueOf(color));
        mGlobalPlayerNext.setImageTintList(ColorStateList.valueOf(color));
    }

    /**
     * Repaints the title and cover from what setDramaCache last stored. An empty name or a null
     * bitmap leaves that part of the view as it is, which matters on a new bar since the Player
     * outlives bars.
     */
    public void loadDramaInfo() {
        // 标题
        String name = GlobalPlayerConfig.name;
        if (!name.equals("")) {
            mGlobalPlayerTrack.setText(name);
        }
        // 节图片
        Bitmap bitmap = GlobalPlayerConfig.bitmap;
        if (bitmap != null) {
            mGlobalPlayerHeader.setBitmapImage(bitmap);
        }
    }

    /**
     * Sets the icon and the shared flag together, then tells the lock screen service and the
     * callback; other methods call this after each change to keep the three in step.
     */
    public void setStartState(boolean start) {
        if (start) {
            mGlobalPlayerStart.setImageDrawable(SystemUtils.getDrawable(R.drawable.global_player_03));
            GlobalPlayerConfig.state = PLAY_START;
        } else {
            mGlobalPlayerStart.setImageDrawable(SystemUtils.getDrawable(R.drawable.global_player_02));
            GlobalPlayerConfig.state = PLAY_STOP;
        }
        LockPlayerService lockPlayerService = LockPlayerService.get();
        if (lockPlayerService != null) {
            lockPlayerService.setState(start);
        }
        if (mGlobalPlayerCallback != null) {
            mGlobalPlayerCallback.onPlayDrama(GlobalPlayerConfig.ids, GlobalPlayerConfig.state);
        }
    }

    /**
     * A total of 0 means no time left: each failing call shows a new popup at the center of the
     * activity root and returns false.
     */
    public boolean isAvailable() {
        if (mTimingButton.getTotalTime() == 0) {
            // 时间不足悬浮窗
            Context context = getContext();
            TimeLackPopup timeLackPopup = new TimeLackPopup(context);
            View root = BaseActivity.getRootView();
            timeLackPopup.showAtLocation(root, Gravity.CENTER, 0, 0);
            return false;
        }
        return true;
    }
    
    /**
     * optJSONObject returns null for an index outside the array, e.g. -1 or the array length.
     */
    private JSONObject getDramaJSONObject(int index) {
        return CacheUtils.getJSONArrayCache(SystemUtils.getAndroidId() + "current").optJSONObject(index);
    }

    /**
     * Shows a fixed placeholder title and the default cover and sets the state to stopped; the
     * Player itself is left as it is.
     */
    public void emptyDramaInfo() {
        // 设置节标题
        mGlobalPlayerTrack.setText("还没有添加节章");
        // 设置图片信息
        mGlobalPlayerHeader.setDrawableImage(R.drawable.global_player_06);
        // 播放状体
        setStartState(PLAY_STOP);
    }

    /**
     * The Player and this bar hold the same single callback, so a second page's callback replaces
     * the first's, and passing null clears both.
     */
    public void addGlobalPlayerCallback(GlobalPlayerCallback callback) {
        mPlayer.addPlayerCallback(callback);
        mGlobalPlayerCallback = callback;
    }

    /** A closed page lets go of the player, unless a later page has replaced it already. */
    public void removeGlobalPlayerCallback(GlobalPlayerCallback callback) {
        if (mGlobalPlayerCallback == callback) {
            addGlobalPlayerCallback(null);
        }
    }

    /**
     * Owns at most one MediaPlayer at a time: load releases the old one before creating the next,
     * and each prepared player runs a progress thread that ends once the field holds another
     * player.
     */
    private static class Player implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnTimedTextListener {
        /**
         * Applied to each new MediaPlayer in load and to the live one in mode.
         */
        private int mPlayMode = LOOP_ALL;

        /**
         * Set by every load; when true the track starts itself once prepared.
         */
        private boolean mPreload = true;

        /**
         * Written only in onCompletion, where it is true in LOOP_ALL; when true, onPrepared starts
         * a track even if it was loaded without preload.
         */
        private boolean mStart = PLAY_STOP;

        private JSONObject mCurrentJSONObject;

        private MediaPlayer mMediaPlayer;

        private SharedPreferences mSharedPreferences;

        /**
         * Kept after deletion; getDramaId reads it.
         */
        private String mCurrentIds = "";

        /**
         * Subtitle file path for the loaded track, or empty for none; release clears it.
         */
        private String mSrt = "";

        private Context mContext;

        private GlobalPlayerCallback mPlayerCallback;

        public Player(Context context) {
            mCurrentJSONObject = null;
            mSharedPreferences = context.getSharedPreferences("com.okfofm.player", Context.MODE_PRIVATE);
            mContext = context;
        }

        public Player load(JSONObject jsonObject) {
            return load(jsonObject, true);
        }

        /**
         * setDramaCache fetches the cover bitmap and getSrtPath downloads the subtitle text, both
         * on the calling thread before load returns. release runs before the new player is built,
         * so the old progress loop ends and the old MediaPlayer is freed.
         */
        public Player load(JSONObject jsonObject, boolean isPreload) {
            // 是否预加载
            mPreload = isPreload;
            // 资源缓存
            setDramaCache(jsonObject);
            // 重置播放器
            release();
            // 播放器播放
            try {
                mMediaPlayer = new MediaPlayer();
                mMediaPlayer.setDataSource(jsonObject.optString("url"));
                mMediaPlayer.prepareAsync();
                mMediaPlayer.setOnPreparedListener(this);
                mMediaPlayer.setOnCompletionListener(this);
                // Only LOOP_SINGLE loops; the other modes rely on onCompletion to move on.
                mMediaPlayer.setLooping(mPlayMode == LOOP_SINGLE);
                // 字幕路径
                mSrt = getSrtPath(jsonObject);
            } catch (IOException e) {
                // A data source failure is only logged; the new MediaPlayer stays in the field
                // unprepared, so onPrepared never runs for it.
                Log.d("GlobalPlayer::ERROR", String.valueOf(e.fillInStackTrace()));
            }
            return this;
        }

        /**
         * Returns an empty string when the track has no subtitle URL, so onPrepared adds no track.
         * Text without the " --> " timing arrow is written out as an empty temp file, and text
         * containing a dot is converted first. The result is whatever CacheUtils.setCacheFile
         * returns, which onPrepared passes to addTimedTextSource as a path.
         */
        private String getSrtPath(JSONObject jsonObject) {
            String subtitleFileUrl = jsonObject.optString("subtitleFileUrl");
            if (subtitleFileUrl.equals("")) {
                return "";
            }
            String srtString = new InternetUtils().getString(subtitleFileUrl);
            if (!srtString.contains(" --> ")) {
                return CacheUtils.setCacheFile("tmpSrt.srt", "");
            }
            // 播放时间，确认小数点
            if (srtString.contains(".")) {
                srtString = toSubRip(srtString);
            }
            return CacheUtils.setCacheFile("tmpSrt.srt", srtString);
        }

        /**
         * Turns each dotted timestamp into SubRip's comma form, e.g. 00:01:02.500 becomes
         * 00:01:02,500, replacing every occurrence of that text. It then turns full-width commas
         * into spaces, deletes each label starting with the fixed prefix up to the first following
         * colon, drops the first character and appends CRLF.
         */
        private String toSubRip(String str) {
            Pattern pattern = Pattern.compile("\\d+:\\d+:\\d+\\.\\d+");
            Matcher m = pattern.matcher(str);
            while (m.find()){
                StringBuffer sb = new StringBuffer(m.group());
                sb.replace(sb.indexOf("."), sb.indexOf(".") + 1, ",");
                str = str.replace(m.group(), sb);
            }
            str = str.replaceAll("，"," ");
            str = str.replaceAll("说话人.*?:","");
            str = str.substring(1, str.length())+"\r\n";
            return str;
        }

        /**
         * Records the track everywhere else reads it: Player fields, GlobalPlayerConfig, the
         * shared map, preferences and the lock service. The cover bitmap is downloaded here on the
         * calling thread, and the method returns the ids.
         */
        private String setDramaCache(JSONObject jsonObject) {
            mCurrentJSONObject = jsonObject;
            mCurrentIds = jsonObject.optString("dramaSeriesId");
            // 本地缓存
            GlobalPlayerConfig.index = getCurrentIndex(jsonObject);
            GlobalPlayerConfig.dramaId = jsonObject.optString("dramaId");
            GlobalPlayerConfig.ids = jsonObject.optString("dramaSeriesId");
            GlobalPlayerConfig.name = jsonObject.optString("name");
            GlobalPlayerConfig.bitmap = new InternetUtils().getBitmap(jsonObject.optString("coverImgUrl"));
            GlobalPlayerConfig.current = jsonObject;
            // 准备就绪 列表
            GlobalPlayerConfig.list.put(GlobalPlayerConfig.ids, jsonObject);
            // 存储本地缓存
            mSharedPreferences.edit()
                    .putInt("index", getCurrentIndex(jsonObject))
                    .putString("cover", jsonObject.optString("coverImgUrl"))
                    .putString("name", jsonObject.optString("name"))
                    .apply();
            // The lock service is optional; when it is absent only the shared state is updated.
            LockPlayerService lockPlayerService = LockPlayerService.get();
            if (lockPlayerService != null) {
                lockPlayerService.update(jsonObject.optString("coverImgUrl"), jsonObject.optString("name"));
            }
            return mCurrentIds;
        }

        public SharedPreferences getPlayerCache() {
            return mSharedPreferences;
        }

        public MediaPlayer getMediaPlayer() {
            return mMediaPlayer;
        }

        public String getCurrentIds() {
            return mCurrentIds;
        }

        /**
         * Works only on a prepared player; each resume also adds the track to the history map.
         */
        public void start() {
            mMediaPlayer.start();
            // 操作标识
            GlobalPlayerConfig.state = PLAY_START;
            if (mPlayerCallback != null) {
                mPlayerCallback.onPlayDrama(mCurrentIds, PLAY_START);
            }
            LockPlayerService lockPlayerService = LockPlayerService.get();
            if (lockPlayerService != null) {
                lockPlayerService.setState(GlobalPlayerConfig.state);
            }
            // 加入播放历史
            GlobalPlayerConfig.before.put(mCurrentIds, mCurrentJSONObject);
        }

        /**
         * Sets the shared flag to false, the same value stop uses.
         */
        public void pause() {
            mMediaPlayer.pause();
            GlobalPlayerConfig.state = PLAY_PAUSE;
            if (mPlayerCallback != null) {
                mPlayerCallback.onPlayDrama(mCurrentIds, PLAY_PAUSE);
            }
            LockPlayerService lockPlayerService = LockPlayerService.get();
            if (lockPlayerService != null) {
                lockPlayerService.setState(GlobalPlayerConfig.state);
            }
        }

        public void seekTo(int msec) {
            mMediaPlayer.seekTo(msec);
        }

        /**
         * 写入播放记录
         */
        private void writePlayRecord() {
            // Null before the first load.
            if (mCurrentJSONObject == null) {
                return;
            }
            String ids = mCurrentJSONObject.optString("dramaSeriesId");
            GlobalPlayerConfig.before.put(ids, mCurrentJSONObject);
        }

        public void addPlayerCallback(GlobalPlayerCallback callback) {
            mPlayerCallback = callback;
        }

        /**
         * Stores the mode for later loads and updates looping on the live player.
         */
        public void mode(int mode) {
            mPlayMode = mode;
            // Before any load there is no player yet; load applies the mode.
            if (mMediaPlayer == null) {
                return;
            }
            if (mPlayMode == LOOP_SINGLE) {
                mMediaPlayer.setLooping(true);
            } else {
                mMediaPlayer.setLooping(false);
            }
        }

        /**
         * Returns the shared flag, which start, pause, stop, release, onPrepared and onCompletion
         * write, rather than asking MediaPlayer.
         */
        public boolean isPlaying() {
            return GlobalPlayerConfig.state;
        }

        /**
         * Also reports zero progress so listeners can reset their display.
         */
        public void stop() {
            mMediaPlayer.stop();
            GlobalPlayerConfig.state = PLAY_STOP;
            if (mPlayerCallback != null) {
                mPlayerCallback.onPlayDrama(mCurrentIds, PLAY_STOP);
                mPlayerCallback.onPlayProgress(0, 0);
            }
            LockPlayerService lockPlayerService = LockPlayerService.get();
            if (lockPlayerService != null) {
                lockPlayerService.setState(GlobalPlayerConfig.state);
            }
        }

        /**
         * Runs when prepareAsync finishes. The subtitle file is added as a timed-text track, and
         * each timed-text track is selected in turn, so the last one found stays selected.
         * Subtitle errors are swallowed, and playback goes on without text.
         */
        @Override
        public void onPrepared(MediaPlayer mp) {
            mMediaPlayer = mp;

            if (!mSrt.equals("")) {
                try {
                    mMediaPlayer.addTimedTextSource(mSrt, MediaPlayer.MEDIA_MIMETYPE_TEXT_SUBRIP);
                    MediaPlayer.TrackInfo[] trackInfo = mMediaPlayer.getTrackInfo();
                    for (int i = 0; i < trackInfo.length; i++) {
                        if (trackInfo[i].getTrackType() == MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_TIMEDTEXT) {
                            // 选中字幕轨道
                            mMediaPlayer.selectTrack(i);
                        }
                    }
                    mMediaPlayer.setOnTimedTextListener(this);
                } catch (IOException | RuntimeException ignored) {
                }
            }

            // Either flag starts playback and records history; otherwise the flag is set to paused
            // and the player waits.
            if (mPreload) {
                GlobalPlayerConfig.state = PLAY_START;
                mMediaPlayer.start();
                writePlayRecord();
            } else if (mStart) {
                GlobalPlayerConfig.state = PLAY_START;
                mMediaPlayer.start();
                writePlayRecord();
            } else {
                GlobalPlayerConfig.state = PLAY_PAUSE;
            }

            // Reports what MediaPlayer itself says just after start was or was not called.
            if (mPlayerCallback != null) {
                mPlayerCallback.onPlayDrama(mCurrentIds, mMediaPlayer.isPlaying());
            }

            // This polls once a second until the player field no longer holds this player or it throws,
            // and reports whole seconds; for example, 83500 ms of 240000 ms is sent as 83 and 240. On an
            // exception it reports 0 and 0.
            new Thread(() -> {
                try {
                    while (mMediaPlayer == mp) {
                        if (mMediaPlayer.isPlaying() && mPlayerCallback != null) {
                            mPlayerCallback.onPlayProgress(mMediaPlayer.getCurrentPosition() / 1000, mMediaPlayer.getDuration() / 1000);
                        }
                        Thread.sleep(1000);
                    }
                } catch (IllegalStateException | NullPointerException | InterruptedException e) {
                    if (mPlayerCallback != null) {
                        mPlayerCallback.onPlayProgress(0, 0);
                    }
                }
            }).start();

            // 新线程 更新动作
            new Thread(() -> {
                // 数组标识
                LinkedHashMap<String, String> arrayMap = new LinkedHashMap<String, String>() {
                    {
                        // Sent to both endpoints below, once per prepared track, including tracks
                        // loaded by completion, on a thread of its own so the caller does not
                        // wait.
                        put("dramaSeriesId", mCurrentIds);
                    }
                };
                // 本剧编号
                new RequestUtils()
                        .post(arrayMap)
                        .request("/api/playList/add");
                new RequestUtils()
                        .post(arrayMap)
                        .request("/api/playRecord/add");
            }).start();
        }

        @Override
        public void onTimedText(MediaPlayer mediaPlayer, TimedText timedText) {
            // Forwards each cue's text as MediaPlayer delivers it.
            if (mPlayerCallback != null) {
                mPlayerCallback.onTimedText(timedText.getText());
            }
        }

        /**
         * Called when a non-looping track ends. Only LOOP_ALL moves on; in other modes, or when
         * there is no next track, the flag is set to stopped and nothing loads.
         */
        @Override
        public void onCompletion(MediaPlayer mp) {
            mStart = mPlayMode == LOOP_ALL;
            // 获取下一首
            JSONObject nextTrack = getNextTrack();
            // 播放下一首
            if (mStart && nextTrack != null) {
                // Loads with preload true, so the next track starts once prepared.
                load(nextTrack);
            } else {
                GlobalPlayerConfig.state = PLAY_STOP;
            }
        }

        /**
         * Sets the stopped flag and clears the subtitle path, so load must compute mSrt after
         * calling this; nulling the field ends the old player's progress loop.
         */
        public void release() {
            GlobalPlayerConfig.state = PLAY_STOP;

            mSrt = "";

            if (mMediaPlayer != null) {
                if (mMediaPlayer.isPlaying()) {
                    mMediaPlayer.stop();
                }
                mMediaPlayer.reset();
                mMediaPlayer.release();
                mMediaPlayer = null;
            }
        }

        /**
         * Matches by dramaSeriesId rather than by object and returns the first match or -1; e.g.
         * ids found at entry 2 of a four-entry array give 2.
         */
        private int getCurrentIndex(JSONObject object) {
            JSONArray jsonArray = CacheUtils.getJSONArrayCache(SystemUtils.getAndroidId() + "current");
            for (int i = 0, size = jsonArray.length(); i < size; i++) {
                String ids = object.optString("dramaSeriesId");
                JSONObject jsonObject = jsonArray.optJSONObject(i);
                if (jsonObject.optString("dramaSeriesId").equals(ids)) {
                    return i;
                }
            }
            return -1;
        }

        /**
         * Returns null when not playing. In LOOP_ALL the last index wraps to -1 so the increment
         * lands on 0; in other modes an index past the end yields null from optJSONObject.
         */
        private JSONObject getNextTrack() {
            if (!GlobalPlayerConfig.state) {
                return null;
            }
            JSONObject object;
            try {
                JSONArray jsonArray = CacheUtils.getJSONArrayCache(SystemUtils.getAndroidId() + "current");
                // 最后一首 后面就是第一首
                if (mPlayMode == LOOP_ALL && GlobalPlayerConfig.index >= jsonArray.length() - 1) {
                    GlobalPlayerConfig.index = -1;
                }
                object = jsonArray.optJSONObject(++GlobalPlayerConfig.index);
            } catch (ArrayIndexOutOfBoundsException e) {
                GlobalPlayerConfig.index = GlobalPlayerConfig.list.size() - 1;
                stop();
                object = null;
            }
            return object;
        }
    }
}
