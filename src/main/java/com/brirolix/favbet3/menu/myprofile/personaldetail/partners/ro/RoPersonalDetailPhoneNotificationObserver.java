/*
 * Sends phone-related LiveData values to one of two RoPersonalDetailController bridge methods,
 * selected by the index fixed at construction: index 0 applies PhoneViewData with verification,
 * and any other index shows a NotificationViewData verification message.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.partners.ro;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone.PhoneViewData;
import com.brirolix.favbet3.snackbar.NotificationViewData;

public final class RoPersonalDetailPhoneNotificationObserver implements Observer {
    public final int selectorIndex;
    public final RoPersonalDetailController controller;

    public RoPersonalDetailPhoneNotificationObserver(
            RoPersonalDetailController controller, int selectorIndex) {
        this.selectorIndex = selectorIndex;
        this.controller = controller;
    }

    @Override
    public final void onChanged(Object value) {
        int selectorIndex = this.selectorIndex;
        RoPersonalDetailController controller = this.controller;
        // A mismatch between index and emitted type fails at the cast with ClassCastException, for
        // example a NotificationViewData reaching index 0.
        switch (selectorIndex) {
            case 0:
                RoPersonalDetailController.bridgeApplyPhoneWithVerificationViewData(controller, (PhoneViewData) value);
                break;
            default:
                RoPersonalDetailController.bridgeShowVerificationMessage(controller, (NotificationViewData) value);
                break;
        }
    }
}
