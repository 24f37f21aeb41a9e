/*
 * One object fills both RxJava roles the view model needs. As a Consumer it takes the launch id
 * set emitted by the Single and asks for the matching games. As an Action it rebuilds the
 * description list, and each call forwards to a static method on the view model.
 */
package com.brirolix.favbet3.jackpots.ui.description;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Action;
import java.util.Set;

// Receives the loaded launch ids and runs the description rebuild for the view model.
public final class JackpotDescriptionCallbacks
        implements Action, Consumer {

    public final JackpotDescriptionViewModel viewModel;

    public JackpotDescriptionCallbacks(final JackpotDescriptionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(final Object value) {
        // The raw Consumer receives an Object, and the cast relies on the Single emitting a Set.
        JackpotDescriptionViewModel.fetchGamesByLaunchIds(this.viewModel, (Set) value);
    }

    @Override
    public final void run() {
        JackpotDescriptionViewModel.refreshDescriptionState(this.viewModel);
    }
}
