/*
 * Turns a list of currency strings into dropdown rows, one per string in input order, with the
 * title and the action payload both set to the string itself.
 */
package com.brirolix.favbet3.registration.dropdown.currencies_for_registration;

import com.brirolix.android.SL;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CurrenciesForRegistrationDropdownTransformer implements SL.IService {

    /**
     * The match is case-insensitive, so "eur" against "EUR" is selected. A null selectedItem
     * selects nothing, because equalsIgnoreCase returns false for null.
     */
    private CurrenciesForRegistrationChangeItemViewData toSwitchItem(String item, String selectedItem) {
        return new CurrenciesForRegistrationChangeItemViewData()
                .setAction(new CurrenciesForRegistrationChangeItemAction().setData(item))
                .setTitle(item)
                .setSelected(item.equalsIgnoreCase(selectedItem));
    }

    public List<CurrenciesForRegistrationChangeItemViewData> toSwitchItems(List<String> items,
                                                               String selectedItem) {
        // items must not be null. An empty list returns the immutable empty list.
        if (items.isEmpty()) {
            return Collections.emptyList();
        }
        List<CurrenciesForRegistrationChangeItemViewData> result = new ArrayList<>();
        for (String item : items) {
            result.add(toSwitchItem(item, selectedItem));
        }
        return result;
    }
}
