/*
 * Edit field that shows its cursor when tapped and, on an editor action such as Done, hides the
 * cursor and the soft keyboard.
 */
package com.cybevia.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.cybevia.base.BaseActivity;

public class EditTextView extends AppCompatEditText implements TextView.OnEditorActionListener, View.OnClickListener {
    public EditTextView(Context context) {
        this(context, null);
    }

    public EditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.setOnClickListener(this);
        this.setOnEditorActionListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v instanceof EditTextView)
            this.setCursorVisible(true);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        this._HideKeyboard();
        return false;
    }

    private void _HideKeyboard() {
        this.setCursorVisible(false);
        InputMethodManager imm = (InputMethodManager) BaseActivity.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Takes the window token from whichever view has focus in BaseActivity's activity, not
        // necessarily from this field.
        imm.hideSoftInputFromWindow(BaseActivity.getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }
}
