/*
 * Routes focus gains and losses from views of BankDetailsCreateCredentialFragment into one of two
 * of its static handlers, so one listener class serves two fields, picked by the type code given
 * at construction.
 */
package com.brirolix.favbet3.menu.myprofile.bank_details.fragments;

import android.view.View;

public final class BankDetailsCreateCredentialFocusListener implements View.OnFocusChangeListener {

    // Selects which fragment callback the focus change is forwarded to.
    public final int type;
    public final BankDetailsCreateCredentialFragment fragment;

    public BankDetailsCreateCredentialFocusListener(BankDetailsCreateCredentialFragment bankDetailsCreateCredentialFragment, int type) {
        this.type = type;
        this.fragment = bankDetailsCreateCredentialFragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Type 0 goes to the personal user bank account handler; every other value, not only 1,
        // falls to the account name handler.
        switch (this.type) {
            case 0:
                BankDetailsCreateCredentialFragment.onPersonalUserBankAccountFocusChange(this.fragment, view, hasFocus);
                return;
            default:
                BankDetailsCreateCredentialFragment.onAccountNameFocusChange(this.fragment, view, hasFocus);
                return;
        }
    }
}
