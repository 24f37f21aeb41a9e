/*
 * Turns a collection of countries into dropdown item view data, with one item per country, titled
 * by the country name. The item equal to the current country is marked selected.
 */
package com.brirolix.favbet3.registration.dropdown_country;

import com.brirolix.android.SL;
import com.brirolix.favbet3.formdata.repository.entity.FormDataCountry;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class CountryDropdownTransformer implements SL.IService {

    /**
     * Selection uses Objects.equals, so a null current country selects nothing and a null entry
     * never matches a non-null current.
     */
    private CountryChangeItemViewData toSwitchItem(FormDataCountry country, FormDataCountry currentCountry) {
        return new CountryChangeItemViewData()
                .setAction(new CountryDropdownItemAction().setData(country))
                .setTitle(country.getCountryName())
                .setSelected(Objects.equals(country, currentCountry));
    }

    public List<CountryChangeItemViewData> toSwitchItems(Collection<FormDataCountry> country,
            FormDataCountry currentCountry) {
        // Null or empty input gives an immutable empty list, so callers must not add to it.
        if (country == null || country.isEmpty()) {
            return Collections.emptyList();
        }
        List<CountryChangeItemViewData> switchItems = new ArrayList<>();
        // Items follow the collection's iteration order; no sorting is done.
        for (FormDataCountry item : country) {
            switchItems.add(toSwitchItem(item, currentCountry));
        }
        return switchItems;
    }

}
