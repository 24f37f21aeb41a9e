/*
 * Builds city view data from the city enum. Each constant becomes an instance whose name is looked
 * up through the localization manager. The result is either the full list for a picker or a single
 * city found by its displayed name.
 */
package com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_vip_cash.commom.city;

import com.brirolix.android.SL;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_vip_cash.commom.city.dropdown.BalanceVipCashCityType;

import java.util.ArrayList;
import java.util.List;

public class BalanceVipCashCityTransformer implements SL.IService {

    /**
     * Resolved from the service locator once, when the transformer is constructed.
     */
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    private BalanceVipCashCityEntityViewData toBalanceVipCashCityEntityViewDataByType(
            BalanceVipCashCityType cityType) {
        BalanceVipCashCityEntityViewData data = new BalanceVipCashCityEntityViewData();

        String cityName = localizationManager.getString(cityType.getVipCashCityTypeNameResourceId());

        data.setCityId(cityType.getVipCashCityTypeId());
        data.setCityName(cityName);

        return data;
    }

    /**
     * The list follows the enum's declaration order, so it holds KYIV first and then ODESSA.
     */
    public List<BalanceVipCashCityEntityViewData> prepareCityEntityList() {
        ArrayList<BalanceVipCashCityEntityViewData> result = new ArrayList<>();

        for(BalanceVipCashCityType item:BalanceVipCashCityType.values()) {
            result.add(toBalanceVipCashCityEntityViewDataByType(item));
        }

        return result;
    }

    /**
     * Returns null when the name is empty or matches no city's localized string. The match ignores
     * case.
     */
    public BalanceVipCashCityEntityViewData toBalanceVipCashCityEntityViewDataByName(String cityName) {
        BalanceVipCashCityType  result = BalanceVipCashCityType.getItemByCityName(cityName);

        if(result != null) {
            return toBalanceVipCashCityEntityViewDataByType(result);
        }

        return null;
    }
}
