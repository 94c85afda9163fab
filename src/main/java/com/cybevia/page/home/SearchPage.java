/*
 * Runs drama searches by name. onSyncData starts a search from the "words" extra or, with no
 * extras, an empty name. Hot-keyword taps and the keyboard search action feed the same startSearch
 * path. The navigation's text click opens ClassPage. startSearch clears the list, sets loading,
 * and fetches one large page on a new thread, posting each built item back through the main-looper
 * handler. _words holds the latest search text, and posted views from a search that no longer
 * matches it are discarded. _total, _index and loading are shared between the main thread and the
 * worker.
 */
package com.cybevia.page.home;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.cybevia.R;
import com.cybevia.base.BaseActivity;
import com.cybevia.page.info.InfoPage;
import com.cybevia.unit.GlobalNavigation;
import com.cybevia.unit.home.UpdateItem;
import com.cybevia.unit.search.HotSearch;
import com.cybevia.utils.RequestUtils;
import com.cybevia.utils.SystemUtils;
import com.cybevia.view.GridsView;

import java.util.LinkedHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 搜索列表
 *
 * 展示内容：
 * 获取热门搜索的关键词
 * 并且获取搜索内容
 */
public class SearchPage extends BaseActivity implements View.OnClickListener, TextView.OnEditorActionListener, View.OnScrollChangeListener, GridsView.GridsViewCallback, GlobalNavigation.GlobalNavigationListener {
    /**定义全局变量**/
    private Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Reassigned before every startSearch and compared with equals in the posted runnables.
     */
    String _words = "";//全局定位当前搜索内容
    /**
     * _total is reset to 1 before each new search so that the next response records its total.
     * _index restarts at 1 and grows with each non-empty page.
     */
    int _index = 1,_total =1;//全局定位搜索页码与总数
    /**
     * Set when a search starts and cleared by its worker. Hot-keyword clicks are ignored while it
     * is true.
     */
    private volatile boolean loading = false;//加载中

    /**定义UI**/
    private GlobalNavigation mSearchPageNavigation;
    private EditText mSearchPageHotEdit;
    private ScrollView mSearchPageScroll;
    private LinearLayout mSearchPageList;
    private HotSearch mSearchPageHot;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStateColor(0xFFFFFFFF);//设置状态顶部颜色
        setContentView(R.layout.activity_search_page);
    }

    @Override
    public void onInitModule(Context context) {
        super.onInitModule(context);
        /**绑定元素事件**/
        mSearchPageNavigation = findViewById(R.id.SearchPageNavigation);
        mSearchPageNavigation.setNavigationMode(GlobalNavigation.MODE_TEXT);
        mSearchPageNavigation.setTitle("搜索");
        mSearchPageNavigation.setRight("分类");
        mSearchPageNavigation.setGlobalNavigationListener(this);//事件委托

        mSearchPageHotEdit = findViewById(R.id.SearchPageHotEdit);//搜索输入框
        // Tapping the field shows the cursor again after onEditorAction hid it.
        mSearchPageHotEdit.setOnClickListener(this);//点击输入框
        mSearchPageHotEdit.setOnEditorActionListener(this);//输入框事件委托

        mSearchPageHot = findViewById(R.id.SearchPageHot);//热门搜索事件
        // Hot keyword taps arrive at onByClick(GridsView, ...) with the keyword as the instance.
        mSearchPageHot.addGridsViewCallback(this);//热门搜索事件委托

        mSearchPageScroll = findViewById(R.id.SearchPageScroll);//滚动窗口
        mSearchPageScroll.setOnScrollChangeListener(this);

        mSearchPageList = findViewById(R.id.SearchPageList);
    }

    @Override
    public void onSyncData(Bundle data) {
        super.onSyncData(data);
        // Reset before either branch so that the coming response sets the total.
        _total = 1;
        if(data != null){//判断是否有数据
            // Any non-null bundle is treated as a keyword search. The edit box is filled after the
            // search has started.
            _words = data.getString("words");
            _index = 1;
            startSearch(_words,1);
            mSearchPageHotEdit.setText(data.getString("words"));//显示搜索参数
        }else{
            _index = 1;
            startSearch("",1);//搜索全部
        }
    }

    /**控件点击事件**/
    @Override
    public void onClick(View v) {
        // Only the edit box registers this listener.
        if(v.equals(mSearchPageHotEdit)) mSearchPageHotEdit.setCursorVisible(true);
    }

    /**事件委托控制自定义布局事件**/
    @Override
    public void onByClick(GlobalNavigation globalNavigation, int mode, Object instance) {
        if(mode == GlobalNavigation.CLICK_TEXT) openWindow(ClassPage.class);//打开分类
    }

    @Override
    public void onByClick(GridsView gridsView, View childView, int position, Object instance) {
        // Keyword taps during a load are ignored. The keyboard search path below has no such
        // check.
        if(loading) return;//防止重复点击
        // The grid supplies the keyword as the instance, which is cast to String.
        String text = (String) instance;//获取用户搜索参数
        _total = 1;
        _words = text;
        _index = 1;
        startSearch(text,1);
        mSearchPageHotEdit.setText(text);
    }

    /**输入框动作事件**/
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the search IME action is handled. Other actions return false so default handling
        // applies.
        if(actionId == EditorInfo.IME_ACTION_SEARCH) {
            mSearchPageHotEdit.setCursorVisible(false);//设置光标不可见
            InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
            // Uses the focused view's window token to hide the keyboard before the search starts.
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),InputMethodManager.HIDE_NOT_ALWAYS);
            //隐藏键盘后开始搜索
            _total = 1;//重置总数
            String text = v.getText().toString();
            _words = text;
            _index = 1;
            startSearch(text,1);
            return true;
        }
        return false;
    }

    /**监听滚动事件**/
    @Override
    public void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        Math.ceil((_total / 100.0));//计算总页码
    }

    /**开始搜索**/
    private void startSearch(String words,int page){
        // Clearing happens before the worker starts, so old results disappear before the new
        // request.
        if(page == 1) mSearchPageList.removeAllViews();//清理子项
        // Set before the worker starts, so a quick second click is already refused.
        loading = true;
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The request itself runs on this worker thread.

                /**初始各项参数**/
                JSONObject feedback = new RequestUtils().get(new LinkedHashMap<String, String>(){{
                    // "name" carries the search text. A page size of 5000 with pageNum 1 asks for
                    // all matches in one page.
                    put("name",words);
                    put("pageSize","5000");//设置搜索限制
                    put("pageNum",String.valueOf(page));//设置搜索页码
                }}).getJSONObject("/api/drama/dramaList");//获取内容数据

                // Only the first response after a reset writes _total. For example, after a reset
                // to 1, a response total of 42 makes _total 42, and later pages leave it
                // unchanged.
                if(_total == 1) _total = feedback.optInt("total");//获取总数
                // With "rows" missing or null nothing is shown, but control still reaches loading
                // = false.
                if(!feedback.isNull("rows")){
                    JSONArray data = feedback.optJSONArray("rows");

                    // Zero rows shows a centered not-found message, posted with the same
                    // stale-search check as the items.
                    if(data.length() < 1){
                        TextView error = new TextView(BaseActivity.getContext());//创建窗口
                        error.setPadding(36,36,36,36);//设置布局间距
                        error.setGravity(Gravity.CENTER);//设置布局位置
                        error.setText("没有找到您搜索的剧");//显示错误消息
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                // A search started since this one owns the list now.
                                if (!words.equals(_words)) return;
                                mSearchPageList.addView(error);//添加到界面中
                            }
                        });
                    }else{
                        for (int i = 0;i < data.length();i++){//列出列表
                            JSONObject object = data.optJSONObject(i);
                            UpdateItem item = new UpdateItem(BaseActivity.getContext());
                            item.setTag(object.optString("dramaId"));//设置编号
                            item.setOnClickListener(_ItemClick);//事件委托
                            item.setDataSource(object);
                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    // Compares this worker's words with the latest search at run
                                    // time. Example: search "A" then "B", and A's late items see
                                    // _words "B" and are dropped.
                                    if (!words.equals(_words)) return;
                                    mSearchPageList.addView(item);
                                    // Margins are applied after addView, once the item belongs to
                                    // the list.
                                    SystemUtils.setOuter(item,0,0,0,18);
                                }
                            });
                        }
                        // Counts the pages loaded for the search.
                        _index++;//增加搜索页码
                    }
                }
                // Cleared after the posts are queued rather than after they run. It is reached for
                // empty and for missing rows, so the next keyword tap is accepted.
                loading = false;
            }
        }).start();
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
}
