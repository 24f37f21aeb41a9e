/*
 * Toggles a view between VISIBLE and GONE using an androidx fade or slide transition. Each public
 * method first checks that the visibility really changes. It then registers a delayed transition
 * on the view's parent ViewGroup, and only after that sets the new visibility, so the transition
 * captures the change.
 */
package com.brirolix.android.core.binding;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.transition.Fade;
import androidx.transition.Slide;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;

public class AnimationUtils {
    public static void toVisibleGoneWithFade(View targetView, boolean toVisible, long duration) {
        if (visibilityChanging(targetView, toVisible)) {
            // hiding is done without a fade delay
            setTransitionIfViewGotParent(targetView, new Fade(), toVisible, duration, 0);
            targetView.setVisibility(toVisible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Slides in from the gravityShow edge and out toward the gravityHide edge; durationHideLong
     * replaces duration when hiding.
     */
    public static void toVisibleGoneWithSlide(View targetView, boolean toVisible, long duration, long durationHideLong, int gravityShow, int gravityHide) {
        if (visibilityChanging(targetView, toVisible)) {
            Slide slide = new Slide();
            slide.setSlideEdge(toVisible ? gravityShow : gravityHide);
            setTransitionIfViewGotParent(targetView, slide, toVisible, duration, durationHideLong);
            targetView.setVisibility(toVisible ? View.VISIBLE : View.GONE);
        }
    }

    public static void toVisibleGoneWithFade(View targetView, boolean toVisible) {
        toVisibleGoneWithFade(targetView, toVisible, 600);
    }

    /**
     * Shows from the right and hides to the left, 300 ms each way.
     */
    public static void toVisibleGoneWithSlideRightLeft(View targetView, boolean toVisible) {
        toVisibleGoneWithSlide(targetView, toVisible, 300, 300, Gravity.RIGHT, Gravity.LEFT);
    }

    /**
     * Shows from the top over 600 ms; hiding toward the bottom gets a 0 ms duration, so it happens
     * at once.
     */
    public static void toVisibleGoneWithSlideTopBottom(View targetView, boolean toVisible) {
        toVisibleGoneWithSlide(targetView, toVisible, 600, 0, Gravity.TOP, Gravity.BOTTOM);
    }

    /**
     * True only for VISIBLE going hidden or GONE going visible; a view that is INVISIBLE is never
     * changed by these methods.
     */
    private static boolean visibilityChanging(View targetView, boolean toVisible) {
        return targetView.getVisibility() == View.VISIBLE && !toVisible || targetView.getVisibility() == View.GONE && toVisible;
    }

    private static void setTransitionIfViewGotParent(View targetView, Transition transition, boolean toVisible, long duration, long... durationHideLong) {
        // Without a ViewGroup parent no transition is set up, but the callers still change the
        // visibility.
        if (targetView.getParent() instanceof ViewGroup) {
            // When hiding, the first extra duration is used if one was passed; otherwise duration
            // applies in both directions.
            transition.setDuration(!toVisible ? durationHideLong.length > 0 ? durationHideLong[0] : duration : duration);
            transition.addTarget(targetView);
            TransitionManager.beginDelayedTransition((ViewGroup) targetView.getParent(), transition);
        }
    }
}
