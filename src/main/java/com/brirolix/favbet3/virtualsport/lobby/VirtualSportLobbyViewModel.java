/*
 * Keeps the lobby state and turns repository results into the live data the fragment observes. A
 * user segment update starts a feed request for the configured feed id. The feed result arrives
 * through the feed live data and is rebuilt by the transformer into rows, using the
 * collapsed-provider list this model keeps. A game fetched by id arrives separately and is
 * published as a one-shot Event. A ProgressStateResolver exposes the feed request's processing
 * state as the progress flag.
 */
package com.brirolix.favbet3.virtualsport.lobby;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.core.mvvm.Event;
import com.brirolix.favbet3.casino.repository.base.BaseGamesFeedKippsApiRepository;
import com.brirolix.favbet3.casino.repository.base.entity.CasinoGamesEntity;
import com.brirolix.favbet3.components.helpers.ComponentsHelper;
import com.brirolix.favbet3.components.ui.ComponentViewModel;
import com.brirolix.favbet3.components.ui.NativeScreen;
import com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository;
import com.brirolix.favbet3.repository.entity.SegmentsEntity;
import com.brirolix.favbet3.repository.state.ProgressStateResolver;
import com.brirolix.favbet3.virtualsport.components.configs.VirtualSportsConfigEntity;
import com.brirolix.favbet3.virtualsport.lobby.viewdata.VirtualGameFullViewData;
import com.brirolix.favbet3.virtualsport.lobby.viewdata.VirtualLobbyItemViewData;
import com.brirolix.favbet3.virtualsport.repository.VirtualGamesFeedKippsApiRepository;
import com.brirolix.favbet3.virtualsport.repository.entity.VirtualSportProviderEntity;

import java.util.ArrayList;
import java.util.List;

public class VirtualSportLobbyViewModel extends ComponentViewModel {

    /**
     * Tag under which the feed request's progress is registered with the resolver.
     */
    private static final String REQUEST_PROGRESS = "VirtualSportFeedRequest";

    private final VirtualSportLobbyTransformer transformer = SL.get(VirtualSportLobbyTransformer.class);

    /**
     * Hash ids of collapsed providers. It starts empty, so every provider begins expanded, and it
     * lasts as long as this view model does. The toggle checks contains before adding, so an id is
     * never stored twice.
     */
    private final List<String> collapsedProviders = new ArrayList<>();

    private final ComponentsHelper componentsHelper = SL.get(ComponentsHelper.class);
    private final SiteSettingsKippsCmsRepository siteSettingsKippsCmsRepository =
            SL.get(SiteSettingsKippsCmsRepository.class);

    private final BaseGamesFeedKippsApiRepository gamesFeedKippsApiRepository =
            SL.get(VirtualGamesFeedKippsApiRepository.class);
    private final BaseLiveData<List<VirtualLobbyItemViewData>> gamesItemViewDataBaseLiveData =
            new BaseLiveData<>();
    private final BaseLiveData<Event<VirtualGameFullViewData>> gameFullViewDataBaseLiveData =
            new BaseLiveData<>();

    private final ProgressStateResolver progressResolver;

    /**
     * Three sources are wired: the feed rebuilds the row list, the user segment triggers a new
     * feed request, and the single-game result is turned into an open event.
     */
    public VirtualSportLobbyViewModel() {
        super(NativeScreen.VIRTUAL_SPORTS_LOBBY_SCREEN);

        gamesItemViewDataBaseLiveData.addSource(
                gamesFeedKippsApiRepository.getVirtualSportFeedLiveData(),
                providers -> VirtualSportLobbyViewModel.forwardProviderList(this, providers)
        );

        gamesItemViewDataBaseLiveData.addSource(
                siteSettingsKippsCmsRepository.getUserSegmentLiveData(),
                this::updateDataByUserSegment
        );

        gameFullViewDataBaseLiveData.addSource(
                gamesFeedKippsApiRepository.getKippsCmsGameLiveData(),
                casinoGamesEntity -> VirtualSportLobbyViewModel.forwardGameFull(this, casinoGamesEntity)
        );
        this.progressResolver = new ProgressStateResolver();
        this.progressResolver.addProgressAndPlaceSource(
                gamesFeedKippsApiRepository.virtualFeedKippsCmsRequestProcessing(),
                REQUEST_PROGRESS);
    }

    /**
     * Toggles one provider. Example: a first click on "p1" adds it and its games disappear, and a
     * second click removes it and they return. The rows are rebuilt from the repository's current
     * feed value, so no new request is made.
     */
    public void expandOrCollapseProviderCategoryList(String providerHashId) {
        if (collapsedProviders.contains(providerHashId)) {
            collapsedProviders.remove(providerHashId);
        } else {
            collapsedProviders.add(providerHashId);
        }
        virtualSportsDataApply(gamesFeedKippsApiRepository.getVirtualSportFeedLiveData().getValue());
    }

    /**
     * Sends a one-element feed id list taken from the component config, together with the segment.
     * The result comes back through the feed live data source, not as a return value.
     */
    public void updateDataByUserSegment(SegmentsEntity segment) {
        VirtualSportsConfigEntity virtualSportsConfigEntity = componentsHelper.getVirtualSportsComponentConfig();
        ArrayList<String> feedIdList = new ArrayList<>();
        feedIdList.add(virtualSportsConfigEntity.getGamesFeed());
        gamesFeedKippsApiRepository.getGamesFeedKippsCms(feedIdList, segment);
    }

    public static void forwardGameFull(VirtualSportLobbyViewModel model, CasinoGamesEntity entity) {
        model.updateGameFull(entity);
    }

    public static void forwardProviderList(VirtualSportLobbyViewModel model, List list) {
        model.virtualSportsDataApply(list);
    }

    /**
     * Null is ignored, which is why resetting the repository value to null in gameDataReceived
     * produces no event. The Event wrapper lets the fragment act on each game only once.
     */
    private void updateGameFull(CasinoGamesEntity casinoGamesEntity) {
        if (casinoGamesEntity != null) {
            this.gameFullViewDataBaseLiveData.update(
                    new Event<>(transformer.toVirtualGameFullViewData(
                            casinoGamesEntity)));
        }
    }

    private void virtualSportsDataApply(List<VirtualSportProviderEntity> data) {
        this.gamesItemViewDataBaseLiveData.update(transformer.buildGameList(data, collapsedProviders));
    }

    /**
     * Called by the fragment just before it opens a game. It clears the stored game so that the
     * same entity is not published again.
     */
    public void gameDataReceived() {
        gamesFeedKippsApiRepository.getKippsCmsGameLiveData().update(null);
    }

    public BaseLiveData<Event<VirtualGameFullViewData>> getGameFullViewDataBaseLiveData() {
        return gameFullViewDataBaseLiveData;
    }

    public BaseLiveData<List<VirtualLobbyItemViewData>> getGamesItemViewDataBaseLiveData() {
        return gamesItemViewDataBaseLiveData;
    }

    public BaseLiveData<Boolean> getProgressLiveData() {
        return this.progressResolver.getResultProgressLiveData();
    }

    @Override
    public void onLangChangeFromFragment(String language) {
        super.onLangChangeFromFragment(language);
    }

    /**
     * Only starts the request; the game reaches the fragment through the game live data,
     * updateGameFull and the Event.
     */
    public void openGameByGameId(String launchGameId) {
        gamesFeedKippsApiRepository.getGameKippsCms(launchGameId);
    }
}
