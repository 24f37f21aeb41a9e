/*
 * A row action for the wallet-creation list, typed by the Types enum and parameterised with
 * WalletCreationItemViewData, that also carries an extra text value.
 */
package com.brirolix.favbet3.menu.balance.wallets_creation.viewdata;

import com.brirolix.android.core.binding.ViewAction;

public class WalletCreationViewAction
        extends ViewAction<WalletCreationViewAction.Types, WalletCreationItemViewData, WalletCreationViewAction> {

    private String newTextValue;

    public String getNewTextValue() {
        return newTextValue;
    }

    /**
     * Returns this, so the text can be set in the same expression that builds the action.
     */
    public WalletCreationViewAction setNewTextValue(String newTextValue) {
        this.newTextValue = newTextValue;
        return this;
    }

    public enum Types {
        CREATE_WALLET,
        COLLAPSE_EXPAND,
        SELECT_CURRENCY,
        CARD_NUMBER_CHANGED,
        DEPOSIT_AMOUNT_CHANGED,
        BANK_CARD_DATA_CHANGED,
        MASTER_PASS_CLICKED,
        GOOGLE_PAY_CLICKED,
    }
}
