/*
 * Turns phone codes into dropdown items titled with the plus, country and code text, marks the
 * item equal to the current code as selected, and sorts the list by numeric code.
 */
package com.brirolix.favbet3.registration.dropdown_phone;

import com.brirolix.android.SL;
import com.brirolix.favbet3.formdata.repository.entity.FormDataPhoneCode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class PhoneCodeDropdownTransformer implements SL.IService {

    private PhoneCodeChangeItemViewData toSwitchItem(FormDataPhoneCode phoneCode,
            FormDataPhoneCode currentPhoneCode) {
        // Selection uses Objects.equals, so a null current phone code leaves every item
        // unselected.
        return new PhoneCodeChangeItemViewData()
                .setAction(new PhoneCodeDropdownItemAction().setData(phoneCode))
                .setTitle(phoneCode.getPlusAndCountryAndPhoneCode())
                .setSelected(Objects.equals(phoneCode, currentPhoneCode));
    }

    public List<PhoneCodeChangeItemViewData> toSwitchItems(List<FormDataPhoneCode> phoneCode,
            FormDataPhoneCode currentPhoneCode) {
        // Null or empty input gives an immutable empty list.
        if (phoneCode == null || phoneCode.isEmpty()) {
            return Collections.emptyList();
        }
        List<PhoneCodeChangeItemViewData> switchItems = new ArrayList<>();
        for (FormDataPhoneCode item : phoneCode) {
            switchItems.add(toSwitchItem(item, currentPhoneCode));
        }
        // Sorts numerically, not as strings: the codes "380", "1" and "44" come out as 1, 44, 380,
        // while a string sort would give 1, 380, 44. The sort is stable, so items with the same
        // code keep their input order. A code that is not a plain integer makes parseInt throw
        // NumberFormatException.
        Collections.sort(switchItems, (item1, item2) -> Integer.compare(
                Integer.parseInt(item1.getAction().getData().getPhoneCode()),
                Integer.parseInt(item2.getAction().getData().getPhoneCode())));
        return switchItems;
    }

}
