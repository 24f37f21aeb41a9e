/*
 * Builds the initial view data for the Abon top-up form and resolves wallet names, using
 * BalanceHelper and the shared CroatiaTopUpTransformer from the service locator. The Abon pay
 * panel calls toDefaultBalanceTopUpWalletOneViewData whenever the deposit type is set. Each call
 * yields a fresh object with an empty coupon code and the terms box unchecked.
 */
package com.brirolix.favbet3.menu.balance.deposits.croatia.top_up.a_bon;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.paymentsystem.repository.network.response.PayMethodResponse;
import com.brirolix.android.userwallet.repository.entity.WalletItemEntity;
import com.brirolix.favbet3.menu.balance.BalanceHelper;
import com.brirolix.favbet3.menu.balance.deposits.DepositType;
import com.brirolix.favbet3.menu.balance.deposits.croatia.top_up.CroatiaTopUpPsItemType;
import com.brirolix.favbet3.menu.balance.deposits.croatia.top_up.CroatiaTopUpTransformer;
import com.brirolix.favbet3.menu.balance.deposits.croatia.top_up.a_bon.view_data.BalanceCroatiaTopUpAbonViewData;

public class BalanceCroatiaTopAbonTransformer
        implements SL.IService {

    public final BalanceHelper balanceHelper = SL.get(BalanceHelper.class);
    public final CroatiaTopUpTransformer croatiaTopUpTransformer = SL.get(CroatiaTopUpTransformer.class);

    public BalanceCroatiaTopAbonTransformer() {
    }

    public String getPsName(WalletItemEntity walletItemEntity) {
        return balanceHelper.getWalletName(walletItemEntity);
    }

    public BalanceCroatiaTopUpAbonViewData toDefaultBalanceTopUpWalletOneViewData(DepositType depositType) {
        // The lookup can return null; the payment-system name then stays the empty string set
        // below.
        PayMethodResponse payMethodResponse = croatiaTopUpTransformer.getPayMethodByItemType(CroatiaTopUpPsItemType.ABON);
        BalanceCroatiaTopUpAbonViewData viewData = new BalanceCroatiaTopUpAbonViewData();
        // The info text is visible only for STANDARD_DEPOSIT; QUICK_DEPOSIT, the view model's
        // default, hides it.
        viewData.setInfoTextIsVisible(depositType == DepositType.STANDARD_DEPOSIT);
        viewData.setPsName("");
        viewData.setCouponCode("");
        viewData.setCurrency("HRK");
        viewData.setTermConditionChecked(false);
        // A new ViewAction is created with every default object, so the deposit action does not
        // carry over from an earlier form state.
        viewData.setDepositViewAction(new ViewAction<>());
        if (payMethodResponse != null) {
            viewData.setPsName(payMethodResponse.name);
        }
        return viewData;
    }

}
