/*
 * Adds a tap callback to a RecyclerView on top of its normal touch handling. A gesture counts as a
 * tap when the finger goes down and up without moving the double-tap slop distance, and the up
 * point lies inside the view's visible area. The registered listener then receives a new
 * ViewAction.
 */
package com.brirolix.favbet3.custom.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.binding.ViewActionListener;

public class CustomRecyclerView extends RecyclerView {

    private ViewActionListener<ViewAction> performClickListener;

    /**
     * Tap-tracking state: the raw screen coordinates of the last ACTION_DOWN, and whether the
     * gesture is still a tap candidate.
     */
    private boolean isValid = false;
    private int x = 0;
    private int y = 0;
    /**
     * Movement tolerance in pixels, taken from the platform's scaled double-tap slop for this
     * context.
     */
    private final int delta = ViewConfiguration.get(getContext()).getScaledDoubleTapSlop();

    public CustomRecyclerView(@NonNull Context context) {
        super(context);
    }

    public CustomRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Uses global screen coordinates so they compare directly with getRawX/getRawY. Only the left
     * and top edges are moved inward by padding.
     */
    private boolean isValidArea(MotionEvent event) {
        Rect rect = new Rect();
        getGlobalVisibleRect(rect);
        rect.left += getPaddingLeft();
        rect.top += getPaddingTop();
        return rect.contains(Math.round(event.getRawX()), Math.round(event.getRawY()));
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // The super call runs first so scrolling and flinging behave as usual; its result is
        // returned unchanged.
        boolean superTouchEventResult = super.onTouchEvent(e);
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                x = Math.round(e.getRawX());
                y = Math.round(e.getRawY());
                isValid = true;
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                // Once the finger strays beyond the slop on either axis, the rest of the gesture
                // can no longer count as a tap, even if it comes back.
                if (Math.abs(e.getRawX() - x) > delta || Math.abs(e.getRawY() - y) > delta) {
                    isValid = false;
                }
                break;
            }
            case MotionEvent.ACTION_UP: {
                // For example, with delta 100, a down at (200,300) and an up at (250,300) differ
                // by 50 < 100, so this is a tap if the point is inside the area.
                if (isValid && Math.abs(e.getRawX() - x) < delta && Math.abs(e.getRawY() - y) < delta && isValidArea(e)) {
                    if (performClickListener != null) {
                        performClickListener.onViewAction(new ViewAction());
                    }
                }
                break;
            }
        }
        return superTouchEventResult;
    }

    /**
     * Replaces any earlier listener; passing null disables the callback.
     */
    public void setPerformClickListener(ViewActionListener<ViewAction> listener) {
        if (performClickListener != null) {
            performClickListener = null;
        }
        performClickListener = listener;
    }
}
