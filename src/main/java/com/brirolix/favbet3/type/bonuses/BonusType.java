/*
 * Describes each bonus category with a numeric id, two string keys and two lists of state codes,
 * and finds a category from any of those keys. The code lists are built once, when the class is
 * initialized, by turning each imported state's getCode() into its string form. Each lookup scans
 * values() in declaration order and returns the first match. When nothing matches it returns
 * BONUS_FUNDS rather than failing.
 */
package com.brirolix.favbet3.type.bonuses;

import com.brirolix.android.bonuses.model.BonusCasinoState;
import com.brirolix.android.bonuses.model.BonusRiskFreeState;
import com.brirolix.android.bonuses.model.BonusUserState;

public enum BonusType {

    /**
     * The constructor takes id, kippsType, then bonusTypeName, so both keys are "funds" here. The
     * first array fills countStates and the second fills countHistoryStates.
     */
    BONUS_FUNDS(0, "funds", "funds",
            new String[] {
                    String.valueOf(BonusUserState.BONUS_PROPOSED.getCode()),
                    String.valueOf(BonusUserState.BONUS_ACTVATED.getCode()),
                    String.valueOf(BonusUserState.BONUS_WAGERING.getCode()),
                    String.valueOf(BonusUserState.BONUS_POTENCIAL.getCode())
            },
            new String[] {
                    String.valueOf(BonusUserState.BONUS_RELEASED.getCode()),
                    String.valueOf(BonusUserState.BONUS_INCOME_NOT_ACHIEVED.getCode()),
                    String.valueOf(BonusUserState.BONUS_OUTPUT_NOT_ACHIEVED.getCode()),
                    String.valueOf(BonusUserState.BONUS_WASNOT_ACTIVATED.getCode())
            }
    ),

    BONUS_FREE_SPINS(1, "freespin", "freespin",
            new String[] {
                    String.valueOf(BonusCasinoState.FREESPIN_ACTVATED.getCode()),
                    String.valueOf(BonusCasinoState.FREESPIN_PROPOSED.getCode()),
                    String.valueOf(BonusCasinoState.FREESPIN_WAGERING.getCode()),
                    String.valueOf(BonusCasinoState.FREESPIN_ACCEPT_REQUEST.getCode()),
                    String.valueOf(BonusCasinoState.FREESPIN_POTENCIAL.getCode()),
                    String.valueOf(BonusCasinoState.FREESPIN_RELEASED.getCode())
            },
            new String[] {
                    String.valueOf(BonusCasinoState.FREESPIN_USED.getCode()),
                    String.valueOf(BonusCasinoState.FREESPIN_INCOME_NOT_ACHIEVED.getCode()),
                    String.valueOf(BonusCasinoState.FREESPIN_EXPIRED.getCode())
            }
    ),

    /**
     * The two keys differ here. ofKippsType("risk-free") and of("riskfree") both return
     * BONUS_RISK_FREE, while of("risk-free") finds no name match and falls back to BONUS_FUNDS.
     */
    BONUS_RISK_FREE(2, "risk-free", "riskfree",
            new String[] {
                    String.valueOf(BonusRiskFreeState.ERF_STATE_AVAILABLE.getCode()),
                    String.valueOf(BonusRiskFreeState.ERF_STATE_ACTIVE.getCode())
            },
            new String[] {
                    String.valueOf(BonusRiskFreeState.ERF_STATE_COMPLETED.getCode()),
                    String.valueOf(BonusRiskFreeState.ERF_STATE_EXPIRED_TIME_ACTIVATION.getCode()),
                    String.valueOf(BonusRiskFreeState.ERF_STATE_EXPIRED_TIME_USAGE.getCode()),
                    String.valueOf(BonusRiskFreeState.ERF_STATE_COMPLETED_10.getCode())
            }
    ),

    /**
     * Has no state lists, so getCountStates() and getCountHistoryStates() return null for this
     * type and for BONUS_JACKPOTS. Callers must check for null before iterating.
     */
    BONUS_PROMOCODE(3, "promo-codes", "promocode",
            null,
            null
    ),

    BONUS_JACKPOTS(4, "jackpots", "jackpot",
            null,
            null
    );

    private final int bonusTypeId;
    private final String bonusTypeName;
    private final String kippsType;
    private final String[] countStates;
    private final String[] countHistoryStates;

    BonusType(int bonusTypeId, String kippsType, String bonusTypeName,
            String[] countStates, String[] countHistoryStates) {
        this.bonusTypeId = bonusTypeId;
        this.kippsType = kippsType;
        this.bonusTypeName = bonusTypeName;
        this.countStates = countStates;
        this.countHistoryStates = countHistoryStates;
    }

    /**
     * Matches on the numeric id. Ids run 0 to 4, so of(7) returns BONUS_FUNDS, the same as of(0).
     */
    public static BonusType of(int bonusTypeId) {
        for (BonusType value : values()) {
            if (bonusTypeId == value.getBonusTypeId()) {
                return value;
            }
        }
        return BonusType.BONUS_FUNDS;
    }

    /**
     * Calls kippsType.equals, so a null argument throws NullPointerException instead of falling
     * back. Matching is case-sensitive.
     */
    public static BonusType ofKippsType(String kippsType) {
        for (BonusType value : values()) {
            if (kippsType.equals(value.getKippsType())) {
                return value;
            }
        }
        return BonusType.BONUS_FUNDS;
    }

    /**
     * Matches bonusTypeName, the third constructor argument, not kippsType. A null typeString
     * throws NullPointerException.
     */
    public static BonusType of(String typeString) {
        for (BonusType value : values()) {
            if (typeString.equals(value.getBonusTypeName())) {
                return value;
            }
        }
        return BonusType.BONUS_FUNDS;
    }

    public int getBonusTypeId() {
        return bonusTypeId;
    }

    public String getBonusTypeName() {
        return bonusTypeName;
    }

    public String[] getCountHistoryStates() {
        return countHistoryStates;
    }

    public String[] getCountStates() {
        return countStates;
    }

    public String getKippsType() {
        return kippsType;
    }
}
