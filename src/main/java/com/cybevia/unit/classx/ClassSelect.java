/*
 * Builds a row of category tags from JSON and highlights the one tapped, with a fixed "all" tag in
 * front. The "all" tag has view id 0 and tag "". Each data tag gets id index+1 and a tag holding
 * its class id or state. onClick turns the id into a highlight and passes the tag object to the
 * listener, and isClick can switch taps off.
 */
package com.cybevia.unit.classx;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cybevia.R;
import com.cybevia.base.BaseLayout;
import com.cybevia.utils.SystemUtils;

import org.json.JSONArray;
import org.json.JSONObject;

public class ClassSelect extends BaseLayout implements View.OnClickListener {
    private Handler mHandler = new Handler(Looper.getMainLooper());

    private LinearLayout mClassSelectList;
    private TextView     mClassSelectAll;

    public ClassSelect(Context context) {
        super(context);
        setContentView(R.layout.unit_class_select);
        mClassSelectAll = findViewById(R.id.ClassSelectAll);
        // Id 0 marks "all" for selectStatus; the empty-string tag is what the listener receives
        // for it.
        mClassSelectAll.setTag("");
        mClassSelectAll.setId(0);
        mClassSelectAll.setOnClickListener(this);
        mClassSelectList = findViewById(R.id.ClassSelectList);
    }

    public void setDataSource(JSONArray list) {
        Log.i("SearchPage", "list::"+list);
        String name; Object id;
        for (int i = 0; i < list.length(); i++) {
            JSONObject obj = list.optJSONObject(i);
            // Falls back to "name" when "className" is missing or empty.
            name = obj.optString("className"); if (name.equals("")) name = obj.optString("name");
            // The id is the classId string when present and not null, else the int "state"
            // defaulting to 0, so the listener may receive either type.
            id = !obj.isNull("classId") ? obj.optString("classId", "") : (Object) obj.optInt("state", 0);
            Log.i("SearchPage", "id::"+list);
            final TextView tag = getTagView(R.drawable.back_16, 0xff101010, name);
            tag.setTag(id);
            // Ids start at 1 and leave 0 for the all tag; selectStatus subtracts 1 to find the
            // child.
            tag.setId(i + 1);
            tag.setOnClickListener(this);
            // Adding through the main looper lets this method run off the main thread. Earlier
            // tags are not removed, so a second call appends.
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    mClassSelectList.addView(tag);
                    SystemUtils.setOuter(tag, 0, 0, SystemUtils.PX(6), 0);
                }
            });
        }
    }

    public TextView getTagView (int back, int color, String name) {
        TextView tag = new TextView(getContext());
        // Padding is in raw pixels, while the minimum width goes through SystemUtils.PX.
        tag.setPadding(20, 12, 20, 14);
        tag.setMinWidth(SystemUtils.PX(60));
        tag.setBackgroundResource(back);
        tag.setGravity(Gravity.CENTER);
        tag.setTextColor(color);
        tag.setTextSize(12);
        tag.setText(name);
        return tag;
    }

    /** 是否可以点击 **/
    private boolean _click = true;
    public void isClick (boolean clickable) {
        _click = clickable;
    }

    @Override
    public void onClick(View v) {
        // When disabled, taps neither change the highlight nor reach the listener.
        if (!_click) {
            return;
        }
        selectStatus(v.getId());
        if (this.mClassSelectListener != null) this.mClassSelectListener.onByClick(this, v.getTag());
    }

    private void selectStatus (int position) {
        // Resets every tag, then highlights "all" for id 0 or the child at id minus 1; tapping id
        // 3 marks child 2. The loop also drives the all tag, so with no children nothing changes.
        int count = mClassSelectList.getChildCount();
        for (int i = 0; i < count; i++) {

            mClassSelectAll.setTextColor(0xff101010);
            mClassSelectAll.setBackgroundResource(R.drawable.back_16);

            TextView tag = (TextView) mClassSelectList.getChildAt(i);
            tag.setTextColor(0xff101010);
            tag.setBackgroundResource(R.drawable.back_16);

            if (position == 0) {
                mClassSelectAll.setTextColor(0xffd992ec);
                mClassSelectAll.setBackgroundResource(R.drawable.back_17);
            }
            else {
                if ((position - 1) == i) {
                    tag.setTextColor(0xffd992ec);
                    tag.setBackgroundResource(R.drawable.back_17);
                }
            }

        }
    }

    public interface ClassSelectListener {
        public void onByClick(ClassSelect view, Object tag);
    }
    private ClassSelectListener mClassSelectListener;
    public void setClassSelectListener(ClassSelectListener listener) {
        this.mClassSelectListener = listener;
    }

}
