/*
 * A city option for the cash-desk withdrawal, with a numeric id and a display name. Equality and
 * hashing use both fields, so two entries that share an id but differ in name are not equal. The
 * setters return the instance so that calls can be chained.
 */
package com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.on_cashdesk.viewdata;

import com.brirolix.android.core.recycler.DiffItem;

import java.io.Serializable;
import java.util.Objects;

public class BelarusCityEntityViewData implements DiffItem<BelarusCityEntityViewData>, Serializable {
    public int cityId;
    public String cityName;

    @Override
    public boolean areContentsTheSame(BelarusCityEntityViewData newData) {
        return false;
    }

    @Override
    public boolean isItemTheSame(BelarusCityEntityViewData newData) {
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        BelarusCityEntityViewData that = (BelarusCityEntityViewData) obj;
        // True only when both the id and the name match; a null name equals only another null
        // name.
        return !(!Objects.equals(cityId, that.cityId) ||
                !Objects.equals(cityName, that.cityName));
    }

    @Override
    public int hashCode() {
        return Objects.hash(cityId, cityName);
    }

    public int getCityId() {
        return cityId;
    }

    /**
     * Chainable: returns the same instance after storing the id.
     */
    public BelarusCityEntityViewData setCityId(int cityId) {
        this.cityId = cityId;
        return this;
    }

    public String getCityName() {
        return cityName;
    }

    public BelarusCityEntityViewData setCityName(String cityName) {
        this.cityName = cityName;
        return this;
    }
}
