/*
 * Switches off RecyclerView item animations, either only the change animation or every item
 * animation.
 */
package com.brirolix.favbet3.utils;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

public class RecyclerViewUtils {
    public static void disableChangeAnimations(RecyclerView recyclerView) {
        RecyclerView.ItemAnimator animator = recyclerView.getItemAnimator();
        // Only a SimpleItemAnimator exposes the change-animation switch; any other animator is
        // left as it is.
        if (animator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
            animator.setChangeDuration(0);
        }

    }

    public static void disableAnimations(RecyclerView recyclerView) {
        // A null animator makes the list apply adds, removals, moves and changes without
        // animation.
        recyclerView.setItemAnimator(null);
    }
}
