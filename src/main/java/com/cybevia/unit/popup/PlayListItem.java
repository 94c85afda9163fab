/*
 * Renders one playlist row with a title, a play/pause button and a remove button, and the row's
 * own tag holds its JSONObject item. Each child's tag is a CLICK_* code. onClick reports that code
 * to the callback, then changeState drives the shared GlobalPlayer, swaps the icon and title
 * colour, and returns the code the play button carries next.
 */
package com.cybevia.unit.popup;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cybevia.R;
import com.cybevia.base.BaseLayout;
import com.cybevia.unit.GlobalPlayer;
import com.cybevia.utils.SystemUtils;

import org.json.JSONObject;

public class PlayListItem extends BaseLayout implements View.OnClickListener {
	/**
	 * MODE_REMOVE shows only the remove button and MODE_PLAY only the play button; MODE_ALL, the
	 * starting mode, keeps both, and setMode leaves visibility as it is for it.
	 */
	public final static int MODE_ALL = 10;
	public final static int MODE_PLAY = 20;
	public final static int MODE_REMOVE = 30;
	
	/**
	 * These codes are stored as view tags and passed to the callback, and the play button's tag
	 * switches between CLICK_PLAY and CLICK_PAUSE.
	 */
	public final static int CLICK_TITLE = 11;
	public final static int CLICK_REMOVE = 21;
	public final static int CLICK_PLAY = 31;
	public final static int CLICK_PAUSE = 41;
	
	private TextView mTitle;
	private ImageView mPlay, mRemove;
	
	private GlobalPlayer mGlobalPlayer;
	
	private PlayListItemCallback mPlayListItemCallback;
	
	private int _Mode;
	
	public PlayListItem(Context context){
		super(context);
		mGlobalPlayer = GlobalPlayer.get();
		_Mode = MODE_ALL;
		
		setOrientation(LinearLayout.HORIZONTAL);
		setGravity(Gravity.CENTER);
		setPadding(16,8,16,8);
		
		mTitle = new TextView(getContext());
		addView(mTitle);
		SystemUtils.setScale(mTitle,1F);
		
		mTitle.setTag(CLICK_TITLE);
		mTitle.setOnClickListener(this);
		
		mTitle.setTextSize(16F);
		mTitle.setTextColor(0xFF000000);
		mTitle.setText("标题");
		
		mPlay = new ImageView(getContext());
		addView(mPlay,SystemUtils.PX(20F),SystemUtils.PX(20F));
		mPlay.setTag(CLICK_PLAY);
		mPlay.setOnClickListener(this);
		
		mPlay.setImageTintList(ColorStateList.valueOf(0xFF101010));
		mPlay.setImageDrawable(SystemUtils.getDrawable(R.drawable.global_player_02));
		
		mRemove = new ImageView(getContext());
		addView(mRemove,SystemUtils.PX(20F),SystemUtils.PX(20F));
		SystemUtils.setOuter(mRemove,12,0,0,0);
		mRemove.setTag(CLICK_REMOVE);
		mRemove.setOnClickListener(this);
		
		mRemove.setImageTintList(ColorStateList.valueOf(0xFF101010));
		mRemove.setImageDrawable(SystemUtils.getDrawable(R.drawable.global_player_09));
		
	}
	
	public void setMode(int mode){
		_Mode = mode;
		if(mode == MODE_REMOVE){
			mPlay.setVisibility(GONE);
			mRemove.setVisibility(VISIBLE);
		}
		
		if(mode == MODE_PLAY){
			mPlay.setVisibility(VISIBLE);
			mRemove.setVisibility(GONE);
		}
	}
	
	public void setTitle(String title){
		mTitle.setText(title);
	}
	
	/**
	 * With withImage false only the title colour changes and the play icon is left alone; with it
	 * the button's tag follows the icon, so the next tap does what the icon shows.
	 */
	public void setSelect(boolean selected,boolean withImage){
		if(selected){
			mTitle.setTextColor(0xFFD092EC);
			if(withImage){
				mPlay.setImageDrawable(SystemUtils.getDrawable(R.drawable.global_player_03));
				mPlay.setTag(CLICK_PAUSE);
			}
		}
		else
		{
			mTitle.setTextColor(0xFF000000);
			if(withImage){
				mPlay.setImageDrawable(SystemUtils.getDrawable(R.drawable.global_player_02));
				mPlay.setTag(CLICK_PLAY);
			}
		}
		
	}
	
	/**
	 * Needs the row tag to be the item JSONObject; an item without dramaSeriesId gives an empty
	 * string.
	 */
	public String getDramaId(){
		return ((JSONObject) getTag()).optString("dramaSeriesId");
	}
	
	@Override
	public void onClick(View v) {
		final JSONObject item = (JSONObject) getTag();
		
		// A title tap reports the play button's current code, then always starts this item, which
		// leaves the button tagged CLICK_PAUSE.
		if(((int) v.getTag()) == CLICK_TITLE && mGlobalPlayer.isAvailable()){
			if(mPlayListItemCallback != null)
				mPlayListItemCallback.onByClick(this,(int)mPlay.getTag(),item);
			
			mPlay.setTag(changeState(CLICK_PLAY,item));
		}
		
		// Play and pause taps do nothing when the player is unavailable.
		if(((int) v.getTag()) == CLICK_PLAY || ((int) v.getTag()) == CLICK_PAUSE){
			if(!mGlobalPlayer.isAvailable())
				return;
			
			if(mPlayListItemCallback != null)
				mPlayListItemCallback.onByClick(this,(int)v.getTag(),item);
			
			// Example: tag 31 (CLICK_PLAY) sets this item as the source, starts playback and
			// retags the button 41 (CLICK_PAUSE); the next tap pauses and retags it 31.
			v.setTag(changeState((int) v.getTag(), item));
		}
		
		// This reads the tag after any retag above, which can only leave play/pause codes, so only
		// the remove button gets here; removal does not need an available player.
		if(((int) v.getTag()) == CLICK_REMOVE){
			if(mPlayListItemCallback != null)
				mPlayListItemCallback.onByClick(this,CLICK_REMOVE,item);
			
			mGlobalPlayer.delDataSource(item);
		}
		
	}
	
	/**
	 * With a null item only the look changes; a state other than play or pause changes nothing and
	 * returns 0.
	 */
	public int changeState(int state,JSONObject item){
		if(state == CLICK_PLAY){
			if(item != null){
				mGlobalPlayer.setDataSource(item,true);
				mGlobalPlayer.setStartState(true);
			}
			mTitle.setTextColor(0xFFD092EC);
			mPlay.setImageDrawable(SystemUtils.getDrawable(R.drawable.global_player_03));
			
			return CLICK_PAUSE;
		}
		
		if(state == CLICK_PAUSE){
			if(item != null){
				mGlobalPlayer.pause();
				mGlobalPlayer.setStartState(false);
			}
			mTitle.setTextColor(0xFF000000);
			mPlay.setImageDrawable(SystemUtils.getDrawable(R.drawable.global_player_02));
			
			return CLICK_PLAY;
		}
		
		return 0;
	}
	
	public void addListItemCallback(PlayListItemCallback callback){
		this.mPlayListItemCallback = callback;
	}
	
	/**
	 * state is the code at tap time; for a title tap it is the play button's code.
	 */
	public interface PlayListItemCallback {
		public void onByClick(PlayListItem view,int state,Object object);
	}
	
}
