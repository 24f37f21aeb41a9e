/*
 * Each instance holds a view model and an index fixed at construction. run takes no input and uses
 * the index to choose one of two view-model actions.
 */
package com.brirolix.favbet3.menu.bonuses;

import io.reactivex.functions.Action;

// Runs the BonusesViewModel action chosen by index.
public final class BonusesViewModelRunnable implements Action {
    public final int index;
    public final BonusesViewModel viewModel;

    public BonusesViewModelRunnable(BonusesViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        int index = this.index;
        BonusesViewModel bonusesViewModel = viewModel;
        // Only index 0 selects resetTabsProcessing, and every other value, negatives included,
        // runs buildBonuses.
        switch (index) {
            case 0: BonusesViewModel.resetTabsProcessing(bonusesViewModel); break;
            default: BonusesViewModel.buildBonuses(bonusesViewModel); break;
        }
    }
}
