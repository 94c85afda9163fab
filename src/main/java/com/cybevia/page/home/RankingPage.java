/*
 * Shows one ranking board per subject. onAsyncData loads the subject list and turns each entry
 * into a tab tagged with its integer subjectId, then selects the tab matching the "index" extra.
 * Selecting a tab calls startSearch, which clears the list and fetches that subject's dramas on a
 * new thread, posting each built item back through the main-looper handler. A posted item checks
 * the selected tab's id before attaching, so results for a board the user has left are dropped.
 * While the loading flag is true, tab touches are swallowed. Tapping an item opens InfoPage with
 * its dramaId.
 */
package com.cybevia.page.home;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.cybevia.R;
import com.cybevia.base.BaseActivity;
import com.cybevia.page.info.InfoPage;
import com.cybevia.unit.home.UpdateItem;
import com.cybevia.utils.LogsUtils;
import com.cybevia.utils.RequestUtils;
import com.cybevia.utils.SystemUtils;

import java.util.LinkedHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 排行榜
 */
public class RankingPage extends BaseActivity implements TabLayout.OnTabSelectedListener, View.OnScrollChangeListener {
    /**定义全局变量**/
    private Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * The search worker writes this flag and the tab touch listener reads it on the main thread.
     * Returning it from onTouch consumes the touch, so tabs cannot be switched while it is true.
     */
    private boolean loading = false;//加载中
    /**
     * Incremented by the worker after each non-empty page it loads.
     */
    int index;//设置搜索页码

    /**申明UI变量**/
    private TabLayout mRankingPageTabs;
    private ScrollView mRankingPageScroll;
    private LinearLayout mRankingPageList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStateColor(0xFFD092EC);//设置状态顶部颜色
        setContentView(R.layout.activity_ranking_page);
    }

    @Override
    public void onInitModule(Context context) {
        super.onInitModule(context);
        /**绑定选项控件**/
        mRankingPageTabs = findViewById(R.id.RankingPageTabs);//选项卡
        // Registered before any tab exists. TabLayout selects the first tab added to an empty
        // layout, so a board loads even when no subject matches the incoming id.
        mRankingPageTabs.addOnTabSelectedListener(this);

        mRankingPageScroll = findViewById(R.id.RankingPageScroll);//滚动窗口
        mRankingPageScroll.setOnScrollChangeListener(this);//监听滚动事件

        mRankingPageList = findViewById(R.id.RankingPageList);//内容
    }

    @Override
    public void onAsyncData(Bundle data) {
        super.onAsyncData(data);
        // getInt returns 0 when "index" is absent, so no tab is explicitly selected unless some
        // subject has id 0.
        int subjectId = data.getInt("index");//获取专辑编号
        JSONArray feedback = new RequestUtils().getJSONArray("/api/drama/subjectList");
        for (int i = 0;i < feedback.length();i++){
            JSONObject object = feedback.optJSONObject(i);
            TabLayout.Tab tab = mRankingPageTabs.newTab();
            // The listener sits on the tab's own view. While loading it returns true and eats the
            // touch, so a tap cannot switch boards mid-load.
            tab.view.setOnTouchListener(_TabClick);//事件代理
            tab.setText(object.optString("subjectName"));//设置文字
            // The tag is a boxed Integer and is unboxed by the (int) casts in onTabSelected and in
            // the posted checks. A missing subjectId gives 0.
            tab.setTag(object.optInt("subjectId"));//设置标记

            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    mRankingPageTabs.addTab(tab);//添加选项卡
                    // Example: for subjects 3, 7 and 9 with index 7, tab 3 is auto-selected on the
                    // first add and loads. Then tab 7 is selected, clearing the list and loading
                    // subject 7.
                    if(object.optInt("subjectId") == subjectId) mRankingPageTabs.selectTab(tab);//选中传入的专辑
                }
            });
        }
    }

    /**拦截选项卡点击事件**/
    private View.OnTouchListener _TabClick = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            return loading;//拦截事件
        }
    };

    /**选项卡选中事件**/
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Every selection starts at page 1, which clears the list first.
        startSearch((int) tab.getTag(), 1);
    }

    /**滚动事件委托**/
    @Override
    public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Only logs reaching the top or the list's height; scrolling requests no further page.
        if(scrollY <= 0) LogsUtils.debug("RankingPage","滚动到顶部...");
        if(scrollY >= mRankingPageList.getHeight()) LogsUtils.debug("RankingPage","滚动到底部...");
    }

    /**初始化搜索内容**/
    private void startSearch(int subjectId,int page){
        // Clearing happens before the worker starts, so items from the previous board do not
        // remain alongside the new ones.
        if(page == 1) mRankingPageList.removeAllViews();//清理子项
        // The request runs on the worker, off the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The LinkedHashMap keeps the three parameters in insertion order. A page size of
                // 5000 asks for the whole board in one page.
                JSONObject feedback = new RequestUtils().get(new LinkedHashMap<String, String>(){{
                    put("subjectId",String.valueOf(subjectId));//设置搜索专辑编号
                    put("pageSize","5000");//设置搜索限制
                    put("pageNum",String.valueOf(page));//设置搜索页码
                }}).getJSONObject("/api/drama/dramaList");//获取内容数据
                // With "rows" missing or null the worker returns without showing anything and
                // without changing loading.
                if(feedback.isNull("rows")) return;
                JSONArray list = feedback.optJSONArray("rows");

                loading = true;

                // An empty board shows a centered not-found message in place of items.
                if(list == null || list.length() < 1){
                    TextView error = new TextView(BaseActivity.getContext());//创建窗口
                    error.setPadding(36,36,36,36);//设置布局间距
                    error.setGravity(Gravity.CENTER);//设置布局位置
                    error.setText("没有找到您搜索的剧");//显示错误消息
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            // The message is dropped if a different board is selected by the time
                            // it runs. This compares the selected tab's boxed subjectId with this
                            // load's id.
                            if ((int) mRankingPageTabs.getTabAt(mRankingPageTabs.getSelectedTabPosition()).getTag() != subjectId) return;
                            mRankingPageList.addView(error);//添加到界面中
                        }
                    });
                }else{
                    for (int i = 0;i < list.length();i++){//列出列表
                        JSONObject data = list.optJSONObject(i);
                        UpdateItem item = new UpdateItem(BaseActivity.getContext());
                        item.setTag(data.optString("dramaId"));//设置编号
                        item.setOnClickListener(_ItemClick);//事件委托
                        item.setDataSource(data);
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                // A board selected since this load began owns the list now.
                                if ((int) mRankingPageTabs.getTabAt(mRankingPageTabs.getSelectedTabPosition()).getTag() != subjectId) return;
                                mRankingPageList.addView(item);
                                // Margins are set after addView, once the item belongs to the
                                // list.
                                SystemUtils.setOuter(item,0,0,0,18);
                            }
                        });
                    }
                    index++;//增加搜索页码
                }
                // Cleared once all posts are queued, not once they have run, so items may still be
                // attaching.
                loading = false;
            }
        }).start();//启动线程
    }

    /**事件委托**/
    private View.OnClickListener _ItemClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Bundle bundle = new Bundle();
            // InfoPage receives the drama's id under "id".
            bundle.putString("id",(String)v.getTag());//设置编号
            openWindow(InfoPage.class,bundle);//打开详情页
        }
    };

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
