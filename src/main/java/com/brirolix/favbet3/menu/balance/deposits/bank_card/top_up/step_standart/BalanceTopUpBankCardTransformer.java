/*
 * Builds the initial view data for the bank-card top-up screen and resolves the payment system
 * name for a wallet item. Both helpers are obtained through SL.get. The default view data blanks
 * its text fields and gives each action a fresh ViewAction. It takes predetermined buttons from
 * the balance helper, takes MasterPass and Google Pay block visibility from the user-wallet flags,
 * and starts with the billing block hidden.
 */
package com.brirolix.favbet3.menu.balance.deposits.bank_card.top_up.step_standart;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.userwallet.repository.entity.WalletItemEntity;
import com.brirolix.favbet3.menu.balance.BalanceHelper;
import com.brirolix.favbet3.menu.balance.BalanceUserWalletHelper;
import com.brirolix.favbet3.menu.balance.deposits.DepositType;
import com.brirolix.favbet3.menu.balance.deposits.bank_card.top_up.step_standart.viewdata.BalanceTopUpBankCardPaymentSubMethodsViewData;
import com.brirolix.favbet3.menu.balance.deposits.bank_card.top_up.step_standart.viewdata.BalanceTopUpBankCardViewData;
import com.brirolix.favbet3.menu.balance.deposits.bank_card.top_up.step_standart.viewdata.BillingFieldsViewData;

public class BalanceTopUpBankCardTransformer implements SL.IService {

    /**
     * Both fields are set once during construction, so each instance keeps the helpers returned at
     * that moment.
     */
    private final BalanceHelper balanceHelper = SL.get(BalanceHelper.class);
    private final BalanceUserWalletHelper balanceUserWalletHelper = SL.get(BalanceUserWalletHelper.class);

    /**
     * The flags are read on every call, and each call makes new click ViewActions, so two view
     * data objects never share a click action.
     */
    private BalanceTopUpBankCardPaymentSubMethodsViewData preparePaymentSubMethodsForBpk() {
        BalanceTopUpBankCardPaymentSubMethodsViewData balanceTopUpBankCardPaymentSubMethodsViewData =
                new BalanceTopUpBankCardPaymentSubMethodsViewData();
        balanceTopUpBankCardPaymentSubMethodsViewData.setMasterPassBlockVisibility(
                balanceUserWalletHelper.bankCardMasterPassEnabledForUser());
        balanceTopUpBankCardPaymentSubMethodsViewData.setMasterPassClickViewAction(new ViewAction<>());
        balanceTopUpBankCardPaymentSubMethodsViewData.setGooglePayBlockVisibility(
                balanceUserWalletHelper.bankCardGooglePayEnabledForUser());
        balanceTopUpBankCardPaymentSubMethodsViewData.setGooglePayClickViewAction(new ViewAction<>());
        return balanceTopUpBankCardPaymentSubMethodsViewData;
    }

    public BalanceTopUpBankCardViewData toDefaultBalanceDepositFpMobileMoneyViewData(DepositType depositType) {
        BalanceTopUpBankCardViewData data = new BalanceTopUpBankCardViewData();
        // Only depositType changes the result: STANDARD_DEPOSIT shows the info text, and every
        // other type, or null, hides it.
        data.setInfoTextIsVisible(depositType == DepositType.STANDARD_DEPOSIT);
        // The text starts as empty strings rather than null.
        data.setPsName("");
        data.setDepositAmount("");
        data.setCurrency("");
        data.setDepositViewAction(new ViewAction<>());
        data.setSendViewAction(new ViewAction<>());
        data.setPredeterminedButtonsViewData(balanceHelper.prepareDefaultPredeterminedButtonsViewData());
        data.setBalanceTopUpBankCardPaymentSubMethodsViewData(preparePaymentSubMethodsForBpk());
        data.setBillingFieldsBlock(new BillingFieldsViewData().setBillingFieldsBlockVisible(false));
        return data;
    }

    /**
     * The name comes from the balance helper with no extra processing.
     */
    public String getPsName(WalletItemEntity walletItem) {
        return balanceHelper.getWalletName(walletItem);
    }
}
