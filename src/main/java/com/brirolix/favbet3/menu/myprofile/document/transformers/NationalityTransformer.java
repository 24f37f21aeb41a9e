/*
 * Formats country codes for display and builds dropdown items from a LinkedHashMap that maps codes
 * to FormDataCountry entries. toDisplayNationality renders a single code. toDropdownItems makes
 * one item per map entry, in the map's insertion order; each item's action carries the entry key,
 * and the item whose key equals the selected code is marked selected. No state is kept between
 * calls.
 */
package com.brirolix.favbet3.menu.myprofile.document.transformers;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.favbet3.formdata.repository.entity.FormDataCountry;
import com.brirolix.favbet3.menu.myprofile.document.verification.ua.create.dialog.nationality.NationalityDropdownItemAction;
import com.brirolix.favbet3.menu.myprofile.document.verification.ua.create.dialog.nationality.NationalityDropdownViewData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class NationalityTransformer implements SL.IService {

    private NationalityDropdownViewData toDropdownNationality(Map.Entry<String, FormDataCountry> mapEntry, String selectedNationalityCodeId) {
        return new NationalityDropdownViewData()
                .setTitle(mapEntry.getValue().getCountryName())
                .setSelected(Objects.equals(mapEntry.getKey(), selectedNationalityCodeId))
                .setAction(
                        new NationalityDropdownItemAction()
                                .setData(mapEntry.getKey()));
    }

    /**
     * Falls back to the bare code when no name is known. For example, "UA" mapped to a country
     * named Ukraine gives "Ukraine - UA"; with a null or empty map, or no "UA" key, it gives "UA";
     * a null or empty code gives "".
     */
    public String toDisplayNationality(
            LinkedHashMap<String, FormDataCountry> formDataCountries,
            String nationalityCodeId) {
        if (TextUtils.isEmpty(nationalityCodeId)) {return "";}

        return formDataCountries == null || formDataCountries.isEmpty() || !formDataCountries.containsKey(nationalityCodeId)
                ? nationalityCodeId
                : formDataCountries.get(nationalityCodeId).getCountryName() + " - " + nationalityCodeId;
    }

    public List<NationalityDropdownViewData> toDropdownItems(
            LinkedHashMap<String, FormDataCountry> nationalities,
            String selectedNationalityCodeId) {
        // A null map returns the shared immutable empty list, while an empty map returns a new
        // empty ArrayList.
        if (nationalities == null) {
            return Collections.emptyList();
        }
        List<NationalityDropdownViewData> data = new ArrayList<>();
        for (Map.Entry<String, FormDataCountry> iterator : nationalities.entrySet()) {
            data.add(this.toDropdownNationality(iterator, selectedNationalityCodeId));
        }
        return data;
    }
}
