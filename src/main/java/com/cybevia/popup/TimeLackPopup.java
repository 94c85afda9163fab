/*
 * Popup that offers two ways forward: watching a reward video or opening the invite page. The
 * video path creates a ZjRewardVideoAd for the user id cached under "iUser" and loads it. Once the
 * video is cached, the ad is shown, and the completion, close and reward callbacks each ask the
 * global player for a reward. The popup is not focusable, ignores outside touches and dismisses
 * itself after any of its buttons is clicked.
 */
package com.cybevia.popup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cybevia.R;
import com.cybevia.base.BaseActivity;
import com.cybevia.base.BasePopup;
import com.cybevia.page.user.PlugPage;
import com.cybevia.unit.GlobalPlayer;
import com.cybevia.utils.CacheUtils;
import com.zj.zjsdk.ad.ZjAdError;
import com.zj.zjsdk.ad.ZjRewardVideoAd;
import com.zj.zjsdk.ad.ZjRewardVideoAdListener;

import org.json.JSONObject;

public class TimeLackPopup extends BasePopup implements View.OnClickListener, ZjRewardVideoAdListener {
    private ImageView mPopupTimeClose;
    private ZjRewardVideoAd mZjRewardVideoAd;
    private TextView mPopupTimeInspire;
    private TextView mPopupTimeInvite;
    private GlobalPlayer mGlobalPlayer;
    /**
     * Read from the cache once, at construction; its "memberId" becomes the ad's user id.
     */
    private JSONObject iUser;

    public TimeLackPopup(Context context) {
        super(context);
        iUser = CacheUtils.getJSONObjectCache("iUser");
        mGlobalPlayer = GlobalPlayer.get();
        setContentView(View.inflate(context, R.layout.popup_time_lack, null));
    }

    @Override
    protected void onInitModule(Context context) {
        super.onInitModule(context);
        setAnimationStyle(-1);
        setFocusable(false);
        setOutsideTouchable(false);
        mPopupTimeClose = findViewById(R.id.PopupTimeClose);
        mPopupTimeClose.setOnClickListener(this);
        mPopupTimeInspire = findViewById(R.id.PopupTimeInspire);
        mPopupTimeInspire.setOnClickListener(this);
        mPopupTimeInvite = findViewById(R.id.PopupTimeInvite);
        mPopupTimeInvite.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.equals(mPopupTimeInspire)) {
            // A new ad object is built on every tap, replacing the one that onZjAdVideoCached
            // shows.
            mZjRewardVideoAd = new ZjRewardVideoAd(BaseActivity.getActivity(), getContext().getResources().getString(R.string.RewardId), this);
            mZjRewardVideoAd.setUserId(iUser.optString("memberId"));
            mZjRewardVideoAd.loadAd();
        }
        if (view.equals(mPopupTimeInvite)) {
            BaseActivity.openWindow(PlugPage.class);
        }
        // Runs for every click, so the popup closes while the ad is still loading; the ad
        // callbacks still reach this object as its listener.
        dismiss();
    }

    @Override
    public void onZjAdLoaded(String src) {

    }

    @Override
    public void onZjAdError(ZjAdError zjAdError) {

    }

    @Override
    public void onZjAdVideoCached() {
        // Shows only an ad that this popup has created.
        if (mZjRewardVideoAd != null) {
            mZjRewardVideoAd.showAD();
        }
    }

    @Override
    public void onZjAdShow() {
        dismiss();
    }

    @Override
    public void onZjAdClick() {
    }

    @Override
    public void onZjAdVideoComplete() {
        // getReward is also called from the close and reward callbacks below.
        mGlobalPlayer.getReward();
    }

    @Override
    public void onZjAdClose() {
        mGlobalPlayer.getReward();

    }

    @Override
    public void onZjAdReward(String tradeId) {
        mGlobalPlayer.getReward();
    }

    @Override
    public void onZjAdShowError(ZjAdError zjAdError) {

    }

    @Override
    public void onZjAdTradeId(String tradeId, String extra, boolean valid) {

    }
}
