/*
 * Each instance holds a view model and an index set at construction, so one class serves three
 * observed streams. onChanged routes the value by that index to one of three view-model callbacks.
 */
package com.brirolix.favbet3.menu.bonuses;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.repository.entity.PreWagerBonusActiveCampaignsEntity;
import com.brirolix.favbet3.type.bonuses.BonusType;

// Forwards an observed value to the BonusesViewModel handler chosen by index.
public final class BonusesViewModelStateObserver implements Observer {
    public final int index;
    public final BonusesViewModel viewModel;

    public BonusesViewModelStateObserver(BonusesViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object value) {
        int index = this.index;
        BonusesViewModel bonusesViewModel = viewModel;
        // Index 0 expects a PreWagerBonusActiveCampaignsEntity, 1 a BonusType and every other
        // index an AcceptBonusState. A value of another type throws ClassCastException.
        switch (index) {
            case 0: BonusesViewModel.onPreWagerActiveCampaignsReceived(bonusesViewModel, (PreWagerBonusActiveCampaignsEntity) value); break;
            case 1: BonusesViewModel.onBonusTypeChanged(bonusesViewModel, (BonusType) value); break;
            default: BonusesViewModel.onBonusStartStateReceived(bonusesViewModel, (AcceptBonusState) value); break;
        }
    }
}
