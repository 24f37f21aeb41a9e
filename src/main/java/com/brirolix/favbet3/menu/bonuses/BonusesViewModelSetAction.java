/*
 * Adapts one view model to two RxJava callbacks. accept forwards a Set to
 * loadCasinoGamesByLaunchIds, and run, which receives nothing, calls buildTabs.
 */
package com.brirolix.favbet3.menu.bonuses;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Action;
import java.util.Set;

public final class BonusesViewModelSetAction implements Action, Consumer {
    public final BonusesViewModel viewModel;

    public BonusesViewModelSetAction(BonusesViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object value) {
        // A value that is not a Set throws ClassCastException.
        BonusesViewModel.loadCasinoGamesByLaunchIds(viewModel, (Set) value);
    }

    @Override
    public final void run() {
        BonusesViewModel.buildTabs(viewModel);
    }
}
