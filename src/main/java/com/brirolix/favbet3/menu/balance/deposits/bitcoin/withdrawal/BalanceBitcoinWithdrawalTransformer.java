/*
 * Builds the initial view data for the withdrawal form and resolves a wallet's payment system
 * name. The text fields start as empty strings. The password starts as a checked field in DEFAULT
 * status with a localized label and hint. Its IME option is DONE, which is the action the
 * fragment's editor listener reacts to by clearing focus.
 */
package com.brirolix.favbet3.menu.balance.deposits.bitcoin.withdrawal;

import android.view.inputmethod.EditorInfo;

import com.brirolix.android.SL;
import com.brirolix.android.userwallet.repository.entity.WalletItemEntity;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldPassword;
import com.brirolix.favbet3.custom.view.status_aware.Status;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.balance.BalanceHelper;

public class BalanceBitcoinWithdrawalTransformer implements SL.IService {

    /**
     * Both helpers are fetched once for each transformer instance.
     */
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);
    private final BalanceHelper balanceHelper = SL.get(BalanceHelper.class);

    public BalanceBitcoinWithdrawalViewData toDefaultBalanceWithdrawalFpMobileMoneyViewData() {
        BalanceBitcoinWithdrawalViewData viewData = new BalanceBitcoinWithdrawalViewData();
        // Empty strings rather than null are used, so bound text views start blank.
        viewData.setBtcWalletNumber("");
        viewData.setPsName("");
        viewData.setDepositAmount("");
        viewData.setCurrency("");
        viewData.setPassword(createCheckedTextField());
        return viewData;
    }

    private CheckedTextFieldPassword createCheckedTextField() {
        CheckedTextFieldPassword checked = new CheckedTextFieldPassword();
        checked.setStatus(Status.DEFAULT);
        checked.setLabelText(localizationManager.getString(R.string.native_balance_withdraw_password));
        checked.setInputHint(localizationManager.getString(R.string.native_balance_withdraw_enter_password));
        // Without DONE here, the fragment's editor listener would never see that action, and the
        // password would only be stored when focus moves away by other means.
        checked.setInputTextImeOptions(EditorInfo.IME_ACTION_DONE);
        return checked;
    }

    public String getPsName(WalletItemEntity walletItemEntity) {
        // Name resolution is left entirely to BalanceHelper.getWalletName.
        return balanceHelper.getWalletName(walletItemEntity);
    }
}
