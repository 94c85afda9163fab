/*
 * Shows text capped at three lines, with a corner icon that expands it to its full line count and
 * collapses it again. setText measures the full count after layout and then applies the cap. The
 * icon's tag holds whether the text is expanded, and its rotation shows which way the next click
 * goes.
 */
package com.cybevia.unit.info;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.cybevia.R;
import com.cybevia.base.BaseLayout;
import com.cybevia.utils.SystemUtils;

public class ExpandText extends BaseLayout implements View.OnClickListener {
	private TextView mText;
	private ImageView mTagView;
	private int mCount = 0;
	
	public ExpandText(Context context, AttributeSet attrs) {
		super(context, attrs);
		FrameLayout rootLayout = new FrameLayout(this.getContext());
		this.setContentView(rootLayout);
		mText = new TextView(this.getContext());
		rootLayout.addView(mText, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		SystemUtils.setOuter(mText, 0, 0, 0, 6);
		this.mText.setEllipsize(TextUtils.TruncateAt.END);
		this.mText.setTextColor(0XFFFFFFFF);
		this.mText.setTextSize(12);
		
		mTagView = new ImageView(this.getContext());
		rootLayout.addView(mTagView, SystemUtils.PX(20), SystemUtils.PX(20));
		mTagView.setTag(false);
		mTagView.setOnClickListener(this);
		SystemUtils.setRank(mTagView, Gravity.BOTTOM | Gravity.RIGHT);
		mTagView.setImageDrawable(SystemUtils.getDrawable(R.drawable.info_06));
	}

	// ===========================================================================================
	
	public void setText(String text) {
		this.mText.setText(text);
		// An earlier text's three-line cap is lifted, so the new text lays out in full; it shows
		// collapsed again, and so does the icon.
		this.mText.setMaxLines(Integer.MAX_VALUE);
		this.mTagView.setRotation(0);
		this.mTagView.setTag(false);
		this.mText.post(new Runnable() {
			@Override
			public void run() {
				// Runs after layout, so getLineCount reports the uncapped count. Until it runs,
				// mCount keeps its earlier value, which starts at 0.
				mCount = mText.getLineCount();
				mText.setLines(3);
			}
		});
	}
	
	// ===========================================================================================
	
	@Override
	public void onClick(View v) {
		// Text of three lines or fewer hides nothing, so the icon does nothing. For example, a
		// count of 5 with tag false rotates the icon to 180, shows 5 lines and sets the tag to
		// true; the next click returns to 3 lines.
		if(mCount <= 3) return;
		boolean expanded = (boolean) v.getTag();
		float rotation = 0;
		int lines = 3;
		if(!expanded) {
			rotation = 180;
			lines = mCount;
		}
		v.setRotation(rotation);
		v.setTag(!expanded);
		this.mText.setLines(lines);
	}
}
