/*
 * Turns a list of cashier entities into dropdown rows, one per entity in source order. Each row is
 * titled by its address, carries the entity in its action, and is flagged selected when it equals
 * the current selection.
 */
package com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.dropdown_belarus_cashdesk;

import com.brirolix.android.SL;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.on_cashdesk.viewdata.BelarusCashierEntityViewData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class BelarusCashDeskDropdownTransformer implements SL.IService {

    /**
     * Objects.equals makes a null selection valid, and every row is then unselected. The source
     * itself must be non-null because its address is read. Example: sources A, B, C with B
     * selected give flags false, true, false.
     */
    private BelarusCashDeskChangeItemViewData toSwitchItem(BelarusCashierEntityViewData source,
                                                      BelarusCashierEntityViewData selectedEntity) {
        return new BelarusCashDeskChangeItemViewData()
                .setAction(new BelarusCashDeskDropdownItemAction().setData(source))
                .setTitle(source.getCashierAdress())
                .setSelected(Objects.equals(source, selectedEntity));
    }

    public List<BelarusCashDeskChangeItemViewData> toSwitchItems(List<BelarusCashierEntityViewData> sources,
                                                         BelarusCashierEntityViewData selectedEntity) {
        // Null and empty input both yield the immutable empty list, so callers must not add to the
        // result.
        if (sources == null || sources.isEmpty()) {
            return Collections.emptyList();
        }

        // Rows are added in source order, and equal entities would all be marked selected.
        List<BelarusCashDeskChangeItemViewData> switchItems = new ArrayList<>();
        for (BelarusCashierEntityViewData cashierLocationEntityViewDataSource : sources) {
            switchItems.add(toSwitchItem(cashierLocationEntityViewDataSource, selectedEntity));
        }
        return switchItems;
    }
}
