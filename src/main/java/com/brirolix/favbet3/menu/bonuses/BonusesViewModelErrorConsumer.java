package com.brirolix.favbet3.menu.bonuses;

import io.reactivex.functions.Consumer;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

/**
 * accept reports a Throwable as a bonuses error. subscribe passes the emitter to the view model, which
 * collects casino game launch ids.
 */
public final class BonusesViewModelErrorConsumer implements SingleOnSubscribe, Consumer {
    public final BonusesViewModel viewModel;

    public BonusesViewModelErrorConsumer(BonusesViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object value) {
        BonusesViewModel.updateBonusesError(viewModel, (Throwable) value);
    }

    @Override
    public final void subscribe(SingleEmitter emitter) {
        BonusesViewModel.collectCasinoGamesLaunchIds(viewModel, emitter);
    }
}
