/*
 * Overlays an onboarding prompt on the activity's decor view and routes its clicks to a
 * BubbleShowCaseListener. show() adds a full-window dim FrameLayout that holds the message view.
 * When the target is visible, show() also clears a hole over the target and places a
 * click-catching view there. Clicks on the dim layer, the hole and the bubble body are only
 * forwarded, while close, next, previous and centre actions remove the overlay first and then
 * notify the listener.
 */
package com.brirolix.favbet3.onboarding.bubbleshow;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * One onboarding bubble on screen: a dim layer over the whole window, a see-through hole over the
 * target view and the message bubble next to it (below a target in the upper half of the window,
 * above one in the lower half, centred without a target). Every click is reported to the listener;
 * the listener decides whether the bubble goes (dismiss).
 */
public class BubbleShowCase {

    /**
     * ARGB black with alpha 0x99, which is 153 of 255, so the screen stays visible behind the dim.
     */
    private static final int DIM_COLOR = 0x99000000;
    /**
     * Converted to pixels in show(); at density 2.5 it gives (int) 40.0 = 40 px.
     */
    private static final int MARGIN_DP = 16;

    private final BubbleShowCaseBuilder builder;
    /**
     * Null before show() attaches an overlay and again after dismiss().
     */
    private FrameLayout overlay;

    BubbleShowCase(BubbleShowCaseBuilder builder) {
        this.builder = builder;
    }

    /**
     * The dim layer was clicked.
     */
    public static void b(BubbleShowCase bubbleShowCase, View view) {
        // Forwards only; the overlay stays until the listener calls dismiss().
        if (bubbleShowCase.builder.listener != null) {
            bubbleShowCase.builder.listener.onBackgroundDimClick(bubbleShowCase);
        }
    }

    void show() {
        // Without a live activity nothing is attached, overlay stays null, and a later dismiss()
        // does nothing.
        if (builder.activity == null || builder.activity.isFinishing()) {
            return;
        }
        // The decor view covers the whole window, the same frame getLocationInWindow measures in,
        // so target coordinates serve directly as margins inside the overlay.
        ViewGroup root = (ViewGroup) builder.activity.getWindow().getDecorView();
        float density = builder.activity.getResources().getDisplayMetrics().density;
        int margin = (int) (MARGIN_DP * density);

        overlay = new FrameLayout(builder.activity);
        overlay.setBackgroundColor(DIM_COLOR);
        // A clickable overlay takes every touch, so views underneath get none while it is shown.
        overlay.setClickable(true);
        overlay.setOnClickListener(view -> b(this, view));

        BubbleMessageView messageView = new BubbleMessageView.Builder(builder.activity, builder.baseFragment)
                .title(builder.title)
                .description(builder.description)
                .nextButtonText(builder.nextButtonText)
                .prevButtonText(builder.prevButtonText)
                .centerButtonText(builder.centerButtonText)
                .pages(builder.dotPaginationPagesCount, builder.dotPaginationCurrentPageNumber)
                .listener(new MessageListener())
                .build();
        FrameLayout.LayoutParams messageParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        messageParams.leftMargin = margin;
        messageParams.rightMargin = margin;

        Rect target = targetRect();
        if (target == null) {
            // With no target the plain dim colour set above stays, and the bubble is centred
            // vertically.
            messageParams.gravity = Gravity.CENTER_VERTICAL;
            overlay.addView(messageView, messageParams);
        } else {
            final Rect holeRect = new Rect(target);
            overlay.setBackground(new Drawable() {
                @Override
                public void draw(Canvas canvas) {
                    canvas.save();
                    // DIFFERENCE clips the hole out, so the dim covers everything but the target;
                    // save and restore keep the clip from leaking into later drawing on the
                    // canvas.
                    canvas.clipRect(holeRect, Region.Op.DIFFERENCE);
                    canvas.drawColor(DIM_COLOR);
                    canvas.restore();
                }

                @Override
                public void setAlpha(int alpha) {
                }

                @Override
                public void setColorFilter(ColorFilter colorFilter) {
                }

                @Override
                public int getOpacity() {
                    return PixelFormat.TRANSLUCENT;
                }
            });
            // Taps inside the target rectangle hit this transparent view, so they go to
            // onTargetClick rather than to the dim handler or to the real target underneath.
            View hole = new View(builder.activity);
            hole.setBackgroundColor(Color.TRANSPARENT);
            hole.setOnClickListener(view -> {
                if (builder.listener != null) {
                    builder.listener.onTargetClick(this);
                }
            });
            FrameLayout.LayoutParams holeParams = new FrameLayout.LayoutParams(target.width(), target.height());
            holeParams.leftMargin = target.left;
            holeParams.topMargin = target.top;
            overlay.addView(hole, holeParams);

            // For example, with root 2000 px and a target spanning 200 to 300, the centre 250 <
            // 1000, so the bubble goes below.
            boolean below = target.centerY() < root.getHeight() / 2;
            if (below) {
                // Continuing that example with a 40 px margin, the bubble's top sits at 300 + 40 =
                // 340.
                messageParams.topMargin = target.bottom + margin;
                overlay.addView(messageView, messageParams);
            } else {
                messageParams.gravity = Gravity.BOTTOM;
                // For example, root 2000, target top 1500 and margin 40 give 2000 - 1500 + 40 =
                // 540, which ends the bubble 40 px above the target; Math.max keeps the margin
                // from going negative.
                messageParams.bottomMargin = Math.max(0, root.getHeight() - target.top + margin);
                overlay.addView(messageView, messageParams);
            }
        }
        root.addView(overlay, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Removes the bubble; a second call does nothing.
     */
    public void dismiss() {
        if (overlay != null && overlay.getParent() instanceof ViewGroup) {
            ((ViewGroup) overlay.getParent()).removeView(overlay);
        }
        overlay = null;
    }

    private Rect targetRect() {
        View targetView = builder.targetView;
        // isShown is false unless the view and all its ancestors are visible and it is attached,
        // so a hidden target falls back to the centred layout.
        if (targetView == null || !targetView.isShown()) {
            return null;
        }
        int[] location = new int[2];
        // The position is read once in show(); later moves of the target do not move the hole or
        // the bubble.
        targetView.getLocationInWindow(location);
        return new Rect(location[0], location[1],
                location[0] + targetView.getWidth(), location[1] + targetView.getHeight());
    }

    /**
     * Passes the bubble's own clicks on with this showcase.
     */
    private class MessageListener implements OnBubbleMessageViewListener {
        @Override
        public void onTargetClick() {
            if (builder.listener != null) {
                builder.listener.onTargetClick(BubbleShowCase.this);
            }
        }

        @Override
        public void onCloseActionImageClick() {
            // Dismissing before notifying means the old overlay is gone by the time the listener
            // reacts, for example by showing the next bubble.
            dismiss();
            if (builder.listener != null) {
                builder.listener.onCloseActionImageClick(BubbleShowCase.this);
            }
        }

        @Override
        public void onBubbleClick() {
            if (builder.listener != null) {
                builder.listener.onBubbleClick(BubbleShowCase.this);
            }
        }

        @Override
        public void onBackgroundDimClick() {
            if (builder.listener != null) {
                builder.listener.onBackgroundDimClick(BubbleShowCase.this);
            }
        }

        @Override
        public void onNextButtonClick() {
            dismiss();
            if (builder.listener != null) {
                builder.listener.onNextButtonClick(BubbleShowCase.this);
            }
        }

        @Override
        public void onPrevButtonClick() {
            dismiss();
            if (builder.listener != null) {
                builder.listener.onPrevButtonClick(BubbleShowCase.this);
            }
        }

        @Override
        public void onCenterButtonClick() {
            dismiss();
            if (builder.listener != null) {
                builder.listener.onCenterButtonClick(BubbleShowCase.this);
            }
        }
    }
}
