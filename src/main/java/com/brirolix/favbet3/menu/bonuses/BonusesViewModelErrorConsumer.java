package com.brirolix.favbet3.menu.bonuses;

import io.reactivex.functions.Consumer;
import io.reactivex.internal.operators.single.SingleCreate;
import ge.o_2;

/**
 * accept reports a Throwable as a bonuses error. c passes the emitter to the view model, which
 * collects casino game launch ids.
 */
public final class BonusesViewModelErrorConsumer implements o_2, Consumer {
    public final BonusesViewModel viewModel;

    public BonusesViewModelErrorConsumer(BonusesViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object value) {
        BonusesViewModel.updateBonusesError(viewModel, (Throwable) value);
    }

    @Override
    public final void c(SingleCreate.Emitter emitter) {
        BonusesViewModel.collectCasinoGamesLaunchIds(viewModel, emitter);
    }
}
