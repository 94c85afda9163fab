/*
 * Main screen of the app, hosting a paged tab strip and a round avatar button. The avatar opens
 * the user centre or the login page, depending on the cached "isLogin" flag. Once layout is done
 * it starts permission handling and loads the first cached play-list entry into the global player.
 * It also checks the server's package list on a worker thread and, on the main thread, may show an
 * UpdatePopup. Tab titles are re-styled on every selection change, and the avatar image is
 * refreshed from cached user data on restart and on async data.
 */
package com.cybevia.page;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.cybevia.R;
import com.cybevia.base.BaseActivity;
import com.cybevia.page.home.HomePage;
import com.cybevia.page.user.CenterPage;
import com.cybevia.page.user.LoginPage;
import com.cybevia.popup.UpdatePopup;
import com.cybevia.utils.CacheUtils;
import com.cybevia.utils.FilesUtils;
import com.cybevia.utils.InternetUtils;
import com.cybevia.utils.PermissionUtils;
import com.cybevia.utils.RequestUtils;
import com.cybevia.utils.SystemUtils;
import com.cybevia.view.RoundImageView;
import com.cybevia.view.SlideView;

import java.util.LinkedHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class MainActivity extends BaseActivity
        implements TabLayout.OnTabSelectedListener, View.OnClickListener {
    private String mHost = "http://www.server.example/prod-api";
    private String mVersion = "1.1.6";

    private TabLayout mMainTabsView;
    private RoundImageView mMainUserHeader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    @Override
    public void onGlobalLayout() {
        super.onGlobalLayout();
        PermissionUtils.start();
        // The key is the device id plus "current", the same key MainApplication.initBaseData fills
        // with the fetched play list. An empty or missing list leaves the player untouched;
        // otherwise the first entry of the player's current play list is set as its source.
        if(CacheUtils.getJSONArrayCache(SystemUtils.getAndroidId()+"current").length()>=1){
            getGlobalPlayer().setDataSource(getGlobalPlayer().getCurrentPlayList().optJSONObject(0),false);
        }
        //Check for a newer package and offer the update
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Network work stays off the main thread; the popup further down is handed back to
                // the main looper.
                JSONArray packages = new RequestUtils().getJSONArray("/api/package/query");
                for (int i = 0; i < packages.length(); i++) {
                    JSONObject data = packages.optJSONObject(i);
                    // Only entries with deviceType 0 and a non-null versionNumber count. Every
                    // matching entry rewrites the same cache keys, so with several matches the
                    // last one processed is what stays in "iVersion", "iUpdate" and "iUpdateUrl".
                    if(data.optInt("deviceType") == 0 && !data.isNull("versionNumber")){
                        String version = data.optString("versionNumber");
                        CacheUtils.setCache("iVersion",version);
                        if(!data.isNull("downloadUrl")){
                            // "iUpdate" holds whatever FilesUtils.create returns for the release
                            // file name; the popup itself only gets the download URL.
                            CacheUtils.setCache("iUpdate",FilesUtils.create("\u8150\u7af9FM_release.apk",true));
                            CacheUtils.setCache("iUpdateUrl",data.optString("downloadUrl"));
                            // The popup touches views, so it is posted to the main looper. Each
                            // matching entry with a downloadUrl posts its own check.
                            new Handler(Looper.getMainLooper()).post(new Runnable() {
                                @Override
                                public void run() {
                                    // SystemUtils.isUpdate decides from the fetched version
                                    // string; when it returns false nothing is shown, although the
                                    // caches above are already written.
                                    if(SystemUtils.isUpdate(version)){
                                        new UpdatePopup(BaseActivity.getContext())
                                                .setDownloadUrl(data.optString("downloadUrl"))
                                                .showAtLocation(BaseActivity.getRootView(), Gravity.CENTER,0,0);
                                    }
                                }
                            });
                        }
                    }
                }
            }
        }).start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onInitModule(Context context) {
        super.onInitModule(context);
        // Anonymous LinkedHashMap subclass filled by an instance initializer. Insertion order is
        // kept, so pages reach SlideView.bind in the order they are put; there is one page here.
        LinkedHashMap<String, Fragment> linkedHashMap = new LinkedHashMap<String, Fragment>() {
            {
                put("广播剧", new HomePage());
            }
        };
        SlideView pager = findViewById(R.id.MainSlideView);
        pager.bind(getSupportFragmentManager(), linkedHashMap);

        mMainTabsView = findViewById(R.id.MainTabsView);
        mMainTabsView.addOnTabSelectedListener(this);
        // The tabs are built from the pager after the selection listener is registered, so later
        // selection changes re-style their titles through setTabsTitle.
        mMainTabsView.setupWithViewPager(pager);

        mMainUserHeader = findViewById(R.id.MainUserHeader);
        mMainUserHeader.setOnClickListener(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Runs when returning from another screen, for example after login, so the avatar follows
        // the latest cached login state.
        boolean isLogin = CacheUtils.getBooleanCache("isLogin");
        if(isLogin){
            // fetched off the main thread, shown on it
            new Thread(() -> {
                // The avatar URL comes from getUserInfo(); the decoded bitmap is only applied to
                // the view on the UI thread.
                Bitmap bitmap = new InternetUtils().getBitmap(getUserInfo().optString("avatar"));
                runOnUiThread(() -> mMainUserHeader.setBitmapImage(bitmap));
            }).start();
        }else{
            // A logged-out state resets the header to the default drawable, replacing any avatar
            // shown before.
            mMainUserHeader.setDrawableImage(R.drawable.my_01);
        }
    }

    @Override
    public void onAsyncData(Bundle bundle) {
        super.onAsyncData(bundle);
        boolean isLogin = CacheUtils.getBooleanCache("isLogin");
        if(isLogin){
            // Reads the "iUser" JSON that MainApplication.initBaseData caches from the member-info
            // request.
            JSONObject iUser = CacheUtils.getJSONObjectCache("iUser");
            Bitmap bitmap = new InternetUtils().getBitmap(iUser.optString("avatar"));
            mMainUserHeader.setBitmapImage(bitmap);
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Selected tabs get size 16 and unselected tabs 14, both converted through SystemUtils.PX,
        // so the current tab stands out.
        setTabsTitle(tab,16);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        setTabsTitle(tab,14);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onClick(View v) {
        boolean isLogin = CacheUtils.getBooleanCache("isLogin");
        // Only the avatar is handled; clicks on any other view are ignored.
        if(v.equals(mMainUserHeader)){
            if(isLogin){
                openWindow(CenterPage.class);
            }else{
                openWindow(LoginPage.class);
            }
        }
    }

    private void setTabsTitle(TabLayout.Tab tab,int size){
        CharSequence text = tab.getText();
        // Tabs with empty text are left unstyled and are not rebuilt.
        if(text.length()<1){
            return;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        // Both spans cover the whole title, from 0 to its length, so the entire label is bold at
        // the given size.
        builder.setSpan(new StyleSpan(Typeface.BOLD),0,builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new AbsoluteSizeSpan(SystemUtils.PX(size)),0,builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tab.setText(builder);
    }
}
