/*
 * Turns a list of bank card entities into dropdown rows, one per card in input order, each titled
 * with the card mask and carrying the card as its tap data.
 */
package com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.dropdown_belarus_bank_card;

import com.brirolix.android.SL;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.on_card.viewdata.BelarusBankCardEntityViewData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class BelarusBankCardDropdownTransformer implements SL.IService {

    public List<BelarusBankCardChangeItemViewData> toSwitchItems(List<BelarusBankCardEntityViewData> accounts,
                                                                 BelarusBankCardEntityViewData selectedBankCard) {
        // A null or empty input yields an immutable empty list, so callers must not add to the
        // result.
        if (accounts == null || accounts.isEmpty()) {
            return Collections.emptyList();
        }
        List<BelarusBankCardChangeItemViewData> items = new ArrayList<>();
        for (BelarusBankCardEntityViewData account : accounts) {
            items.add(toSwitchItem(account, selectedBankCard));
        }
        return items;
    }

    private BelarusBankCardChangeItemViewData toSwitchItem(BelarusBankCardEntityViewData accounts,
                                                           BelarusBankCardEntityViewData selectedBankCard) {
        // A row is marked selected only when Objects.equals matches its card to selectedBankCard;
        // for cards [A, B] with A selected, A's row is selected and B's is not.
        return new BelarusBankCardChangeItemViewData()
                .setAction(
                        new BelarusBankCardDropdownItemAction()
                                .setData(accounts)
                )
                .setTitle(accounts.getCardMask())
                .setSelected(Objects.equals(accounts, selectedBankCard));
    }
}
