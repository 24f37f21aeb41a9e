/*
 * Builds the starting form state for the wallet withdrawal screen and resolves a wallet's display
 * name. The view model calls the default builder once, in its constructor, and calls getPsName
 * each time a wallet is chosen by hash.
 */
package com.brirolix.favbet3.menu.balance.deposits.visamcwalletone.withdrawal;

import android.view.inputmethod.EditorInfo;

import com.brirolix.android.SL;
import com.brirolix.android.userwallet.repository.entity.WalletItemEntity;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldPassword;
import com.brirolix.favbet3.custom.view.status_aware.Status;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.balance.BalanceHelper;

public class BalanceWithdrawalVisaMcWalletOneTransformer implements SL.IService {

    /**
     * Both helpers are looked up once, when the transformer is constructed.
     */
    private final BalanceHelper balanceHelper = SL.get(BalanceHelper.class);
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    private CheckedTextFieldPassword createCheckedTextField() {
        // Each call creates a new field, so every default view data owns its own password object
        // and typing into one form leaves the others unchanged.
        CheckedTextFieldPassword checkedTextFieldPassword = new CheckedTextFieldPassword();
        checkedTextFieldPassword.setStatus(Status.DEFAULT);
        checkedTextFieldPassword.setLabelText(localizationManager.getString(R.string.native_balance_withdraw_password));
        checkedTextFieldPassword.setInputHint(localizationManager.getString(R.string.native_balance_withdraw_enter_password));
        // IME_ACTION_DONE asks the soft keyboard to show a done action for this field.
        checkedTextFieldPassword.setInputTextImeOptions(EditorInfo.IME_ACTION_DONE);
        return checkedTextFieldPassword;
    }

    public BalanceWithdrawalVisaMcWalletOneViewData toDefaultBalanceWithdrawalFpMobileMoneyViewData() {
        BalanceWithdrawalVisaMcWalletOneViewData viewData = new BalanceWithdrawalVisaMcWalletOneViewData();
        // The fields start as empty strings, not null, so the view model's amount check treats the
        // field as unfilled from the start.
        viewData.setPsName("");
        viewData.setDepositAmount("");
        viewData.setCurrency("");
        viewData.setPassword(createCheckedTextField());
        return viewData;
    }

    public String getPsName(WalletItemEntity walletItem) {
        return balanceHelper.getWalletName(walletItem);
    }
}
