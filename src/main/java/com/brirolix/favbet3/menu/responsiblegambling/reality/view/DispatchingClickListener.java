package com.brirolix.favbet3.menu.responsiblegambling.reality.view;

import android.view.View;

import com.brirolix.favbet3.menu.responsiblegambling.reality.view.logout.RealityCheckLogOutDialogFragment;
import com.brirolix.favbet3.menu.responsiblegambling.selfexclusion.confirmation.SelfExclusionConfirmLastDialogFragment;
import com.brirolix.favbet3.menu.responsiblegambling.selfexclusion.confirmation.controllers.SelfExclusionConfirmDialogFocusedController;
import com.brirolix.favbet3.menu.responsiblegambling.selfexclusion.view.SelfExclusionFragment;
import com.brirolix.favbet3.menu.results.sportfilter.ResultsSportFilterFragment;
import com.brirolix.favbet3.onboarding.bubbleshow.BubbleMessageView;
import com.brirolix.favbet3.onboarding.bubbleshow.BubbleShowCase;
import com.brirolix.favbet3.phone.PhoneController;
import com.brirolix.favbet3.registration.partners.common.step4.Step4Fragment;
import com.brirolix.favbet3.registration.partners.hr.step3.HrStep3Controller;
import com.brirolix.favbet3.registration.partners.ro.step1.RoStep1Controller;
import com.brirolix.favbet3.registration.partners.ua.step1.UaStep1Controller;
import com.brirolix.favbet3.registration.partners.ua.step2.UaStep2Controller;
import com.brirolix.favbet3.sportsbook.prematch.PreMatchLobbyFragment;
import com.brirolix.favbet3.sportsbook.prematch.categories.CategoryLobbyFragment;
import com.brirolix.favbet3.sportsbook.prematch.lobby.SportLobbyFragment;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

/**
 * Same scheme as DispatchingObserver. Kinds 0 to 16 have their own cases, and every other value is
 * handled as a TimePickerDialog target. A kind that doesn't match its target fails with
 * ClassCastException on click.
 */
public final class DispatchingClickListener implements View.OnClickListener {

    public final int kind;
    public final java.lang.Object target;

    @Override
    public final void onClick(android.view.View view) {
        switch (kind) {
            case 0:
                RealityCheckFragment.f((RealityCheckFragment) target, view);
                return;
            case 1:
                RealityCheckLogOutDialogFragment.b((RealityCheckLogOutDialogFragment) target, view);
                return;
            case 2:
                SelfExclusionConfirmLastDialogFragment.d((SelfExclusionConfirmLastDialogFragment) target, view);
                return;
            case 3:
                SelfExclusionConfirmDialogFocusedController.b((SelfExclusionConfirmDialogFocusedController) target,
                        view);
                return;
            case 4:
                SelfExclusionFragment.forwardAdvertisingClick((SelfExclusionFragment) target, view);
                return;
            case 5:
                ResultsSportFilterFragment.h((ResultsSportFilterFragment) target, view);
                return;
            case 6:
                // The target here is the Builder, not a BubbleMessageView.
                BubbleMessageView.d((BubbleMessageView.Builder) target, view);
                return;
            case 7:
                BubbleShowCase.b((BubbleShowCase) target, view);
                return;
            case 8:
                PhoneController.d((PhoneController) target, view);
                return;
            case 9:
                Step4Fragment.onStartOnboardingClick((Step4Fragment) target, view);
                return;
            case 10:
                HrStep3Controller.c((HrStep3Controller) target, view);
                return;
            case 11:
                RoStep1Controller.e((RoStep1Controller) target, view);
                return;
            case 12:
                UaStep1Controller.f((UaStep1Controller) target, view);
                return;
            case 13:
                UaStep2Controller.femaleClicked((UaStep2Controller) target, view);
                return;
            case 14:
                PreMatchLobbyFragment.h((PreMatchLobbyFragment) target, view);
                return;
            case 15:
                CategoryLobbyFragment.f((CategoryLobbyFragment) target, view);
                return;
            case 16:
                SportLobbyFragment.F((SportLobbyFragment) target, view);
                return;
            // The listener is called after g or t has run and before dismiss. It reads J in that
            // state while the dialog is still showing.
            default:
                {
                    TimePickerDialog timePickerDialog = (TimePickerDialog) target;
                    if (timePickerDialog.x0 && timePickerDialog.k()) {
                        timePickerDialog.g(false);
                    } else {
                        timePickerDialog.t();
                    }
                    TimePickerDialog.OnTimeSetListener onTimeSetListener = timePickerDialog.v;
                    // The listener is optional. When it is null, the dialog is still dismissed.
                    if (onTimeSetListener != null) {
                        // J's hours, minutes and seconds are passed in that order.
                        onTimeSetListener.onTimeSet(timePickerDialog, timePickerDialog.J.getHours(),
                                timePickerDialog.J.getMinutes(), timePickerDialog.J.getSeconds());
                    }
                    timePickerDialog.dismiss();
                    return;
                }
        }
    }

    /**
     * The target comes first and the kind second.
     */
    public DispatchingClickListener(java.lang.Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
