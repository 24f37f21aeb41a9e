/*
 * Forwards observed values into two static callbacks of BankDetailsEditCredentialFragment, picking
 * one by the type code set when the observer is built.
 */
package com.brirolix.favbet3.menu.myprofile.bank_details.fragments;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.menu.myprofile.bank_details.viewdata.BankDetailsViewData;

public final class BankDetailsEditCredentialDataObserver implements Observer {

    // Selects which fragment callback the observed value is forwarded to.
    public final int type;
    public final BankDetailsEditCredentialFragment fragment;

    public BankDetailsEditCredentialDataObserver(BankDetailsEditCredentialFragment bankDetailsEditCredentialFragment, int type) {
        this.type = type;
        this.fragment = bankDetailsEditCredentialFragment;
    }

    @Override
    public final void onChanged(Object value) {
        // Code 0 expects BankDetailsViewData and every other code expects a String for
        // onErrorText; a value of the wrong type fails the cast with ClassCastException before the
        // callback runs.
        switch (this.type) {
            case 0:
                BankDetailsEditCredentialFragment.onViewDataChanged(this.fragment, (BankDetailsViewData) value);
                return;
            default:
                BankDetailsEditCredentialFragment.onErrorText(this.fragment, (String) value);
                return;
        }
    }
}
