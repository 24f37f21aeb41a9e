/*
 * Builds the initial view data for the iPay top-up screen. The view model calls
 * toDefaultBalanceDepositFpMobileMoneyViewData whenever the deposit type is set. It later fills
 * the payment system name through getPsName and the currency from the chosen wallet. Both helpers
 * are resolved from SL once, in the constructor, and reused for every call.
 */
package com.brirolix.favbet3.menu.balance.deposits.i_pay.top_up;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.userwallet.repository.entity.WalletItemEntity;
import com.brirolix.android.utils.UtilsAccounting;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.BalanceHelper;
import com.brirolix.favbet3.menu.balance.BalanceUserWalletHelper;
import com.brirolix.favbet3.menu.balance.deposits.DepositType;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.top_up.viewdata.BalanceTopUpIpayViewData;
import com.brirolix.favbet3.menu.balance.deposits.viewdata.PredeterminedButtonItemViewAction;
import com.brirolix.favbet3.menu.balance.deposits.viewdata.PredeterminedButtonItemViewData;

public class BalanceTopUpIpayTransformer implements SL.IService {

    public final BalanceUserWalletHelper balanceUserWalletHelper;
    public final BalanceHelper balanceHelper;

    public BalanceTopUpIpayTransformer() {
        this.balanceUserWalletHelper = SL.get(BalanceUserWalletHelper.class);
        balanceHelper = SL.get(BalanceHelper.class);
    }

    /**
     * Each quick-amount button shows "+" and uses the same amount both as its label text and as
     * int action data; for example, 50 gives label "50" and data 50.
     */
    private PredeterminedButtonItemViewData makePredeterminedButton1ViewAction(int amount) {
        PredeterminedButtonItemViewData predeterminedButtonItemViewData = new PredeterminedButtonItemViewData();
        predeterminedButtonItemViewData.setAdditionalText("+");
        predeterminedButtonItemViewData.setDepositAmount(String.valueOf(amount));
        PredeterminedButtonItemViewAction predeterminedButtonItemViewAction = new PredeterminedButtonItemViewAction();
        predeterminedButtonItemViewAction.setData(amount);
        predeterminedButtonItemViewData.setPredeterminedButtonItemViewAction(predeterminedButtonItemViewAction);
        return predeterminedButtonItemViewData;
    }

    public String getPsName(WalletItemEntity walletItemEntity) {
        return balanceHelper.getWalletName(walletItemEntity);
    }

    public BalanceTopUpIpayViewData toDefaultBalanceDepositFpMobileMoneyViewData(DepositType depositType) {
        BalanceTopUpIpayViewData data = new BalanceTopUpIpayViewData();
        // The info text, and the quick-amount block further down, are shown only for
        // STANDARD_DEPOSIT; every other deposit type hides both.
        data.setInfoTextIsVisible(depositType == DepositType.STANDARD_DEPOSIT);
        // Name and currency start empty; updateWalletItemEntityByHash in the view model fills them
        // once a wallet is chosen.
        data.setPsName("");
        // 4 is the iPay payment system code
        data.setDepositAmount(balanceUserWalletHelper.getDefaultDepositAmount(4));
        data.setCurrency("");//currency
        // The minimum label joins the localized prefix, the minimum for code 4 and a fixed BYN
        // suffix, separated by spaces.
        data.setMinAmount(
                String.format("%s %s %s", FavApp.getApp().getString(R.string.native_balance_min_dep_amount),
                        UtilsAccounting.getMinDepositAmount(4),
                        " BYN"));

        data.setDepositViewAction(new ViewAction<>());
        data.setSendViewAction(new ViewAction<>());

        data.setPredeterminedButtonsBlockIsVisible(depositType == DepositType.STANDARD_DEPOSIT);
        // Four fixed quick amounts: 10, 50, 100 and 500.
        data.setPredeterminedButton1(makePredeterminedButton1ViewAction(10));
        data.setPredeterminedButton2(makePredeterminedButton1ViewAction(50));
        data.setPredeterminedButton3(makePredeterminedButton1ViewAction(100));
        data.setPredeterminedButton4(makePredeterminedButton1ViewAction(500));
        // The owner box starts unticked, so the form cannot pass validation until the user ticks
        // it.
        data.setUserIsOwnerOfThisBankCard(false);

        return data;
    }

}
