/*
 * Each instance holds a view model and an index fixed at construction, and onChanged routes the
 * value to one of three view-model callbacks by that index.
 */
package com.brirolix.favbet3.menu.bonuses;

import androidx.lifecycle.Observer;

// Forwards an observed value to the BonusesViewModel handler chosen by index.
public final class BonusesViewModelAcceptObserver implements Observer {
    public final int index;
    public final BonusesViewModel viewModel;

    public BonusesViewModelAcceptObserver(BonusesViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object value) {
        int index = this.index;
        BonusesViewModel bonusesViewModel = viewModel;
        // Index 0 expects an Integer, 1 an AcceptBonusState and every other index a Boolean. A
        // value of another type throws ClassCastException before the callback runs.
        switch (index) {
            case 0: BonusesViewModel.onTabsRefreshRequested(bonusesViewModel, (Integer) value); break;
            case 1: BonusesViewModel.onAcceptBonusStateReceived(bonusesViewModel, (AcceptBonusState) value); break;
            default: BonusesViewModel.onPromocodeApplyResultReceived(bonusesViewModel, (Boolean) value); break;
        }
    }
}
