/*
 * Lists the wallet situations the balance screen distinguishes, each paired with a message
 * resource; USER_HAVE_WALLET uses the empty string resource.
 */
package com.brirolix.favbet3.menu.balance;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.localizations.LocalizationManager;

import static com.brirolix.android.SL.get;

public enum UserWalletsState {

    USER_HAVE_WALLET(R.string.empty_string),
    USER_DO_NOT_HAVE_ANY_WALLET(R.string.native_balance_no_wallets),
    USER_DO_NOT_HAVE_ACTIVE_WALLET(R.string.native_balance_no_active_wallet);

    /**
     * Resolved once per constant when the enum is first initialized, and that instance is kept for
     * all later calls.
     */
    private final LocalizationManager localizationManager = get(LocalizationManager.class);

    private final int errorMessageId;

    UserWalletsState(int errorMessageId) {
        this.errorMessageId = errorMessageId;
    }

    public String getErrorMessageText() {
        return localizationManager.getString(errorMessageId);
    }
}
