/*
 * Shows a native express banner ad inside a BaseLayout. The ad slot id comes from the Position XML
 * attribute or, when that is absent, from a random entry in the BannerId string array. Loading
 * starts from onGlobalLayout, and the listener retries after errors.
 */
package com.cybevia.unit;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;

import com.cybevia.R;
import com.cybevia.base.BaseLayout;
import com.cybevia.utils.LogsUtils;
import com.zj.zjsdk.ad.ZjAdError;
import com.zj.zjsdk.ad.ZjNativeAd;
import com.zj.zjsdk.ad.ZjNativeExpressAd;
import com.zj.zjsdk.ad.ZjNativeExpressAdListListener;

import java.util.List;
import java.util.Random;

public class BannerAd extends BaseLayout {

    private ZjNativeExpressAd mZjNativeExpressAd;
    private String _position;
    /**
     * Shared by every load. onZjAdError calls loadAd on the same ad object again for any error
     * code other than 10003, so a repeating error keeps reloading.
     */
    private ZjNativeExpressAdListListener listener = new ZjNativeExpressAdListListener() {
        @Override
        public void onZjAdLoaded(List<ZjNativeAd> list) {
            LogsUtils.debug("BannerAd", String.valueOf(list));
        }

        @Override
        public void onZjAdError(ZjAdError zjAdError) {
            LogsUtils.debug("BannerAd", zjAdError.toString());
            if (zjAdError.getErrorCode() != 10003) {
                mZjNativeExpressAd.loadAd();
            }
        }
    };

    /**
     * Only the XML constructor reads Position and sets the white background; here _position stays
     * null, so a random id is always chosen.
     */
    public BannerAd(Context context) {
        super(context);
    }

    @SuppressLint("CustomViewStyleable")
    public BannerAd(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.WHITE);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BannerAd);
        _position = typedArray.getString(R.styleable.BannerAd_Position);
        typedArray.recycle();
    }

    @Override
    public void onGlobalLayout() {
        super.onGlobalLayout();
        // Each call builds a new ad, and each makes a fresh random pick when Position is unset.
        // The context must be an Activity, or the cast throws.
        String[] strings = getContext().getResources().getStringArray(R.array.BannerId);
        int index = new Random().nextInt(strings.length);
        mZjNativeExpressAd = new ZjNativeExpressAd((Activity) getContext(), _position == null ? strings[index] : _position, listener, this);
        mZjNativeExpressAd.setVolumeOn(false);
        mZjNativeExpressAd.loadAd();
    }
}
