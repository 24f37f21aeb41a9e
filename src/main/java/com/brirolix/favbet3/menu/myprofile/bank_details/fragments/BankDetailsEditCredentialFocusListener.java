/*
 * Sends focus changes from two input views of BankDetailsEditCredentialFragment to its static
 * handlers, passing the fragment explicitly because the handlers are static.
 */
package com.brirolix.favbet3.menu.myprofile.bank_details.fragments;

import android.view.View;

public final class BankDetailsEditCredentialFocusListener implements View.OnFocusChangeListener {

    // Selects which fragment callback the focus change is forwarded to.
    public final int type;
    public final BankDetailsEditCredentialFragment fragment;

    public BankDetailsEditCredentialFocusListener(BankDetailsEditCredentialFragment bankDetailsEditCredentialFragment, int type) {
        this.type = type;
        this.fragment = bankDetailsEditCredentialFragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Type 0 reaches onUnpBankFocusChanged and all other codes reach onBankNameFocusChanged;
        // hasFocus is true when the view gains focus and false when it loses it.
        switch (this.type) {
            case 0:
                BankDetailsEditCredentialFragment.onUnpBankFocusChanged(this.fragment, view, hasFocus);
                return;
            default:
                BankDetailsEditCredentialFragment.onBankNameFocusChanged(this.fragment, view, hasFocus);
                return;
        }
    }
}
