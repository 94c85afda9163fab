/*
 * Hot-search panel inflated from unit_hot_search, made of a ranking entry that opens RankingPage
 * and a two-column grid of keywords fetched from /api/hotSearch/queryList. onInitData fills the
 * grid that onInitUnit looked up, so it depends on that lookup having run. Taps on grid items go
 * to the callback passed through addGridsViewCallback.
 */
package com.cybevia.unit.search;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cybevia.R;
import com.cybevia.base.BaseLayout;
import com.cybevia.page.home.RankingPage;
import com.cybevia.utils.RequestUtils;
import com.cybevia.utils.SystemUtils;
import com.cybevia.view.GridsView;

import org.json.JSONArray;
import org.json.JSONObject;

public class HotSearch extends BaseLayout implements View.OnClickListener {
	
	private FrameLayout mHotSearchRanking;
	private GridsView mHotSearchGrids;
	
	public HotSearch(Context context, AttributeSet attrs){
		super(context,attrs);
		setContentView(R.layout.unit_hot_search);
	}
	
	@Override
	protected void onInitUnit() {
		super.onInitUnit();
		mHotSearchRanking = findViewById(R.id.HotSearchRanking);
		mHotSearchRanking.setOnClickListener(this);
		
		mHotSearchGrids = findViewById(R.id.HotSearchGrids);
		mHotSearchGrids.setColumnCounts(2);
	}
	
	@Override
	protected void onInitData() {
		super.onInitData();
		
		final RequestUtils requestUtils = new RequestUtils();
		
		JSONArray keywords = requestUtils.getJSONArray("/api/hotSearch/queryList");
		
		for(int i = 0; i < keywords.length(); i ++){
			final JSONObject keyword = keywords.optJSONObject(i);
			final TextView item = new TextView(getContext());
			item.setPadding(6,SystemUtils.PX(6F),6,SystemUtils.PX(6F));
			
			// The tag keeps the bare keyword for tap handlers, while the text adds a 1-based rank:
			// index 0 with keyword abc shows 1、abc.
			item.setTag(keyword.optString("keyword"));
			item.setTextColor(0xFFD992EC);
			item.setText((i + 1) + "、" + keyword.optString("keyword"));
			
			mHotSearchGrids.addItemView(item);
		}
		
	}
	
	@Override
	public void onClick(View v) {
		if(v.equals(mHotSearchRanking))
			openWindow(RankingPage.class);
		
	}
	
	
	/**
	 * Only works once onInitUnit has assigned the grid; before that the field is null.
	 */
	public void addGridsViewCallback(GridsView.GridsViewCallback gridsViewCallback){
		mHotSearchGrids.addGridsViewCallback(gridsViewCallback);
	}
	
}
