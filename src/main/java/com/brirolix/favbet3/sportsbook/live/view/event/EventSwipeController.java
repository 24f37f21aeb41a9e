/*
 * Lets a list row be swiped right to reveal a square favourite button at its left edge, and turns
 * a tap on that button into an EventSwipeClickListener call. ItemTouchHelper drives onChildDraw.
 * While no button is shown, it installs a touch listener on the RecyclerView that opens the button
 * when the row is released past one row height, and makes that release bounce the row back instead
 * of finishing the swipe. After that, a chain of replacement listeners arms an up handler on the
 * next down; that handler closes the row, restores clicks and fires the callback when the release
 * lands on the button.
 */
package com.brirolix.favbet3.sportsbook.live.view.event;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.favbet3.R;

public class EventSwipeController extends ItemTouchHelper.Callback {

    /**
     * Set on release or cancel so convertToAbsoluteDirection reports no direction for that
     * gesture, making the row return instead of completing the swipe.
     */
    private boolean swipeBack = false;
    private ButtonType buttonType = ButtonType.GONE;
    /**
     * Button area in the RecyclerView's coordinates, the same space as the list's touch events; it
     * is non-null only while the button is open and is hit-tested against the release point.
     */
    private Rect buttonBounds = null;
    /**
     * Equals the row height, measured on each frame, so the button is square and the opening
     * threshold matches its width.
     */
    private int buttonWidth;
    /**
     * The last row that was drawn, kept so onDraw knows where to paint the button; null after a
     * closing release.
     */
    private RecyclerView.ViewHolder itemViewHolder = null;
    private EventSwipeClickListener eventSwipeClickListener;

    public enum ButtonType {GONE, LEFT;}

    public EventSwipeController(EventSwipeClickListener eventSwipeClickListener) {
        this.eventSwipeClickListener = eventSwipeClickListener;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Allows only a rightward swipe and no drag, so the button can appear only on the left
        // side.
        return makeMovementFlags(0, ItemTouchHelper.RIGHT);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView,
                          @NonNull RecyclerView.ViewHolder viewHolder,
                          @NonNull RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public int convertToAbsoluteDirection(int flags, int layoutDirection) {
        // Returning 0 here means ItemTouchHelper sees no allowed direction for the released
        // gesture, so the row animates back. The flag then stays set only while the button is
        // open, so later releases are held back as well.
        if (swipeBack) {
            swipeBack = buttonType != ButtonType.GONE;
            return 0;
        }
        return super.convertToAbsoluteDirection(flags, layoutDirection);
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public void onChildDraw(@NonNull Canvas c,
                            @NonNull RecyclerView recyclerView,
                            @NonNull RecyclerView.ViewHolder viewHolder,
                            float dX,
                            float dY,
                            int actionState,
                            boolean isCurrentlyActive) {
        // For example, with a row height of 120 px the button is 120 px wide, and 120 px is the
        // distance a release must exceed to open it.
        buttonWidth = viewHolder.itemView.getHeight();
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            if (buttonType != ButtonType.GONE) {
                if (buttonType == ButtonType.LEFT) {
                    // While the button is open, the row is held at least one button width to the
                    // right; a finger at dX 40 still draws the row at 120 for a 120 px row.
                    dX = Math.max(dX, buttonWidth);
                }
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            } else {
                // With no button yet, the row is drawn normally below, and the listener is
                // reinstalled on every frame so it captures the latest dX for the release check.
                setTouchListener(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            }
        }

        if (buttonType == ButtonType.GONE) {
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        }
        itemViewHolder = viewHolder;
    }

    public interface EventSwipeClickListener {

        void onButtonClicked();
    }

    /**
     * Called from the list decoration on every draw; nothing is painted until some row has gone
     * through onChildDraw, and nothing after the closing release clears the row.
     */
    public void onDraw(Canvas c) {
        if (itemViewHolder != null) {
            drawButtons(c, itemViewHolder);
        }
    }

    private void drawButtons(Canvas c, RecyclerView.ViewHolder viewHolder) {
        View itemView = viewHolder.itemView;
        // A square the height of the row, at the row's left and top within the list, which is
        // where the row uncovers the button as it slides right.
        Rect rect = new Rect(itemView.getLeft(),
                             itemView.getTop(),
                             itemView.getLeft() + itemView.getHeight(),
                             itemView.getBottom());
        Drawable drawable = itemView.getContext().getResources().getDrawable(R.drawable.ic_swipe_btn_favorite);
        drawable.setBounds(rect);
        drawable.draw(c);
        // The bounds are cleared on each draw and set only while the button is open, so a tap
        // counts only while the button is actually revealed.
        buttonBounds = null;
        if (buttonType == ButtonType.LEFT) {
            buttonBounds = rect;
        }
    }

    private void setTouchListener(Canvas c,
                                  RecyclerView recyclerView,
                                  RecyclerView.ViewHolder viewHolder,
                                  float dX,
                                  float dY,
                                  int actionState,
                                  boolean isCurrentlyActive) {
        // Replaces any touch listener on the RecyclerView; the handler returns false, so the list
        // and ItemTouchHelper still receive the event.
        recyclerView.setOnTouchListener(
                (view, event) -> handleTouchEnd(dX, c, recyclerView, viewHolder, dY, actionState, isCurrentlyActive,
                        view, event));

    }

    private void setTouchUpListener(Canvas c,
                                    RecyclerView recyclerView,
                                    RecyclerView.ViewHolder viewHolder,
                                    float dX,
                                    float dY,
                                    int actionState,
                                    boolean isCurrentlyActive) {
        recyclerView.setOnTouchListener((__, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // Draws the row back at dX 0 to close it before the state below is reset.
                super.onChildDraw(c, recyclerView, viewHolder, 0F, dY, actionState, isCurrentlyActive);
                // Leaves a listener that ignores every event, so the next swipe starts from
                // onChildDraw again.
                recyclerView.setOnTouchListener((touchedView, touchEvent) -> false);
                setItemsClickable(recyclerView, true);
                swipeBack = false;

                // Checked before buttonType is reset just below; otherwise the LEFT test could
                // never pass. The release point must fall inside the square from the last draw.
                if (eventSwipeClickListener != null && buttonBounds != null &&
                        buttonBounds.contains((int) event.getX(), (int) event.getY()) &&
                        buttonType == ButtonType.LEFT) {
                    eventSwipeClickListener.onButtonClicked();
                }
                buttonType = ButtonType.GONE;
                itemViewHolder = null;
            }
            return false;
        });
    }

    private void setTouchDownListener(Canvas c,
                                      RecyclerView recyclerView,
                                      RecyclerView.ViewHolder viewHolder,
                                      float dX,
                                      float dY,
                                      int actionState,
                                      boolean isCurrentlyActive) {
        recyclerView.setOnTouchListener(
                (view, event) -> handleTouchDown(c, recyclerView, viewHolder, dX, dY, actionState,
                        isCurrentlyActive, view, event));
    }

    private boolean handleTouchDown(Canvas c,
                                    RecyclerView recyclerView,
                                    RecyclerView.ViewHolder viewHolder,
                                    float dX,
                                    float dY,
                                    int actionState,
                                    boolean isCurrentlyActive,
                                    View view,
                                    MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Arms the release handler only when a new touch begins, so the release that opened
            // the button cannot also trigger it.
            setTouchUpListener(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        }
        return false;
    }

    private boolean handleTouchEnd(float dX,
                                   Canvas c,
                                   RecyclerView recyclerView,
                                   RecyclerView.ViewHolder viewHolder,
                                   float dY,
                                   int actionState,
                                   boolean isCurrentlyActive,
                                   View view,
                                   MotionEvent event) {
        // Both release and cancel end the gesture; any other action, such as a move, clears the
        // flag so the swipe keeps tracking.
        swipeBack = event.getAction() == MotionEvent.ACTION_CANCEL || event.getAction() == MotionEvent.ACTION_UP;
        if (swipeBack) {
            // With a 120 px row, releasing at dX 150 opens the button, while releasing at 90
            // leaves it hidden and the row simply returns.
            if (dX > buttonWidth) {
                buttonType = ButtonType.LEFT;
            }
            if (buttonType != ButtonType.GONE) {
                setTouchDownListener(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
                // Child clicks are turned off while the button is open, so the tap that closes the
                // row does not also act as a click on the item underneath.
                setItemsClickable(recyclerView, false);
            }
        }
        return false;
    }

    private void setItemsClickable(RecyclerView recyclerView, boolean isClickable) {
        // Only children attached at this moment are changed; rows bound later keep whatever
        // clickability they already had.
        for (int i = 0; i < recyclerView.getChildCount(); ++i) {
            recyclerView.getChildAt(i).setClickable(isClickable);
        }
    }

    // Static entry points for the touch listener classes.
    public static boolean onTouchDown(float dX, float dY, int actionState, Canvas c, MotionEvent event, View view,
                                      RecyclerView.ViewHolder viewHolder, RecyclerView recyclerView,
                                      EventSwipeController controller, boolean isCurrentlyActive) {
        // Forwards to the instance handler with the arguments reordered; controller must not be
        // null.
        return controller.handleTouchDown(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive, view, event);
    }

    public static boolean onTouchEnd(float dX, float dY, int actionState, Canvas c, MotionEvent event, View view,
                                     RecyclerView.ViewHolder viewHolder, RecyclerView recyclerView,
                                     EventSwipeController controller, boolean isCurrentlyActive) {
        // Forwards to handleTouchEnd on the given controller, which updates that controller's
        // swipe state and touch listener.
        return controller.handleTouchEnd(dX, c, recyclerView, viewHolder, dY, actionState, isCurrentlyActive, view, event);
    }

    /**
     * The listener left on the list after a closing release: touches pass on untouched.
     */
    public static boolean onTouchIgnored(View view, MotionEvent event) {
        return false;
    }
}
