/*
 * Shows a titled vertical list of UpdateItem rows built from a JSON array, plus a "more" link.
 * setDataSource makes one row per entry, tags it with the entry's dramaId and posts its insertion
 * to the main looper. Tapping a row opens InfoPage with that id. Tapping the link opens
 * RankingPage with the index set through setJumpPageIndex.
 */
package com.cybevia.unit.home;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cybevia.R;
import com.cybevia.base.BaseLayout;
import com.cybevia.page.home.RankingPage;
import com.cybevia.page.info.InfoPage;
import com.cybevia.utils.SystemUtils;

import org.json.JSONArray;
import org.json.JSONObject;

public class VerticalList extends BaseLayout implements View.OnClickListener {
	private LinearLayout mVerticalListLoad;
	private TextView mVerticalListTitle, mVerticalListMore;
	private Handler mHandler = new Handler(Looper.getMainLooper());
	/**
	 * Sent as "index" to RankingPage; it stays 0 until setJumpPageIndex is called.
	 */
	private int mIndex = 0;
	
	private final OnClickListener mListItemClick = new OnClickListener() {
		@Override
		public void onClick(View v) {
			Bundle bundle = new Bundle();
			// The tag is the dramaId string set in setDataSource, so this cast holds for rows made
			// there.
			bundle.putString("id", (String) v.getTag());
			VerticalList.this.openWindow(InfoPage.class, bundle);
		}
	};
	
	public VerticalList(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.setContentView(R.layout.unit_vertical_list);
	}
	
	@Override
	protected void onInitUnit() {
		super.onInitUnit();
		this.mVerticalListTitle = findViewById(R.id.VerticalListTitle);
		this.mVerticalListMore = findViewById(R.id.VerticalListMore);
		this.mVerticalListMore.setOnClickListener(this);
		this.mVerticalListLoad = findViewById(R.id.VerticalListLoad);
	}
	
	// ===========================================================================================
	
	public void setUnitTitle(String title) {
		this.mVerticalListTitle.setText(title);
	}
	
	public void setJumpPageIndex(int index) {
		this.mIndex = index;
	}
	
	public void setDataSource(JSONArray array) {
		for(int index = 0; index < array.length(); index++) {
			JSONObject json = array.optJSONObject(index);
			
			final UpdateItem item = new UpdateItem(this.getContext());
			item.setTag(json.optString("dramaId"));
			item.setDataSource(json);
			item.setOnClickListener(this.mListItemClick);
			
			// Insertion and the bottom margin of 12 run on the main looper. Posts to one Handler
			// run in order, so rows keep the array's order. Existing rows are kept, so a second
			// call appends.
			this.mHandler.post(new Runnable() {
				@Override
				public void run() {
					VerticalList.this.mVerticalListLoad.addView(item);
					SystemUtils.setOuter(item, 0, 0, 0, 12);
				}
			});
		}
	}
	
	// ===========================================================================================
	
	@Override
	public void onClick(View v) {
		// Rows use mListItemClick, so only the more link reaches this listener and opens the
		// ranking page.
		if(v.equals(this.mVerticalListMore)) {
			Bundle bundle = new Bundle();
			bundle.putInt("index", this.mIndex);
			this.openWindow(RankingPage.class, bundle);
		}
	}
}
