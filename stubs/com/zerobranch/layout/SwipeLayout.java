// Stand-in for com.zerobranch.layout.SwipeLayout (a swipe-to-reveal row; served only from a
// third-party repository that is not reachable here). The surface the user drags is the child
// the layout names as app:draggedItem (else the last child); it uncovers app:rightItem (else the
// children before it) on a drag to the left and app:leftItem on a drag to the right, as far as
// app:swipeDirection (left = 1, right = 2; left by default) allows. A horizontal drag of more
// than half the action width opens the row, a smaller one springs back; open/close can also be
// called directly. The listener hears onOpen/onClose whenever the state changes. A side item takes
// touches only where the surface leaves it uncovered: a touch on the surface that none of its views
// takes is the row's own (a drag's start), not the covered item's.
package com.zerobranch.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class SwipeLayout extends FrameLayout {
    public static final int LEFT = 1;
    public static final int RIGHT = 2;

    public interface SwipeActionsListener {
        void onOpen(int direction, boolean isContinuous);

        void onClose();
    }

    private SwipeActionsListener actionsListener;
    private boolean enabledSwipe = true;
    private boolean opened;
    private final int touchSlop;
    private float downX;
    private float downY;
    private float startTranslation;
    private boolean dragging;
    private int draggedItem;
    private int leftItem;
    private int rightItem;
    private int swipeDirection = LEFT;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            String name = attrs.getAttributeName(i);
            if ("draggedItem".equals(name)) draggedItem = attrs.getAttributeResourceValue(i, 0);
            if ("leftItem".equals(name)) leftItem = attrs.getAttributeResourceValue(i, 0);
            if ("rightItem".equals(name)) rightItem = attrs.getAttributeResourceValue(i, 0);
            if ("swipeDirection".equals(name)) swipeDirection = attrs.getAttributeIntValue(i, LEFT);
        }
    }

    public void setOnActionsListener(SwipeActionsListener listener) {
        actionsListener = listener;
    }

    public void setEnabledSwipe(boolean enabled) {
        enabledSwipe = enabled;
        if (!enabled && opened) {
            close(false);
        }
    }


    public boolean isOpened() {
        return opened;
    }

    public void openRight() {
        openRight(true);
    }

    public void openRight(boolean animated) {
        moveSurface(-actionsWidth(), animated);
        setOpened(true, RIGHT);
    }

    public void close() {
        close(true);
    }

    public void close(boolean animated) {
        moveSurface(0f, animated);
        setOpened(false, 0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (surface() == null) {
            return false;
        }
        // (where the surface lies and none of its views takes the touch, the covered items don't get it)
        boolean covered = event.getActionMasked() == MotionEvent.ACTION_DOWN && on(surface(), event.getX(), event.getY())
                && !takes(surface(), event.getX(), event.getY());
        if (!enabledSwipe) {
            return covered;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                startTranslation = surface().getTranslationX();
                dragging = false;
                return covered;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(event.getX() - downX);
                float dy = Math.abs(event.getY() - downY);
                if (dx > touchSlop && dx > dy) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return dragging;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View surface = surface();
        if (!enabledSwipe || surface == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                startTranslation = surface.getTranslationX();
                return true;
            case MotionEvent.ACTION_MOVE:
                float target = startTranslation + (event.getX() - downX);
                surface.setTranslationX(Math.max((swipeDirection & LEFT) != 0 ? -actionsWidth() : 0f,
                        Math.min((swipeDirection & RIGHT) != 0 ? width(leftItem) : 0f, target)));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                if (-surface.getTranslationX() > actionsWidth() / 2f) {
                    openRight(true);
                } else if (surface.getTranslationX() > width(leftItem) / 2f) {
                    moveSurface(width(leftItem), true);
                    setOpened(true, LEFT);
                } else {
                    close(true);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void setOpened(boolean nowOpened, int direction) {
        if (opened == nowOpened) {
            return;
        }
        opened = nowOpened;
        if (actionsListener != null) {
            if (nowOpened) {
                actionsListener.onOpen(direction, false);
            } else {
                actionsListener.onClose();
            }
        }
    }

    private static boolean on(View view, float x, float y) {
        float localX = x - view.getLeft() - view.getTranslationX();
        float localY = y - view.getTop() - view.getTranslationY();
        return view.getVisibility() == VISIBLE && localX >= 0 && localY >= 0 && localX < view.getWidth() && localY < view.getHeight();
    }

    /** Whether a view at the point (in the view's parent's coordinates) takes a touch: it or a child there is clickable. */
    private static boolean takes(View view, float x, float y) {
        if (!on(view, x, y)) {
            return false;
        }
        if (view.isClickable() || view.isLongClickable()) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            float localX = x - view.getLeft() - view.getTranslationX() + group.getScrollX();
            float localY = y - view.getTop() - view.getTranslationY() + group.getScrollY();
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                if (takes(group.getChildAt(i), localX, localY)) {
                    return true;
                }
            }
        }
        return false;
    }

    private View surface() {
        View dragged = draggedItem == 0 ? null : findViewById(draggedItem);
        return dragged != null ? dragged : getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    private float width(int item) {
        View view = item == 0 ? null : findViewById(item);
        return view == null ? 0f : view.getWidth();
    }

    private float actionsWidth() {
        if (rightItem != 0) {
            return width(rightItem);
        }
        int width = 0;
        for (int i = 0; i < getChildCount() - 1; i++) {
            width = Math.max(width, getChildAt(i).getWidth());
        }
        return width;
    }

    private void moveSurface(float translation, boolean animated) {
        View surface = surface();
        if (surface == null) {
            return;
        }
        if (animated && isAttachedToWindow()) {
            surface.animate().translationX(translation).setDuration(200).start();
        } else {
            surface.animate().cancel();
            surface.setTranslationX(translation);
        }
    }
}
