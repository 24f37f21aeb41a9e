/*
 * Creates BonusDescriptionViewModel instances with a bonus id and a type converted once from its
 * int code by BonusType.of. The requested class is not checked, so create always returns this view
 * model whatever modelClass is.
 */
package com.brirolix.favbet3.menu.bonuses.description;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.favbet3.type.bonuses.BonusType;

public class BonusDescriptionViewModelFactory implements ViewModelProvider.Factory {

    private final Integer bonusId;
    private final BonusType bonusType;

    public BonusDescriptionViewModelFactory(int bonusId,int bonusTypeInt) {
        this.bonusId = bonusId;
        this.bonusType = BonusType.of(bonusTypeInt);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new BonusDescriptionViewModel(bonusId, bonusType);
    }
}
