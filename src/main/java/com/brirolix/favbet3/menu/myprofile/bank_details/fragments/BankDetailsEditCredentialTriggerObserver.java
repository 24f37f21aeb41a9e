/*
 * Relays observed values into BankDetailsEditCredentialFragment, one observer instance per value
 * stream, with the type code choosing the callback.
 */
package com.brirolix.favbet3.menu.myprofile.bank_details.fragments;

import androidx.lifecycle.Observer;

public final class BankDetailsEditCredentialTriggerObserver implements Observer {

    // Selects which fragment callback the observed value is forwarded to.
    public final int type;
    public final BankDetailsEditCredentialFragment fragment;

    public BankDetailsEditCredentialTriggerObserver(BankDetailsEditCredentialFragment bankDetailsEditCredentialFragment, int type) {
        this.type = type;
        this.fragment = bankDetailsEditCredentialFragment;
    }

    @Override
    public final void onChanged(Object value) {
        // Code 0 hands the uncast value to handleTriggerUpdate, so any type is accepted there;
        // other codes require a Boolean for onEditModeUserFieldFilledChanged.
        switch (this.type) {
            case 0:
                this.fragment.handleTriggerUpdate(value);
                return;
            default:
                BankDetailsEditCredentialFragment.onEditModeUserFieldFilledChanged(this.fragment, (Boolean) value);
                return;
        }
    }
}
