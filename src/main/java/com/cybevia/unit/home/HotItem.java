/*
 * Fills a card from one subject object: its name, the number of entries in dramaInfoVoList, and
 * cover and avatar images. The images are fetched on whichever thread calls setDataSource, using
 * the views that onInitUnit looked up.
 */
package com.cybevia.unit.home;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.TextView;

import com.cybevia.R;
import com.cybevia.base.BaseLayout;
import com.cybevia.utils.InternetUtils;
import com.cybevia.view.RoundImageView;

import org.json.JSONArray;
import org.json.JSONObject;

public class HotItem extends BaseLayout {

    private RoundImageView  mHotItemCover;
    private TextView        mHotItemTitle;
    private TextView        mHotItemTotal;
    private RoundImageView  mHotItemHeader;

    public HotItem(Context context) {
        super(context);
        setContentView(R.layout.unit_hot_item);
    }

    @Override
    protected void onInitUnit() {
        super.onInitUnit();
        mHotItemCover = findViewById(R.id.HotItemCover);
        mHotItemCover.setAngle(5f);
        mHotItemHeader = findViewById(R.id.HotItemHeader);
        mHotItemHeader.setAngle(500f);
        mHotItemTitle = findViewById(R.id.HotItemTitle);
        mHotItemTotal = findViewById(R.id.HotItemTotal);
    }

    public void setDataSource (JSONObject data) {
        mHotItemTitle.setText(data.optString("subjectName"));
        // Expects dramaInfoVoList to be an array; the count shown is its length.
        JSONArray list = data.optJSONArray("dramaInfoVoList");
        mHotItemTotal.setText(String.valueOf(list.length()));
        // Both image fetches run one after the other on the calling thread before this method
        // returns.
        Bitmap bitmap = new InternetUtils().getBitmap(data.optString("firstCoverImgUrl"));
        mHotItemCover.setBitmapImage(bitmap);
        Bitmap header = new InternetUtils().getBitmap(data.optString("avatar"));
        mHotItemHeader.setBitmapImage(header);
    }

}
