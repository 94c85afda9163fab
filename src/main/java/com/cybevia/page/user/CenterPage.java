/*
 * The user center screen. It shows the user's name and avatar from getUserInfo, the app version
 * and whether the cached "iVersion" is newer. Its rows open settings, plugins, the update popup or
 * HistoryPage, or copy a fixed string to the clipboard. The page adds itself to the shared
 * GlobalPlayer in onCreate and removes itself in onDestroy. Its player, tab and play-list
 * callbacks are empty. Returning to the page after the cached login flag turns false closes it.
 */
package com.cybevia.page.user;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.tabs.TabLayout;
import com.cybevia.R;
import com.cybevia.base.BaseActivity;
import com.cybevia.page.home.SearchPage;
import com.cybevia.popup.UpdatePopup;
import com.cybevia.unit.GlobalNavigation;
import com.cybevia.unit.GlobalPlayer;
import com.cybevia.unit.callback.GlobalPlayerCallback;
import com.cybevia.unit.popup.PlayListItem;
import com.cybevia.utils.CacheUtils;
import com.cybevia.utils.InternetUtils;
import com.cybevia.utils.SystemUtils;
import com.cybevia.view.RoundImageView;

public class CenterPage extends BaseActivity implements GlobalNavigation.GlobalNavigationListener, TabLayout.OnTabSelectedListener, PlayListItem.PlayListItemCallback, GlobalPlayerCallback, View.OnClickListener
{

    private GlobalNavigation mCenterPageNavigation;
    private RoundImageView mCenterPageHeader;
    private TextView mCenterPageName;
    private TextView mCenterPageVersion;
    private LinearLayout mCenterPageDownload;
    private ImageView mCenterPageMore;
    private LinearLayout mCenterPagePlug;
    private LinearLayout mCenterPageHistory;
    private LinearLayout mCenterPageSong;
    private LinearLayout mCenterPageCollect;
    private LinearLayout mCenterPageService;
    private Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Appended after the layout's label text in onInitModule; it is the only version text this
     * page shows.
     */
    private String mVersion = "1.1.6";
    private GlobalPlayer mGlobalPlayer = GlobalPlayer.get();

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setStateColor(0xFFD092EC);
        setContentView(R.layout.activity_center_page);
        // Registered here and removed in onDestroy, so the shared player's callback list does not
        // keep this page after it is gone.
        mGlobalPlayer.addGlobalPlayerCallback(this);
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        mGlobalPlayer.removeGlobalPlayerCallback(this);
    }

    @Override
    public void onInitModule(Context context)
    {
        super.onInitModule(context);
        mCenterPageNavigation = findViewById(R.id.CenterPageNavigation);
        mCenterPageNavigation.setGlobalNavigationListener(this);
        mCenterPageHeader = findViewById(R.id.CenterPageHeader);
        mCenterPageHeader.setOnClickListener(this);
        mCenterPageName = findViewById(R.id.CenterPageName);
        mCenterPageVersion = findViewById(R.id.CenterPageVersion);
        // append keeps the label text from the layout as a prefix to the version.
        mCenterPageVersion.append(mVersion);
        mCenterPageDownload = findViewById(R.id.CenterPageDownload);
        mCenterPageDownload.setOnClickListener(this);
        mCenterPageMore = findViewById(R.id.CenterPageMore);
        mCenterPageMore.setOnClickListener(this);
        mCenterPagePlug = findViewById(R.id.CenterPagePlug);
        mCenterPagePlug.setOnClickListener(this);
        mCenterPageHistory = findViewById(R.id.CenterPageHistory);
        mCenterPageHistory.setOnClickListener(this);
        mCenterPageSong = findViewById(R.id.CenterPageSong);
        mCenterPageSong.setOnClickListener(this);
        mCenterPageCollect = findViewById(R.id.CenterPageCollect);
        mCenterPageCollect.setOnClickListener(this);
        mCenterPageService = findViewById(R.id.CenterPageService);
        mCenterPageService.setOnClickListener(this);
        TextView newVersion = findViewById(R.id.CenterPageNew);
        // The cached "iVersion" is compared through SystemUtils.isUpdate. With no update the
        // download row is disabled, so tapping it does not open UpdatePopup.
        boolean isUpdate = SystemUtils.isUpdate(CacheUtils.getStringCache("iVersion"));
        if (isUpdate)
        {
            newVersion.setText("有版本更新");
        }
        else
        {
            mCenterPageDownload.setEnabled(false);
        }
    }

    @Override
    public void onAsyncData(Bundle bundle)
    {
        super.onAsyncData(bundle);
        // The name is set on the main thread through mHandler. The avatar download below runs in
        // the calling thread before the bitmap is set.
        mHandler.post(new Runnable()
        {
            @Override
            public void run()
            {
                mCenterPageName.setText(getUserInfo().optString("userName"));
            }
        });
        InternetUtils internetUtils = new InternetUtils();
        Bitmap headerBitmap = internetUtils.getBitmap(getUserInfo().optString("avatar"));
        mCenterPageHeader.setBitmapImage(headerBitmap);
    }

    @Override
    protected void onRestart()
    {
        super.onRestart();
        // The page is only closed when it comes back to the foreground, for example after logging
        // out from a screen opened from here.
        if (!CacheUtils.getBooleanCache("isLogin"))
        {
            finish();
        }
    }

    @Override
    public void onByClick(GlobalNavigation view, int click, Object object)
    {
        // the search button of the navigation bar
        if (click == GlobalNavigation.CLICK_ICON)
        {
            openWindow(SearchPage.class);
        }
    }

    @Override
    public void onClick(View view)
    {
        if (view.equals(mCenterPageHeader))
        {

        }
        // The checks are separate ifs, and each view matches at most one of them.
        if (view.equals(mCenterPageMore))
        {
            openWindow(ToSetPage.class);
        }
        if (view.equals(mCenterPagePlug))
        {
            openWindow(PlugPage.class);
        }
        if (view.equals(mCenterPageService))
        {
            // Copies a fixed string to the clipboard and confirms with a toast.
            SystemUtils.copy("123456789");
            Toast.makeText(getContext(), "已复制到剪贴板", Toast.LENGTH_LONG).show();
        }
        if (view.equals(mCenterPageDownload))
        {
            new UpdatePopup(getContext()).showAtLocation(mCenterPageNavigation, Gravity.CENTER, 0, 0);
        }
        // History, song and collection rows all open the same HistoryPage, which starts on its
        // first tab.
        if (view.equals(mCenterPageHistory) || view.equals(mCenterPageSong) || view.equals(mCenterPageCollect))
        {
            openWindow(HistoryPage.class);
        }
    }

    /**
     * These tab, play-list and player callbacks have empty bodies, so this page does not react to
     * those events.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab)
    {

    }

    @Override
    public void onTabSelected(TabLayout.Tab tab)
    {

    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab)
    {

    }

    @Override
    public void onByClick(PlayListItem view, int state, Object object)
    {

    }

    @Override
    public void onPlayDelete(String id, int index)
    {

    }

    @Override
    public void onPlayProgress(int position, int duration)
    {

    }

    @Override
    public void onTimedText(String text)
    {

    }

    @Override
    public void onPlayDrama(String id, boolean state)
    {

    }

}
