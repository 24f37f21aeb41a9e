/*
 * Serializable value for one city, a numeric id plus a display name, made with chained setters.
 * The transformer uses its equals to mark the selected row, and the withdrawal state compares city
 * lists with it.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.croatia_cash_desk.viewdata;

import com.brirolix.android.core.recycler.DiffItem;

import java.io.Serializable;
import java.util.Objects;

public class CityEntityViewData implements DiffItem<CityEntityViewData>, Serializable {
    private int cityId;
    private String cityName;

    /**
     * Returns false for every argument, including this same instance.
     */
    @Override
    public boolean isItemTheSame(CityEntityViewData item) {
        return false;
    }

    @Override
    public boolean areContentsTheSame(CityEntityViewData item) {
        return false;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        CityEntityViewData other = (CityEntityViewData) object;
        // True only when both cityId and cityName match, so the same id with a differently spelled
        // name is not equal. Example: {2,"Split"} against {2,"Split "} is false. Two fresh
        // instances (0, null) are equal.
        return !Objects.equals(cityId, other.cityId) || !Objects.equals(cityName, other.cityName) ? false : true;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals and accepts a null name.
        return Objects.hash(cityId, cityName);
    }

    public int getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }

    /**
     * Returns this, so a city can be built in one chained expression.
     */
    public CityEntityViewData setCityId(int cityId) {
        this.cityId = cityId;
        return this;
    }

    public CityEntityViewData setCityName(String cityName) {
        this.cityName = cityName;
        return this;
    }
}
