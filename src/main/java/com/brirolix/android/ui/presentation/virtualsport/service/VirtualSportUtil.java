/*
 * Chooses a grid shape for a list of outcomes, where columns times rows always equals the list
 * size: one column for a single item, two for an even count, three for an odd multiple of three,
 * otherwise one column.
 */
package com.brirolix.android.ui.presentation.virtualsport.service;

import com.brirolix.android.ui.presentation.virtualsport.model.OutcomeEntity;

import java.util.List;

public class VirtualSportUtil {

    public static int calculateColumnAmount(List<OutcomeEntity> outcomeEntityList) {
        int size = outcomeEntityList.size();
        if (size == 1) {
            return 1;
        }

        if (size % 2 == 0) {
            return 2;
        }

        if (size % 3 == 0) {
            return 3;
        }

        return 1;
    }

    public static int calculateRowAmount(List<OutcomeEntity> outcomeEntityList) {
        int size = outcomeEntityList.size();
        if (size == 1) {
            return 1;
        }

        // Even is tested before three, so 6 outcomes give 3 rows of 2, matching
        // calculateColumnAmount; 5 gives 5 rows of 1.
        if (size % 2 == 0) {
            return size / 2;
        }

        if (size % 3 == 0) {
            return size / 3;
        }

        return size;
    }
}
