/*
 * Builds phone-code dropdown rows from form-data phone codes. Each entry becomes a row titled with
 * its plus, country and phone-code text, marked selected when it equals the current choice, and
 * holding the entry in its action. The rows are then sorted by numeric phone code.
 */
package com.brirolix.favbet3.registration.dropdown.phone;

import com.brirolix.android.SL;
import com.brirolix.favbet3.formdata.repository.entity.FormDataPhoneCode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PhoneCodeDropdownTransformer implements SL.IService {
    private PhoneCodeChangeItemViewData toSwitchItem(FormDataPhoneCode item, FormDataPhoneCode selectedItem) {
        // Uses equals, so a row matches any equal entry and not only the same instance; item must
        // be non-null for this call.
        boolean isSelected = item.equals(selectedItem);
        return new PhoneCodeChangeItemViewData()
                .setAction(new PhoneCodeDropdownItemAction().setData(item))
                .setTitle(item.getPlusAndCountryAndPhoneCode())
                .setSelected(isSelected);
    }

    public List<PhoneCodeChangeItemViewData> toSwitchItems(List<FormDataPhoneCode> items, FormDataPhoneCode selectedItem) {
        // A null or empty list gives an immutable empty list, and the sort is skipped.
        if (items == null || items.isEmpty()) {
            return Collections.emptyList();
        }
        List<PhoneCodeChangeItemViewData> switchItems = new ArrayList<>();
        for (FormDataPhoneCode item : items) {
            switchItems.add(toSwitchItem(item, selectedItem));
        }

        // Sorts numerically, so codes 380, 44 and 7 come out as 7, 44, 380, where string order
        // would give 380, 44, 7.
        Collections.sort(switchItems, PhoneCodeDropdownTransformer::compareByPhoneCode);

        return switchItems;
    }

    private static int compareByPhoneCode(PhoneCodeChangeItemViewData item1, PhoneCodeChangeItemViewData item2) {
        // Each phone code must parse as an int, or parseInt throws NumberFormatException during
        // the sort.
        int phoneCode1 = Integer.parseInt(item1.getAction().getData().getPhoneCode());
        int phoneCode2 = Integer.parseInt(item2.getAction().getData().getPhoneCode());
        return Integer.compare(phoneCode1, phoneCode2);
    }
}
