/*
 * Turns a raw bonus status code plus a bonus kind into a resource id, either a theme color
 * attribute or a label string. It does this by converting the code to that kind's state enum and
 * passing it to the matching mapper's static lookup. The three supported kinds are the user,
 * casino and risk-free bonuses, each with its own mapper.
 */
package com.brirolix.android.bonuses.filter_mapper;

import com.brirolix.android.SL;
import com.brirolix.android.bonuses.BonusType;
import com.brirolix.android.bonuses.model.BonusCasinoState;
import com.brirolix.android.bonuses.model.BonusRiskFreeState;
import com.brirolix.android.bonuses.model.BonusUserState;

public class BonusFilterMapperHelper implements SL.IService {

    public int getBonusStatusIconColorByStatus(int status, BonusType bonusType) {
        // Stays 0 when bonusType matches none of the three cases. A state that belongs to no group
        // makes the mapper throw IllegalArgumentException instead of returning here.
        int colorResource = 0;

        switch (bonusType) {
            case BONUS_USER:
                colorResource = BonusUserFilterMapper.getGroupColorByBonusUserState(BonusUserState.getBonusUserStateByCode(status));
                break;
            case BONUS_CASINO:
                colorResource = BonusCasinoFilterMapper.getGroupColorByBonusUserState(BonusCasinoState.getBonusCasinoStateByCode(status));
                break;
            case BONUS_RISK_FREE:
                colorResource = BonusRiskFreeFilterMapper.getGroupColorByBonusUserState(BonusRiskFreeState.getBonusRiskFreeStateByCode(status));
                break;
        }

        // The value is an R.attr id, not a color value, so it must be resolved against the current
        // theme before it can be drawn.
        return colorResource;
    }

    public int getBonusStatusTextByStatus(int status, BonusType bonusType) {
        // Uses the same default as the color method: 0 when bonusType matches no case. The
        // non-zero result is an R.string id.
        int textResource = 0;

        switch (bonusType) {
            case BONUS_USER:
                textResource = BonusUserFilterMapper.getGroupNameByBonusUserState(BonusUserState.getBonusUserStateByCode(status));
                break;
            case BONUS_CASINO:
                textResource = BonusCasinoFilterMapper.getGroupNameByBonusUserState(BonusCasinoState.getBonusCasinoStateByCode(status));
                break;
            case BONUS_RISK_FREE:
                textResource = BonusRiskFreeFilterMapper.getGroupNameByBonusUserState(BonusRiskFreeState.getBonusRiskFreeStateByCode(status));
                break;
        }

        return textResource;
    }

}
