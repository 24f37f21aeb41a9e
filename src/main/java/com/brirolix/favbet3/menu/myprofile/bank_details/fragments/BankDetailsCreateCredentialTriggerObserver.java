/*
 * Forwards values delivered to an androidx.lifecycle Observer into
 * BankDetailsCreateCredentialFragment, with one class covering three value streams told apart by
 * the type code.
 */
package com.brirolix.favbet3.menu.myprofile.bank_details.fragments;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.menu.myprofile.bank_details.viewdata.BankDetailsViewData;

public final class BankDetailsCreateCredentialTriggerObserver implements Observer {

    // Selects which fragment callback the observed value is forwarded to.
    public final int type;
    public final BankDetailsCreateCredentialFragment fragment;

    public BankDetailsCreateCredentialTriggerObserver(BankDetailsCreateCredentialFragment bankDetailsCreateCredentialFragment, int type) {
        this.type = type;
        this.fragment = bankDetailsCreateCredentialFragment;
    }

    @Override
    public final void onChanged(Object value) {
        // Case 0 passes the raw value to the fragment's instance method with no cast; case 1 casts
        // to BankDetailsViewData and any other code casts to String, so a value of another type
        // throws ClassCastException, while null passes both casts.
        switch (this.type) {
            case 0:
                this.fragment.handleTriggerUpdate(value);
                return;
            case 1:
                BankDetailsCreateCredentialFragment.onViewDataChanged(this.fragment, (BankDetailsViewData) value);
                return;
            default:
                BankDetailsCreateCredentialFragment.onSussesTextChanged(this.fragment, (String) value);
                return;
        }
    }
}
