/*
 * Routes focus changes for two more fields of BankDetailsCreateCredentialFragment to its static
 * handlers, passing the fragment, the view and whether it gained focus; the type code fixed at
 * construction picks the handler.
 */
package com.brirolix.favbet3.menu.myprofile.bank_details.fragments;

import android.view.View;

public final class BankDetailsCreateCredentialSecondFocusListener implements View.OnFocusChangeListener {

    // Selects which fragment callback the focus change is forwarded to.
    public final int type;
    public final BankDetailsCreateCredentialFragment fragment;

    public BankDetailsCreateCredentialSecondFocusListener(BankDetailsCreateCredentialFragment bankDetailsCreateCredentialFragment, int type) {
        this.type = type;
        this.fragment = bankDetailsCreateCredentialFragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Only 0 selects the BIK handler; any other code, negatives included, goes to the bank
        // name handler.
        switch (this.type) {
            case 0:
                BankDetailsCreateCredentialFragment.onBikFocusChange(this.fragment, view, hasFocus);
                return;
            default:
                BankDetailsCreateCredentialFragment.onBankNameFocusChange(this.fragment, view, hasFocus);
                return;
        }
    }
}
