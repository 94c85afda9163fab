/*
 * Shows covers as horizontal pages of three-column grids, six covers to a page, with a dot row
 * that tracks the current page. setDataSource builds the pages and dots and records whether the
 * data holds subjects or dramas. A tapped cover opens an album or info page with its id. The more
 * link opens the ranking page with the index set by setJumpPageIndex, and the slide view's page
 * callback moves the selected dot.
 */
package com.cybevia.unit.home;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cybevia.R;
import com.cybevia.base.BaseLayout;
import com.cybevia.page.home.RankingPage;
import com.cybevia.page.info.InfoPage;
import com.cybevia.page.user.AlbumPage;
import com.cybevia.unit.CoverItem;
import com.cybevia.utils.SystemUtils;
import com.cybevia.view.GridsView;
import com.cybevia.view.SlideView;

import java.util.LinkedList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class GridsList extends BaseLayout implements View.OnClickListener, GridsView.GridsViewCallback, SlideView.SlideViewCallback {
    private Handler handler = new Handler(Looper.getMainLooper());

    /** Unit **/
    private TextView        mGridsListTitle;
    private TextView        mGridsListMore;
    private SlideView       mGridsListSlide;
    private LinearLayout    mGridsListIndicator;

    public GridsList(Context context, AttributeSet attrs) {
        super(context, attrs);
        setContentView(R.layout.unit_grids_list);
    }

    @Override
    protected void onInitUnit() {
        super.onInitUnit();
        mGridsListTitle     = findViewById(R.id.GridsListTitle);
        mGridsListMore      = findViewById(R.id.GridsListMore);
        mGridsListMore.setOnClickListener(this);
        mGridsListSlide     = findViewById(R.id.GridsListSlide);
        mGridsListSlide.setMode(1000 * 100);
        mGridsListSlide.setSlideViewCallback(this);
        mGridsListIndicator = findViewById(R.id.GridsListIndicator);
    }

    public void setUnitTitle (String title) {
        mGridsListTitle.setText(title);
    }

    /**
     * mIsTotal picks the page a cover tap opens; mIndex is passed as "index" to the ranking page.
     */
    private boolean mIsTotal = false; private int mIndex = 0;
    public void setJumpPageIndex (int index) { mIndex = index; }

    public void setDataSource (JSONArray list, boolean isTotal) {
        GridsView view = null;
        List<View> views = new LinkedList<>();
        for (int i = 0; i < list.length(); i++) {
            // 每页 6 项
            if ((i % 6) == 0) {
                // A new page starts at every sixth item, so 14 items make pages at 0, 6 and 12
                // holding 6, 6 and 2. An empty list makes no pages.
                view = new GridsView(getContext());
                view.setColumnCounts(3);
                view.addGridsViewCallback(this);
                views.add(view);
            }
            final JSONObject obj = list.optJSONObject(i);
            CoverItem item;
            if (isTotal) {
                // Set on every item from isTotal, so it ends equal to isTotal for a non-empty
                // list; an empty list leaves the previous value.
                mIsTotal = true;
                // Expects each subject to carry a dramaInfoVoList array; its length is the count
                // shown on the cover.
                int total = obj.optJSONArray("dramaInfoVoList").length();
                item = new CoverItem(getContext(), 105, 105, CoverItem.MODE_TOTAL);
                item.setDataSource(obj.optString("firstCoverImgUrl"), obj.optString("subjectName"), total);
                // The tag becomes the id a tap opens: subjectId here, dramaId below.
                item.setTag(obj.optString("subjectId"));
            }
            else {
                mIsTotal = false;
                item = new CoverItem(getContext(), 105, 105);
                item.setDataSource(obj.optString("coverImgUrl"), obj.optString("name"));
                item.setTag(obj.optString("dramaId"));
            }
            view.addItemView(item);
        }
        mGridsListSlide.bind(views);
        // Dots are added through the main looper in page order, after the last data's dots are
        // cleared; only the first starts selected.
        handler.post(mGridsListIndicator::removeAllViews);
        for (int n = 0; n < views.size(); n++) {
            final ImageView dot = new ImageView(getContext());
            dot.setImageResource(R.drawable.tab_layout_01_unselected);
            handler.post(new Runnable() {
                @Override
                public void run() {
                    mGridsListIndicator.addView(dot, SystemUtils.PX(8), SystemUtils.PX(8));
                    SystemUtils.setOuter(dot, 3, 0, 3, 0);
                }
            });
            // The image is set on the dot object right away, so the first dot already shows
            // selected when its posted add runs.
            if (n == 0) dot.setImageResource(R.drawable.tab_layout_01_selected);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.equals(mGridsListMore)) {
            Bundle bundle = new Bundle();
            bundle.putInt("index", mIndex);
            openWindow(RankingPage.class, bundle);
        }
    }

    @Override
    public void onByClick(GridsView view, View v, int index, Object obj) {
        Bundle bundle = new Bundle();
        // The cast needs the clicked object to be a String, which the cover tags set in
        // setDataSource are.
        bundle.putString("id", (String) obj);
        if (!mIsTotal) openWindow(InfoPage.class, bundle);
        else openWindow(AlbumPage.class, bundle);
    }

    @Override
    public void onPageSelected(SlideView view, int position) {
        indicatorSelected(position);
    }

    private void indicatorSelected(int position) {
        // Marks only the dot at position; a position outside the dot count leaves every dot
        // unselected.
        int count = mGridsListIndicator.getChildCount(); ImageView item;
        for (int i = 0; i < count; i++) {
            item = (ImageView) mGridsListIndicator.getChildAt(i);
            item.setImageResource(R.drawable.tab_layout_01_unselected);
            if (position == i) item.setImageResource(R.drawable.tab_layout_01_selected);
        }
    }

}
