/*
 * Pushes each ConfirmCodeViewData emitted by an observed LiveData into the phone verification
 * layout binding.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.partners.ro;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.databinding.PersonalDetailsPhoneVerificationLayoutBinding;
import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone.ConfirmCodeViewData;

public final class RoPersonalDetailConfirmCodeObserver implements Observer {
    public final int selectorIndex;
    public final PersonalDetailsPhoneVerificationLayoutBinding binding;

    public RoPersonalDetailConfirmCodeObserver(
            PersonalDetailsPhoneVerificationLayoutBinding binding, int selectorIndex) {
        this.selectorIndex = selectorIndex;
        this.binding = binding;
    }

    @Override
    public final void onChanged(Object value) {
        int selectorIndex = this.selectorIndex;
        PersonalDetailsPhoneVerificationLayoutBinding binding = this.binding;
        // With only a default branch, the selector index never changes the outcome: every value is
        // cast to ConfirmCodeViewData and set on the binding, and a value of another type throws
        // ClassCastException.
        switch (selectorIndex) {
            default:
                binding.setCodeViewData((ConfirmCodeViewData) value);
                break;
        }
    }
}
