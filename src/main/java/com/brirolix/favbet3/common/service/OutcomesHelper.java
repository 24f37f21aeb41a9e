/*
 * Classifies outcomes as bonus outcomes in one of two ways: by outcome type id from a fixed set,
 * or by a sport id equal to SportType.BONUS combined with one of two specific outcome ids.
 */
package com.brirolix.favbet3.common.service;

import com.brirolix.android.SL;
import com.brirolix.favbet3.type.SportType;

public class OutcomesHelper implements SL.IService {

    public static final int EXPRESS_BONUS_OUTCOME_ID = 4402129;
    public static final int EXPRESS_DAY_BONUS_OUTCOME_ID = 256088;

    /**
     * Matches ids 570 through 579 and 774; any other type id, including 0 or a negative, returns
     * false.
     */
    public boolean isBonus(int outcomeTypeId) {
        switch (outcomeTypeId) {
            case 570:
            case 571:
            case 572:
            case 573:
            case 574:
            case 575:
            case 576:
            case 577:
            case 578:
            case 579:
            case 774:
                return true;
        }
        return false;
    }

    /**
     * True when either express check matches. Both checks require the bonus sport id, so a
     * matching outcome id under any other sport returns false.
     */
    public boolean isBonus(int sportId, long outcomeId) {
        return isExpressBonus(sportId, outcomeId) || isExpressDayBonus(sportId, outcomeId);
    }

    public boolean isExpressBonus(int sportId, long outcomeId) {
        return sportId == SportType.BONUS.getSportId() && outcomeId == EXPRESS_BONUS_OUTCOME_ID;
    }

    public boolean isExpressDayBonus(int sportId, long outcomeId) {
        return sportId == SportType.BONUS.getSportId() && outcomeId == EXPRESS_DAY_BONUS_OUTCOME_ID;
    }

}
