/*
 * Builds the default view data for the e-pay withdrawal form and looks up a wallet's display name.
 * The defaults are an empty name, amount and currency, a fresh withdrawal action and a password
 * field. The password field is in default status, with a localized label and hint and a Done
 * keyboard action. Both helpers are fetched from SL when the transformer is constructed.
 */
package com.brirolix.favbet3.menu.balance.deposits.e_pay.withdrawal;

import android.view.inputmethod.EditorInfo;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.userwallet.repository.entity.WalletItemEntity;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldPassword;
import com.brirolix.favbet3.custom.view.status_aware.Status;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.balance.BalanceHelper;

public class BalanceWithdrawalEpayTransformer implements SL.IService {

    private final BalanceHelper balanceHelper = SL.get(BalanceHelper.class);
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    private CheckedTextFieldPassword createCheckedTextField() {
        CheckedTextFieldPassword checkedTextFieldPassword = new CheckedTextFieldPassword();
        checkedTextFieldPassword.setStatus(Status.DEFAULT);
        checkedTextFieldPassword.setLabelText(localizationManager.getString(R.string.native_balance_withdraw_password));
        checkedTextFieldPassword.setInputHint(localizationManager.getString(R.string.native_balance_withdraw_enter_password));
        // IME_ACTION_DONE makes the keyboard show Done, which the fragment's editor listener turns
        // into focus loss.
        checkedTextFieldPassword.setInputTextImeOptions(EditorInfo.IME_ACTION_DONE);
        return checkedTextFieldPassword;
    }

    public BalanceWithdrawalEpayViewData toDefaultBalanceWithdrawalFpMobileMoneyViewData() {
        BalanceWithdrawalEpayViewData balanceWithdrawalEpayViewData = new BalanceWithdrawalEpayViewData();
        balanceWithdrawalEpayViewData.setPsName("");
        balanceWithdrawalEpayViewData.setDepositAmount("");
        balanceWithdrawalEpayViewData.setCurrency("");
        // A new ViewAction on every call, so each default view data object gets its own action
        // instance.
        balanceWithdrawalEpayViewData.setWithdrawalViewAction(new ViewAction<>());
        balanceWithdrawalEpayViewData.setPassword(createCheckedTextField());
        return balanceWithdrawalEpayViewData;
    }

    public String getPsName(WalletItemEntity walletItemEntity) {
        // Delegates entirely to BalanceHelper, where the wallet naming rules live.
        return balanceHelper.getWalletName(walletItemEntity);
    }

}
