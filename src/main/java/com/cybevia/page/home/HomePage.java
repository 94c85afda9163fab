/*
 * Builds the home tab: onInitUnit binds the search box, category button, hot-keyword strip, login
 * button and three content lists, then onInitData fetches the hot keywords and three lists of up
 * to thirty entries and hands each to its list view. Each hot keyword becomes a tappable tag that
 * opens SearchPage with the keyword under "words". The login button follows the cached "isLogin"
 * flag, re-read on every resume. showLogin and onInitData use fields that onInitUnit assigns, so
 * they rely on it having run first.
 */
package com.cybevia.page.home;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cybevia.R;
import com.cybevia.base.BaseFragment;
import com.cybevia.page.user.LoginPage;
import com.cybevia.unit.home.GridsList;
import com.cybevia.unit.home.VerticalList;
import com.cybevia.utils.CacheUtils;
import com.cybevia.utils.RequestUtils;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 首页
 */
public class HomePage extends BaseFragment implements View.OnClickListener {
    /**定义全局变量**/
    private Handler mHandler = new Handler(Looper.getMainLooper());

    /***定义UI变量**/
    private TextView mPageHomeFrame,mPageHomeSearch,mPageHomeClass;
    private LinearLayout mPageHomeTag,mHomePageLogin;
    private GridsList mPageHomeCurrent,mPageHomeHot;
    private VerticalList mPageHomeUpdate;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, so the fragment machinery attaches the inflated view to the
        // container itself.
        return inflater.inflate(R.layout.page_home, container,false);
    }

    @Override
    public void onResume() {
        // Re-reads the login flag each time the page comes back, so a login state changed while
        // another page was showing is reflected here.
        super.onResume();
        showLogin();//显示登录按钮
    }

    @Override
    protected void onInitUnit() {
        super.onInitUnit();
        /**绑定控件**/
        mPageHomeFrame = findViewById(R.id.PageHomeFrame);//搜索框外框
        mPageHomeFrame.setOnClickListener(this);

        mPageHomeSearch = findViewById(R.id.PageHomeSearch);//搜索框
        mPageHomeSearch.setOnClickListener(this);

        mPageHomeClass = findViewById(R.id.PageHomeClass);//分类按钮
        mPageHomeClass.setOnClickListener(this);

        mPageHomeTag = findViewById(R.id.PageHomeTag);//标签列表

        /**绑定登录按钮**/
        mHomePageLogin = findViewById(R.id.HomePageLogin);//登录按钮
        // Also applied at bind time, so the button state is set as soon as the view exists.
        showLogin();
        mHomePageLogin.setOnClickListener(this);

        mPageHomeCurrent = findViewById(R.id.PageHomeCurrent);//绑定当前热门电视剧
        mPageHomeCurrent.setUnitTitle("当前热播");//设置标题

        mPageHomeHot = findViewById(R.id.PageHomeHot);//绑定精选专辑
        mPageHomeHot.setUnitTitle("资深精选专辑");//设置标题

        mPageHomeUpdate = findViewById(R.id.PageHomeUpdate);//当前更新电视剧
        mPageHomeUpdate.setUnitTitle("今日更新");//设置标题
    }

    @Override
    protected void onInitData() {
        super.onInitData();
        /**取热门搜索**/
        JSONArray hot = new RequestUtils().getJSONArray("/api/hotSearch/queryList");
        putHotTag(hot);

        /**取当前热门电视剧**/
        JSONObject feedback = new RequestUtils().get("pageSize","30").getJSONObject("/api/drama/currentHotList");
        // Each list gets its own jump index: 1 here, 3 for the selected subjects and 2 for today's
        // updates.
        mPageHomeCurrent.setJumpPageIndex(1);
        // The drama endpoints wrap their array in "rows". isNull is true for a missing key as well
        // as a JSON null, and in either case the list gets no data. This list passes false as the
        // second argument, while the subject list passes true.
        if(!feedback.isNull("rows")) mPageHomeCurrent.setDataSource(feedback.optJSONArray("rows"),false);

        /**取精选专辑**/
        JSONArray memberSubject = new RequestUtils().get("pageSize","30").getJSONArray("/api/memberSubject/getList");
        mPageHomeHot.setJumpPageIndex(3);
        // The subject endpoint returns a bare array, so there is no "rows" unwrapping or null
        // check here.
        mPageHomeHot.setDataSource(memberSubject,true);

        /**取当前更新**/
        JSONObject todayUpdate = new RequestUtils().get("pageSize","30").getJSONObject("/api/drama/todayUpdateList");
        mPageHomeUpdate.setJumpPageIndex(2);
        // VerticalList takes only the array, with no mode flag.
        if(!todayUpdate.isNull("rows")) mPageHomeUpdate.setDataSource(todayUpdate.optJSONArray("rows"));
    }

    /**设置热门搜索**/
    private void putHotTag(JSONArray data){
        // With a null array no tags are added.
        if(data == null) return;
        for (int i = 0;i < data.length();i++){//遍历数据
            JSONObject hot = data.optJSONObject(i);//获取元素
            TextView tag = new TextView(getContext());
            // Attaching goes through the main-looper handler. Posts run in FIFO order, so tags
            // appear in the order of the response.
            // The keyword is stored as a String tag and read back by mTagClick as the search
            // words. A missing keyword becomes "" through optString.
            tag.setTag(hot.optString("keyword"));//设置标记
            tag.setOnClickListener(mTagClick);//事件委托
            // setPadding takes pixels and setTextSize(12) is in sp, so the spacing does not scale
            // with density but the text does.
            tag.setPadding(16,6,16,6);
            tag.setTextColor(0xFF27148C);
            tag.setTextSize(12);
            tag.setText(hot.optString("keyword"));
            mHandler.post(new Runnable() {//操作UI
                @Override
                public void run() {
                    mPageHomeTag.addView(tag);//添加到界面中
                }
            });
        }
    }

    /**事件委托**/
    private View.OnClickListener mTagClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            /**设置页面参数**/
            Bundle bundle = new Bundle();
            // putHotTag always stores a String tag, so the cast holds. "words" is the key
            // SearchPage.onSyncData reads to start its search.
            bundle.putString("words",(String)v.getTag());//设置搜索参数
            openWindow(SearchPage.class,bundle);//打开搜索
        }
    };

    /**显示登录控件**/
    private void showLogin(){
        boolean isLogin = CacheUtils.getBooleanCache("isLogin");//获取登录状态
        // GONE rather than INVISIBLE takes the button out of the layout entirely once logged in.
        mHomePageLogin.setVisibility(isLogin?View.GONE:View.VISIBLE);//控制显示
    }

    /**监听控件点击事件**/
    @Override
    public void onClick(View v) {
        // These are separate ifs, not else-if, but each view matches at most one branch. The
        // search frame and the inner search field both open SearchPage with no bundle.
        if(v.equals(mHomePageLogin)) openWindow(LoginPage.class);
        if(v.equals(mPageHomeFrame) || v.equals(mPageHomeSearch)) openWindow(SearchPage.class);//查询窗口
        if(v.equals(mPageHomeClass)) openWindow(ClassPage.class);//分类窗口
    }
}
