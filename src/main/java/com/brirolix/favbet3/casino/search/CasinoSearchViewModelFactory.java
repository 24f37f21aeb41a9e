/*
 * Lets a ViewModelProvider build CasinoSearchViewModel with the CasinoType its constructor needs.
 * Any requested class gets a CasinoSearchViewModel cast unchecked to T, so it should only be asked
 * for that class.
 */
package com.brirolix.favbet3.casino.search;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.favbet3.type.CasinoType;

public class CasinoSearchViewModelFactory implements ViewModelProvider.Factory {

    private final CasinoType casinoType;

    public CasinoSearchViewModelFactory(CasinoType casinoType) {
        this.casinoType = casinoType;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        return (T) new CasinoSearchViewModel(casinoType);
    }

}
