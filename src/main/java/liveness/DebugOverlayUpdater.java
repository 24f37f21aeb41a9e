/*
 * Runs on the main thread to push four rectangles into the debug overlay of the session's preview,
 * or to hide the overlay when debugging is off.
 */
package liveness;

import android.graphics.Rect;

import com.jallelor.sdk.ui.activity.do_;
import com.jallelor.sdk.ui.views.LivenessDebugOverlay;

import preview.PreviewHolder;

public final class DebugOverlayUpdater implements Runnable {
        public final LivenessSession.Listener listener;
        public final Rect faceRect;
        public final Rect rightEyeRect;
        public final Rect leftEyeRect;
        public final Rect boundsRect;

        /**
         * The four rectangles are stored in argument order and end up in the overlay fields a, b,
         * c and d in that same order.
         */
        public DebugOverlayUpdater(LivenessSession.Listener listener, Rect rect, Rect rect2, Rect rect3, Rect rect4) {
            this.listener = listener;
            this.faceRect = rect;
            this.rightEyeRect = rect2;
            this.leftEyeRect = rect3;
            this.boundsRect = rect4;
        }

        /**
         * Does nothing when there is no preview. Otherwise visibility 0 (VISIBLE) shows the
         * overlay and redraws it, and 8 (GONE) hides it.
         */
        @Override
        public final void run() {
            LivenessSession session = this.listener.session;
            PreviewHolder previewHolder = session.preview;
            if (previewHolder != null) {
                LivenessDebugOverlay overlay = ((do_) previewHolder).j;
                if (session.debugEnabled) {
                    overlay.setVisibility(0);
                    overlay.a = this.faceRect;
                    overlay.b = this.rightEyeRect;
                    overlay.c = this.leftEyeRect;
                    overlay.d = this.boundsRect;
                    overlay.invalidate();
                    return;
                }
                overlay.setVisibility(8);
            }
        }
    }
