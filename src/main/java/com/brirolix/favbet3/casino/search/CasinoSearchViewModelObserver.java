/*
 * Adapts one LiveData Observer to a CasinoSearchViewModel, with the branch fixed at construction
 * choosing the handler. Branch 0 passes UserEntityWrapper values to onUserEntityChanged, and every
 * other branch number passes String values to onPlayTypeChanged.
 */
package com.brirolix.favbet3.casino.search;

import androidx.lifecycle.Observer;

import com.brirolix.android.user.repository.wrapper.UserEntityWrapper;

public final class CasinoSearchViewModelObserver
    implements Observer {

    public final int branch;
    public final CasinoSearchViewModel viewModel;

    public CasinoSearchViewModelObserver(CasinoSearchViewModel casinoSearchViewModel, int branch) {
        this.branch = branch;
        this.viewModel = casinoSearchViewModel;
    }

    @Override
    public final void onChanged(Object value) {
        int branch = this.branch;
        CasinoSearchViewModel casinoSearchViewModel = this.viewModel;
        // The observed LiveData must emit the type cast for its branch, or onChanged throws
        // ClassCastException.
        switch (branch) {
            case 0:
                casinoSearchViewModel.onUserEntityChanged((UserEntityWrapper) value);
                return;
            default:
                casinoSearchViewModel.onPlayTypeChanged((String) value);
                return;
        }
    }
}
