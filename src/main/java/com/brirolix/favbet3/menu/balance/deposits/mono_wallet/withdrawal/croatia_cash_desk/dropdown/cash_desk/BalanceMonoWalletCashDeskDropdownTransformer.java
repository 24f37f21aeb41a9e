/*
 * Turns a list of cashier view data into dropdown rows, one per entry in input order, each titled
 * with the cashier address and carrying the entry as its action data. A row is marked selected
 * when its entry equals the current item.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.croatia_cash_desk.dropdown.cash_desk;

import com.brirolix.android.SL;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.croatia_cash_desk.viewdata.CashierEntityViewData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BalanceMonoWalletCashDeskDropdownTransformer implements SL.IService {

    private BalanceMonoWalletCashDeskChangeItemViewData toSwitchItem(CashierEntityViewData switchOption, CashierEntityViewData currentSwitchItem) {
        // Selection uses equals, so a null current item leaves every row unselected, and if
        // several options equal the current one each of them is marked selected.
        return new BalanceMonoWalletCashDeskChangeItemViewData()
                .setAction(new BalanceMonoWalletCashDeskDropdownItemAction().setData(switchOption))
                .setTitle(switchOption.getCashierAdress())
                .setSelected(switchOption.equals(currentSwitchItem));
    }

    public List<BalanceMonoWalletCashDeskChangeItemViewData> toSwitchItems(List<CashierEntityViewData> switchOptions, CashierEntityViewData currentSwitchItem) {
        // Null and empty input both give Collections.emptyList, which is immutable, rather than a
        // new ArrayList.
        if (switchOptions == null || switchOptions.isEmpty()) {
            return Collections.emptyList();
        }
        List<BalanceMonoWalletCashDeskChangeItemViewData> switchItems = new ArrayList<>();
        for (CashierEntityViewData switchOption : switchOptions) {
            BalanceMonoWalletCashDeskChangeItemViewData switchItem = toSwitchItem(switchOption, currentSwitchItem);
            switchItems.add(switchItem);
        }
        return switchItems;
    }
}
