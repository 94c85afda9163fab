/*
 * Shows a countdown of remaining listening seconds and a button that loads a reward video ad. The
 * countdown starts from the cached "iTime" value and writes back to that cache on every tick. The
 * ad's complete, reward and close callbacks call getReward, which fetches a new duration and
 * restarts the countdown through setTotalTime. When the count runs out, or stopTime is called, the
 * cache is zeroed, the lock player service is started with the CALL_PHONE action and the callback
 * hears that time has ended. The _Refresh flag lets setTotalTime end an old timer without that end
 * path.
 */
package com.cybevia.unit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.cybevia.R;
import com.cybevia.base.BaseLayout;
import com.cybevia.service.LockPlayerService;
import com.cybevia.utils.CacheUtils;
import com.cybevia.utils.RequestUtils;
import com.cybevia.utils.SystemUtils;
import com.zj.zjsdk.ad.ZjAdError;
import com.zj.zjsdk.ad.ZjRewardVideoAd;
import com.zj.zjsdk.ad.ZjRewardVideoAdListener;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import org.json.JSONObject;

public class TimingButton extends BaseLayout implements View.OnClickListener, ZjRewardVideoAdListener {

    /**
     * Read once at construction; its memberId is passed to the ad as the user id.
     */
    private JSONObject iUser = CacheUtils.getJSONObjectCache("iUser");

    private TextView mCountdown;
    private TextView mButton;

    private String _Tag     = "收听权益剩余: ";

    /**
     * Set only by setTotalTime; the next onFinish clears it and skips the end path.
     */
    private boolean _Refresh = false;

    private CountDownTimer timer;

    /**
     * Formats only minutes and seconds; getTime builds the hour part itself.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("mm:ss");

    /**
     * Remaining seconds; onTick decrements it, so this field and the cache track the live count.
     */
    private long _Total = CacheUtils.getLongCache("iTime");

    private ZjRewardVideoAd mZjRewardVideoAd;

    public TimingButton(Context context) {
        this(context, null);
    }

    public TimingButton(Context context, AttributeSet attr) {
        super(context, attr);
        setOrientation(HORIZONTAL);
        setPadding(SystemUtils.PX(12),SystemUtils.PX(11),SystemUtils.PX(12),SystemUtils.PX(11));

        TextView tag = new TextView(getContext());
        addView(tag, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        tag.setTextColor(0xffd992ec);
        tag.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        tag.setText(_Tag);

        mCountdown = new TextView(getContext());
        addView(mCountdown, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        SystemUtils.setScale(mCountdown, 1f);
        mCountdown.setTextColor(0xffd992ec);
        mCountdown.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        mCountdown.setGravity(Gravity.CENTER|Gravity.LEFT);
        // Placeholder shown until the first tick replaces it.
        mCountdown.setText("23:59:59");

        mButton = new TextView(getContext());
        addView(mButton, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        mButton.setOnClickListener(this);
        mButton.setTextColor(0xffd992ec);
        mButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        mButton.setText("获取更多收听时长");

        // The seconds are a span, not a clock time, so no zone offset may shift them.
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        // Starts at once from the cached total; a total of zero or less makes the timer finish
        // right away and run the end path.
        startCountdown();

    }

    @Override
    public void onGlobalLayout() {
        super.onGlobalLayout();
        // -1 is skipped. Any other value restarts the countdown from the last cached second each
        // time this callback runs, since every tick rewrites the cache.
        long cached = CacheUtils.getLongCache("iTime");
        if (cached != -1) {
            setTotalTime(cached);
        }
    }

    public void stopTime () {
        if (timer != null) {
            // Called by hand with _Refresh unset, so the full end path runs: the cache is zeroed,
            // the service is started and the callback hears onTimeEnd.
            timer.onFinish();
        }
        timer = null;
    }

    /**
     * Sets _Refresh before ending a running old timer so that timer's onFinish consumes the flag
     * and returns early. Only the new countdown started afterwards then runs.
     */
    public void setTotalTime (long time) {
        _Total = time;
        CacheUtils.setCache("iTime", _Total);
        if (timer != null) {
            _Refresh = true;
            timer.onFinish();
        }
        // With no running timer the flag stays unset, so the new countdown's own finish still runs
        // the end path.
        timer = null;
        startCountdown();
    }

    public long getTotalTime () {
        // Reads the cache, which every tick rewrites, rather than the _Total field.
        return CacheUtils.getLongCache("iTime");
    }

    /** 剩余收听时长 **/
    private void startCountdown() {
        // The timer lasts _Total seconds; each 1 s tick counts _Total down by one instead of
        // deriving it from millisUntilFinished.
        timer = new CountDownTimer(_Total * 1000, 1000) {
            public void onTick(long millisUntilFinished) {
                String time = getTime(--_Total); //秒
                mCountdown.setText(time);
                if (mTimingButtonCallback != null) mTimingButtonCallback.onCurrentTime(time, true);
            }
            public void onFinish() {
                // cancel stops further ticks when onFinish is called by hand; timer here is the
                // outer field.
                cancel(); timer = null;
                if (_Refresh) {
                    _Refresh = false;
                    return;
                }
                _Total = 0;
                CacheUtils.setCache("iTime", _Total);
                Intent intent = new Intent(getContext(), LockPlayerService.class);
                intent.setAction(LockPlayerService.CALL_PHONE);
                getContext().startService(intent);
                mCountdown.setText("00:00:00");
                if (mTimingButtonCallback != null) {
                    mTimingButtonCallback.onCurrentTime("00:00:00", false);
                    mTimingButtonCallback.onTimeEnd();
                }
            }
        }.start();
    }

    /**
     * Caches the value, then builds HH:mm:ss. For 3725 s, hours is 1, padded to "01", and
     * 3,725,000 ms formatted as UTC mm:ss is "02:05", giving "01:02:05". Hours of 100 or more
     * print with three digits.
     */
    private String getTime(long seconds) {
        CacheUtils.setCache("iTime", seconds);
        long hours = seconds/60/60;
        String hour = hours <= 9 ? ("0"+hours):(hours+"");
        String minutesAndSeconds = sdf.format(new Date(seconds * 1000));
        return (hour+":"+minutesAndSeconds);
    }

    /** 激励视频-用户点击 **/
    @Override
    public void onClick(View v) {
        if (v.equals(mButton)) {
            // The context is cast to Activity, so this view must be created with an Activity
            // context. A new ad object is made on every click.
            mZjRewardVideoAd = new ZjRewardVideoAd(
                    (Activity) getContext(),
                    getResources().getString(R.string.RewardId),
                    this
            );
            mZjRewardVideoAd.setUserId(iUser.optString("memberId"));
            mZjRewardVideoAd.loadAd();
        }
    }

    /** 激励视频-广告加载完成 **/
    @Override
    public void onZjAdVideoCached() {
        if (mZjRewardVideoAd != null) {
            // Shows the ad once loading has cached it; the field is null until the first click.
            mZjRewardVideoAd.showAD();
        }
    }

    /** 激励视频-激励视频播放完毕 **/
    @Override
    public void onZjAdVideoComplete() {
        // Complete, reward and close each trigger a refresh, so one ad can request the duration up
        // to three times.
        getReward();
    }

    /** 激励视频-激励视频达到激励条件 **/
    @Override
    public void onZjAdReward(String tradeId) {
        getReward();
    }

    /** 激励视频-广告被关闭 **/
    @Override
    public void onZjAdClose() {
        getReward();
    }

    /**
     * After 2 s on its own thread, the server's freeDuration becomes the new total, set on the main
     * thread; an interrupt skips the request. A null or missing value resets it to 0, which still
     * restarts the countdown.
     */
    public void getReward() {
        new Thread(() -> {
            try {
                Thread.sleep(2000);
            } catch (InterruptedException e) {
                return;
            }
            JSONObject data = new RequestUtils().getJSONObject("/api/member/freeDuration");
            // setTotalTime touches views and starts a timer, so it is posted to the main looper.
            new Handler(Looper.getMainLooper()).post(() -> {
                if (!data.isNull("freeDuration")) {
                    setTotalTime(data.optLong("freeDuration"));
                } else {
                    setTotalTime(0);
                }
            });
        }).start();
    }

    /** 激励视频-广告点击 **/
    @Override
    public void onZjAdClick() {}
    /** 激励视频-广告展示 **/
    @Override
    public void onZjAdShow() {}
    /** 激励视频-广告展示出错 **/
    @Override
    public void onZjAdShowError(ZjAdError error) {}
    /** 激励视频-tradeId回调 **/
    @Override
    public void onZjAdTradeId(String tradeId, String extra, boolean valid) {}
    /** 激励视频-广告加载成功 **/
    @Override
    public void onZjAdLoaded(String src) {}
    /** 激励视频-广告加载错误 **/
    @Override
    public void onZjAdError(ZjAdError error) {}

    /**
     * onCurrentTime receives the formatted time, with counting true until time has run out.
     */
    public interface TimingButtonCallback {
        public void onCurrentTime(String time, boolean counting);
        public void onTimeEnd();
    }
    /**
     * Optional; each use is null-checked.
     */
    private TimingButtonCallback mTimingButtonCallback;
    public void setTimingButtonCallback(TimingButtonCallback timingButtonCallback) {
        this.mTimingButtonCallback = timingButtonCallback;
    }

}
