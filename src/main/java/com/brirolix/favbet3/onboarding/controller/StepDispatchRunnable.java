/*
 * Runs one delayed onboarding callback for one of five controllers, chosen by an integer selector,
 * holding the controller, step and binding as untyped fields. run casts them to the types that
 * selector expects and calls that controller's static entry point. The casts are checked only when
 * run executes, so a type mismatch surfaces then as a ClassCastException on the Handler's thread.
 */
package com.brirolix.favbet3.onboarding.controller;

import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.databinding.BalanceWaletsFragmentLayoutBinding;
import com.brirolix.favbet3.databinding.BetslipFragmentLayoutBinding;
import com.brirolix.favbet3.databinding.MyProfileFragmentLayoutBinding;
import com.brirolix.favbet3.databinding.PreMatchLobbyFragmentLayoutBinding;
import com.brirolix.favbet3.databinding.SportLobbyFragmentLayoutBinding;
import com.brirolix.favbet3.onboarding.repository.entity.StepEntity;
import com.brirolix.favbet3.onboarding.service.OnboardingController;

public final class StepDispatchRunnable implements Runnable {
    /**
     * Cases: 0 balance wallet, 1 betslip, 2 pre-match lobby sports list, 3 profile theme, 4 sport
     * lobby event line.
     */
    public final int selector;
    public final Object target;
    /**
     * Cast to StepEntity in every case, while extra is cast to the fragment binding and target to
     * the controller.
     */
    public final Object payload;
    public final Object extra;

    /**
     * Argument order is selector, target, payload, extra; the profile and pre-match lobby
     * controllers pass (n, this, step, binding).
     */
    public StepDispatchRunnable(int selector, Object target, Object payload, Object extra) {
        this.selector = selector;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Same fields in another order: the binding argument is stored in extra and the step in
     * payload, so both constructors give run the same layout.
     */
    public StepDispatchRunnable(OnboardingController onboardingController, ViewDataBinding viewDataBinding, StepEntity stepEntity, int selector) {
        this.selector = selector;
        this.target = onboardingController;
        this.extra = viewDataBinding;
        this.payload = stepEntity;
    }

    @Override
    public final void run() {
        int selector = this.selector;
        Object extra = this.extra;
        Object payload = this.payload;
        Object target = this.target;
        // Cases 0 to 4 reach the onboarding controllers; the library lambdas that shared this
        // class keep their own copies in the library, so any other selector is a fault.
        switch (selector) {
            case 0:
                BalanceWalletOnboardingController.invokeShowStepBubble((BalanceWalletOnboardingController) target, (StepEntity) payload, (BalanceWaletsFragmentLayoutBinding) extra);
                return;
            case 1:
                // The betslip entry point takes the binding first, unlike case 0; each case's
                // argument order follows that controller's invoke method.
                BetslipOnboardingController.invokeShowStepBubble((BetslipFragmentLayoutBinding) extra, (BetslipOnboardingController) target, (StepEntity) payload);
                return;
            case 2:
                PreMatchLobbyOnboardingController.invokeShowSportsRecyclerBubble((PreMatchLobbyFragmentLayoutBinding) extra, (PreMatchLobbyOnboardingController) target, (StepEntity) payload);
                return;
            case 3:
                ProfileOnboardingController.invokeShowThemeBubble((ProfileOnboardingController) target, (StepEntity) payload, (MyProfileFragmentLayoutBinding) extra);
                return;
            case 4:
                SportLobbyOnboardingController.invokeShowEventLineBubble((SportLobbyFragmentLayoutBinding) extra, (SportLobbyOnboardingController) target, (StepEntity) payload);
                return;
            default:
                throw new IllegalArgumentException("selector " + selector);
        }
    }
}
