/*
 * A TabLayout that adds no behavior; its constructors pass the context, attributes and style to
 * TabLayout, using style 0 when none is given.
 */
package com.cybevia.view;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

public class IndicatorView extends TabLayout {
    public IndicatorView(Context context) {
        super(context, null);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public IndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
