/*
 * Turns a list of bank account entities into dropdown rows, one row per account in input order,
 * each titled with the account name and carrying the account itself as its tap data.
 */
package com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.dropdown_belarus_bank_account;

import com.brirolix.android.SL;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.on_bank_account.viewdata.BelarusBankAccountEntityViewData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class BelarusBankAccountDropdownTransformer implements SL.IService {

    public List<BelarusBankAccountChangeItemViewData> toSwitchItems(List<BelarusBankAccountEntityViewData> accounts,
                                                                    BelarusBankAccountEntityViewData selectedBankAccount) {
        // A null or empty input yields an immutable empty list, so callers must not add to the
        // result.
        if (accounts == null || accounts.isEmpty()) {
            return Collections.emptyList();
        }
        List<BelarusBankAccountChangeItemViewData> items = new ArrayList<>();
        for (BelarusBankAccountEntityViewData account : accounts) {
            items.add(toSwitchItem(account, selectedBankAccount));
        }
        return items;
    }

    private BelarusBankAccountChangeItemViewData toSwitchItem(BelarusBankAccountEntityViewData accounts,
                                                              BelarusBankAccountEntityViewData selectedBankAccount) {
        // Selection uses Objects.equals and so depends on the entity's equals; for accounts [A, B]
        // with B selected, only B's row is marked, and a null selection leaves every row
        // unselected.
        return new BelarusBankAccountChangeItemViewData()
                .setAction(
                        new BelarusBankAccountDropdownItemAction()
                                .setData(accounts)
                )
                .setTitle(accounts.getAccountName())
                .setSelected(Objects.equals(accounts, selectedBankAccount));
    }
}
