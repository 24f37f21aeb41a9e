/*
 * Adapts one UaPersonalDetailController to the LiveData Observer interface. The branch number
 * chosen at construction selects which static controller handler receives each emitted value.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.partners.ua;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.email.EmailViewData;

public final class UaPersonalDetailEmailObserver implements Observer {
    public final int branch;
    public final UaPersonalDetailController controller;

    public UaPersonalDetailEmailObserver(UaPersonalDetailController uaPersonalDetailController, int branch) {
        this.branch = branch;
        this.controller = uaPersonalDetailController;
    }

    @Override
    public final void onChanged(Object value) {
        int branch = this.branch;
        UaPersonalDetailController uaPersonalDetailController = this.controller;
        // Branch 0 treats the value as a Boolean for the confirm-code section. Any other branch,
        // not just 1, casts it to EmailViewData, so a source of another type throws
        // ClassCastException.
        switch (branch) {
            case 0:
                UaPersonalDetailController.showConfirmCodeSection(uaPersonalDetailController, (Boolean) value);
                return;
            default:
                UaPersonalDetailController.bindEmailVerificationData(uaPersonalDetailController, (EmailViewData) value);
                return;
        }
    }
}
