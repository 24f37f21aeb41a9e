/*
 * Builds the initial e-pay top-up form and resolves the display name of a wallet. Both jobs are
 * delegated to balance helpers taken from the service locator.
 */
package com.brirolix.favbet3.menu.balance.deposits.e_pay.top_up;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.userwallet.repository.entity.WalletItemEntity;
import com.brirolix.favbet3.menu.balance.BalanceHelper;
import com.brirolix.favbet3.menu.balance.BalanceUserWalletHelper;
import com.brirolix.favbet3.menu.balance.deposits.DepositType;
import com.brirolix.favbet3.menu.balance.deposits.e_pay.top_up.viewdata.BalanceTopUpEpayViewData;

public class BalanceTopUpEpayTransformer implements SL.IService {
    private final BalanceHelper balanceHelper;
    private final BalanceUserWalletHelper balanceUserWalletHelper;

    public BalanceTopUpEpayTransformer() {
        balanceHelper = SL.get(BalanceHelper.class);
        balanceUserWalletHelper = SL.get(BalanceUserWalletHelper.class);
    }

    public BalanceTopUpEpayViewData toDefaultBalanceTopUpEpayViewData(DepositType depositType) {
        BalanceTopUpEpayViewData balanceTopUpEpayViewData = new BalanceTopUpEpayViewData();
        // The info text shows only for a standard deposit; every other deposit type hides it.
        balanceTopUpEpayViewData.setInfoTextIsVisible(depositType == DepositType.STANDARD_DEPOSIT);
        // Name and currency start blank, and the view model fills them in once a wallet is chosen.
        balanceTopUpEpayViewData.setPsName("");
        balanceTopUpEpayViewData.setDepositAmount(balanceUserWalletHelper.getDefaultDepositAmount(307));
        balanceTopUpEpayViewData.setCurrency("");
        // Each form gets fresh action objects, so a new form shares no action state with an old
        // one.
        balanceTopUpEpayViewData.setDepositViewAction(new ViewAction<>());
        balanceTopUpEpayViewData.setSendViewAction(new ViewAction<>());
        balanceTopUpEpayViewData.setPredeterminedButtonsViewData(balanceHelper.prepareDefaultPredeterminedButtonsViewData());
        return balanceTopUpEpayViewData;
    }

    public String getPsName(WalletItemEntity walletItemEntity) {
        return balanceHelper.getWalletName(walletItemEntity);
    }
}
