/*
 * Defines three bonus kinds, each pairing an Android string resource id with the state codes, as
 * decimal strings, that count toward that kind. The codes come from the matching state enum's
 * getCode, so BONUS_USER holds "1", "2", "100" and "-1", in the order written here.
 */
package com.brirolix.android.bonuses;

import com.brirolix.android.bonuses.model.BonusCasinoState;
import com.brirolix.android.bonuses.model.BonusRiskFreeState;
import com.brirolix.android.bonuses.model.BonusUserState;
import com.brirolix.favbet3.R;

public enum BonusType {

    BONUS_USER(R.string.native_bonuses_title, new String[]{
            String.valueOf(BonusUserState.BONUS_PROPOSED.getCode()),
            String.valueOf(BonusUserState.BONUS_ACTVATED.getCode()),
            String.valueOf(BonusUserState.BONUS_WAGERING.getCode()),
            String.valueOf(BonusUserState.PROPOSED_ACCEPT_REQUEST_BY_GAMER.getCode())
    }),
    BONUS_CASINO(R.string.offered_casino_bonuses, new String[]{
            String.valueOf(BonusCasinoState.FREESPIN_ACTVATED.getCode()),
            String.valueOf(BonusCasinoState.FREESPIN_PROPOSED.getCode()),
            String.valueOf(BonusCasinoState.FREESPIN_WAGERING.getCode()),
            String.valueOf(BonusCasinoState.FREESPIN_ACCEPT_REQUEST.getCode())
    }),
    /**
     * Lists three codes where the other two kinds list four: "1", "4" and "3".
     */
    BONUS_RISK_FREE(R.string.native_bonuses_risk_free_bet, new String[]{
            String.valueOf(BonusRiskFreeState.ERF_STATE_AVAILABLE.getCode()),
            String.valueOf(BonusRiskFreeState.ERF_STATE_ACTIVE.getCode()),
            String.valueOf(BonusRiskFreeState.ERF_STATE_ACTIVATION_REQUEST.getCode())
    });


    /**
     * Holds an R.string resource id, such as native_bonuses_title for BONUS_USER.
     */
    private final int pageAliasId;
    /**
     * The getter hands out this same array, so a caller that writes into it changes the states
     * every later caller sees for this constant.
     */
    private String[] countStates;

    BonusType(int pageAliasId, String[] countStates) {
        this.pageAliasId = pageAliasId;
        this.countStates = countStates;
    }

    public String[] getCountStates() {
        return countStates;
    }

    public int getPageAliasId() {
        return pageAliasId;
    }
}
