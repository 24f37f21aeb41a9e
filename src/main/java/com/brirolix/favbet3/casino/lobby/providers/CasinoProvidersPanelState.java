/*
 * Holds the providers panel's two live values: the provider list and whether the panel is shown.
 * Both are fed only through updateProviders. The list starts empty and the panel starts hidden.
 */
package com.brirolix.favbet3.casino.lobby.providers;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.casino.lobby.view.providers.viewdata.CasinoProviderViewData;

import java.util.Collections;
import java.util.List;

public class CasinoProvidersPanelState {

    private final BaseLiveData<List<CasinoProviderViewData>> providersLiveData = new BaseLiveData<>(Collections.emptyList());
    private final BaseLiveData<Boolean> showProviders = new BaseLiveData<>(false);

    public void updateProviders(List<CasinoProviderViewData> providerViewData) {
        // The flag is pushed on every call, but the list is pushed only when it differs, so list
        // observers skip redundant updates. The argument must not be null.
        showProviders.update(!providerViewData.isEmpty());
        providersLiveData.updateIfNotEqual(providerViewData);
    }

    public BaseLiveData<List<CasinoProviderViewData>> getProvidersLiveData() {
        return providersLiveData;
    }

    public BaseLiveData<Boolean> getShowProvidersLiveData() {
        return showProviders;
    }

}
