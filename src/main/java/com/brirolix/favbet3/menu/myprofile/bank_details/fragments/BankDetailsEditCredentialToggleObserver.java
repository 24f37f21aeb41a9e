/*
 * Relays an observed Boolean or String into BankDetailsEditCredentialFragment, choosing the static
 * callback by the type code given at construction.
 */
package com.brirolix.favbet3.menu.myprofile.bank_details.fragments;

import androidx.lifecycle.Observer;

public final class BankDetailsEditCredentialToggleObserver implements Observer {

    // Selects which fragment callback the observed value is forwarded to.
    public final int type;
    public final BankDetailsEditCredentialFragment fragment;

    public BankDetailsEditCredentialToggleObserver(BankDetailsEditCredentialFragment bankDetailsEditCredentialFragment, int type) {
        this.type = type;
        this.fragment = bankDetailsEditCredentialFragment;
    }

    @Override
    public final void onChanged(Object value) {
        // Code 0 casts to Boolean for onEditModeDataChangedForwarded and other codes cast to
        // String for onSuccessText; the Boolean stays boxed here, so a null value reaches the
        // callback as null.
        switch (this.type) {
            case 0:
                BankDetailsEditCredentialFragment.onEditModeDataChangedForwarded(this.fragment, (Boolean) value);
                return;
            default:
                BankDetailsEditCredentialFragment.onSuccessText(this.fragment, (String) value);
                return;
        }
    }
}
