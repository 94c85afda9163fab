/*
 * Shows one album (a "subject") chosen by the "id" in the bundle. onAsyncData asks the server
 * whether the album is already collected, then fetches its detail. Title, synopsis, episode count
 * and tag views are posted to mHandler on the main looper, and the avatar is fetched in the same
 * call. startLoadList builds one row per episode on its own thread, and tapping a row opens
 * InfoPage. The collect icon's view tag holds the state the next tap will switch to, and each tap
 * sends one save-or-cancel request.
 */
package com.cybevia.page.user;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cybevia.R;
import com.cybevia.base.BaseActivity;
import com.cybevia.page.home.SearchPage;
import com.cybevia.page.info.InfoPage;
import com.cybevia.unit.GlobalNavigation;
import com.cybevia.unit.home.UpdateItem;
import com.cybevia.utils.InternetUtils;
import com.cybevia.utils.RequestUtils;
import com.cybevia.utils.SystemUtils;
import com.cybevia.view.RoundImageView;

import org.json.JSONArray;
import org.json.JSONObject;

public class AlbumPage extends BaseActivity implements GlobalNavigation.GlobalNavigationListener, View.OnClickListener
{

    /**
     * Album id from the bundle. The two detail queries use it, and the collect toggle sends it as
     * subjectId.
     */
    private String id;
    private GlobalNavigation mDramaPageNavigation;
    private RoundImageView mDramaPageImage;
    private TextView mDramaPageTitle;
    private TextView mDramaPageDescription;
    private LinearLayout mDramaPageTag;
    private TextView mDramaPageValue;
    private ImageView mDramaPageCollect;
    private LinearLayout mDramaPageList;
    private Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Episode array from the detail response, or a new empty array when the response has none. The
     * count label and startLoadList both read it.
     */
    private JSONArray list;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setStateColor(Color.WHITE);
        setContentView(R.layout.activity_album_page);
    }

    @Override
    public void onInitModule(Context context)
    {
        super.onInitModule(context);
        mDramaPageNavigation = findViewById(R.id.DramaPageNavigation);
        mDramaPageNavigation.setGlobalNavigationListener(this);
        mDramaPageImage = findViewById(R.id.DramaPageImage);
        mDramaPageTitle = findViewById(R.id.DramaPageTitle);
        mDramaPageDescription = findViewById(R.id.DramaPageDescription);
        mDramaPageTag = findViewById(R.id.DramaPageTag);
        mDramaPageValue = findViewById(R.id.DramaPageValue);
        mDramaPageCollect = findViewById(R.id.DramaPageCollect);
        // The tag means "the next click saves": it starts true, and onAsyncData flips it to false
        // when the server reports the album as collected.
        mDramaPageCollect.setTag(true);
        mDramaPageCollect.setOnClickListener(this);
        mDramaPageList = findViewById(R.id.DramaPageList);
    }

    @Override
    public void onAsyncData(Bundle bundle)
    {
        super.onAsyncData(bundle);
        id = bundle.getString("id");
        RequestUtils checkRequest = new RequestUtils();
        JSONObject result = checkRequest.getJSONObject("/api/collect/querySubject/" + id);
        int state = result.optInt("state");
        // A state of 1 means the album is already collected, so the icon starts crimson and the
        // next click cancels.
        if (state == 1)
        {
            mDramaPageCollect.setImageTintList(ColorStateList.valueOf(0xFFDC143C));
            mDramaPageCollect.setTag(false);
        }
        RequestUtils albumRequest = new RequestUtils();
        JSONObject json = albumRequest.getJSONObject("/api/memberSubject/getDetail/" + id);
        // isNull covers both a missing key and a JSON null. In either case the list is empty, the
        // count shows 0 and startLoadList adds its empty message.
        if (!json.isNull("dramaInfoVoList"))
        {
            list = json.optJSONArray("dramaInfoVoList");
        }
        else
        {
            list = new JSONArray();
        }
        String synopsis = json.optString("synopsis");
        mHandler.post(new Runnable()
        {
            @Override
            public void run()
            {
                mDramaPageTitle.setText(json.optString("subjectName"));
                // optString turns a JSON null into the text "null", so that text is checked to
                // keep the layout's default description.
                if (!synopsis.equals("null"))
                {
                    mDramaPageDescription.setText(synopsis);
                }
                mDramaPageValue.setText(String.valueOf(list.length()));
            }
        });
        String label = json.optString("label");
        if (!label.equals("null"))
        {
            // Tags are split on single spaces, one view per word; for example, the label "a b"
            // gives two tags.
            String[] tags = label.split(" ");
            for (int i = 0; i < tags.length; i++)
            {
                // The view is built here and added on the main thread. Handler posts run in order,
                // so the tags keep their label order.
                TextView tagView = getTagView(tags[i]);
                mHandler.post(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        // Each tag is PX(50) wide with wrap-content height and a PX(9) gap on
                        // its right.
                        mDramaPageTag.addView(tagView, SystemUtils.PX(50), LinearLayout.LayoutParams.WRAP_CONTENT);
                        SystemUtils.setOuter(tagView, 0, 0, SystemUtils.PX(9), 0);
                    }
                });
            }
        }
        // The rows are built on a separate thread, so this call returns at once and the avatar
        // fetch below runs alongside it.
        startLoadList(list);
        String headerPath = json.optString("avatar");
        // The avatar bitmap is downloaded in this same thread and only when the field is
        // non-empty.
        if (headerPath != null && !headerPath.equals(""))
        {
            InternetUtils internetUtils = new InternetUtils();
            Bitmap headerBitmap = internetUtils.getBitmap(headerPath);
            mDramaPageImage.setBitmapImage(headerBitmap);
        }
    }

    @Override
    public void onByClick(GlobalNavigation view, int click, Object object)
    {
        // the search button of the navigation bar
        if (click == GlobalNavigation.CLICK_ICON)
        {
            openWindow(SearchPage.class);
        }
    }

    /**
     * Builds one tag label: padding in PX units, the back_05 background, centered 10sp text in the
     * accent color.
     */
    private TextView getTagView(String text)
    {
        TextView view = new TextView(getContext());
        view.setPadding(SystemUtils.PX(6), SystemUtils.PX(3), SystemUtils.PX(6), SystemUtils.PX(4));
        view.setBackgroundResource(R.drawable.back_05);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(0xFFD092EC);
        view.setTextSize(10);
        view.setText(text);
        return view;
    }

    private void startLoadList(JSONArray list)
    {
        new Thread(new Runnable()
        {
            @Override
            public void run()
            {
                // A null or empty list posts a single centered message in place of rows and stops.
                if (list == null || list.length() < 1)
                {
                    TextView error = new TextView(getContext());
                    error.setPadding(36, 36, 36, 36);
                    error.setGravity(Gravity.CENTER);
                    error.setText("你还没有收藏");
                    mHandler.post(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            mDramaPageList.addView(error);
                        }
                    });
                    return;
                }
                for (int i = 0; i < list.length(); i++)
                {
                    JSONObject data = list.optJSONObject(i);
                    UpdateItem item = new UpdateItem(getContext());
                    // The row's tag holds its dramaId, which _ItemClick reads back when the row is
                    // tapped.
                    item.setTag(data.optString("dramaId"));
                    item.setOnClickListener(_ItemClick);
                    item.setDataSource(data);
                    mHandler.post(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            mDramaPageList.addView(item);
                            // The bottom margin of 18 keeps the rows apart; it is applied after
                            // addView so the row already has layout params.
                            SystemUtils.setOuter(item, 0, 0, 0, 18);
                        }
                    });
                }
            }
        }).start();
    }

    /**
     * Opens InfoPage for the tapped episode, passing the dramaId stored as the row's tag under
     * "id".
     */
    private View.OnClickListener _ItemClick = new View.OnClickListener()
    {

        @Override
        public void onClick(View view)
        {
            Bundle bundle = new Bundle();
            bundle.putString("id", (String) view.getTag());
            openWindow(InfoPage.class, bundle);
        }

    };

    @Override
    public void onClick(View view)
    {
        if (view.equals(mDramaPageCollect))
        {
            // When the tag is true this click saves: the icon turns crimson and the success toast
            // shows. When it is false it cancels: the icon turns grey. The tag is then flipped so
            // the next click does the opposite.
            boolean tag = (boolean) view.getTag();
            if (tag)
            {
                mDramaPageCollect.setImageTintList(ColorStateList.valueOf(0xFFDC143C));
            }
            else
            {
                mDramaPageCollect.setImageTintList(ColorStateList.valueOf(0xFFCCCCCC));
            }
            view.setTag(!tag);
            String text = tag ? "收藏成功" : "取消收藏";
            Toast.makeText(getContext(), text, Toast.LENGTH_LONG).show();
            RequestUtils request = new RequestUtils();
            // The same request goes out for both save and cancel. Only the local tag decides which
            // tint and toast the user sees. It is sent off the main thread.
            new Thread(() -> request.post("subjectId", id).getJSONObject("/api/collect/subjectSaveOrCancel")).start();
        }
    }

}
