/*
 * Turns taps on one onboarding step's bubble into calls on the shared OnboardingManager. Previous
 * and next move between steps, and next also follows the step's next-button deep link when it has
 * one. The close icon either ends the onboarding here or asks the manager to interrupt it using
 * the activity and fragment, depending on isInterrupt. The center button always ends it here. Taps
 * on the bubble, the target or the dimmed background are ignored.
 */
package com.brirolix.favbet3.onboarding.listener;

import android.app.Activity;

import com.brirolix.android.SL;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.onboarding.OnboardingType;
import com.brirolix.favbet3.onboarding.bubbleshow.BubbleShowCase;
import com.brirolix.favbet3.onboarding.bubbleshow.BubbleShowCaseListener;
import com.brirolix.favbet3.onboarding.repository.entity.StepEntity;
import com.brirolix.favbet3.onboarding.service.OnboardingManager;
import com.brirolix.favbet3.reminder.service.ReminderService;

public class DefaultBubbleShowCaseListener implements BubbleShowCaseListener {

    /**
     * Taken from the service locator once, at construction, and shared by every handler below.
     */
    protected final OnboardingManager manager;

    private final StepEntity entity;
    private final Activity activity;
    private final BaseFragment baseFragment;
    /**
     * Chooses what the close icon does: true ends onboarding at once through doInterrupt, false
     * hands the interruption to the manager.
     */
    private final boolean isInterrupt;

    private final OnboardingType onboardingType;

    /**
     * Defaults isInterrupt to false, so the close icon goes through manager.interruptOnboarding
     * instead of doInterrupt.
     */
    public DefaultBubbleShowCaseListener(StepEntity entity, Activity activity, BaseFragment baseFragment) {
        this(entity, activity, baseFragment, false, OnboardingType.UNDEFINE_STEP);
    }

    public DefaultBubbleShowCaseListener(StepEntity entity, Activity activity, BaseFragment baseFragment,
            boolean isInterrupt, OnboardingType onboardingType) {
        this.manager = SL.get(OnboardingManager.class);
        this.entity = entity;
        this.activity = activity;
        this.baseFragment = baseFragment;
        this.isInterrupt = isInterrupt;
        this.onboardingType = onboardingType;
    }

    @Override
    public void onBubbleClick(BubbleShowCase bubbleShowCase) {
        // Nothing
    }

    @Override
    public void onCloseActionImageClick(BubbleShowCase bubbleShowCase) {
        if (isInterrupt) {
            doInterrupt();
        } else {
            manager.interruptOnboarding(activity, baseFragment);
        }
    }

    @Override
    public void onPrevButtonClick(BubbleShowCase bubbleShowCase) {
        manager.goToPrevStep();
    }

    @Override
    public void onNextButtonClick(BubbleShowCase bubbleShowCase) {
        // The manager is advanced before navigating, so the step change is recorded even though
        // the deep link may then move to another screen.
        manager.goToNextStep();
        if (entity.getButtons().getNext().deepLinkData != null){
            baseFragment.getDeepLinkNavigator().navigate(entity.getButtons().getNext().deepLinkData);
        }
    }

    @Override
    public void onCenterButtonClick(BubbleShowCase bubbleShowCase) {
        doInterrupt();
    }

    @Override
    public void onTargetClick(BubbleShowCase bubbleShowCase) {
        // Nothing
    }

    @Override
    public void onBackgroundDimClick(BubbleShowCase bubbleShowCase) {
        // Nothing
    }

    /**
     * Finishes the onboarding first, then starts the reminder service with a "doInterrupt" label,
     * and only then navigates.
     */
    private void doInterrupt() {
        manager.finishOnboarding();
        SL.get(ReminderService.class).startAfterOnboarding("doInterrupt");
        // The next button is checked for null here because the converter leaves a step's next
        // button null when the response has none.
        if (entity.getButtons().getNext() != null && entity.getButtons().getNext().deepLinkData != null){
            baseFragment.getDeepLinkNavigator().navigate(entity.getButtons().getNext().deepLinkData);
        }
    }

}
