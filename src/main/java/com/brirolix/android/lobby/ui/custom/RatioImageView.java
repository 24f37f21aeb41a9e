/*
 * An image view that sizes its height as its measured width times a ratio. updateRatio swaps the
 * ratio and remeasures.
 */
package com.brirolix.android.lobby.ui.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

@Deprecated
public class RatioImageView extends AppCompatImageView {

    private static final double DEFAULT_RATIO = 1.0;

    private double ratio = DEFAULT_RATIO;

    public RatioImageView(Context context) {
        super(context);
    }

    public RatioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RatioImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        // The measured width is scaled and cast to int, so 200 times 0.75 gives 150. Ratio 0
        // leaves the superclass's height, and the default 1.0 gives a square.
        int finalHeight = (ratio != 0.0) ? (int) (width * ratio) : height;
        setMeasuredDimension(width, finalHeight);
    }

    public void updateRatio(double ratio) {
        // Setting an equal ratio does nothing, which avoids needless layout passes.
        if (ratio != this.ratio) {
            this.ratio = ratio;
            requestLayout();
            invalidate();
        }
    }
}
