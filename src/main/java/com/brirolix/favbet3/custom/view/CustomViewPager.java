/*
 * A ViewPager whose swiping can be switched off. While the flag is set, it neither intercepts nor
 * handles touches, so gestures go to the page contents instead of changing pages.
 */
package com.brirolix.favbet3.custom.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

public class CustomViewPager extends ViewPager {

    private boolean swipeDisabled;

    public CustomViewPager(@NonNull Context context) {
        super(context);
    }

    public CustomViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Returning false here leaves touch events with the children instead of starting a page drag.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (swipeDisabled) {
            return false;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (swipeDisabled) {
            return false;
        }
        return super.onTouchEvent(ev);
    }

    /**
     * Takes effect from the next touch event.
     */
    public void setSwipeDisabled(boolean swipeDisabled) {
        this.swipeDisabled = swipeDisabled;
    }
}
