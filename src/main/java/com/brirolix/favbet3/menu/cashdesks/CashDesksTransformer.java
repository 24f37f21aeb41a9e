/*
 * Turns an array of address strings into list rows; the view model gets it from the service
 * locator and calls it for both lists.
 */
package com.brirolix.favbet3.menu.cashdesks;

import com.brirolix.android.SL;
import com.brirolix.favbet3.menu.cashdesks.view.CashDesksItemViewData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CashDesksTransformer implements SL.IService {

    public List<CashDesksItemViewData> toAddresses(String[] data) {
        // A null array gives an empty list, so callers always get a list.
        if (data == null) {
            return Collections.emptyList();
        }
        List<CashDesksItemViewData> result = new ArrayList<>();
        // Ids are array positions, so {"A", "B"} becomes rows with ids 0 and 1, and a null entry
        // becomes a row with a null name.
        for (int i = 0; i < data.length; i++) {
            result.add(new CashDesksItemViewData()
                .setId(i)
                .setName(data[i]));
        }
        return result;
    }

}
