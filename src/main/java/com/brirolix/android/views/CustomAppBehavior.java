/*
 * An app bar behavior that, after the default nested-scroll handling, ends a non-touch scroll that
 * is pushing the app bar against a limit it has already reached. Both scroll callbacks pass their
 * vertical delta to one shared helper. The pre-scroll hook passes the full dy, and the scroll hook
 * passes only the part the child did not consume.
 */
package com.brirolix.android.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;

public class CustomAppBehavior extends AppBarLayout.Behavior {
    public CustomAppBehavior() {
        super();
    }

    public CustomAppBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void stopNestedScrollNeeded(int dyUnconsumed, AppBarLayout appBarLayout, View target, int type) {
        // Only a non-touch (fling) scroll is stopped once the app bar reaches either edge
        if (type == 1) {
            int topAndBottomOffset = getTopAndBottomOffset();
            // An offset of 0 means fully expanded and -getTotalScrollRange() means fully
            // collapsed. For example, with a range of 200, a dyUnconsumed of 15 at offset -200
            // stops the scroll, while the same delta at offset -150 does not.
            if ((dyUnconsumed < 0 && topAndBottomOffset == 0 || dyUnconsumed > 0 && topAndBottomOffset == -appBarLayout.getTotalScrollRange())) {
                ViewCompat.stopNestedScroll(target, 1);
            }
        }
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout appBarLayout, View target, int dx, int dy, int[] consumed, int type) {
        super.onNestedPreScroll(coordinatorLayout, appBarLayout, target, dx, dy, consumed, type);
        // The check runs after super so that getTopAndBottomOffset already reflects any movement
        // made in this step.
        stopNestedScrollNeeded(dy, appBarLayout, target, type);
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout abl, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        super.onNestedScroll(coordinatorLayout, abl, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
        stopNestedScrollNeeded(dyUnconsumed, abl, target, type);
    }
}
