/*
 * Forwards email-verification LiveData values to RoPersonalDetailController bridge methods picked
 * by the selector index given at construction: 0 for the show-confirm-code flag, 1 for
 * EmailViewData and any other index for the finish-update result.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.partners.ro;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.email.EmailViewData;

public final class RoPersonalDetailEmailObserver implements Observer {
    public final int selectorIndex;
    public final RoPersonalDetailController controller;

    public RoPersonalDetailEmailObserver(
            RoPersonalDetailController controller, int selectorIndex) {
        this.selectorIndex = selectorIndex;
        this.controller = controller;
    }

    @Override
    public final void onChanged(Object value) {
        int selectorIndex = this.selectorIndex;
        RoPersonalDetailController controller = this.controller;
        // Each branch casts to its bridge's parameter type, so the index must match what the
        // observed LiveData emits: Boolean for 0 and the default, EmailViewData for 1.
        switch (selectorIndex) {
            case 0:
                RoPersonalDetailController.bridgeHandleShowConfirmCodeSection(controller, (Boolean) value);
                break;
            case 1:
                RoPersonalDetailController.bridgeHandleEmailVerificationViewData(controller, (EmailViewData) value);
                break;
            default:
                RoPersonalDetailController.bridgeApplyFinishUpdateResult(controller, (Boolean) value);
                break;
        }
    }
}
