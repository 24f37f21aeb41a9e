/*
 * Sends focus changes from a second pair of views of BankDetailsEditCredentialFragment to its
 * static handlers, choosing between them with the type code fixed in the constructor.
 */
package com.brirolix.favbet3.menu.myprofile.bank_details.fragments;

import android.view.View;

public final class BankDetailsEditCredentialSecondFocusListener implements View.OnFocusChangeListener {

    // Selects which fragment callback the focus change is forwarded to.
    public final int type;
    public final BankDetailsEditCredentialFragment fragment;

    public BankDetailsEditCredentialSecondFocusListener(BankDetailsEditCredentialFragment bankDetailsEditCredentialFragment, int type) {
        this.type = type;
        this.fragment = bankDetailsEditCredentialFragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Code 0 maps to the personal user bank account handler and any other code to the bank
        // account handler; each branch returns at once, so exactly one handler runs per focus
        // change.
        switch (this.type) {
            case 0:
                BankDetailsEditCredentialFragment.onPersonalUserBankAccountFocusChanged(this.fragment, view, hasFocus);
                return;
            default:
                BankDetailsEditCredentialFragment.onBankAccountFocusChanged(this.fragment, view, hasFocus);
                return;
        }
    }
}
