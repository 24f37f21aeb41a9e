/*
 * Hands out blocks of increasing long ids for bonus rows, and reuses the last block while the
 * requested count is unchanged.
 */
package com.brirolix.favbet3.menu.progressbonuses;

import com.brirolix.android.SL;

import java.util.ArrayList;

public class UtilsProgressBonusesIdsGenerator implements SL.IService {

    /**
     * A static counter shared by all instances. It starts at -2147483648 and is never reset.
     */
    private static long ID = -2147483648L;
    private ArrayList<Long> generatedBonusesIds = null;

    private void generateBonusesIds(int bonusesCount) {
        // A new block is created only when the count changes. The same count returns the same list
        // object, even when the data behind it is different.
        if (generatedBonusesIds == null || generatedBonusesIds.size() != bonusesCount) {
            generatedBonusesIds = new ArrayList<>(bonusesCount);
            for (int i = 0; i < bonusesCount; ++i) {
                generatedBonusesIds.add(ID++);
            }
        }
    }

    public ArrayList<Long> getGeneratedJackpotIds(int bonusesCount) {
        generateBonusesIds(bonusesCount);
        return generatedBonusesIds;
    }
}
