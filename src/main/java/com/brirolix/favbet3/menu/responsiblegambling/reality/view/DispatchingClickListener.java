package com.brirolix.favbet3.menu.responsiblegambling.reality.view;

import android.view.View;

import com.brirolix.favbet3.menu.responsiblegambling.selfexclusion.view.SelfExclusionFragment;
import com.brirolix.favbet3.onboarding.bubbleshow.BubbleMessageView;
import com.brirolix.favbet3.onboarding.bubbleshow.BubbleShowCase;
import com.brirolix.favbet3.phone.PhoneController;
import com.brirolix.favbet3.registration.partners.common.step4.Step4Fragment;
import com.brirolix.favbet3.registration.partners.ua.step2.UaStep2Controller;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

/**
 * Same scheme as DispatchingObserver. Kinds 4, 6 to 9 and 13 have their own cases, and every other value is
 * handled as a TimePickerDialog target. A kind that doesn't match its target fails with
 * ClassCastException on click.
 */
public final class DispatchingClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 4:
                SelfExclusionFragment.forwardAdvertisingClick((SelfExclusionFragment) target, view);
                return;
            case 6:
                // The target here is the Builder, not a BubbleMessageView.
                BubbleMessageView.d((BubbleMessageView.Builder) target, view);
                return;
            case 7:
                BubbleShowCase.b((BubbleShowCase) target, view);
                return;
            case 8:
                PhoneController.dispatchOpenDropDownPhoneCode((PhoneController) target, view);
                return;
            case 9:
                Step4Fragment.onStartOnboardingClick((Step4Fragment) target, view);
                return;
            case 13:
                UaStep2Controller.femaleClicked((UaStep2Controller) target, view);
                return;
            // The listener is called after the vibration and before dismiss. It reads the selected
            // time while the dialog is still showing.
            default:
                {
                    TimePickerDialog timePickerDialog = (TimePickerDialog) target;
                    timePickerDialog.tryVibrate();
                    TimePickerDialog.OnTimeSetListener onTimeSetListener = timePickerDialog.getOnTimeSetListener();
                    // The listener is optional. When it is null, the dialog is still dismissed.
                    if (onTimeSetListener != null) {
                        // The hours, minutes and seconds are passed in that order.
                        onTimeSetListener.onTimeSet(timePickerDialog, timePickerDialog.getSelectedTime().getHour(),
                                timePickerDialog.getSelectedTime().getMinute(), timePickerDialog.getSelectedTime().getSecond());
                    }
                    timePickerDialog.dismiss();
                    return;
                }
        }
    }

    /**
     * The target comes first and the kind second.
     */
    public DispatchingClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
