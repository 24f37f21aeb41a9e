/*
 * Turns a list of saved bank-card view data into dropdown rows for a card picker. toSwitchItems
 * walks the cards in order and passes each one to toSwitchItem. toSwitchItem wraps the card in a
 * row action as its data, uses the display name as the title, and flags the row whose card equals
 * the current selection. The class is an SL service and keeps no state between calls.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.bank_card;

import com.brirolix.android.SL;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.bank_card.dropdown.BalanceMonoWalletBankCardChangeItemViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.bank_card.dropdown.BalanceMonoWalletBankCardDropdownItemAction;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.bank_card.viewdata.BalanceMonoWalletBankCardEntityViewData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BalanceMonoWalletBankCardDropdownTransformer implements SL.IService {

    public BalanceMonoWalletBankCardDropdownTransformer() {

    }

    /**
     * Selection uses the card's equals, which compares every field, so a copy that differs only in
     * its CVV or status is not marked selected.
     */
    private BalanceMonoWalletBankCardChangeItemViewData toSwitchItem(BalanceMonoWalletBankCardEntityViewData item,
            BalanceMonoWalletBankCardEntityViewData currentSelected) {
        return new BalanceMonoWalletBankCardChangeItemViewData()
                .setAction(new BalanceMonoWalletBankCardDropdownItemAction().setData(item))
                .setTitle(item.getDisplayCardName())
                .setSelected(item.equals(currentSelected));
    }

    public List<BalanceMonoWalletBankCardChangeItemViewData> toSwitchItems(
            List<BalanceMonoWalletBankCardEntityViewData> items, BalanceMonoWalletBankCardEntityViewData currentSelected) {
        // Null and empty input both return the shared empty list from Collections, which is
        // immutable. Only non-empty input gets a fresh ArrayList that callers may change.
        if (items == null || items.isEmpty()) {
            return Collections.emptyList();
        }
        List<BalanceMonoWalletBankCardChangeItemViewData> result = new ArrayList<>();
        // Input order is kept. For cards A, B and C with B selected, the result is three rows with
        // only B selected. If two cards equal the selection, both rows are flagged.
        for (BalanceMonoWalletBankCardEntityViewData bankCardItem : items) {
            BalanceMonoWalletBankCardChangeItemViewData switchItem = toSwitchItem(bankCardItem, currentSelected);
            result.add(switchItem);
        }
        return result;
    }

}
