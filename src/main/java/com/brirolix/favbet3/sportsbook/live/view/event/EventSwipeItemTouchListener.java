/*
 * Holds a snapshot of a swipe drawing context (the controller, canvas, list, row holder, offsets,
 * action state and active flag). It replays that snapshot with every touch event into the
 * controller's static end-of-touch handler, whose result says whether the touch is consumed.
 */
package com.brirolix.favbet3.sportsbook.live.view.event;

import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class EventSwipeItemTouchListener implements View.OnTouchListener {

    public final EventSwipeController swipeController;
    public final float dX;
    public final Canvas canvas;
    public final RecyclerView recyclerView;
    public final RecyclerView.ViewHolder viewHolder;
    public final float dY;
    public final int actionState;
    public final boolean isCurrentlyActive;

    public EventSwipeItemTouchListener(EventSwipeController swipeController, Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        this.swipeController = swipeController;
        this.dX = dX;
        this.canvas = canvas;
        this.recyclerView = recyclerView;
        this.viewHolder = viewHolder;
        this.dY = dY;
        this.actionState = actionState;
        this.isCurrentlyActive = isCurrentlyActive;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The arguments go in a different order than the constructor's: offsets and state first,
        // then canvas, event, view, holder, list, controller, and the active flag last.
        return EventSwipeController.onTouchEnd(dX, dY, actionState, canvas,
                event, v, viewHolder, recyclerView, swipeController, isCurrentlyActive);
    }
}
