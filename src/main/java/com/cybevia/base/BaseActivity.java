/*
 * Keeps a static reference to the page most recently created or resumed, so static helpers and
 * other classes reach the page in front without a context of their own. onCreate sets up the
 * shared player and the lock-screen service while GlobalPlayer.get() still returns null.
 * setContentView builds the shell and registers a one-shot layout listener. onResume moves the bar
 * into the resumed page's shell and pads the content by its height. Subclasses override
 * onInitModule, onSyncData and onAsyncData rather than the lifecycle methods, and most static
 * helpers dereference the static field, so they need some page to exist first.
 */
package com.cybevia.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.cybevia.R;
import com.cybevia.service.LockPlayerService;
import com.cybevia.unit.GlobalPlayer;
import com.cybevia.utils.CacheUtils;

import org.json.JSONObject;

/**
 * Page base. setContentView wraps the page layout in global_layout with the shared GlobalPlayer bar
 * at the bottom (unless hideGlobalPlayer(true) came first), then runs onInitModule. After the first
 * layout pass onSyncData runs on the main thread and onAsyncData on a new thread, both with the
 * intent extras. The static helpers act on the page in front.
 */
public class BaseActivity extends AppCompatActivity implements ViewTreeObserver.OnGlobalLayoutListener {
    /** 当前页面 */
    private static BaseActivity mActivity;
    /**
     * Read only in onResume, so it stops the bar from being moved in but does not take out a bar
     * that is already attached.
     */
    private boolean mHideGlobalPlayer = false;
    /**
     * Stays null unless setContentView(int) ran; onResume checks it, so a page built another way
     * gets no bar.
     */
    private FrameLayout mRootView;
    /**
     * The page layout is inflated into this container, and its bottom padding reserves the bar's
     * room.
     */
    private FrameLayout mGlobalMain;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, so anything reached from it or from GlobalPlayer.init below
        // already finds this page through the static helpers.
        mActivity = this;
        super.onCreate(savedInstanceState);
        if (GlobalPlayer.get() == null) {
            GlobalPlayer.init(this);
            // the lock-screen notification follows the player from now on
            startService(new Intent(this, LockPlayerService.class).putExtra("channelId", 1000)
                    .putExtra("channelLayout", R.layout.unit_lock_play).putExtra("channelName", getString(R.string.app_name)));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Set again here because returning to an earlier page must make it current after a later
        // page's onCreate replaced the field.
        mActivity = this;
        // The one player bar moves to the page in front.
        if (!mHideGlobalPlayer && mRootView != null) {
            GlobalPlayer player = GlobalPlayer.get();
            // A view has one parent and addView throws if it already has one, so the bar is
            // detached from the previous page's shell first; if it is already here, nothing
            // changes.
            if (player.getParent() != mRootView) {
                if (player.getParent() != null) {
                    ((ViewGroup) player.getParent()).removeView(player);
                }
                mRootView.addView(player, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
                // Measured by hand at the exact screen width with unbounded height, because the
                // padding needs its height now, before the next layout pass.
                player.measure(View.MeasureSpec.makeMeasureSpec(getResources().getDisplayMetrics().widthPixels, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                // The bar sits at the bottom of the same FrameLayout, so without this padding it
                // would cover the end of the page content.
                mGlobalMain.setPadding(0, 0, 0, player.getMeasuredHeight());
            }
        }
    }

    @Override
    public void setContentView(int layoutResID) {
        mRootView = (FrameLayout) getLayoutInflater().inflate(R.layout.global_layout, null);
        mGlobalMain = mRootView.findViewById(R.id.globalMain);
        // Attaching to globalMain keeps the page root's own layout params, which are resolved
        // against that container.
        getLayoutInflater().inflate(layoutResID, mGlobalMain, true);
        super.setContentView(mRootView);
        mRootView.getViewTreeObserver().addOnGlobalLayoutListener(this);
        // Runs synchronously, so views exist but have not been measured yet and their sizes still
        // read as zero.
        onInitModule(this);
    }

    /**
     * 初始化组件
     */
    public void onInitModule(Context context) {
    }

    @Override
    public void onGlobalLayout() {
        // Removed before anything else, because later layout passes fire the listener again and
        // the data hooks must run only once.
        mRootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        Bundle extras = getIntent().getExtras();
        onSyncData(extras);
        // onAsyncData always gets a bundle, empty when the page was opened without extras.
        Bundle data = extras != null ? extras : new Bundle();
        // onAsyncData runs on a new raw thread, so any view change it makes has to be posted back
        // to the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                onAsyncData(data);
            }
        }).start();
    }

    /**
     * 主线程数据，无参数时为 null
     */
    public void onSyncData(Bundle bundle) {
    }

    /**
     * 子线程数据
     */
    public void onAsyncData(Bundle bundle) {
    }

    public void hideGlobalPlayer(boolean hide) {
        mHideGlobalPlayer = hide;
    }

    public void setStateColor(int color) {
        getWindow().setStatusBarColor(color);
    }

    public GlobalPlayer getGlobalPlayer() {
        return GlobalPlayer.get();
    }

    public JSONObject getUserInfo() {
        return CacheUtils.getJSONObjectCache("iUser");
    }

    public static Context getContext() {
        return mActivity;
    }

    public static Activity getActivity() {
        return mActivity;
    }

    public static View getRootView() {
        // Returns null for a page that never called setContentView(int).
        return mActivity.mRootView;
    }

    public static int getNavigationHeight() {
        // Looks up the system dimension by name; id 0 means not found, and 0 is returned instead
        // of letting getDimensionPixelSize throw.
        int id = mActivity.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? mActivity.getResources().getDimensionPixelSize(id) : 0;
    }

    public static FragmentManager getCurrentFragmentManager() {
        return mActivity.getSupportFragmentManager();
    }

    public static void closeWindow() {
        mActivity.finish();
    }

    public static void openWindow(Class<?> cls) {
        openWindow(cls, null);
    }

    public static void openWindow(Class<?> cls, Bundle bundle) {
        // Built from the page in front, so no new-task flag is needed; with a null bundle the new
        // page's onSyncData gets null.
        Intent intent = new Intent(mActivity, cls);
        if (bundle != null)
            intent.putExtras(bundle);
        mActivity.startActivity(intent);
    }
}
