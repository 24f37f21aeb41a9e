/*
 * Adapts one view model to two RxJava callbacks. accept reports a Throwable through
 * updateTabsError, and run, which takes no value, calls resetBonusesProcessing.
 */
package com.brirolix.favbet3.menu.bonuses;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

public final class BonusesViewModelErrorAction implements Consumer, Action {
    public final BonusesViewModel viewModel;

    public BonusesViewModelErrorAction(BonusesViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object value) {
        // A value that is not a Throwable throws ClassCastException here.
        BonusesViewModel.updateTabsError(viewModel, (Throwable) value);
    }

    @Override
    public final void run() {
        BonusesViewModel.resetBonusesProcessing(viewModel);
    }
}
