/*
 * Lists one drama's episodes as EpisodeItem rows and keeps their play and add marks in step with
 * the shared GlobalPlayer. setDataSource fills the status labels and builds one row per entry,
 * seeding each row's marks from the player's current series and list. The list listens to the
 * player from onInitUnit until it is detached, and it listens to each row. A play click on any row
 * hands the whole list to the player and posts the drama id to the add endpoint.
 */
package com.cybevia.unit.info;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cybevia.R;
import com.cybevia.base.BaseLayout;
import com.cybevia.unit.GlobalPlayer;
import com.cybevia.unit.callback.GlobalPlayerCallback;
import com.cybevia.utils.RequestUtils;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EpisodeList extends BaseLayout implements GlobalPlayerCallback, EpisodeItem.EpisodeItemCallback {
	/**
	 * Reassigned for each entry in setDataSource, so it ends up holding the last entry's dramaId.
	 */
	private String _dramaId;
	private JSONArray _list;
	private final GlobalPlayer mGlobalPlayer = GlobalPlayer.get();
	private TextView mEpisodeListState, mEpisodeListUpdate;
	private LinearLayout mEpisodeListShow;
	
	public EpisodeList(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.setContentView(R.layout.unit_episode_list);
	}
	
	@Override
	protected void onInitUnit() {
		super.onInitUnit();
		mGlobalPlayer.addGlobalPlayerCallback(this);
		this.mEpisodeListState = this.findViewById(R.id.EpisodeListState);
		this.mEpisodeListUpdate = this.findViewById(R.id.EpisodeListUpdate);
		this.mEpisodeListShow = this.findViewById(R.id.EpisodeListShow);
	}
	
	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		mGlobalPlayer.removeGlobalPlayerCallback(this);
	}
	
	// ===========================================================================================
	
	public void setDataSource(int state, String cover, JSONArray list) {
		if(list == null) return;
		this._list = list;
		// ----------------------------------------------------------------------
		this.mEpisodeListState.setText(state == 0 ? "更新中" : "已完结");
		this.mEpisodeListUpdate.setText("已更新第" + list.length() + " 集");
		// ----------------------------------------------------------------------
		String currentId = mGlobalPlayer.getDramaId();
		List<String> currentIdList = Arrays.asList(mGlobalPlayer.getCurrentDramaIdList());
		for(int index = 0; index < list.length(); index++) {
			JSONObject json = list.optJSONObject(index);
			String dramaSeriesId = json.optString("dramaSeriesId");
			this._dramaId = json.optString("dramaId");
			try {
				// The cover is written into each entry of the caller's array, so both the rows and
				// the later player hand-off carry it. A failed put is ignored.
				json.put("coverImgUrl", cover);
			} catch (JSONException e) {}
			EpisodeItem item = new EpisodeItem(this.getContext());
			// Rows are appended; rows from an earlier call stay.
			this.mEpisodeListShow.addView(item);
			item.setTag(list.optJSONObject(index));
			item.setDataSource(json);
			item.addEpisodeItemCallback(this);
			if(dramaSeriesId.equals(currentId) && mGlobalPlayer.getDramaState()) item.setPlayState(true);
			// A series already in the player's current list gets state false, which shows it as
			// added. Open is false, so seeding leaves the player's list unchanged.
			item.setAddState(!currentIdList.contains(dramaSeriesId), false);
		}
	}
	
	/**
	 * Clears every row, then highlights the matching row only when state is false. onPlayDrama
	 * inverts the player's flag, so ("X", true) from the player highlights X.
	 */
	public void setSelectItem(String dramaSeriesId, boolean state) {
		for(int index = 0; index < this.mEpisodeListShow.getChildCount(); index++) {
			EpisodeItem item = (EpisodeItem) this.mEpisodeListShow.getChildAt(index);
			String id = ((JSONObject) item.getTag()).optString("dramaSeriesId");
			item.setPlayState(false);
			if(id.equals(dramaSeriesId) && !state) {
				item.setPlayState(true);
			}
		}
	}
	
	/**
	 * @param index 	-1 (批量操作) -2 (指定ID) 其他 (指定索引)
	 * @param dramaId	-----------> 指定ID
	 * @param state		-----------> 添加状态
	 */
	public void setIncreaseState(int index, String dramaId, boolean state) {
		// Mode -1 sets every row to added, which also adds each one to the player's list. Mode -2
		// sets the row whose series id equals dramaId. An index of 0 or more sets only that row.
		for(int i = 0; i < this.mEpisodeListShow.getChildCount(); i++) {
			EpisodeItem item = (EpisodeItem) this.mEpisodeListShow.getChildAt(i);
			JSONObject json = (JSONObject) item.getTag();
			String dramaSeriesId = json.optString("dramaSeriesId");
			if(index == -1) item.setAddState(false);
			if(index == i && dramaId.equals("")) item.setAddState(state);
			if(index == -2 && dramaId.equals(dramaSeriesId)) item.setAddState(state);
		}
	}
	
	// ===========================================================================================
	
	@Override
	public void onPlayDrama(String dramaId, boolean state) {
		this.setSelectItem(dramaId, !state);
	}
	
	@Override
	public void onPlayProgress(int currentPosition, int duration) {}
	
	@Override
	public void onPlayDelete(String dramaId, int index) {
		for(int i = 0; i < this.mEpisodeListShow.getChildCount(); i++) {
			EpisodeItem item = (EpisodeItem) this.mEpisodeListShow.getChildAt(i);
			JSONObject json = (JSONObject) item.getTag();
			String dramaSeriesId = json.optString("dramaSeriesId");
			// The series has already left the player, so the row only shows not added. Open false
			// keeps setAddState from calling delDataSource again.
			if(dramaId.equals(dramaSeriesId)) item.setAddState(true, false);
		}
	}
	
	@Override
	public void onTimedText(String text) {}
	
	@Override
	public void onByClick(EpisodeItem unit, boolean state, int type, Object data) {
		// The click details are not used: every row click passes the full list with false and
		// posts only _dramaId.
		mGlobalPlayer.setDataSource(this._list, false);
		RequestUtils requestUtils = new RequestUtils();
		requestUtils.post(new LinkedHashMap<String, String>() {
			{
				this.put("dramaId", _dramaId);
			}
		}).request("/api/playList/add");
	}
}
