/*
 * Builds view data for the WalletOne withdrawal form. It gives the starting state with empty
 * strings and a password field already set up, and gets the payment-system name for a wallet from
 * BalanceHelper. Both helpers come from the service locator.
 */
package com.brirolix.favbet3.menu.balance.deposits.walletone.withdrawal;

import android.view.inputmethod.EditorInfo;

import com.brirolix.android.SL;
import com.brirolix.android.userwallet.repository.entity.WalletItemEntity;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldPassword;
import com.brirolix.favbet3.custom.view.status_aware.Status;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.balance.BalanceHelper;

/**
 * Implements SL.IService so instances can be obtained through SL.get.
 */
public class BalanceWithdrawalWalletOneTransformer implements SL.IService {

    /**
     * Both services are looked up when the transformer is constructed, so they must already be
     * registered with SL by then.
     */
    private final BalanceHelper balanceHelper = SL.get(BalanceHelper.class);
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    /**
     * The hint block and withdrawal action are left null. Empty strings rather than null give the
     * name, amount and currency fields defined text from the start.
     */
    public BalanceWithdrawalWalletOneViewData toDefaultBalanceWithdrawalFpMobileMoneyViewData() {
        BalanceWithdrawalWalletOneViewData balanceWithdrawalWalletOneViewData = new BalanceWithdrawalWalletOneViewData();
        balanceWithdrawalWalletOneViewData.setPsName("");
        balanceWithdrawalWalletOneViewData.setDepositAmount("");
        balanceWithdrawalWalletOneViewData.setCurrency("");

        balanceWithdrawalWalletOneViewData.setPassword(createCheckedTextField());

        return balanceWithdrawalWalletOneViewData;
    }

    private CheckedTextFieldPassword createCheckedTextField() {
        // Each call returns a new password field in DEFAULT status with a localized label and
        // hint.
        CheckedTextFieldPassword cardFullNumberField = new CheckedTextFieldPassword();
        cardFullNumberField.setStatus(Status.DEFAULT);
        cardFullNumberField.setLabelText(localizationManager.getString(R.string.native_balance_withdraw_password));
        cardFullNumberField.setInputHint(localizationManager.getString(R.string.native_balance_withdraw_enter_password));
        // The Done action matches the fragment's editor listener, which clears focus on Done and
        // so pushes the password to the view model.
        cardFullNumberField.setInputTextImeOptions(EditorInfo.IME_ACTION_DONE);
        return cardFullNumberField;
    }

    /**
     * The name comes from BalanceHelper.getWalletName, not from the view data.
     */
    public String getPsName(WalletItemEntity walletItemEntity) {
        return balanceHelper.getWalletName(walletItemEntity);
    }
}
