/*
 * Hands out lists of unique ids of a requested size, reusing the last list while the size is
 * unchanged.
 */
package com.brirolix.favbet3.jackpots.ui.description.transformer;

import com.brirolix.android.SL;

import java.util.ArrayList;

public class UtilsJackpotDescriptionIdsGenerator implements SL.IService {

    /**
     * A static counter shared by all instances and starting at Integer.MIN_VALUE, so each new list
     * continues after the ids already issued.
     */
    private static  long ID = Integer.MIN_VALUE;

    private ArrayList<Long> generatedJackpotIds = null;

    private void generateJackpotsIds(int count) {
        // A different count discards the old list and draws fresh ids, so going from 5 to 6 rows
        // changes every row's id.
        if (generatedJackpotIds == null || generatedJackpotIds.size()!= count) {
            generatedJackpotIds = new ArrayList<>(count);
            for (int i = 0; i < count; i++) {
                generatedJackpotIds.add(ID++);
            }
        }
    }

    public ArrayList<Long> getGeneratedJackpotIds(int count) {
        generateJackpotsIds(count);
        return generatedJackpotIds;
    }
}
