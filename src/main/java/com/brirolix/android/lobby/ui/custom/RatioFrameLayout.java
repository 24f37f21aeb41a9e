/*
 * A frame layout whose measured height follows its measured width times a ratio, which keeps a
 * fixed aspect. updateRatio changes the ratio and asks for a new measure and redraw.
 */
package com.brirolix.android.lobby.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

@Deprecated
public class RatioFrameLayout extends FrameLayout {

    private static final double DEFAULT_RATIO = 1.0;

    private double ratio = DEFAULT_RATIO;

    public RatioFrameLayout(Context context) {
        super(context);
    }

    public RatioFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RatioFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public RatioFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        // The height is width times ratio, truncated: width 300 with ratio 0.5 gives 150, and with
        // 0.333 gives 99. A ratio of 0 keeps the height the parent measured, and the default of
        // 1.0 makes the view square. The height limits in heightMeasureSpec are not applied to the
        // computed value.
        int finalHeight = (ratio != 0.0) ? (int) (width * ratio) : height;
        setMeasuredDimension(width, finalHeight);
    }

    public void updateRatio(double ratio) {
        // An exact double comparison skips the relayout when the same ratio is set again.
        if (ratio != this.ratio) {
            this.ratio = ratio;
            requestLayout();
            invalidate();
        }
    }
}
