/*
 * Category browsing screen: two ClassSelect filter rows, subjects and states, sit above a list of
 * UpdateItem results. The filters are loaded from the server, and a filter tap resets paging and
 * re-runs startSearch with page 1. startSearch clears the list, then queries the drama list on a
 * worker thread, building item views there and posting each one to the main-thread handler. While
 * a query runs, the shared loading flag makes the tab strip swallow touches, and both selectors
 * are disabled through isClick(false). Tapping an item opens InfoPage with its dramaId passed as
 * "id".
 */
package com.cybevia.page.home;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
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
import com.cybevia.unit.GlobalNavigation;
import com.cybevia.unit.classx.ClassSelect;
import com.cybevia.unit.home.UpdateItem;
import com.cybevia.utils.RequestUtils;
import com.cybevia.utils.SystemUtils;

import java.util.LinkedHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class ClassPage extends BaseActivity implements TabLayout.OnTabSelectedListener,
        View.OnScrollChangeListener, GlobalNavigation.GlobalNavigationListener, ClassSelect.ClassSelectListener {
    private GlobalNavigation mClassPageNavigation;
    private TabLayout mClassPageTabs;
    private LinearLayout mClassPageClass;
    private LinearLayout mClassPageList;
    private ScrollView mClassPageScroll;
    private Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * Filter values start empty and are sent unchanged until the matching selector reports a tap.
     */
    String _classId = "";
    String _state = "";
    /**
     * _index is increased after each page that returns rows. _total is taken from a response only
     * while it is still 1, and both are reset to 1 before every fresh search.
     */
    int _index = 1;
    int _total = 1;
    private ClassSelect mSubject;
    private ClassSelect mLabel;

    /**
     * Distinct tags let the shared onByClick callback tell the subject selector from the state
     * selector.
     */
    private static final int CLASS_SUBJECT = 10;
    private static final int CLASS_LABEL = 20;

    private View.OnTouchListener _TabTouch = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Returning true while loading consumes the touch, so tabs cannot be switched during a
            // search; otherwise TabLayout handles the touch as usual.
            return loading;
        }
    };

    private View.OnClickListener _ItemClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Bundle bundle = new Bundle();
            // The tag is the dramaId string set in startSearch, so the cast holds for every list
            // item.
            bundle.putString("id",(String) v.getTag());

            openWindow(InfoPage.class,bundle);
        }
    };

    private boolean loading = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStateColor(Color.WHITE);
        setContentView(R.layout.activity_class_page);
    }

    @Override
    public void onInitModule(Context context) {
        super.onInitModule(context);
        mClassPageNavigation = findViewById(R.id.ClassPageNavigation);
        mClassPageNavigation.setGlobalNavigationListener(this);
        mClassPageTabs = findViewById(R.id.ClassPageTabs);
        mClassPageTabs.addOnTabSelectedListener(this);
        mClassPageTabs.setOnTouchListener(_TabTouch);
        // Styles the first tab at start-up with the selected size 16, matching what onTabSelected
        // applies later.
        setTabsTitle(mClassPageTabs.getTabAt(0),16);

        mClassPageClass = findViewById(R.id.ClassPageClass);
        mClassPageList = findViewById(R.id.ClassPageList);
        mClassPageScroll = findViewById(R.id.ClassPageScroll);
        mClassPageScroll.setOnScrollChangeListener(this);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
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
    public void onSyncData(Bundle bundle) {
        super.onSyncData(bundle);
        // The selectors must exist before startSearch below, because its worker thread calls
        // isClick on both.
        mSubject = new ClassSelect(getContext());
        mSubject.setClassSelectListener(this);
        mSubject.setTag(CLASS_SUBJECT);

        mLabel = new ClassSelect(getContext());
        mLabel.setClassSelectListener(this);
        mLabel.setTag(CLASS_LABEL);

        new Thread(new Runnable() {
            @Override
            public void run() {
                JSONArray classes = new RequestUtils().getJSONArray("/api/class/queryList");
                // Data is set on the worker thread while the views are still detached; they are
                // attached to the layout only in the posted runnable.
                mSubject.setDataSource(classes);
                JSONArray states = new RequestUtils().getJSONArray("/api/class/stateList");
                mLabel.setDataSource(states);

                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        mClassPageClass.addView(mSubject);
                        SystemUtils.setOuter(mSubject,0,0,0,SystemUtils.PX(8.0F));
                        mClassPageClass.addView(mLabel);
                        SystemUtils.setOuter(mLabel,0,0,0,SystemUtils.PX(8.0F));
                    }
                });
            }
        }).start();

        _total = 1;
        _index = 1;
        // The first search runs with empty filters right away and does not wait for the filter
        // lists to load.
        startSearch(_classId,_state,1);
    }

    @Override
    public void onByClick(GlobalNavigation navigation, int click, Object object) {
        if(click == GlobalNavigation.CLICK_ICON){
            openWindow(SearchPage.class);
        }
    }

    @Override
    public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        int totalPage = (int) Math.ceil((double) _total/100);
    }

    @Override
    public void onByClick(ClassSelect view, Object tag) {
        // Each tap updates only its own filter and keeps the other. For example, a subject tap
        // with tag 3 sets _classId to "3" and leaves _state as it was.
        if((int) view.getTag() == CLASS_SUBJECT){
            _classId = String.valueOf(tag);
        }

        if((int) view.getTag() == CLASS_LABEL){
            _state = String.valueOf(tag);
        }
        _total = 1;
        _index = 1;
        startSearch(_classId,_state,1);
    }

    private void setTabsTitle(TabLayout.Tab tab,int size){
        CharSequence text = tab.getText();
        if(text.length()<1){
            return;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        builder.setSpan(new StyleSpan(Typeface.BOLD),0,builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new AbsoluteSizeSpan(SystemUtils.PX(size)),0,builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tab.setText(builder);
    }

    private void startSearch(String classId,String state,int page){
        // Only page 1 clears old results, on the calling thread and before the worker starts;
        // later pages would append.
        if(page == 1){
            mClassPageList.removeAllViews();
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                //_index:页码 总数页
                loading = true;
                // The selectors are disabled during the request so a filter tap cannot start a
                // second overlapping search.
                mSubject.isClick(false);
                mLabel.isClick(false);
                JSONObject feedback = new RequestUtils().get(new LinkedHashMap<String,String>() {
                    {
                        put("classId",classId);
                        put("state",state);
                        // One request asks for up to 5000 rows of the given page, with the filters
                        // passed as query values.
                        put("pageSize","5000");
                        put("pageNum",String.valueOf(page));
                    }
                }).getJSONObject("/api/drama/dramaList");
                // The total is captured from the first response after a reset. For example, a
                // total of 37 is stored, and any later page keeps 37 unless the value stays 1.
                if(_total == 1){
                    _total = feedback.optInt("total");
                }
                // A response without "rows" adds nothing, so a first-page search leaves the list
                // empty with no message; controls are re-enabled before returning.
                if(feedback.isNull("rows")){
                    loading = false;
                    mSubject.isClick(true);
                    mLabel.isClick(true);
                    return;
                }
                JSONArray rows = feedback.optJSONArray("rows");
                // An empty result shows a centred message view instead of items, and _index is not
                // advanced.
                if(rows == null||rows.length()<1){
                    TextView empty = new TextView(getContext());
                    empty.setPadding(36,36,36,36);
                    empty.setGravity(Gravity.CENTER);
                    empty.setText("没有找到您搜索的剧");
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            mClassPageList.addView(empty);
                        }
                    });
                }else{
                    for (int i = 0; i < rows.length(); i++) {
                        JSONObject data = rows.optJSONObject(i);
                        // Item views are created on the worker thread, and each is added through
                        // its own handler post. Posts run in the order queued, so list order
                        // follows the rows order.
                        UpdateItem item = new UpdateItem(getContext());
                        item.setTag(data.optString("dramaId"));
                        item.setOnClickListener(_ItemClick);
                        item.setDataSource(data);
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                mClassPageList.addView(item);
                                // Applies a bottom margin of 18 after the item is attached.
                                SystemUtils.setOuter(item,0,0,0,18);
                            }
                        });
                    }
                    _index++;
                }
                // Clearing the flag and re-enabling both selectors happens on the worker thread,
                // once all item posts are queued.
                loading = false;
                mSubject.isClick(true);
                mLabel.isClick(true);
            }
        }).start();

    }
}
