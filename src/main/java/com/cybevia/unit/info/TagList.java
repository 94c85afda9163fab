/*
 * Lays out a horizontal row of small text tags, one for each string in the given JSON array. A
 * null array adds nothing, and later calls append to the tags already shown.
 */
package com.cybevia.unit.info;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cybevia.R;
import com.cybevia.base.BaseLayout;
import com.cybevia.utils.SystemUtils;

import org.json.JSONArray;

public class TagList extends BaseLayout {
	
	public TagList(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.setOrientation(LinearLayout.HORIZONTAL);
	}
	
	// ===========================================================================================
	
	public void setDataSource(JSONArray array) {
		if(array == null) return;
		for(int index = 0; index < array.length(); index++) {
			this.putTagView(this, array.optString(index));
		}
	}
	
	/**
	 * Adds the view to the parent before styling it. Called from setDataSource, each tag goes
	 * after the previous one, in array order.
	 */
	private TextView putTagView(ViewGroup parent, String text) {
		TextView tagView = new TextView(this.getContext());
		// The width is a fixed 46 passed through PX, and the height is wrap_content. The
		// padding below is in raw pixels.
		parent.addView(tagView, SystemUtils.PX(46), LayoutParams.WRAP_CONTENT);
		SystemUtils.setOuter(tagView, 0, 0, 9, 0);
		tagView.setPadding(16, 8, 16, 9);
		tagView.setBackgroundResource(R.drawable.back_06);
		tagView.setGravity(Gravity.CENTER);
		tagView.setTextColor(0XFFF5CAF0);
		tagView.setTextSize(10);
		tagView.setText(text);
		return tagView;
	}
}
