/*
 * Lays out children in a grid with a set number of columns, filling each row left to right.
 * addItemView posts each child to the main thread, detaches it from any old parent, gives it its
 * position as id, and routes its clicks to the callback. onMeasure works out the cell size and row
 * count and stores them in fields that onLayout reads, so layout depends on a measure pass having
 * run first. The spacing setters take dp.
 */
package com.cybevia.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class GridsView extends ViewGroup implements View.OnClickListener {
    private Handler mHandler = new Handler(Looper.getMainLooper());
    private GridsViewCallback mGridsViewCallback;
    /**
     * Columns per row; it must be above zero, since onMeasure divides by it.
     */
    private int mColumnCounts = 4;
    private int mItemWidth, mItemHeight;
    private int mLineTotal, mLineSpacing, mColumnSpacing;
    private int mLineCounts, mChildCounts;

    public interface GridsViewCallback {
        void onByClick(GridsView item, View view, int id, Object tag);
    }

    public GridsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GridsView(Context context) {
        this(context, null);
    }

    public GridsView setSpacing(int lineSpacing, int columnSpacing) {
        return this.setLineSpacing(lineSpacing).setColumnSpacing(columnSpacing);
    }

    public GridsView setLineSpacing(int lineSpacing) {
        this.mLineSpacing = px(lineSpacing);
        this.requestLayout();
        return this;
    }

    public GridsView setColumnSpacing(int columnSpacing) {
        this.mColumnSpacing = px(columnSpacing);
        this.requestLayout();
        return this;
    }

    public GridsView setCounts(int lineCounts, int columnCounts) {
        return this
                .setLineCounts(lineCounts)
                .setColumnCounts(columnCounts);
    }

    /**
     * The count setters only store their value and do not request a layout, so a change shows on
     * the next layout pass.
     */
    public GridsView setLineCounts(int lineCounts) {
        this.mLineCounts = lineCounts;
        return this;
    }

    public GridsView setColumnCounts(int columnCounts) {
        this.mColumnCounts = columnCounts;
        return this;
    }

    /**
     * Posting to the main looper lets this be called from any thread; the view is added when the
     * post runs, so it is not yet a child when this returns.
     */
    public GridsView addItemView(final View child) {
        this.mHandler.post(new Runnable() {
            @Override
            public void run() {
                GridsView.this.addView(GridsView.this.reset(child), GridsView.this.getGenerateDefaultLayoutParams());
                GridsView.this.requestLayout();
            }
        });
        return this;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int viewWidth = MeasureSpec.getSize(widthMeasureSpec);

        this.mChildCounts = this.getChildCount();
        // For example, 400 px wide with 4 columns gives 100 px cells, less the column gaps.
        this.mItemWidth = this.mItemHeight = (viewWidth - this.mColumnSpacing * (mColumnCounts - 1)) / mColumnCounts;
        this.mLineTotal = (int) Math.ceil((double) mChildCounts / mColumnCounts);
        for (int i = 0; i < this.mChildCounts; i++) {
            View childView = this.getChildAt(i);
            // Each child gets the exact cell width and an unspecified height hint, so it picks its
            // own height.
            childView.measure(MeasureSpec.makeMeasureSpec(this.mItemWidth, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(this.mItemHeight, MeasureSpec.UNSPECIFIED));
            // Every child overwrites mItemHeight, so the last child's measured height sets the row
            // height for every cell in onLayout.
            this.mItemHeight = childView.getMeasuredHeight();
        }

        // Rows times (item height + line spacing), minus one spacing. For example, 5 children in 4
        // columns make 2 rows, so with 100 px items and 10 px spacing the height is 210; no rows
        // give 0.
        this.setMeasuredDimension(viewWidth, Math.max(0, (this.mLineTotal * (this.mItemHeight + this.mLineSpacing)) - this.mLineSpacing));
    }

    @Override
    protected void onLayout(boolean change, int l, int t, int r, int b) {
        int childX = 0, childY = 0, line = 0;
        for (int i = 0; i < this.mChildCounts; i++) {
            // Starts a new row every mColumnCounts children; with 4 columns, index 4 begins row 1
            // at x 0 and y equal to item height plus line spacing.
            if (i % this.mColumnCounts == 0) {
                childX = 0;
                childY = (mItemHeight + mLineSpacing) * line;
                line++;
            }

            View child = this.getChildAt(i);
            child.layout(childX, childY, childX + mItemWidth, childY + mItemHeight);
            childX += mItemWidth + mColumnSpacing;
        }
    }

    @Override
    public void onClick(View v) {
        if (mGridsViewCallback != null)
            mGridsViewCallback.onByClick(GridsView.this, v, v.getId(), v.getTag());
    }

    private View reset(View v) {
        ViewGroup group = (ViewGroup) v.getParent();
        if (group != null)
            group.removeView(v);

        // The id is the child count before adding, which equals the view's position because it is
        // appended; onClick reports this id.
        v.setId(this.getChildCount());
        v.setOnClickListener(GridsView.this);
        return v;
    }

    private LayoutParams getGenerateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    /**
     * Converts dp to px with rounding; for example 3 dp at density 1.5 gives (int)(4.5 + 0.5) = 5.
     */
    private int px(float dipValue) {
        float scale = this.getContext().getResources().getDisplayMetrics().density;
        return (int) (dipValue * scale + 0.5f);
    }

    public GridsView addGridsViewCallback(GridsViewCallback callback) {
        this.mGridsViewCallback = callback;
        return this;
    }
}
