/*
 * One episode row with a title, a play toggle and an add toggle; each button keeps its next action
 * in its view tag. A play click marks the row as added, tells the owner through
 * EpisodeItemCallback, then either switches the shared GlobalPlayer to this episode's series or
 * pauses or resumes it. An add click flips the row between added and not added and updates the
 * player's list through setAddState. Before play is clicked, the owner must set a JSONObject
 * carrying "dramaSeriesId" as the row's tag and call setDataSource.
 */
package com.cybevia.unit.info;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cybevia.R;
import com.cybevia.base.BaseLayout;
import com.cybevia.unit.GlobalPlayer;
import com.cybevia.utils.CacheUtils;
import com.cybevia.utils.RequestUtils;
import com.cybevia.utils.SystemUtils;

import java.util.LinkedHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class EpisodeItem extends BaseLayout implements View.OnClickListener {
	private final GlobalPlayer mGlobalPlayer = GlobalPlayer.get();
	private JSONObject mJSONObject;
	private TextView mEpisodeItemTitle;
	private ImageView mEpisodeItemPlay, mEpisodeItemAdd;
	
	public static final int CLICK_PLAY = 1;
	public static final int CLICK_ADD = 2;
	
	private EpisodeItemCallback mEpisodeItemCallback;
	
	public EpisodeItem(Context context) {
		super(context);
		this.setContentView(R.layout.unit_episode_item);
	}
	
	@Override
	protected void onInitUnit() {
		super.onInitUnit();
		this.mEpisodeItemTitle = findViewById(R.id.EpisodeItemTitle);
		this.mEpisodeItemPlay = findViewById(R.id.EpisodeItemPlay);
		// True means the next play click starts playback; setPlayState keeps this tag in step with
		// the icon.
		this.mEpisodeItemPlay.setTag(true);
		this.mEpisodeItemPlay.setOnClickListener(this);
		this.mEpisodeItemAdd = findViewById(R.id.EpisodeItemAdd);
		// False means the row is not yet added, so the first add click adds it.
		this.mEpisodeItemAdd.setTag(false);
		this.mEpisodeItemAdd.setOnClickListener(this);
	}
	
	// ===========================================================================================
	
	public void setDataSource(JSONObject json) {
		this.mJSONObject = json;
		this.mEpisodeItemTitle.setText(json.optString("name"));
	}
	
	// ===========================================================================================
	
	@Override
	public void onClick(View v) {
		boolean tag = (boolean) v.getTag();
		if(v.equals(this.mEpisodeItemPlay) && mGlobalPlayer.isAvailable()) {
			String dramaSeriesId = ((JSONObject) this.getTag()).optString("dramaSeriesId");
			// Shows the row as added without changing the player's list.
			this.setAddState(false, false);
			mGlobalPlayer.setStartState(tag);
			if(this.mEpisodeItemCallback != null) this.mEpisodeItemCallback.onByClick(this, tag, CLICK_PLAY, this.mJSONObject);
			// For a different episode, the played list is cached under the Android id plus
			// "current", and the player is switched only when the query returns an entry. With
			// none nothing is switched.
			if(!mGlobalPlayer.getDramaId().equals(dramaSeriesId)) {
				RequestUtils api = new RequestUtils();
				JSONArray json = api.getJSONArray("/api/playList/query");
				if(json.length() > 0) {
					CacheUtils.setCache(SystemUtils.getAndroidId() + "current", json.toString());
					mGlobalPlayer.setDataSource((JSONObject) this.getTag());
				}
			} else {
				// For the same series, a false tag pauses a playing drama and a true tag resumes a
				// stopped one. Any other pairing leaves the player as it is.
				if(mGlobalPlayer.getDramaState() && !tag) {
					mGlobalPlayer.pause();
					this.setPlayState(false);
				}
				if(!mGlobalPlayer.getDramaState() && tag) {
					mGlobalPlayer.play();
					this.setPlayState(true);
				}
			}
		}
		if(v.equals(this.mEpisodeItemAdd) && mGlobalPlayer.isAvailable()) {
			// A false tag calls setAddState(false), which adds the row to the player and sets the
			// tag to true. A true tag removes the row and sets the tag to false.
			this.setAddState(tag);
			// Only an add goes to the server; a removal is kept on this device.
			RequestUtils api = new RequestUtils();
			if(!tag) api.post(new LinkedHashMap<String, String>() {
				{
					this.put("dramaId", mJSONObject.optString("dramaId"));
					this.put("dramaSeriesId", mJSONObject.optString("dramaSeriesId"));
				}
			}).request("/api/playList/add");
		}
	}
	
	/**
	 * True highlights the title and the play icon and sets the tag to false, so the next click
	 * pauses. False restores white and the start tag.
	 */
	public void setPlayState(boolean state) {
		if(state) {
			this.mEpisodeItemTitle.setTextColor(0XFFECB5E6);
			this.mEpisodeItemPlay.setImageTintList(ColorStateList.valueOf(0XFFECB5E6));
			this.mEpisodeItemPlay.setImageDrawable(SystemUtils.getDrawable(R.drawable.global_player_03));
			this.mEpisodeItemPlay.setTag(false);
		} else {
			this.mEpisodeItemTitle.setTextColor(0XFFFFFFFF);
			this.mEpisodeItemPlay.setImageTintList(ColorStateList.valueOf(0XFFFFFFFF));
			this.mEpisodeItemPlay.setImageDrawable(SystemUtils.getDrawable(R.drawable.global_player_02));
			this.mEpisodeItemPlay.setTag(true);
		}
	}
	
	public void setAddState(boolean state) {
		this.setAddState(state, true);
	}
	
	/**
	 * State true shows the not-added icon and sets the tag to false; false shows the added icon
	 * and sets the tag to true. Open decides whether the player's list changes too, so callers
	 * that only mirror the player's state pass false.
	 */
	public void setAddState(boolean state, boolean open) {
		if(state) {
			this.mEpisodeItemAdd.setImageDrawable(SystemUtils.getDrawable(R.drawable.episode_item_01));
			this.mEpisodeItemAdd.setTag(false);
			if(open) mGlobalPlayer.delDataSource(this.mJSONObject);
		} else {
			this.mEpisodeItemAdd.setImageDrawable(SystemUtils.getDrawable(R.drawable.episode_item_02));
			this.mEpisodeItemAdd.setTag(true);
			if(open) mGlobalPlayer.addDataSource(this.mJSONObject);
		}
	}
	
	public void addEpisodeItemCallback(EpisodeItemCallback callback) {
		this.mEpisodeItemCallback = callback;
	}
	
	public interface EpisodeItemCallback {
		public void onByClick(EpisodeItem unit, boolean state, int type, Object data);
	}
}
