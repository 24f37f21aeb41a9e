/*
 * Builds the initial view data for the CorvusPay top-up form. It looks up the CORVUS_PAY payment
 * method config through CroatiaTopUpTransformer and turns its auto amounts into up to five
 * quick-amount buttons. Both helper services are fetched from the SL locator when an instance is
 * created.
 */
package com.brirolix.favbet3.menu.balance.deposits.croatia.top_up.corvus_pay;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.paymentsystem.repository.network.response.PayMethodResponse;
import com.brirolix.android.userwallet.repository.entity.WalletItemEntity;
import com.brirolix.favbet3.menu.balance.BalanceHelper;
import com.brirolix.favbet3.menu.balance.deposits.DepositType;
import com.brirolix.favbet3.menu.balance.deposits.croatia.top_up.CroatiaTopUpPsItemType;
import com.brirolix.favbet3.menu.balance.deposits.croatia.top_up.CroatiaTopUpTransformer;
import com.brirolix.favbet3.menu.balance.deposits.ps_with_only_amount.top_up.viewdata.BalanceTopUpPsWithOnlyAmountViewData;
import com.brirolix.favbet3.menu.balance.deposits.viewdata.PredeterminedButtonsViewData;

public class BalanceCroatiaTopCorvusPayTransformer implements SL.IService {

    /**
     * Both helpers are resolved once, when this instance is created, and are then reused by every
     * call.
     */
    public final BalanceHelper balanceHelper = SL.get(BalanceHelper.class);
    public final CroatiaTopUpTransformer croatiaTopUpTransformer = SL.get(CroatiaTopUpTransformer.class);


    /**
     * Starts from the helper's default button data and only sets visibility and the button slots.
     * A quick deposit, or a missing config or empty amount list, returns the default data with the
     * block hidden.
     */
    public PredeterminedButtonsViewData configurePredeterminedButtonByPaymentInstrumentId(
            DepositType depositType,
            PayMethodResponse payMethodResponse) {
        PredeterminedButtonsViewData predeterminedButtonsViewData =
                balanceHelper.prepareDefaultPredeterminedButtonsViewData();
        // Quick deposits never show the button block, whatever the config holds.
        if (depositType == DepositType.QUICK_DEPOSIT) {
            predeterminedButtonsViewData.setPredeterminedButtonsBlockIsVisible(false);
            return predeterminedButtonsViewData;
        }
        if (payMethodResponse == null || payMethodResponse.autoAmount == null
                || payMethodResponse.autoAmount.isEmpty()) {
            predeterminedButtonsViewData.setPredeterminedButtonsBlockIsVisible(false);
            return predeterminedButtonsViewData;
        }
        predeterminedButtonsViewData.setPredeterminedButtonsBlockIsVisible(true);
        // A one-based position that picks the slot. Amounts beyond the fifth match no case, so
        // they are dropped. For example, [10, 20, 50] fills slots 1 to 3, and slots 4 and 5 keep
        // their default values.
        int i = 1;
        for (Integer item : payMethodResponse.autoAmount) {
            switch (i) {
                case 1:
                    predeterminedButtonsViewData.setPredeterminedButton1(
                            balanceHelper.makePredeterminedButton1ViewAction(item));
                    break;
                case 2:
                    predeterminedButtonsViewData.setPredeterminedButton2(
                            balanceHelper.makePredeterminedButton1ViewAction(item));
                    break;
                case 3:
                    predeterminedButtonsViewData.setPredeterminedButton3(
                            balanceHelper.makePredeterminedButton1ViewAction(item));
                    break;
                case 4:
                    predeterminedButtonsViewData.setPredeterminedButton4(
                            balanceHelper.makePredeterminedButton1ViewAction(item));
                    break;
                case 5:
                    predeterminedButtonsViewData.setPredeterminedButton5(
                            balanceHelper.makePredeterminedButton1ViewAction(item));
                    break;
            }
            i++;
        }
        return predeterminedButtonsViewData;
    }

    /**
     * Delegates to BalanceHelper to get a display name for the given wallet.
     */
    public String getPsName(WalletItemEntity currentWallet) {
        return balanceHelper.getWalletName(currentWallet);
    }

    /**
     * Produces the form's starting state: an empty name, amount and minimum, a fixed HRK currency
     * and a fresh deposit action. Buttons are added only when the CORVUS_PAY config exists.
     */
    public BalanceTopUpPsWithOnlyAmountViewData toDefaultBalanceTopUpWalletOneViewData(DepositType depositType) {
        PayMethodResponse payMethodResponseConfig =
                croatiaTopUpTransformer.getPayMethodByItemType(CroatiaTopUpPsItemType.CORVUS_PAY);


        BalanceTopUpPsWithOnlyAmountViewData balanceTopUpPsWithOnlyAmountViewData =
                new BalanceTopUpPsWithOnlyAmountViewData();


        // The info text shows only on the standard deposit flow and is hidden for any other
        // DepositType.
        balanceTopUpPsWithOnlyAmountViewData.setInfoTextIsVisible(depositType == DepositType.STANDARD_DEPOSIT);

        balanceTopUpPsWithOnlyAmountViewData.setPsName("");
        balanceTopUpPsWithOnlyAmountViewData.setDepositAmount("");
        balanceTopUpPsWithOnlyAmountViewData.setCurrency("HRK");
        balanceTopUpPsWithOnlyAmountViewData.setMinAmount("");
        balanceTopUpPsWithOnlyAmountViewData.setDepositViewAction(new ViewAction<>());
        // With no config, the predetermined button data is never set on the result, so it keeps
        // whatever default the view data class gives it.
        if (payMethodResponseConfig != null) {
            balanceTopUpPsWithOnlyAmountViewData.setPredeterminedButtonsViewData(
                    configurePredeterminedButtonByPaymentInstrumentId(depositType, payMethodResponseConfig));
        }

        return balanceTopUpPsWithOnlyAmountViewData;
    }

}
