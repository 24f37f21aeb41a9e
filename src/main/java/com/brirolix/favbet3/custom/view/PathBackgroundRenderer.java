/*
 * Draws a filled four-corner shape that spans the whole canvas, with each corner pulled inward by
 * its own pixel offset. The host views create it from their XML attributes and call drawPath at
 * the start of onDraw. Offsets are read once from the styleable attributes and can be changed
 * later through setters that take dimension resource ids. The fill is transparent until a
 * non-transparent color is supplied, so by default nothing visible is drawn.
 */
package com.brirolix.favbet3.custom.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.brirolix.favbet3.R;

public class PathBackgroundRenderer {

    /**
     * Starts transparent; only setBackgroundPathFillColor changes its color.
     */
    private Paint paint = new Paint();

    private final Resources res;

    /**
     * Offsets in pixels. "Start" corners are measured from the left edge and "end" corners from
     * the right edge; top Y offsets go down from the top and bottom Y offsets go up from the
     * bottom.
     */
    private int startTopOffsetX;
    private int startTopOffsetY;

    private int endTopOffsetX;
    private int endTopOffsetY;

    private int endBottomOffsetX;
    private int endBottomOffsetY;

    private int startBottomOffsetX;
    private int startBottomOffsetY;

    /**
     * With null attrs, every offset keeps its default of 0 and the fill stays transparent. With
     * attrs, each missing offset falls back to the empty_offset dimension.
     */
    public PathBackgroundRenderer(Context context, @Nullable AttributeSet attrs) {
        res = context.getResources();
        paint.setColor(Color.TRANSPARENT);

        if (attrs != null) {
            TypedArray attributes = context.obtainStyledAttributes(
                    attrs,
                    R.styleable.PathBackgroundStyleable
            );

            try {
                startTopOffsetX = attributes.getDimensionPixelSize(R.styleable.PathBackgroundStyleable_path_start_top_offset_x, toPixels(R.dimen.empty_offset));
                startTopOffsetY = attributes.getDimensionPixelSize(R.styleable.PathBackgroundStyleable_path_start_top_offset_y, toPixels(R.dimen.empty_offset));

                endTopOffsetX = attributes.getDimensionPixelSize(R.styleable.PathBackgroundStyleable_path_end_top_offset_x, toPixels(R.dimen.empty_offset));
                endTopOffsetY = attributes.getDimensionPixelSize(R.styleable.PathBackgroundStyleable_path_end_top_offset_y, toPixels(R.dimen.empty_offset));

                endBottomOffsetX = attributes.getDimensionPixelSize(R.styleable.PathBackgroundStyleable_path_end_bottom_offset_x, toPixels(R.dimen.empty_offset));
                endBottomOffsetY = attributes.getDimensionPixelSize(R.styleable.PathBackgroundStyleable_path_end_bottom_offset_y, toPixels(R.dimen.empty_offset));

                startBottomOffsetX = attributes.getDimensionPixelSize(R.styleable.PathBackgroundStyleable_path_start_bottom_offset_x, toPixels(R.dimen.empty_offset));
                startBottomOffsetY = attributes.getDimensionPixelSize(R.styleable.PathBackgroundStyleable_path_start_bottom_offset_y, toPixels(R.dimen.empty_offset));

                // The fill color is applied only when the loop finds the fill-color index among
                // the attributes it visits.
                for (int i = 0; i < attributes.length(); i++) {
                    int index = attributes.getIndex(i);
                    if (index == R.styleable.PathBackgroundStyleable_path_fill_color) {
                        int backgroundPathFillColor = attributes.getColor(R.styleable.PathBackgroundStyleable_path_fill_color, Color.TRANSPARENT);
                        setBackgroundPathFillColor(backgroundPathFillColor);
                    }
                }
            } finally {
                // Recycled in finally so the TypedArray is released even if reading an attribute
                // throws.
                attributes.recycle();
            }
        }
    }

    /**
     * Corners go top-left, top-right, bottom-right, bottom-left. For example, on a 200×50 canvas
     * with only startTopOffsetX = 10, the points are (10,0), (200,0), (200,50), (0,50), which
     * gives a slanted left edge. The path is rebuilt on every draw from the canvas size.
     */
    public void drawPath(Canvas canvas) {
        Path path = new Path();
        path.moveTo(0 + startTopOffsetX, 0 + startTopOffsetY);
        path.lineTo(canvas.getWidth() - endTopOffsetX, 0 + endTopOffsetY);
        path.lineTo(canvas.getWidth() - endBottomOffsetX, canvas.getHeight() - endBottomOffsetY);
        path.lineTo(0 + startBottomOffsetX, canvas.getHeight() - startBottomOffsetY);
        path.close();

        canvas.drawPath(path, paint);
    }

    private int toPixels(int resId) {
        return res.getDimensionPixelSize(resId);
    }

    /**
     * Transparent is ignored, so once a color is set this method cannot make the fill transparent
     * again.
     */
    public void setBackgroundPathFillColor(int color) {
        if (color != Color.TRANSPARENT) {
            paint.setColor(color);
        }
    }

    /**
     * These setters take dimension resource ids, not pixel values. The renderer holds no view
     * reference, so the caller must invalidate the host view to see the change.
     */
    public void setEndBottomPathOffsetX(int resId) {
        endBottomOffsetX = toPixels(resId);
    }

    public void setEndBottomPathOffsetY(int resId) {
        endBottomOffsetY = toPixels(resId);
    }

    public void setEndTopPathOffsetX(int resId) {
        endTopOffsetX = toPixels(resId);
    }

    public void setEndTopPathOffsetY(int resId) {
        endTopOffsetY = toPixels(resId);
    }

    public void setStartBottomPathOffsetX(int resId) {
        startBottomOffsetX = toPixels(resId);
    }

    public void setStartBottomPathOffsetY(int resId) {
        startBottomOffsetY = toPixels(resId);
    }

    public void setStartTopPathOffsetX(int resId) {
        startTopOffsetX = toPixels(resId);
    }

    public void setStartTopPathOffsetY(int resId) {
        startTopOffsetY = toPixels(resId);
    }
}
