/*
 * Each instance holds a view model and an index set at construction, and onChanged picks one of
 * two view-model callbacks by that index.
 */
package com.brirolix.favbet3.menu.bonuses;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.repository.entity.BonusesListEntity;

// Forwards an observed value to the BonusesViewModel handler chosen by index.
public final class BonusesViewModelEntityObserver implements Observer {
    public final int index;
    public final BonusesViewModel viewModel;

    public BonusesViewModelEntityObserver(BonusesViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object value) {
        int index = this.index;
        BonusesViewModel bonusesViewModel = viewModel;
        // Index 0 casts the value to BonusesListEntity and any other index casts it to
        // AcceptBonusState. A value of the wrong type throws ClassCastException instead of
        // reaching the view model.
        switch (index) {
            case 0: BonusesViewModel.onBonusesListLoaded(bonusesViewModel, (BonusesListEntity) value); break;
            default: BonusesViewModel.onBonusAcceptStateChanged(bonusesViewModel, (AcceptBonusState) value); break;
        }
    }
}
