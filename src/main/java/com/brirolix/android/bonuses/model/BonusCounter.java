/*
 * Carries four separate counts, for casino, risk-free and user bonuses and for jackpots, as a
 * Serializable bean with one getter and setter per field. Each count is 0 until set. Nothing
 * checks that a value is non-negative or ties one count to another.
 */
package com.brirolix.android.bonuses.model;

import java.io.Serializable;

public class BonusCounter implements Serializable {

    private int bonusCasinoCount;
    private int bonusRiskFreeCount;
    private int bonusUserCount;
    private int jackpotsCount;

    public int getBonusCasinoCount() {
        return bonusCasinoCount;
    }

    public int getBonusRiskFreeCount() {
        return bonusRiskFreeCount;
    }

    public int getBonusUserCount() {
        return bonusUserCount;
    }

    public int getJackpotsCount() {
        return jackpotsCount;
    }

    public void setBonusCasinoCount(int bonusCasinoCount) {
        this.bonusCasinoCount = bonusCasinoCount;
    }

    public void setBonusRiskFreeCount(int bonusRiskFreeCount) {
        this.bonusRiskFreeCount = bonusRiskFreeCount;
    }

    public void setBonusUserCount(int bonusUserCount) {
        this.bonusUserCount = bonusUserCount;
    }

    public void setJackpotsCount(int jackpotsCount) {
        this.jackpotsCount = jackpotsCount;
    }
}
