/*
 * Builds the starting view data for the withdrawal form: the payment system name, an empty card
 * number and amount, a fixed currency, an empty hint, a fresh withdrawal action and a password
 * field with a localized label and hint. The view model publishes this object once at construction
 * and then edits it in place.
 */
package com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_mobile_money.withdrawal;

import android.view.inputmethod.EditorInfo;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldPassword;
import com.brirolix.favbet3.custom.view.status_aware.Status;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.balance.BalanceHelper;
import com.brirolix.favbet3.menu.balance.PaymentSystemType;

public class BalanceWithdrawalFpMobileMoneyTransformer implements SL.IService {

    private final BalanceHelper balanceHelper = SL.get(BalanceHelper.class);
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    public BalanceWithdrawalFpMobileMoneyViewData toDefaultBalanceWithdrawalFpMobileMoneyViewData() {
        BalanceWithdrawalFpMobileMoneyViewData viewData = new BalanceWithdrawalFpMobileMoneyViewData();
        // The name is looked up by the FAVORIT_PAY payment instrument id.
        viewData.setPsName(balanceHelper.getPaymentSystemName(PaymentSystemType.FAVORIT_PAY.getPaymentInstrumentId()));
        // Empty strings make runValidator see unfilled fields, so the filled flag starts false.
        viewData.setCardNumber("");
        viewData.setDepositAmount("");
        viewData.setCurrency("UAH");
        viewData.setMinMaxAmountHint("");
        viewData.setWithdrawalViewAction(new ViewAction<>());

        viewData.setPassword(createCheckedTextField());

        return viewData;
    }

    private CheckedTextFieldPassword createCheckedTextField() {
        CheckedTextFieldPassword password = new CheckedTextFieldPassword();
        password.setStatus(Status.DEFAULT);
        password.setLabelText(localizationManager.getString(R.string.native_balance_withdraw_password));
        password.setInputHint(localizationManager.getString(R.string.native_balance_withdraw_enter_password));
        // Done matches the fragment's editor listener, where done clears focus and so commits the
        // typed password.
        password.setInputTextImeOptions(EditorInfo.IME_ACTION_DONE);
        return password;
    }

}
