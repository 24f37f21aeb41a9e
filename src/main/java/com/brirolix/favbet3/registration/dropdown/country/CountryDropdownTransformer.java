/*
 * Builds the country dropdown rows from form data. The public toSwitchItems resolves the selected
 * ISO code to a registration country through FormDataHelper. The private overload then maps each
 * registration country phone entry to one row, in list order, and marks the matching row selected.
 * The helper is taken from the service locator when the transformer is constructed.
 */
package com.brirolix.favbet3.registration.dropdown.country;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.favbet3.formdata.repository.FormDataHelper;
import com.brirolix.favbet3.formdata.repository.entity.FormDataEntity;
import com.brirolix.favbet3.formdata.repository.entity.FormDataPhoneCode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CountryDropdownTransformer implements SL.IService {

    private final FormDataHelper helper = SL.get(FormDataHelper.class);

    /**
     * Selection compares ISO codes ignoring case, so "de" matches "DE". When selectedItem is null,
     * no row is marked selected.
     */
    private CountryChangeItemViewData toSwitchItem(FormDataPhoneCode item, FormDataPhoneCode selectedItem) {
        return new CountryChangeItemViewData()
                .setAction(new CountryDropdownItemAction().setData(item))
                .setTitle(item.getCountryName())
                .setSelected(selectedItem != null && item.getIso1Code().equalsIgnoreCase(selectedItem.getIso1Code()));
    }

    public List<CountryChangeItemViewData> toSwitchItems(FormDataEntity userData, String selectedCountry) {
        // A null or empty code skips the lookup and passes null, so the list comes back with
        // nothing selected.
        return toSwitchItems(!TextUtils.isEmpty(selectedCountry)
                ? helper.getRegCountryByIsoCode(selectedCountry, userData)
                : null, userData);
    }

    private List<CountryChangeItemViewData> toSwitchItems(FormDataPhoneCode selectedItem, FormDataEntity userData) {
        List<FormDataPhoneCode> regCountryPhones = userData.getRegCountryPhones();
        // Returns the shared immutable empty list, so callers must not add to the result.
        if (regCountryPhones.isEmpty()) {
            return Collections.emptyList();
        }
        List<CountryChangeItemViewData> result = new ArrayList<>();
        for (FormDataPhoneCode item : regCountryPhones) {
            result.add(toSwitchItem(item, selectedItem));
        }
        return result;
    }
}
