/*
 * Holds one city choice for the VIP cash forms as an id plus a display name. Equality and hashing
 * cover both fields, so two instances built from the same city constant with the same localized
 * text compare equal. The dropdown transformer relies on that to mark the selected row.
 */
package com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_vip_cash.commom.city;

import com.brirolix.android.core.recycler.DiffItem;

import java.io.Serializable;
import java.util.Objects;

public class BalanceVipCashCityEntityViewData implements DiffItem<BalanceVipCashCityEntityViewData>, Serializable {

    private String cityId;
    private String cityName;

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;

        BalanceVipCashCityEntityViewData that = (BalanceVipCashCityEntityViewData) o;

        // Both fields are compared null-safely, so two instances whose fields were never set are
        // equal to each other.
        return Objects.equals(cityId, that.cityId) && Objects.equals(cityName, that.cityName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(cityId, cityName);
    }

    @Override
    public boolean areContentsTheSame(BalanceVipCashCityEntityViewData item) {
        return false;
    }

    public String getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }

    @Override
    public boolean isItemTheSame(BalanceVipCashCityEntityViewData item) {
        return false;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }
}
