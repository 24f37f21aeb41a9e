/*
 * Relays observed values into BankDetailsFragment by type code: 0 goes to handleTriggerUpdate as
 * an untyped Object, and any other code is cast to String for the static onSuccessText.
 */
package com.brirolix.favbet3.menu.myprofile.bank_details.fragments;

import androidx.lifecycle.Observer;

public final class BankDetailsFragmentObserver implements Observer {

    // Selects which fragment callback the observed value is forwarded to.
    public final int type;
    public final BankDetailsFragment fragment;

    public BankDetailsFragmentObserver(BankDetailsFragment bankDetailsFragment, int type) {
        this.type = type;
        this.fragment = bankDetailsFragment;
    }

    @Override
    public final void onChanged(Object value) {
        // A non-String value under any nonzero code throws ClassCastException before the fragment
        // is reached.
        switch (this.type) {
            case 0:
                this.fragment.handleTriggerUpdate(value);
                return;
            default:
                BankDetailsFragment.onSuccessText(this.fragment, (String) value);
                return;
        }
    }
}
