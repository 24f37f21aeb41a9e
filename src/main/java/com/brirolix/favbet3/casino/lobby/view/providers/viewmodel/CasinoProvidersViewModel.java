/*
 * Chooses a games-feed repository and a selected-provider repository by casino type. Whenever the
 * feed's providers live data emits, it rebuilds the panel state from the repository's provider
 * entities. Progress comes from the feed request executor's processing live data through a
 * ProgressStateResolver. The current selection is read from the selected-data repository and
 * written back through it with the notify flag set.
 */
package com.brirolix.favbet3.casino.lobby.view.providers.viewmodel;

import com.brirolix.android.SL;
import com.brirolix.android.analytics.AnalyticEventPair;
import com.brirolix.android.analytics.AnalyticEventType;
import com.brirolix.android.analytics.AnalyticEventsManager;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.casino.lobby.providers.CasinoProvidersPanelState;
import com.brirolix.favbet3.casino.lobby.providers.CasinoProvidersTransformer;
import com.brirolix.favbet3.casino.repository.base.BaseCasinoSelectedDataRepository;
import com.brirolix.favbet3.casino.repository.base.BaseGamesFeedKippsApiRepository;
import com.brirolix.favbet3.casino.repository.casino.CasinoGamesFeedKippsApiRepository;
import com.brirolix.favbet3.casino.repository.casino.CasinoSelectedDataRepository;
import com.brirolix.favbet3.casino.repository.casinolive.CasinoLiveGamesFeedKippsApiRepository;
import com.brirolix.favbet3.casino.repository.casinolive.CasinoLiveSelectedDataRepository;
import com.brirolix.favbet3.casino.repository.instant.InstantGamesFeedKippsApiRepository;
import com.brirolix.favbet3.casino.repository.instant.InstantGamesSelectedDataRepository;
import com.brirolix.favbet3.core.BaseViewModel;
import com.brirolix.favbet3.repository.state.ProgressStateResolver;
import com.brirolix.favbet3.type.CasinoType;

import java.util.List;

public class CasinoProvidersViewModel extends BaseViewModel {

    /**
     * Both this field and the analytics manager below are resolved from SL at field
     * initialisation, which runs before the constructor body.
     */
    private final CasinoProvidersTransformer providersTransformer = SL.get(CasinoProvidersTransformer.class);

    private final CasinoProvidersPanelState providersState = new CasinoProvidersPanelState();

    private final BaseGamesFeedKippsApiRepository gamesFeedKippsApiRepository;

    private final ProgressStateResolver progressResolver;

    private final BaseCasinoSelectedDataRepository selectedProviderComponentsState;

    private final AnalyticEventsManager analyticEventsManager = SL.get(AnalyticEventsManager.class);

    public CasinoProvidersViewModel(CasinoType casinoType) {
        // CASINO_LIVE and INSTANT_GAMES each get their own pair of repositories; every other type,
        // including any new enum value, falls to the plain casino pair.
        switch (casinoType) {
            case CASINO_LIVE:
                gamesFeedKippsApiRepository = SL.get(CasinoLiveGamesFeedKippsApiRepository.class);
                selectedProviderComponentsState = SL.get(CasinoLiveSelectedDataRepository.class);
                break;
            case INSTANT_GAMES:
                gamesFeedKippsApiRepository = SL.get(InstantGamesFeedKippsApiRepository.class);
                selectedProviderComponentsState = SL.get(InstantGamesSelectedDataRepository.class);
                break;
            default:
                gamesFeedKippsApiRepository = SL.get(CasinoGamesFeedKippsApiRepository.class);
                selectedProviderComponentsState = SL.get(CasinoSelectedDataRepository.class);
                break;
        }
        // The feed repository must already be chosen by the switch above, since its providers live
        // data becomes a source of the inherited trigger.
        trigger.addSource(gamesFeedKippsApiRepository.getProvidersLiveData(), this::updateProvidersFromRepository);

        progressResolver = new ProgressStateResolver();
        // The string is the label this source is registered under in the resolver.
        progressResolver.addProgressAndPlaceSource(gamesFeedKippsApiRepository.getGamesFeedKippsCmsRequestExecutorProcessingLiveData(), "GamesFeedKippsCmsRequestExecutor");
    }

    public void logAnalyticEvent(AnalyticEventType eventType, String providerName) {
        // The event carries a single key-value pair, keyed "name", holding the provider name.
        AnalyticEventPair item = new AnalyticEventPair("name", providerName);
        analyticEventsManager.logEvent(eventType, item);
    }

    /**
     * The emitted list is ignored; updateProviders reads the entities from the repository
     * directly.
     */
    private void updateProvidersFromRepository(List<?> providers) {
        updateProviders();
    }

    private void updateProviders() {
        // Converts the repository's current provider entities and replaces the panel state's
        // provider list with the result.
        providersState.updateProviders(providersTransformer.toProviders(gamesFeedKippsApiRepository.getProvidersEntities()));
    }

    public BaseLiveData<Boolean> getProgressLiveData() {
        return progressResolver.getResultProgressLiveData();
    }

    public String getProviders() {
        // Returns the first element of the pair, the selected component name, which is null when
        // nothing has been selected, because the repository then returns a pair of null and false.
        return selectedProviderComponentsState.getSelectedProviderComponent().first;
    }

    public CasinoProvidersPanelState getProvidersPanelState() {
        return providersState;
    }

    @Override
    public void onLangChangeFromFragment(String languageKey) {
        // Only defers to the parent; the provider list is not refreshed here.
        super.onLangChangeFromFragment(languageKey);
    }

    public void updateProvider(String providerName) {
        // Stores the name with the notify flag true, unlike the no-notify variant the repository
        // uses when it resets.
        selectedProviderComponentsState.updateSelectedProviderComponentAndNotify(providerName);
    }
}
