/*
 * A bold Roboto text view that draws a PathBackgroundRenderer shape behind its text. The shape
 * comes from the view's XML attributes or the renderer's setters.
 */
package com.brirolix.favbet3.custom.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.brirolix.android.views.RobotoBoldTextView;

public class FavbetBoldTextView extends RobotoBoldTextView {

    private PathBackgroundRenderer pathRenderer;

    public FavbetBoldTextView(Context context) {
        super(context);
        init(context, null);
    }

    public FavbetBoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public FavbetBoldTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * setWillNotDraw(false) makes sure onDraw is called so the shape is painted.
     */
    private void init(Context context, AttributeSet attrs) {
        pathRenderer = new PathBackgroundRenderer(context, attrs);
        setWillNotDraw(false);
    }

    /**
     * The path is drawn before the text, so the text sits on top of the shape.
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
