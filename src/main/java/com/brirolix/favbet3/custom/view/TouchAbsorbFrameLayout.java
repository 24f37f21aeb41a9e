/*
 * A FrameLayout that keeps every touch gesture away from its children. Touches are instead handled
 * by the layout's own onTouchEvent, so the content stays visible but cannot be interacted with.
 */
package com.brirolix.favbet3.custom.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * Intercepts all touch events so that they are not passed to child views.
 */
public class TouchAbsorbFrameLayout extends FrameLayout {
    public TouchAbsorbFrameLayout(Context context) {
        super(context);
    }

    public TouchAbsorbFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TouchAbsorbFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public TouchAbsorbFrameLayout(Context context, AttributeSet attrs,
                                  int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Because ACTION_DOWN is intercepted too, children never receive the gesture at all. The
     * events go to this layout's onTouchEvent.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return true;
    }
}
