/*
 * Each instance holds a view model and a fixed index, which lets one class serve three observed
 * streams. onChanged uses the index to hand the value to one of three view-model callbacks.
 */
package com.brirolix.favbet3.menu.bonuses;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.repository.entity.BonusesCountListEntity;

import java.util.Map;

// Forwards an observed value to the BonusesViewModel handler chosen by index.
public final class BonusesViewModelObserver implements Observer {
    public final int index;
    public final BonusesViewModel viewModel;

    public BonusesViewModelObserver(BonusesViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object value) {
        int index = this.index;
        BonusesViewModel bonusesViewModel = viewModel;
        // Index 0 expects a BonusesCountListEntity, 1 a Map and every other index a Boolean. A
        // value of another type throws ClassCastException.
        switch (index) {
            case 0: BonusesViewModel.onBonusesCountLoaded(bonusesViewModel, (BonusesCountListEntity) value); break;
            case 1: BonusesViewModel.onGamesByLaunchIdMapReceived(bonusesViewModel, (Map) value); break;
            default: BonusesViewModel.onBonusAcceptFlagChanged(bonusesViewModel, (Boolean) value); break;
        }
    }
}
