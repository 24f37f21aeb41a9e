/*
 * Turns a list of wallet entities into dropdown rows, one row per entity and in the same order.
 * Each row is titled with the wallet name and carries an action holding that wallet. A row is
 * marked selected when its wallet equals the given selected one on both name and value. The class
 * implements SL.IService.
 */
package com.brirolix.favbet3.menu.balance.deposits.coins_paid.withdrawal.wallet_type.dropdown;

import com.brirolix.android.SL;
import com.brirolix.favbet3.menu.balance.deposits.coins_paid.withdrawal.wallet_type.viewdata.BalanceWithdrawalCoinsPaidWalletEntityViewData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BalanceWithdrawalCoinsPaidWalletDropdownTransformer implements SL.IService {

    private BalanceWithdrawalCoinsPaidWalletChangeItemViewData toSwitchItem(
            BalanceWithdrawalCoinsPaidWalletEntityViewData data,
            BalanceWithdrawalCoinsPaidWalletEntityViewData selectedData
    ) {
        return new BalanceWithdrawalCoinsPaidWalletChangeItemViewData()
                .setAction(new BalanceWithdrawalCoinsPaidWalletDropdownItemAction().setData(data))
                .setTitle(data.getWalletName())
                .setSelected(data.equals(selectedData));
    }

    public List<BalanceWithdrawalCoinsPaidWalletChangeItemViewData> toSwitchItems(
            List<BalanceWithdrawalCoinsPaidWalletEntityViewData> viewData,
            BalanceWithdrawalCoinsPaidWalletEntityViewData selectedData
    ) {
        // Null and empty input both return Collections.emptyList(), which is immutable, so callers
        // must not add to the result in that case.
        if (viewData == null || viewData.isEmpty()) {
            return Collections.emptyList();
        }
        List<BalanceWithdrawalCoinsPaidWalletChangeItemViewData> switchItems = new ArrayList<>();
        for (BalanceWithdrawalCoinsPaidWalletEntityViewData walletData : viewData) {
            switchItems.add(toSwitchItem(walletData, selectedData));
        }
        return switchItems;
    }
}
