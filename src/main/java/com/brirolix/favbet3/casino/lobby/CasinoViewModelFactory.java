/*
 * Supplies the casino lobby view model with a fixed CasinoType, a constructor argument that a
 * plain ViewModelProvider could not pass.
 */
package com.brirolix.favbet3.casino.lobby;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.favbet3.type.CasinoType;

import androidx.lifecycle.viewmodel.CreationExtras;

public class CasinoViewModelFactory implements ViewModelProvider.Factory {
    private final CasinoType casinoType;

    public CasinoViewModelFactory(CasinoType casinoType) {
        this.casinoType = casinoType;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // modelClass is ignored: every request yields a CasinoLobbyViewModel, cast unchecked to T.
        return (T) new CasinoLobbyViewModel(casinoType);
    }

    @Override
    public ViewModel create(Class modelClass, CreationExtras extras) {
        return create(modelClass);
    }
}
