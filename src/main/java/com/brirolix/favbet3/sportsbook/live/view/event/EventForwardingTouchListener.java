/*
 * Forwards each touch on a view to one of two static handlers, picked by the integer mode given at
 * construction, and returns that handler's result as whether the touch was consumed.
 */
package com.brirolix.favbet3.sportsbook.live.view.event;

import android.view.MotionEvent;
import android.view.View;

import com.brirolix.favbet3.stacks.BaseStackActivity;

public final class EventForwardingTouchListener implements View.OnTouchListener {
    public final int mode;

    public EventForwardingTouchListener(final int mode) {
        this.mode = mode;
    }

    // mode 0 goes to the swipe controller, any other mode to the stack activity
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (mode) {
            case 0:
                return EventSwipeController.onTouchIgnored(v, event);
            default:
                return BaseStackActivity.onViewTouch(v, event);
        }
    }
}
