/*
 * Builds the initial view data for the top-up form and resolves payment system names. Its two
 * helpers are fetched from the service locator when the instance is created. The public builder
 * starts from a private default, with empty name and currency, a default amount, a minimum-amount
 * label, four preset buttons and ownership unchecked. It then shows the info text and the
 * preset-button block only for standard deposits.
 */
package com.brirolix.favbet3.menu.balance.deposits.art_pay.top_up;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.userwallet.repository.entity.WalletItemEntity;
import com.brirolix.android.utils.UtilsAccounting;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.BalanceHelper;
import com.brirolix.favbet3.menu.balance.BalanceUserWalletHelper;
import com.brirolix.favbet3.menu.balance.deposits.DepositType;
import com.brirolix.favbet3.menu.balance.deposits.art_pay.top_up.viewdata.BalanceTopUpArtPayViewData;
import com.brirolix.favbet3.menu.balance.deposits.viewdata.PredeterminedButtonItemViewAction;
import com.brirolix.favbet3.menu.balance.deposits.viewdata.PredeterminedButtonItemViewData;

public class BalanceTopUpArtPayTransformer implements SL.IService {

    public final BalanceUserWalletHelper balanceUserWalletHelper = SL.get(BalanceUserWalletHelper.class);
    public final BalanceHelper balanceHelper = SL.get(BalanceHelper.class);

    private BalanceTopUpArtPayViewData toDefaultBalanceDepositFpMobileMoneyViewData() {
        BalanceTopUpArtPayViewData balanceTopUpArtPayViewData = new BalanceTopUpArtPayViewData();
        balanceTopUpArtPayViewData.setPsName("");
        // The default amount here and the minimum amount in the label below are both requested
        // with the same 444 argument.
        balanceTopUpArtPayViewData.setDepositAmount(balanceUserWalletHelper.getDefaultDepositAmount(444));
        balanceTopUpArtPayViewData.setCurrency("");
        // The label is built from the localized prefix, the minimum amount and a fixed currency
        // suffix, joined with single spaces.
        balanceTopUpArtPayViewData.setMinAmount(String.format("%s %s %s", FavApp.getApp().getString(R.string.native_balance_min_dep_amount),
                UtilsAccounting.getMinDepositAmount(444), " BYN"));
        // Each built view data gets its own new deposit and send actions.
        balanceTopUpArtPayViewData.setDepositViewAction(new ViewAction<>());
        balanceTopUpArtPayViewData.setSendViewAction(new ViewAction<>());
        // The presets add 10, 25, 50 and 100 to the current amount, not replace it.
        balanceTopUpArtPayViewData.setPredeterminedButton1(
                makePredeterminedButton1ViewAction(10)
        );
        balanceTopUpArtPayViewData.setPredeterminedButton2(
                makePredeterminedButton1ViewAction(25)
        );
        balanceTopUpArtPayViewData.setPredeterminedButton3(
                makePredeterminedButton1ViewAction(50)
        );
        balanceTopUpArtPayViewData.setPredeterminedButton4(
                makePredeterminedButton1ViewAction(100)
        );
        // Starts unchecked, so the view model's validator cannot pass until the user ticks card
        // ownership.
        balanceTopUpArtPayViewData.setUserIsOwnerOfThisBankCard(false);

        return balanceTopUpArtPayViewData;
    }

    public BalanceTopUpArtPayViewData toDefaultBalanceDepositFpMobileMoneyViewData(DepositType depositType) {
        BalanceTopUpArtPayViewData balanceTopUpArtPayViewData = toDefaultBalanceDepositFpMobileMoneyViewData();
        // For any other deposit type, both the info text and the preset-button block are hidden.
        balanceTopUpArtPayViewData.setInfoTextIsVisible(depositType == DepositType.STANDARD_DEPOSIT);
        balanceTopUpArtPayViewData.setPredeterminedButtonsBlockIsVisible(depositType == DepositType.STANDARD_DEPOSIT);
        return balanceTopUpArtPayViewData;
    }

    public String getPsName(WalletItemEntity walletItemEntity) {
        return balanceHelper.getWalletName(walletItemEntity);
    }

    /**
     * Builds one preset button. For 25 it shows "+" and "25", and its action carries the integer
     * 25 as data.
     */
    private PredeterminedButtonItemViewData makePredeterminedButton1ViewAction(int incrementValue) {
        PredeterminedButtonItemViewData data = new PredeterminedButtonItemViewData();
        data.setAdditionalText("+");
        data.setDepositAmount(String.valueOf(incrementValue));
        PredeterminedButtonItemViewAction element = new PredeterminedButtonItemViewAction();
        element.setData(incrementValue);
        data.setPredeterminedButtonItemViewAction(element);
        return data;
    }

}
