/*
 * Turns a list of wallet entities into dropdown rows for the wallet dialog, marking as selected
 * each row whose entity equals the given selection. Every row gets the wallet name as its title
 * and an action holding that entity, so a tap can report which wallet was picked. The class
 * implements SL.IService and keeps no state between calls.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.coins_paid.wallet_type.dropdown;

import com.brirolix.android.SL;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.coins_paid.wallet_type.viewdata.BalanceMonoWalletWithdrawalCoinsPaidWalletEntityViewData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BalanceMonoWalletWithdrawalCoinsPaidWalletDropdownTransformer implements SL.IService {

    public List<BalanceMonoWalletWithdrawalCoinsPaidWalletChangeItemViewData> toSwitchItems(
            List<BalanceMonoWalletWithdrawalCoinsPaidWalletEntityViewData> cards, BalanceMonoWalletWithdrawalCoinsPaidWalletEntityViewData selected) {
        // Null or empty input returns the immutable empty list, so callers must not add to the
        // result in that case.
        if (null == cards || cards.isEmpty()) {
            return Collections.emptyList();
        }
        List<BalanceMonoWalletWithdrawalCoinsPaidWalletChangeItemViewData> switchItems = new ArrayList<>();
        // One row per entity, in input order; duplicate entities give duplicate rows, and both are
        // marked if they equal the selection.
        for (BalanceMonoWalletWithdrawalCoinsPaidWalletEntityViewData card : cards) {
            switchItems.add(toSwitchItem(card, selected));
        }
        return switchItems;
    }

    private BalanceMonoWalletWithdrawalCoinsPaidWalletChangeItemViewData toSwitchItem(
            BalanceMonoWalletWithdrawalCoinsPaidWalletEntityViewData data, BalanceMonoWalletWithdrawalCoinsPaidWalletEntityViewData selected) {
        // Selection compares by value, so selected ("A","x") marks a row built from a separate
        // object ("A","x"). A null selected marks no row, and a null entity in the list throws
        // NullPointerException at getWalletName.
        return new BalanceMonoWalletWithdrawalCoinsPaidWalletChangeItemViewData()
                .setAction(new BalanceMonoWalletWithdrawalCoinsPaidWalletDropdownItemAction().setData(data))
                .setTitle(data.getWalletName())
                .setSelected(data.equals(selected));
    }
}
