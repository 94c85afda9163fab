/*
 * Builds a centred horizontal row with 16/8 padding, holding a 16sp black title and a 20-unit icon
 * to its right; setTitle replaces the placeholder text.
 */
package com.cybevia.unit.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cybevia.R;
import com.cybevia.base.BaseLayout;
import com.cybevia.unit.GlobalPlayer;
import com.cybevia.utils.SystemUtils;

public class BeforePlayItem extends BaseLayout implements View.OnClickListener {
	private TextView mTitle;
	private ImageView mIcon;
	
	private GlobalPlayer mGlobalPlayer;
	
	public BeforePlayItem(Context context){
		super(context);
		mGlobalPlayer = GlobalPlayer.get();
		
		setOrientation(LinearLayout.HORIZONTAL);
		setGravity(Gravity.CENTER);
		setPadding(16,8,16,8);
		
		mTitle = new TextView(getContext());
		addView(mTitle);
		SystemUtils.setScale(mTitle,1F);
		
		mTitle.setTextSize(16F);
		mTitle.setTextColor(0xFF000000);
		mTitle.setText("标题");
		
		mIcon = new ImageView(getContext());
		// The icon is sized through SystemUtils.PX so it scales with the display, and it is added
		// after the title, so it sits to the right of it.
		addView(mIcon,SystemUtils.PX(20F),SystemUtils.PX(20F));
		mIcon.setOnClickListener(this);
		mIcon.setImageDrawable(SystemUtils.getDrawable(R.drawable.global_player_02));
		
	}
	
	public void setTitle(String title){
		mTitle.setText(title);
	}
	
	@Override
	public void onClick(View v) {
		
	}
	
	
}
