/*
 * Forwards LiveData changes to one of three RoPersonalDetailController bridge methods, chosen by
 * the selector index fixed at construction: 0 takes the phone verify status, 1 the personal detail
 * view data, and any other index the phone-number-changed flag.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.partners.ro;

import androidx.lifecycle.Observer;

public final class RoPersonalDetailChangeDispatcher implements Observer {
    public final int selectorIndex;
    public final RoPersonalDetailController controller;

    public RoPersonalDetailChangeDispatcher(
            RoPersonalDetailController controller, int selectorIndex) {
        this.selectorIndex = selectorIndex;
        this.controller = controller;
    }

    @Override
    public final void onChanged(Object value) {
        int selectorIndex = this.selectorIndex;
        RoPersonalDetailController controller = this.controller;
        // Each branch casts the value to its bridge's type, so an observer must be registered on
        // LiveData whose values match its index, or onChanged throws ClassCastException.
        switch (selectorIndex) {
            case 0:
                RoPersonalDetailController.bridgeVerifyPhoneStatusChange(controller, (Boolean) value);
                break;
            case 1:
                RoPersonalDetailController.bridgeApplyPersonalDetailViewData(controller, (RoPersonalDetailViewData) value);
                break;
            default:
                RoPersonalDetailController.bridgePhoneNumberSuccessfullyChangedListener(controller, (Boolean) value);
                break;
        }
    }
}
