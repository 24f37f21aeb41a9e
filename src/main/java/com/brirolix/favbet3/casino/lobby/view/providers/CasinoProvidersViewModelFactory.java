/*
 * Lets ViewModelProvider create CasinoProvidersViewModel with the casino type this factory was
 * given.
 */
package com.brirolix.favbet3.casino.lobby.view.providers;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.favbet3.casino.lobby.view.providers.viewmodel.CasinoProvidersViewModel;
import com.brirolix.favbet3.type.CasinoType;

public class CasinoProvidersViewModelFactory implements ViewModelProvider.Factory {

    private final CasinoType casinoType;

    public CasinoProvidersViewModelFactory(CasinoType casinoType) {
        this.casinoType = casinoType;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Ignores modelClass and always builds CasinoProvidersViewModel, so the cast only holds
        // when that class is requested, as the fragment does.
        return (T) new CasinoProvidersViewModel(casinoType);
    }
}
