/*
 * Shows a short fade-in/fade-out on one of two indicator views when an outcome's coefficient
 * changes. Callers pass each new model together with the previous one to handleCoefficientChange.
 * It compares their change times and directions to decide whether to clear both indicators,
 * animate the matching indicator, or leave a running animation alone. Each animation makes its
 * view visible when it starts and sets it to GONE when it ends.
 */
package com.brirolix.favbet3.custom.animation;

import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;

import com.brirolix.favbet3.sportsbook.live.view.outcome.CoefficientChangeViewData;
import com.brirolix.favbet3.sportsbook.live.view.outcome.OutcomeViewData;

/**
 * This class is responsible for outcome odd change animation
 */
public class CoefficientChangeAnimationController {

    /**
     * Both indicator views are owned by the caller; this controller only toggles their visibility
     * and attaches animations to them.
     */
    private final View coefficientUpIndicator;
    private final View coefficientDownIndicator;

    public CoefficientChangeAnimationController(View coefficientUpIndicator, View coefficientDownIndicator) {
        this.coefficientUpIndicator = coefficientUpIndicator;
        this.coefficientDownIndicator = coefficientDownIndicator;
    }

    /**
     * Only changes that happened under 1000 ms before now are animated, so stale data shown again
     * on rebind stays quiet. For example, a change 800 ms old animates and one 1200 ms old is
     * skipped. Directions other than UP and DOWN do nothing.
     */
    private void animate(CoefficientChangeViewData coefficientChangeViewData) {
        if (getTimeDifference(coefficientChangeViewData.getChangeTime()) < 1000L) {
            switch (coefficientChangeViewData.getChangeDirection()) {
                case UP:
                    animateCoefficientChangeView(coefficientUpIndicator);
                    break;
                case DOWN:
                    animateCoefficientChangeView(coefficientDownIndicator);
                    break;
            }
        }
    }

    private static long getTimeDifference(long changeTime) {
        return System.currentTimeMillis() - changeTime;
    }

    /**
     * Fades in over 0–500 ms, then fades out from 500 ms to 3000 ms. AnimationSet(false) lets each
     * child keep its own interpolator instead of sharing the set's.
     */
    private Animation createAnimation() {
        Animation animation = new AlphaAnimation(0.0f, 1.0f);
        animation.setInterpolator(new DecelerateInterpolator());
        animation.setDuration(500);

        Animation alphaAnim = new AlphaAnimation(1.0f, 0.0f);
        alphaAnim.setInterpolator(new AccelerateInterpolator());
        alphaAnim.setStartOffset(500);
        alphaAnim.setDuration(2500);

        AnimationSet animSet = new AnimationSet(false);
        animSet.addAnimation(animation);
        animSet.addAnimation(alphaAnim);

        return animSet;
    }

    /**
     * The listener ties visibility to the animation's lifetime, so the indicator is hidden again
     * once the fade-out finishes.
     */
    public void animateCoefficientChangeView(final View view) {
        Animation animation = createAnimation();

        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                view.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                view.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        view.setAnimation(animation);
    }

    public void clearAnimations() {
        clearAnimationsAndHide(coefficientUpIndicator);
        clearAnimationsAndHide(coefficientDownIndicator);
    }

    /**
     * Clearing the animation alone would leave the view in whatever visibility it had, so GONE is
     * set explicitly.
     */
    public void clearAnimationsAndHide(View view) {
        view.clearAnimation();
        view.setVisibility(View.GONE);
    }

    /**
     * If there is no change data or the coefficient is hidden, both indicators are cleared.
     */
    public void handleCoefficientChange(OutcomeViewData model, OutcomeViewData oldModel) {
        CoefficientChangeViewData coefficientChangeViewData = model.getCoefficientChangeViewData();
        boolean showCoefficient = model.isShowCoefficient();

        if (coefficientChangeViewData == null || !showCoefficient) {
            clearAnimations();
            return;
        }

        // With no earlier change to compare against, the indicators are reset and the new change
        // is animated, subject to the 1000 ms freshness check.
        if (oldModel == null || oldModel.getCoefficientChangeViewData() == null) {
            clearAnimations();
            animate(coefficientChangeViewData);
            return;
        }

        // A new change time of 5000 against an old one of 3000 gives 2000 > 1500, so it animates
        // without clearing. A 1000 ms gap with a new direction clears the other indicator first.
        // The same direction within 1500 ms does nothing, so the running animation continues.
        long timeDifference = coefficientChangeViewData.getChangeTime() - oldModel.getCoefficientChangeViewData().getChangeTime();
        if (timeDifference > 1500) {
            animate(coefficientChangeViewData);
        } else if (coefficientChangeViewData.getChangeDirection() != oldModel.getCoefficientChangeViewData().getChangeDirection()) {
            clearAnimations();
            animate(coefficientChangeViewData);
        }

    }
}
