/*
 * Full-screen splash screen that always ends by opening MainActivity and finishing itself. A
 * 2-second CountDownTimer moves on by itself. The ZjSplashAdListener callbacks for error,
 * dismissal, countdown end and load timeout also move on, while show, click and load only react or
 * do nothing. The Back key is swallowed on both key down and key up, so the user cannot leave
 * early.
 */
package com.cybevia.page.ad;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.cybevia.R;
import com.cybevia.page.MainActivity;
import com.zj.zjsdk.ad.ZjAdError;
import com.zj.zjsdk.ad.ZjSplashAd;
import com.zj.zjsdk.ad.ZjSplashAdListener;

public class MaxAdActivity extends AppCompatActivity implements ZjSplashAdListener {
    private FrameLayout mMaxAdMain;

    private CountDownTimer timer;
    private ZjSplashAd mZjSplashAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setWindowFull();
        setContentView(R.layout.activity_max_ad);

        // The timer runs 2000 ms with ticks every 1000 ms; the ticks do nothing and only onFinish
        // matters. enterHome can be reached both from here and from an ad callback.
        timer = new CountDownTimer(2000,1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }
            @Override
            public void onFinish() {
                enterHome();
                timer.cancel();
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        // Cancelling here stops a timer that outlives this screen from opening MainActivity again
        // after the screen is gone.
        super.onDestroy();
        // a recreated screen runs its own countdown; this one opens no home page
        timer.cancel();
        System.gc();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes Back, so the system never finishes the splash; only enterHome
        // does.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onZjAdShow() {
        //开屏广告展示
        getWindow().getDecorView().setBackgroundColor(Color.BLACK);
    }

    @Override
    public void onZjAdError(ZjAdError adError) {
        //广告错误回调
        enterHome();
    }

    @Override
    public void onZjAdDismissed() {
        //广告被关闭的回调 跳转首页
        enterHome();
    }

    @Override
    public void onZjAdClicked() {
        //开屏广告点击回调
    }

    @Override
    public void onZjAdTickOver() {
        //开屏倒计时完毕回调
        enterHome();
    }

    @Override
    public void onZjAdLoaded() {
        //开屏广告加载成功回调
    }

    @Override
    public void onZjAdLoadTimeOut() {
        //开屏广告加载超时回调
        enterHome();
    }

    /***
     *  设置全屏
     */
    private void setWindowFull() {
        View decorView = getWindow().getDecorView();
        // ORs the new flags onto the current ones, so existing system-UI settings are kept.
        // IMMERSIVE_STICKY lets swiped-in bars hide again by themselves.
        int option = decorView.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;

        // The cutout mode field only exists from API 28 (P), so older devices get only the
        // system-UI flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            getWindow().setAttributes(lp);
        }

        decorView.setSystemUiVisibility(option);
    }

    private int getWindowWidth(){
        DisplayMetrics dm = new DisplayMetrics();
        // getRealMetrics reports the full display size, including areas used by system bars.
        getWindowManager().getDefaultDisplay().getRealMetrics(dm);
        return dm.widthPixels;
    }


    private int getWindowHeight(){
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getRealMetrics(dm);
        return dm.heightPixels;
    }

    /***
     *  进入主界面
     */
    private void enterHome(){
        // Starts MainActivity and then finishes, so the splash does not stay in the back stack.
        openWindow(MainActivity.class);
        finish();
    }

    private void openWindow(Class<?> cls){
        startActivity(new Intent(this,cls));
    }
}
