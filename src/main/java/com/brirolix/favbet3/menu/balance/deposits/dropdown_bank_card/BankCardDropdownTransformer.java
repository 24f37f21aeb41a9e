/*
 * Maps the user's bank cards to dropdown rows, one per card in list order. Each row is titled with
 * the card's display name, carries the card as its tap data, and is marked selected when it equals
 * the selected card.
 */
package com.brirolix.favbet3.menu.balance.deposits.dropdown_bank_card;

import com.brirolix.android.SL;
import com.brirolix.favbet3.menu.balance.deposits.bank_card.withdrawal.viewdata.BankCardEntityViewData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BankCardDropdownTransformer implements SL.IService {

    private BankCardChangeItemViewData toSwitchItem(
            final BankCardEntityViewData entity,
            final BankCardEntityViewData selectedBankCard) {
        // Selection is decided by equals, so with a null selected card no row is marked.
        return new BankCardChangeItemViewData()
                .setAction(new BankCardDropdownItemAction().setData(entity))
                .setTitle(entity.getDisplayCardName())
                .setSelected(entity.equals(selectedBankCard));
    }

    public List<BankCardChangeItemViewData> toSwitchItems(final List<BankCardEntityViewData> bankCardEntityViewData,
                                                          final BankCardEntityViewData selectedBankCard) {
        if (bankCardEntityViewData == null || bankCardEntityViewData.isEmpty()) {
            // A null or empty card list gives an empty list instead of null, so callers can pass
            // the result on without a null check.
            return Collections.emptyList();
        }
        List<BankCardChangeItemViewData> bankCardDropdownItemViewData = new ArrayList<>();
        for (BankCardEntityViewData viewData : bankCardEntityViewData) {
            bankCardDropdownItemViewData.add(toSwitchItem(viewData, selectedBankCard));
        }
        return bankCardDropdownItemViewData;
    }
}
