/*
 * Bridges LiveData emissions to UaPersonalDetailController. The branch fixed at construction
 * decides whether each value is bound as phone verification data or shown as a verification
 * notification.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.partners.ua;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone.PhoneViewData;
import com.brirolix.favbet3.snackbar.NotificationViewData;

public final class UaPersonalDetailNotificationObserver implements Observer {
    public final int branch;
    public final UaPersonalDetailController controller;

    public UaPersonalDetailNotificationObserver(UaPersonalDetailController uaPersonalDetailController, int branch) {
        this.branch = branch;
        this.controller = uaPersonalDetailController;
    }

    @Override
    public final void onChanged(Object value) {
        int branch = this.branch;
        UaPersonalDetailController uaPersonalDetailController = this.controller;
        // Branch 0 casts to PhoneViewData and every other branch number casts to
        // NotificationViewData. The observer must therefore be registered on a source of the
        // matching type, or onChanged throws ClassCastException.
        switch (branch) {
            case 0:
                UaPersonalDetailController.bindPhoneWithVerificationData(uaPersonalDetailController, (PhoneViewData) value);
                return;
            default:
                UaPersonalDetailController.showVerificationNotification(uaPersonalDetailController, (NotificationViewData) value);
                return;
        }
    }
}
