/*
 * Maps city entities to dropdown rows in source order. Each row is titled with the city name,
 * stores the entity in its action, and is marked selected when it equals the current selection.
 */
package com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.dropdown_belarus_city;

import com.brirolix.android.SL;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.on_cashdesk.viewdata.BelarusCityEntityViewData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class BelarusCityDropdownTransformer implements SL.IService {

    /**
     * A null selectedEntity is allowed and leaves the row unselected. A null source is not,
     * because getCityName is called on it. Example: cities X, Y with Y selected give false, true.
     */
    private BelarusCityChangeItemViewData toSwitchItem(BelarusCityEntityViewData source,
                                                      BelarusCityEntityViewData selectedEntity) {
        return new BelarusCityChangeItemViewData()
                .setAction(new BelarusCityDropdownItemAction().setData(source))
                .setTitle(source.getCityName())
                .setSelected(Objects.equals(source, selectedEntity));
    }

    public List<BelarusCityChangeItemViewData> toSwitchItems(List<BelarusCityEntityViewData> sources,
                                                         BelarusCityEntityViewData selectedEntity) {
        // Both null and empty input return Collections.emptyList, which rejects additions.
        if (sources == null || sources.isEmpty()) {
            return Collections.emptyList();
        }

        // A mutable list is built only when there is at least one source.
        List<BelarusCityChangeItemViewData> switchItems = new ArrayList<>();
        for (BelarusCityEntityViewData belarusCityEntityViewDataSource : sources) {
            switchItems.add(toSwitchItem(belarusCityEntityViewDataSource, selectedEntity));
        }
        return switchItems;
    }
}
