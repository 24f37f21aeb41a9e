/*
 * Keeps the chosen bonus type in a BaseLiveData that starts at BONUS_FUNDS; getBonusType reads its
 * current value, getBonusTypeLiveData exposes it for observing, and updateBonusType passes new
 * values to updateIfNotEqual.
 */
package com.brirolix.favbet3.menu.bonuses;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.type.bonuses.BonusType;

public class BonusesUserChoiceState {

    private final BaseLiveData<BonusType> bonusTypeLiveData = new BaseLiveData<>(BonusType.BONUS_FUNDS);

    public BonusType getBonusType() {
        return bonusTypeLiveData.getValue();
    }

    public BaseLiveData<BonusType> getBonusTypeLiveData() {
        return bonusTypeLiveData;
    }

    public void updateBonusType(BonusType bonusType) {
        bonusTypeLiveData.updateIfNotEqual(bonusType);
    }
}
