/*
 * A LinearLayout that paints a PathBackgroundRenderer shape behind its children. The shape comes
 * from XML attributes or is adjusted through getPathRenderer.
 */
package com.brirolix.favbet3.custom.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class FavbetLinearLayout extends LinearLayout {

    private PathBackgroundRenderer pathRenderer;

    public FavbetLinearLayout(Context context) {
        super(context);
        init(context, null);
    }

    public FavbetLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public FavbetLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public FavbetLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    /**
     * ViewGroups skip onDraw by default, so setWillNotDraw(false) is required for the shape to be
     * drawn.
     */
    private void init(Context context, AttributeSet attrs) {
        pathRenderer = new PathBackgroundRenderer(context, attrs);
        setWillNotDraw(false);
    }

    /**
     * Runs before the children are drawn, so they appear on top of the shape. After calling
     * setters on the renderer, invalidate this view to redraw.
     */
    @Override
    public void onDraw(Canvas canvas) {
        pathRenderer.drawPath(canvas);
        super.onDraw(canvas);
    }

    public PathBackgroundRenderer getPathRenderer() {
        return pathRenderer;
    }
}
