/*
 * Factory that gives the view model its bonus id and type. The int type is converted with
 * BonusType.of when the factory is built, and create builds a PreWagerBonusDescriptionViewModel
 * whatever class is asked for.
 */
package com.brirolix.favbet3.menu.bonuses.description.prewager;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.favbet3.type.bonuses.BonusType;

public class PreWagerBonusDescriptionViewModelFactory
        implements ViewModelProvider.Factory {

    private final Integer bonusId;
    private final BonusType bonusType;

    public PreWagerBonusDescriptionViewModelFactory(int bonusId, int bonusType) {
        this.bonusId = bonusId;
        this.bonusType = BonusType.of(bonusType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // modelClass is ignored and the cast is unchecked, so callers must ask for
        // PreWagerBonusDescriptionViewModel.
        return (T) new PreWagerBonusDescriptionViewModel(bonusId, bonusType);
    }
}
