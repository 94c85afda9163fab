/*
 * A toggle button with a heart icon and a label, in one of two looks: collect or send-barrage. The
 * on/off state lives in the view's tag as a Boolean. setState sets it from code, while a click
 * flips it, updates the heart tint and toast in collect mode, and reports the state from before
 * the click to the callback.
 */
package com.cybevia.unit;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.cybevia.R;
import com.cybevia.base.BaseLayout;
import com.cybevia.utils.SystemUtils;

@SuppressLint("NewApi")
public class CustomButton extends BaseLayout implements View.OnClickListener {

    public final static int BUTTON_TYPE_COLLECT = 1;
    public final static int BUTTON_TYPE_SEND_BARRAGE = 2;
    /**
     * Defaults to collect, matching the layout the constructor applies.
     */
    private int mTypes = BUTTON_TYPE_COLLECT;
    private ImageView mInfoPageHeart;
    private TextView mInfoPageText;
    private CustomButtonCallback mCustomButtonCallback;

    public CustomButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setPadding(SystemUtils.PX(10f), SystemUtils.PX(6f), SystemUtils.PX(10f), SystemUtils.PX(6f));
        setGravity(Gravity.CENTER);
        // onClick casts the tag to boolean, so the tag must always stay a Boolean; false means not
        // collected.
        setTag(false);
        setOnClickListener(this);
        // 爱心
        mInfoPageHeart = new ImageView(getContext());
        addView(mInfoPageHeart, SystemUtils.PX(15f), SystemUtils.PX(15f));
        SystemUtils.setOuter(mInfoPageHeart, 0, 1, 9, 0);
        // 文本
        mInfoPageText = new TextView(getContext());
        addView(mInfoPageText);
        setCollectLayout();
    }

    // 收藏布局
    private void setCollectLayout() {
        setBackground(SystemUtils.getDrawable(R.drawable.back_07));
        mInfoPageHeart.setImageDrawable(SystemUtils.getDrawable(R.drawable.info_04));
        mInfoPageText.setText("收藏");
    }

    // 发弹幕
    private void setSendBarrageLayout() {
        setBackground(SystemUtils.getDrawable(R.drawable.back_11));
        mInfoPageHeart.setImageDrawable(SystemUtils.getDrawable(R.drawable.info_05));
        // Only this layout sets a text color, so switching back to collect keeps the purple text.
        mInfoPageText.setTextColor(0xffd092ec);
        mInfoPageText.setText("发弹幕");
    }

    /**
     * An unknown type is stored but changes no layout; setState and onClick then skip the collect
     * styling.
     */
    public void setTypes(int type) {
        mTypes = type;
        if (type == BUTTON_TYPE_COLLECT) {
            setCollectLayout();
        }
        if (type == BUTTON_TYPE_SEND_BARRAGE) {
            setSendBarrageLayout();
        }
    }

    // 设置状态
    public void setState(boolean state) {
        // Unlike a click, this only retints in collect mode; there is no toast and no callback.
        setTag(state);
        if (mTypes == BUTTON_TYPE_COLLECT) {
            setCollectState(state);
        }
    }

    // 收藏样式
    private void setCollectState(boolean state) {
        ColorStateList colorStateList = ColorStateList.valueOf(state ? 0xffdc143c : 0xffffffff);
        mInfoPageHeart.setImageTintList(colorStateList);
    }

    // 设置点击事件
    @Override
    public void onClick(View v) {
        // v is always this button, since the listener is set only on itself. The callback gets the
        // state from before the flip: with tag false, true is stored and false is reported,
        // meaning the item was just collected.
        boolean state = (boolean) v.getTag();
        setTag(!state);
        if (mTypes == BUTTON_TYPE_COLLECT) {
            setCollectClick(state);
        }
        if (mCustomButtonCallback != null) {
            mCustomButtonCallback.onByClick(this, state);
        }
    }

    // 点击切换样式
    private void setCollectClick(boolean state) {
        // The tint follows the new state. A prior state of false turns the heart crimson and shows
        // the success toast; true turns it white and shows the cancel toast.
        int color = state ? 0xffffffff : 0xffdc143c;
        ColorStateList colorStateList = ColorStateList.valueOf(color);
        mInfoPageHeart.setImageTintList(colorStateList);
        Toast.makeText(getContext(), state ? "取消收藏" : "收藏成功", Toast.LENGTH_LONG).show();
    }

    /**
     * Keeps only one callback; a later call replaces the earlier one.
     */
    public void addCustomButtonCallback(CustomButtonCallback callback) {
        mCustomButtonCallback = callback;
    }

    public interface CustomButtonCallback {
        void onByClick(CustomButton customButton, boolean state);
    }
}
