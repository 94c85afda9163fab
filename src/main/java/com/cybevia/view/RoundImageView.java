/*
 * Draws one bitmap stretched to the view's size and clipped to a rectangle with rounded corners of
 * radius mAngle. The bitmap can come from android:src, a drawable id or Drawable, a Bitmap, or a
 * URL fetched through InternetUtils. Each setter invalidates the view so onDraw runs again.
 * onLayout records the size that onDraw uses, and nothing custom is drawn until both a bitmap and
 * a size of at least 1 by 1 exist.
 */
package com.cybevia.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.cybevia.R;
import com.cybevia.utils.InternetUtils;

public class RoundImageView extends View {
    public final static int MODE_NONE = 0;
    public final static int MODE_ADJUST_WIDTH = 100000;
    public final static int MODE_ADJUST_HEIGHT = 200000;
    private Handler mHandler = new Handler(Looper.getMainLooper());
    private Paint mPaint = new Paint();
    private Bitmap mBitmap = null;
    private int mWidth = 0, mHeight = 0;
    /**
     * Corner radius in pixels, used for both the x and y radii.
     */
    private float mAngle = 0;
    private String mUrl = "";
    private int mMode = MODE_NONE;

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.RoundImageView);
        Drawable drawable = array.getDrawable(R.styleable.RoundImageView_android_src);
        if (drawable != null)
            this.setDrawableImage(drawable);

        // The XML Angle value is used as given, whereas setAngle converts its argument from dp to
        // pixels.
        this.mAngle = array.getFloat(R.styleable.RoundImageView_Angle, 0);

        array.recycle();
    }

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView setBitmapImage(Bitmap bitmap) {
        this.mBitmap = bitmap;
        this.invalidate();
        return this;
    }

    public RoundImageView setDrawableImage(int id) {
        return this.setDrawableImage(ContextCompat.getDrawable(this.getContext(), id));
    }

    public RoundImageView setDrawableImage(Drawable drawable) {
        // Rasterizes at the drawable's intrinsic size, which must be at least 1 by 1 since
        // createBitmap rejects smaller sizes; a drawable without an intrinsic size fails here.
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return this.setBitmapImage(bitmap);
    }

    /**
     * The URL is stored before the fetch, so getImageUrl returns it even when the fetch gives
     * null, in which case onDraw draws nothing.
     */
    public RoundImageView setNetworkImage(String url) {
        this.mUrl = url;
        return this.setBitmapImage(new InternetUtils().getBitmap(url));
    }

    public RoundImageView setAngle(float angle) {
        this.mAngle = px(angle);
        this.invalidate();
        return this;
    }

    public RoundImageView setMode(int mode) {
        this.mMode = mode;
        this.invalidate();
        return this;
    }

    public String getImageUrl() {
        return this.mUrl;
    }

    public Bitmap getBitmapImage() {
        return this.mBitmap;
    }

    /**
     * Drops the bitmap but keeps mUrl, so getImageUrl still reports the last URL.
     */
    public RoundImageView clean() {
        this.mBitmap = null;
        this.invalidate();
        return this;
    }

    @Override
    protected void onLayout(boolean change, int l, int t, int r, int b) {
        super.onLayout(change, l, t, r, b);

        // onDraw uses this size and skips its custom drawing until layout has given at least 1 by
        // 1.
        this.mWidth = r - l;
        this.mHeight = b - t;

        Log.d("onMeasure::onLayout", this.mWidth + "::" + this.mHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (this.mBitmap == null || this.mWidth < 1 || this.mHeight < 1) {
            super.onDraw(canvas);
            return;
        }
        canvas.drawColor(Color.TRANSPARENT);
        Bitmap shader = Bitmap.createBitmap(this.mWidth, this.mHeight, Bitmap.Config.ARGB_4444);
        Canvas shaderCanvas = new Canvas(shader);
        shaderCanvas.drawColor(Color.TRANSPARENT);
        this.mPaint.setColor(Color.WHITE);
        Bitmap image = Bitmap.createBitmap(this.mWidth, this.mHeight, Bitmap.Config.ARGB_4444);
        Canvas imageCanvas = new Canvas(image);
        // Scales to exactly the view size, so the image stretches when the aspect ratios differ.
        imageCanvas.drawBitmap(Bitmap.createScaledBitmap(this.mBitmap, this.mWidth, this.mHeight, true), 0, 0, this.mPaint);

        this.mPaint.setColor(Color.WHITE);
        Bitmap borderShader = Bitmap.createBitmap(this.mWidth, this.mHeight, Bitmap.Config.ARGB_4444);
        Canvas borderCanvas = new Canvas(borderShader);
        // The white rounded rectangle serves only as an alpha mask; its color never reaches the
        // screen.
        borderCanvas.drawRoundRect(0, 0, this.mWidth, this.mHeight, this.mAngle, this.mAngle, this.mPaint);

        // Mask the scaled image with the rounded rectangle
        shaderCanvas.drawBitmap(image, 0, 0, this.mPaint);
        // DST_IN keeps image pixels only where the mask is opaque, cutting away the corners
        // outside the rounded rectangle.
        this.mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        shaderCanvas.drawBitmap(borderShader, 0, 0, this.mPaint);
        // mPaint is a field reused on later draws, so the mode is cleared here; otherwise the next
        // draw would also use DST_IN and keep only what already lies beneath it.
        this.mPaint.setXfermode(null);
        canvas.drawBitmap(shader, 0, 0, this.mPaint);
    }

    /**
     * Same dp to pixel rounding as the grid view: for example 8 dp at density 2 gives 16.5,
     * truncated to 16.
     */
    private int px(float dipValue) {
        float scale = this.getContext().getResources().getDisplayMetrics().density;
        return (int) (dipValue * scale + 0.5F);
    }
}
