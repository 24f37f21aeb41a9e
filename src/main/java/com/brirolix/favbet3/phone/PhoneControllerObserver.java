/*
 * Routes LiveData changes to one of two PhoneController handlers picked by a selector fixed at
 * construction. Selector 0 passes a FormDataPhoneCode to updatePhoneNumberMasks, and any other
 * selector passes a CheckedTextFieldPhoneBlock to applyViewDataTo.
 */
package com.brirolix.favbet3.phone;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldPhoneBlock;
import com.brirolix.favbet3.formdata.repository.entity.FormDataPhoneCode;

public final class PhoneControllerObserver implements Observer {
    public final int selector;
    public final PhoneController controller;

    public PhoneControllerObserver(PhoneController phoneController, int selector) {
        this.selector = selector;
        this.controller = phoneController;
    }

    @Override
    public final void onChanged(Object value) {
        int selector = this.selector;
        PhoneController phoneController = this.controller;
        switch (selector) {
            case 0:
                PhoneController.updatePhoneNumberMasks(phoneController, (FormDataPhoneCode) value);
                return;
            // Every selector except 0 ends here, so a mismatched payload fails with
            // ClassCastException.
            default:
                PhoneController.applyViewDataTo(phoneController, (CheckedTextFieldPhoneBlock) value);
                return;
        }
    }
}
