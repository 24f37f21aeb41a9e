/*
 * Adapts a LiveData observer to one of two static bridge methods on RoPersonalDetailController,
 * chosen by classId. The untyped value is cast to the type that bridge expects.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.partners.ro;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone.PhoneViewData;

public final class RoValueObserver implements Observer {
    public final int classId;
    public final RoPersonalDetailController controller;

    public RoValueObserver(RoPersonalDetailController roPersonalDetailController, int classId) {
        this.classId = classId;
        this.controller = roPersonalDetailController;
    }

    @Override
    public final void onChanged(Object value) {
        // Id 0 expects a Boolean and every other id a PhoneViewData. A value of any other type
        // throws ClassCastException at the cast.
        switch (this.classId) {
            case 0:
                RoPersonalDetailController.bridgeAllFieldCheckedLiveDataListener(this.controller, (Boolean) value);
                return;
            default:
                RoPersonalDetailController.bridgeApplyPhoneWithoutVerificationViewData(this.controller, (PhoneViewData) value);
                return;
        }
    }
}
