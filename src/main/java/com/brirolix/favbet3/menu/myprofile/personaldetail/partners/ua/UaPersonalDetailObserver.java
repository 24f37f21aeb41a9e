/*
 * Routes LiveData values to one of three static UaPersonalDetailController handlers, picked by the
 * branch number stored with the controller at construction. This lets one class serve the
 * phone-verified flag, the personal-detail view data and the phone-changed flag.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.partners.ua;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.menu.myprofile.personaldetail.partners.ua.viewdata.UaPersonalDetailViewData;

public final class UaPersonalDetailObserver implements Observer {
    public final int branch;
    public final UaPersonalDetailController controller;

    public UaPersonalDetailObserver(UaPersonalDetailController uaPersonalDetailController, int branch) {
        this.branch = branch;
        this.controller = uaPersonalDetailController;
    }

    @Override
    public final void onChanged(Object value) {
        int branch = this.branch;
        UaPersonalDetailController uaPersonalDetailController = this.controller;
        // Branches 0 and 1 are exact matches, and every other number falls through to
        // onPhoneNumberChanged. Each case casts the value to the type its handler expects, so
        // registering on the wrong source throws ClassCastException.
        switch (branch) {
            case 0:
                UaPersonalDetailController.updatePhoneVerifiedStatus(uaPersonalDetailController, (Boolean) value);
                return;
            case 1:
                UaPersonalDetailController.setPersonalDetailViewData(uaPersonalDetailController, (UaPersonalDetailViewData) value);
                return;
            default:
                UaPersonalDetailController.onPhoneNumberChanged(uaPersonalDetailController, (Boolean) value);
                return;
        }
    }
}
