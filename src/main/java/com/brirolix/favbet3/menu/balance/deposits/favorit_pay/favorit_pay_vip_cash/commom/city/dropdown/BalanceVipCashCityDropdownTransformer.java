/*
 * Turns a list of city view data into dropdown rows. Each row is titled with the city name and
 * carries an action holding that city. A row is flagged selected when its city equals the
 * currently chosen one.
 */
package com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_vip_cash.commom.city.dropdown;

import com.brirolix.android.SL;
import com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_vip_cash.commom.city.BalanceVipCashCityEntityViewData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BalanceVipCashCityDropdownTransformer implements SL.IService {

    /**
     * Selection uses the view data's equals, which compares both id and name. A selected value
     * with the same id but different name text is therefore not marked, and a null selectedValue
     * marks nothing.
     */
    private BalanceVipCashCityChangeItemViewData toSwitchItem(BalanceVipCashCityEntityViewData cityEntityViewData, BalanceVipCashCityEntityViewData selectedValue) {
        BalanceVipCashCityChangeItemViewData result =
                new BalanceVipCashCityChangeItemViewData()
                        .setAction(new BalanceVipCashCityDropdownItemAction().setData(cityEntityViewData))
                        .setTitle(cityEntityViewData.getCityName())
                        .setSelected(cityEntityViewData.equals(selectedValue));
        return result;
    }

    public List<BalanceVipCashCityChangeItemViewData> toSwitchItems(List<BalanceVipCashCityEntityViewData> cityList, BalanceVipCashCityEntityViewData selectedData) {
        // Null or empty input yields the shared immutable empty list instead of a new ArrayList.
        if (cityList == null || cityList.isEmpty()) {
            return Collections.emptyList();
        }

        List<BalanceVipCashCityChangeItemViewData> result = new ArrayList<>();

        for (BalanceVipCashCityEntityViewData item : cityList) {
            result.add(toSwitchItem(item, selectedData));
        }

        return result;
    }
}
