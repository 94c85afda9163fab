/*
 * Popup with two tabs, the current play list and the play history, laid out as pages of a
 * SlideView linked to a TabLayout. Both lists are built in onInitData with this popup as their
 * item callback. Selecting a tab reloads the matching list, which is found by comparing the tab
 * text with the page keys. A row click dismisses the popup, and a remove click first deletes every
 * row of that drama from the current list.
 */
package com.cybevia.popup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.google.android.material.tabs.TabLayout;
import com.cybevia.R;
import com.cybevia.base.BasePopup;
import com.cybevia.popup.PlayList.BeforePlayList;
import com.cybevia.popup.PlayList.CurrentPlayList;
import com.cybevia.unit.GlobalPlayer;
import com.cybevia.unit.info.EpisodeItem;
import com.cybevia.unit.popup.PlayListItem;
import com.cybevia.view.SlideView;

import java.util.LinkedHashMap;

import org.json.JSONObject;

public class PlayListPopup extends BasePopup implements View.OnClickListener, EpisodeItem.EpisodeItemCallback, PlayListItem.PlayListItemCallback, TabLayout.OnTabSelectedListener {
    private ImageView mPopupPlayListClose;
    private TabLayout mPopupPlayListTab;
    private CurrentPlayList mCurrentPlayList;
    private BeforePlayList mBeforePlayList;
    private SlideView mPopupPlaySlide;
    private GlobalPlayer mGlobalPlayer = GlobalPlayer.get();

    public PlayListPopup(Context context) {
        super(context);
        setContentView(View.inflate(context, R.layout.popup_play_list, null));
    }

    @Override
    protected void onInitModule(Context context) {
        super.onInitModule(context);
        mPopupPlayListClose = findViewById(R.id.PopupPlayListClose);
        mPopupPlayListClose.setOnClickListener(this);
        mPopupPlaySlide = findViewById(R.id.PopupPlaySlide);
        mPopupPlaySlide.setMode(SlideView.MODE_NONE);
        mPopupPlayListTab = findViewById(R.id.PopupPlayListTab);
        mPopupPlayListTab.addOnTabSelectedListener(this);
        // Ties the tabs to the SlideView pages; onTabSelected then matches each tab's text against
        // the same strings used as page keys in onInitData.
        mPopupPlayListTab.setupWithViewPager(mPopupPlaySlide);
    }

    @Override
    protected void onInitData() {
        super.onInitData();
        mCurrentPlayList = new CurrentPlayList(getContext()).addListItemCallback(this);
        mBeforePlayList = new BeforePlayList(getContext()).addListItemCallback(this);
        // A LinkedHashMap keeps insertion order, so the current list is the first page and the
        // history is the second.
        mPopupPlaySlide.bind(new LinkedHashMap<String,View>(){{
            put("当前播单",mCurrentPlayList);
            put("历史记录",mBeforePlayList);
        }});
    }

    @Override
    public void onClick(View view) {
        if (view.equals(mPopupPlayListClose)) {
            dismiss();
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void onByClick(PlayListItem item, int mode, Object data) {
        // For a removal, the data is cast to a JSONObject and its "dramaSeriesId" selects the rows
        // to drop; the popup is dismissed whatever mode arrives.
        if (mode==PlayListItem.CLICK_REMOVE){
            JSONObject playList = (JSONObject)data;
            String dramaId = playList.optString("dramaSeriesId");
            mCurrentPlayList.delItem(dramaId);
        }
        dismiss();
    }

    @Override
    public void onByClick(EpisodeItem item, boolean alive, int mode, Object data) {
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Every selection reloads the chosen list, so the lists refresh on each switch;
        // reselecting the same tab does nothing.
        if (tab.getText().toString().equals("当前播单")){
            mCurrentPlayList.update();
        }
        if (tab.getText().toString().equals("历史记录")){
            mBeforePlayList.update();
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
