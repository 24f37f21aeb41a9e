/*
 * Has the same shape as the end-of-touch listener, but each touch event is passed with the stored
 * swipe context into the controller's static touch-down handler, whose return value decides
 * whether the view consumes the event.
 */
package com.brirolix.favbet3.sportsbook.live.view.event;

import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class EventSwipeTouchListener implements View.OnTouchListener {

    public final EventSwipeController swipeController;
    public final Canvas canvas;
    public final RecyclerView recyclerView;
    public final RecyclerView.ViewHolder viewHolder;
    public final float dX;
    public final float dY;
    public final int actionState;
    public final boolean isCurrentlyActive;

    /**
     * All values are captured once and the fields are final, so dX and dY stay frozen at the
     * offsets given here, and new offsets need a new listener.
     */
    public EventSwipeTouchListener(EventSwipeController swipeController, Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        this.swipeController = swipeController;
        this.canvas = canvas;
        this.recyclerView = recyclerView;
        this.viewHolder = viewHolder;
        this.dX = dX;
        this.dY = dY;
        this.actionState = actionState;
        this.isCurrentlyActive = isCurrentlyActive;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return EventSwipeController.onTouchDown(dX, dY, actionState, canvas,
                event, v, viewHolder, recyclerView, swipeController, isCurrentlyActive);
    }
}
