/*
 * Builds a vertical cover tile in code: a rounded image in a frame, an optional count badge over
 * its bottom, and a one-line title below. setDataSource changes the text on the main thread and
 * loads the cover on a background thread. It uses mImage so that only the most recently requested
 * bitmap is shown.
 */
package com.cybevia.unit;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cybevia.R;
import com.cybevia.utils.InternetUtils;
import com.cybevia.utils.SystemUtils;
import com.cybevia.view.RoundImageView;

public class CoverItem extends LinearLayout {

    /**
     * MODE_TOTAL adds the count badge. With MODE_NONE mTotal stays null, so a total other than -1
     * must only be passed to a tile built in MODE_TOTAL.
     */
    public final static int MODE_NONE = 0;
    public final static int MODE_TOTAL = 1;
    private RoundImageView mCover;
    private TextView mTitle;
    private TextView mTotal;
    /**
     * Bound to the main looper, so views can be changed safely from the worker thread and from
     * callers that are not on the main thread.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());
    /** The cover last asked for; an older fetch that ends later is not shown. */
    private volatile String mImage;

    /**
     * There is no count badge.
     */
    public CoverItem(Context context, int cover, int space) {
        this(context, cover, space, MODE_NONE);
    }

    public CoverItem(Context context, int cover, int space, int mode) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        // Cover
        FrameLayout frameLayout = new FrameLayout(getContext());
        // cover becomes the frame's width and space its height, both converted by SystemUtils.PX.
        addView(frameLayout, SystemUtils.PX(cover), SystemUtils.PX(space));
        SystemUtils.setOuter(frameLayout, 0, 0, 0, 8);
        mCover = new RoundImageView(getContext());
        frameLayout.addView(mCover, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        mCover.setAngle(10);
        if (mode == MODE_TOTAL) {
            mTotal = new TextView(getContext());
            frameLayout.addView(mTotal, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            SystemUtils.setRank(mTotal, Gravity.BOTTOM);
            mTotal.setPadding(6, 6, 6, 6);
            mTotal.setGravity(Gravity.CENTER);
            mTotal.setBackgroundResource(R.drawable.back_21);
            mTotal.setTextColor(0xfff8e0ff);
            mTotal.setText("0部");
        }

        // Title
        mTitle = new TextView(getContext());
        addView(mTitle);
        SystemUtils.setOuter(mTitle, 6, 0, 6, 18);
        mTitle.setSingleLine();
        mTitle.setEllipsize(TextUtils.TruncateAt.END);
        mTitle.setGravity(Gravity.CENTER);
        mTitle.setTextColor(0xff000000);
    }

    public void setTextColor(int color) {
        mTitle.setTextColor(color);
    }

    public void setDataSource(String image, String title) {
        setDataSource(image, title, -1);
    }

    /**
     * May be called from any thread, since text changes are posted to the main thread. A total of
     * -1 leaves the badge unchanged; 12 shows "12部". Each call starts its own delayed cover fetch,
     * and only the last call's cover is shown.
     */
    public void setDataSource(final String image, final String title, final int total) {
        // Written before the fetch starts; volatile so that the check on the main thread sees the
        // newest value.
        mImage = image;
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                mTitle.setText(title);
                if (total != -1) {
                    mTotal.setText(total + "部");
                }
            }
        });
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Every call waits half a second and then fetches, even when calls come fast;
                    // the equality check below drops all results except the one for the newest
                    // image.
                    Thread.sleep(500L);
                } catch (InterruptedException e) {
                    throw new RuntimeException(e);
                }
                Bitmap bitmap = new InternetUtils().getBitmap(image);
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // If setDataSource was called again with a different image in the
                        // meantime, this bitmap is discarded. image must not be null, or equals
                        // cannot be called on it.
                        if (image.equals(mImage)) mCover.setBitmapImage(bitmap);
                    }
                });
            }
        }).start();
    }

}
