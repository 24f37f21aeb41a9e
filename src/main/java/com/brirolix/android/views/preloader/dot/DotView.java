/*
 * Draws one anti-aliased filled circle; setRadius asks for a new layout because the measured size
 * depends on it, while setColor only redraws.
 */
package com.brirolix.android.views.preloader.dot;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

/**
 * One dot of PreloaderDotsView: a filled circle of the given radius and colour; it measures to its
 * diameter.
 */
public class DotView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int radius;

    public DotView(Context context) {
        super(context);
        paint.setStyle(Paint.Style.FILL);
    }

    public void setRadius(int radius) {
        this.radius = radius;
        requestLayout();
    }

    public void setColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for a square of the diameter, e.g. radius 6 gives 12 by 12, which resolveSize caps
        // at an AT_MOST limit or replaces with an EXACTLY size.
        int size = radius * 2;
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, paint);
    }
}
