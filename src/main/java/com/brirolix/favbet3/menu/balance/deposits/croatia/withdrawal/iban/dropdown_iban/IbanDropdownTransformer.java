/*
 * Builds dropdown rows from a list of IBAN entities, one row per entity in input order. Each row
 * is titled with its account and is marked selected when it equals the current selection.
 */
package com.brirolix.favbet3.menu.balance.deposits.croatia.withdrawal.iban.dropdown_iban;

import com.brirolix.android.SL;
import com.brirolix.favbet3.menu.balance.deposits.croatia.withdrawal.iban.view_data.BalanceCroatiaWithdrawalIbanEntityViewData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class IbanDropdownTransformer implements SL.IService {

    public List<IbanChangeItemViewData> toSwitchItems(
            final List<BalanceCroatiaWithdrawalIbanEntityViewData> ibans,
            final BalanceCroatiaWithdrawalIbanEntityViewData selectedIban) {

        // A null or empty list yields a shared immutable empty list, so callers must not add to
        // the result.
        if (ibans == null || ibans.isEmpty()) {
            return Collections.emptyList();
        }

        final List<IbanChangeItemViewData> ibanChangeItems = new ArrayList<>();

        for (BalanceCroatiaWithdrawalIbanEntityViewData entityViewData : ibans) {
            ibanChangeItems.add(toSwitchItem(entityViewData, selectedIban));
        }

        return ibanChangeItems;
    }

    private IbanChangeItemViewData toSwitchItem(
            final BalanceCroatiaWithdrawalIbanEntityViewData iban,
            final BalanceCroatiaWithdrawalIbanEntityViewData selectedIban) {

        return new IbanChangeItemViewData()
                .setAction(new IbanDropdownItemAction().setData(iban))
                .setTitle(iban.getAccount())
                .setSelected(Objects.equals(iban, selectedIban));
    }
}
