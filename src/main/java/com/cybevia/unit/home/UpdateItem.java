/*
 * Fills a list row from a drama object in collect mode or a subject object in album mode: title,
 * episode count, status text, label tags and a cover. Each mode loads its cover on a new thread
 * and posts the bitmap to the main looper. Album-mode tags are posted too, while collect-mode tags
 * are added on the calling thread. Neither mode removes tags from an earlier call, and any other
 * mode value changes nothing.
 */
package com.cybevia.unit.home;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cybevia.R;
import com.cybevia.base.BaseLayout;
import com.cybevia.utils.InternetUtils;
import com.cybevia.utils.SystemUtils;
import com.cybevia.view.RoundImageView;

import org.json.JSONArray;
import org.json.JSONObject;

public class UpdateItem extends BaseLayout {
    /**
     * The two mode values that setDataSource acts on.
     */
    public  static final int     MODE_COLLECT   = 1;
    public  static final int     MODE_ALBUM     = 2;

    private Handler mHandler = new Handler(Looper.getMainLooper());

    /** Unit **/
    private TextView        mUpdateItemTitle;
    private RoundImageView  mUpdateItemCover;
    private LinearLayout    mUpdateItemTag;
    private TextView        mUpdateItemTotal;
    private TextView        mUpdateItemMax;

    public UpdateItem(Context context) {
        super(context);
        setContentView(R.layout.unit_update_item);
    }

    @Override
    protected void onInitUnit() {
        super.onInitUnit();

        mUpdateItemTitle = findViewById(R.id.UpdateItemTitle);

        mUpdateItemCover = findViewById(R.id.UpdateItemCover);
        mUpdateItemCover.setAngle(10f);

        mUpdateItemTag = findViewById(R.id.UpdateItemTag);

        mUpdateItemTotal = findViewById(R.id.UpdateItemTotal);

        mUpdateItemMax = findViewById(R.id.UpdateItemMax);

    }

    public void setDataSource (JSONObject data) {
        // The one-argument form uses collect mode.
        setDataSource(data, MODE_COLLECT);
    }

    public void setDataSource (final JSONObject data, int mode) {

        /* Collect */
        if (mode == MODE_COLLECT) {
            mUpdateItemTitle.setText(data.optString("name"));
            mUpdateItemTotal.setText(data.optString("dramaSeriesTotal"));
            mUpdateItemMax.setText(data.optString("stateFlag"));
            JSONArray tags = data.optJSONArray("dramaLabelNameList");
            // A missing list adds nothing; an empty one sets the tag row to 15 high instead of
            // adding tags.
            if (tags != null) {
                if (tags.length() < 1) {
                    SystemUtils.setSize(mUpdateItemTag, LayoutParams.MATCH_PARENT, 15);
                    SystemUtils.setScale(mUpdateItemTag, 1f);
                }
                else {
                    for (int i = 0; i < tags.length(); i++) {
                        TextView tag = putTagView(tags.optString(i));
                        // The width goes through SystemUtils.PX, but the right margin of 9 does
                        // not, unlike album mode.
                        mUpdateItemTag.addView(tag, SystemUtils.PX(46), LayoutParams.WRAP_CONTENT);
                        SystemUtils.setOuter(tag, 0, 0, 9, 0);
                    }
                }
            }
            // The bitmap fetch runs off the main thread, and only the view update is posted back.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    final Bitmap bi = new InternetUtils().getBitmap(data.optString("coverImgUrl"));
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            mUpdateItemCover.setBitmapImage(bi);
                        }
                    });
                }
            }).start();
        }

        /* Album */
        if (mode == MODE_ALBUM) {
            // Expects dramaInfoVoList to be an array; its length serves as both the count and the
            // number in the status text.
            JSONArray list = data.optJSONArray("dramaInfoVoList");
            mUpdateItemTitle.setText(data.optString("subjectName"));
            mUpdateItemTotal.setText(String.valueOf(list.length()));
            mUpdateItemMax.setText("更新至" + list.length() + "集");
            // Splits on single spaces: "a b" gives two tags, "a  b" gives three with an empty
            // middle one, and an empty or missing label gives one empty tag.
            String[] tags = data.optString("label").split(" ");
            for (int i = 0; i < tags.length; i++) {
                final TextView tag = putTagView(tags[i]);
                // Posted to the main looper, so when this method runs on the main thread the tags
                // appear only after it returns.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        mUpdateItemTag.addView(tag, SystemUtils.PX(50), LayoutParams.WRAP_CONTENT);
                        SystemUtils.setOuter(tag, 0, 0, SystemUtils.PX(9), 0);
                    }
                });
            }
            new Thread(new Runnable() {
                @Override
                public void run() {
                    final Bitmap bi = new InternetUtils().getBitmap(data.optString("firstCoverImgUrl"));
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            mUpdateItemCover.setBitmapImage(bi);
                        }
                    });
                }
            }).start();
        }

    }

    private TextView putTagView (String tag) {
        TextView txtView = new TextView(getContext());
        // Padding is in raw pixels and the text size is in sp.
        txtView.setPadding(16, 6, 16, 9);
        txtView.setBackgroundResource(R.drawable.back_05);
        txtView.setGravity(Gravity.CENTER);
        txtView.setTextColor(0xffd092ec);
        txtView.setTextSize(9);
        txtView.setText(tag);
        return txtView;
    }

}
