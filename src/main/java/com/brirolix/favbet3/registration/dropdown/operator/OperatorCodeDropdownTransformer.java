/*
 * Turns a list of operator codes into dropdown rows, one per code in input order. Each row is
 * titled with the code, flagged selected when it equals the current code, and carries an action
 * that holds that code.
 */
package com.brirolix.favbet3.registration.dropdown.operator;

import com.brirolix.android.SL;
import com.google.android.gms.common.util.CollectionUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class OperatorCodeDropdownTransformer implements SL.IService {

    public List<PhoneOperatorCodeDropdownItemViewData> toDropdownItems(List<String> operatorCodeList, String selectedOperatorCode) {
        // Null or empty input yields an immutable empty list rather than a new list.
        if (CollectionUtils.isEmpty(operatorCodeList)) {
            return Collections.emptyList();
        }
        final List<PhoneOperatorCodeDropdownItemViewData> items = new ArrayList<>();
        for (final String operatorCode : operatorCodeList) {
            items.add(new PhoneOperatorCodeDropdownItemViewData()
                    .setTitle(operatorCode)
                    .setSelected(Objects.equals(operatorCode, selectedOperatorCode))
                    .setAction(new OperatorCodeChangeItemAction()
                            .setData(operatorCode)
                    ));
        }
        return items;
    }
}
