/*
 * A title bar inflated from global_navigation: a left back icon, a title, and a right slot that
 * shows an icon, text or nothing, depending on the mode. XML attributes set the mode, title,
 * colors, icon and text. A tap on the left icon closes the current screen, and every click is
 * passed to an optional listener with a code for the view that was hit.
 */
package com.cybevia.unit;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cybevia.R;
import com.cybevia.base.BaseActivity;
import com.cybevia.base.BaseLayout;

public class GlobalNavigation extends BaseLayout implements View.OnClickListener {

    /**
     * The MODE values match the Mode attribute's integers; the CLICK codes tell onByClick which
     * view was tapped.
     */
    public final static int MODE_NONE = 10;
    public final static int MODE_ICON = 20;
    public final static int MODE_TEXT = 30;
    public final static int CLICK_LEFT = 11;
    public final static int CLICK_ICON = 21;
    public final static int CLICK_TEXT = 31;
    private int mMode = MODE_ICON;
    private ImageView mGlobalNavigationLeft;
    private TextView mGlobalNavigationTitle;
    private ImageView mGlobalNavigationIcon;
    private TextView mGlobalNavigationText;
    private GlobalNavigationListener mGlobalNavigationListener;

    @SuppressLint("CustomViewStyleable")
    public GlobalNavigation(Context context, AttributeSet attrs) {
        super(context, attrs);
        setContentView(R.layout.global_navigation);
        mGlobalNavigationLeft = findViewById(R.id.GlobalNavigationLeft);
        mGlobalNavigationLeft.setOnClickListener(this);
        mGlobalNavigationTitle = findViewById(R.id.GlobalNavigationTitle);
        mGlobalNavigationIcon = findViewById(R.id.GlobalNavigationIcon);
        mGlobalNavigationIcon.setOnClickListener(this);
        mGlobalNavigationText = findViewById(R.id.GlobalNavigationText);
        mGlobalNavigationText.setOnClickListener(this);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.GlobalNavigation);
        // The mode is applied before the right-side content is filled in; XML without Mode gives
        // MODE_ICON.
        setNavigationMode(typedArray.getInt(R.styleable.GlobalNavigation_Mode, MODE_ICON));
        mGlobalNavigationTitle.setText(typedArray.getString(R.styleable.GlobalNavigation_Title));
        mGlobalNavigationTitle.setTextColor(typedArray.getColor(R.styleable.GlobalNavigation_TitleColor, 0xff000000));
        Drawable drawable = typedArray.getDrawable(R.styleable.GlobalNavigation_android_src);
        if (drawable != null) mGlobalNavigationIcon.setImageDrawable(drawable);
        mGlobalNavigationText.setText(typedArray.getString(R.styleable.GlobalNavigation_Text));
        // One tint, with a default when the Color attribute is absent, goes to both the left and
        // right icons; the right text is not tinted.
        int color = typedArray.getColor(R.styleable.GlobalNavigation_Color, 0xfff5caf0);
        ColorStateList colorStateList = ColorStateList.valueOf(color);
        mGlobalNavigationLeft.setImageTintList(colorStateList);
        mGlobalNavigationIcon.setImageTintList(colorStateList);
        typedArray.recycle();
    }

    public void setNavigationMode(int mode) {
        mMode = mode;
        setNavigationStyle(mode);
    }

    private void setNavigationStyle(int mode) {
        // A value other than the three modes changes no visibility, so both right views keep what
        // they had.
        if (mode == MODE_NONE) {
            mGlobalNavigationIcon.setVisibility(GONE);
            mGlobalNavigationText.setVisibility(GONE);
        }
        if (mode == MODE_ICON) {
            mGlobalNavigationIcon.setVisibility(VISIBLE);
            mGlobalNavigationText.setVisibility(GONE);
        }
        if (mode == MODE_TEXT) {
            mGlobalNavigationIcon.setVisibility(GONE);
            mGlobalNavigationText.setVisibility(VISIBLE);
        }
    }

    public void setTitle(String title) {
        mGlobalNavigationTitle.setText(title);
    }

    /**
     * Only sets the content; it is visible only in MODE_ICON.
     */
    public void setRight(Bitmap bitmap) {
        mGlobalNavigationIcon.setImageBitmap(bitmap);
    }

    /**
     * Only sets the content; it is visible only in MODE_TEXT.
     */
    public void setRight(String text) {
        mGlobalNavigationText.setText(text);
    }

    @Override
    public void onClick(View v) {
        // The back action is built in. An Activity context is finished, any other context goes to
        // BaseActivity.closeWindow, and the listener is still told afterwards.
        if (v.equals(mGlobalNavigationLeft)) {
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).finish();
            } else {
                BaseActivity.closeWindow();
            }
        }
        // Any view that is neither icon nor text maps to CLICK_LEFT. For the text view, the first
        // line gives CLICK_LEFT and the second overwrites it with CLICK_TEXT. The third listener
        // argument is always an empty string.
        int click = v.equals(mGlobalNavigationIcon) ? CLICK_ICON : CLICK_LEFT;
        click = v.equals(mGlobalNavigationText) ? CLICK_TEXT : click;
        if (mGlobalNavigationListener != null) {
            mGlobalNavigationListener.onByClick(this, click, "");
        }
    }

    /**
     * Keeps a single listener; a new one replaces the old, and null stops all reports.
     */
    public void setGlobalNavigationListener(GlobalNavigationListener globalNavigationListener) {
        mGlobalNavigationListener = globalNavigationListener;
    }

    public interface GlobalNavigationListener {
        void onByClick(GlobalNavigation globalNavigation, int click, Object object);
    }
}
