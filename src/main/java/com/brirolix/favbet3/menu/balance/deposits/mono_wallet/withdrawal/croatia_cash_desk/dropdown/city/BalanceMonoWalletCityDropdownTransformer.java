/*
 * Turns a list of cities and the currently selected city into dropdown rows, one row per city and
 * in the same order.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.croatia_cash_desk.dropdown.city;

import com.brirolix.android.SL;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.croatia_cash_desk.viewdata.CityEntityViewData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BalanceMonoWalletCityDropdownTransformer implements SL.IService {

    /**
     * A null cityEntity throws NullPointerException at getCityName. The row is flagged selected
     * only when CityEntityViewData.equals matches both id and name. Example: cities
     * {1,"Zagreb"},{2,"Split"} with selected {2,"Split"} give flags false, true. A null
     * selectedCity flags none.
     */
    private BalanceMonoWalletCityChangeItemViewData toSwitchItem(CityEntityViewData cityEntity, CityEntityViewData selectedCity) {

        return new BalanceMonoWalletCityChangeItemViewData()
                .setAction(new BalanceMonoWalletCityDropdownItemAction().setData(cityEntity))
                .setTitle(cityEntity.getCityName())
                .setSelected(cityEntity.equals(selectedCity));
    }

    public List<BalanceMonoWalletCityChangeItemViewData> toSwitchItems(List<CityEntityViewData> cityEntities, CityEntityViewData selectedCity) {

        // Returns the shared immutable empty list here, so callers must not add to the result.
        if (cityEntities == null || cityEntities.isEmpty()) {
            return Collections.emptyList();
        }

        List<BalanceMonoWalletCityChangeItemViewData> dropdownItems = new ArrayList<>();
        for (CityEntityViewData cityEntity : cityEntities) {
            dropdownItems.add(toSwitchItem(cityEntity, selectedCity));
        }
        return dropdownItems;
    }
}
