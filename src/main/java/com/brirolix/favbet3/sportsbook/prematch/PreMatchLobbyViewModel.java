/*
 * Drives the pre-match sports lobby by merging the sport list, the expand flag and the favourite
 * sport ids into one list of sports kept in a PrematchSportsStateHolder, which the screen reads
 * through getSportState. Each of those sources is registered on trigger in the constructor, and
 * every change rebuilds the whole list from the current repository values rather than from the
 * callback argument. Settings changes (odds type, lite mode, language) request the sports again.
 * fetchDeepLinkSportId resolves a slug to a sport id once, on the next sport-list emission, and
 * onCleared removes any such observers still pending.
 */
package com.brirolix.favbet3.sportsbook.prematch;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.brirolix.android.SL;
import com.brirolix.android.analytics.AnalyticEventPair;
import com.brirolix.android.analytics.AnalyticEventType;
import com.brirolix.android.analytics.AnalyticEventsManager;
import com.brirolix.android.core.mvvm.Event;
import com.brirolix.android.oddscoefficient.OddCoefficientType;
import com.brirolix.favbet3.components.ui.NativeScreen;
import com.brirolix.favbet3.core.BaseBetSetAwareViewModel;
import com.brirolix.favbet3.favorite.FavoritesRepository;
import com.brirolix.favbet3.repository.PreMatchFavoriteEventsRepository;
import com.brirolix.favbet3.repository.PreMatchSportsRepository;
import com.brirolix.favbet3.repository.entity.EventEntity;
import com.brirolix.favbet3.repository.entity.SportEntity;
import com.brirolix.favbet3.repository.entity.SportListEntity;
import com.brirolix.favbet3.sportsbook.prematch.sports.PrematchSportsStateHolder;
import com.brirolix.favbet3.sportsbook.prematch.sports.PrematchSportsTransformer;
import com.brirolix.favbet3.type.SportType;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class PreMatchLobbyViewModel extends BaseBetSetAwareViewModel {

    private final FavoritesRepository favoritesRepository = SL.get(FavoritesRepository.class);
    private final PreMatchFavoriteEventsRepository favoriteEventsRepository = SL.get(PreMatchFavoriteEventsRepository.class);
    private final PreMatchSportsRepository sportsRepository = SL.get(PreMatchSportsRepository.class);

    private final PrematchSportsTransformer sportsTransformer = SL.get(PrematchSportsTransformer.class);

    private final AnalyticEventsManager analyticEventsManager = SL.get(AnalyticEventsManager.class);

    private final PrematchSportsStateHolder sportState = new PrematchSportsStateHolder();

    /**
     * Deep-link observers still waiting for a sport list; they are kept here so onCleared can
     * detach the ones that never fired, because observeForever observers are not bound to any
     * lifecycle.
     */
    private final List<Observer<SportListEntity>> deepLinkObservers = new ArrayList<>();

    /**
     * Written only by fetchDeepLinkSportId; deepLinkSportId holds the same object, typed as
     * LiveData for readers.
     */
    public MutableLiveData<Event<Integer>> _deepLinkSportId;
    public LiveData<Event<Integer>> deepLinkSportId;

    public PreMatchLobbyViewModel() {
        super(NativeScreen.SPORTS_SCREEN);

        deepLinkSportId = _deepLinkSportId = new MutableLiveData<>();

        trigger.addSource(sportState.getExpandedLiveData(), this::sportsExpandChanged);
        trigger.addSource(this.sportsRepository.getSportEntitiesLiveData(), this::onSportEntitiesChanged);
        trigger.addSource(this.favoritesRepository.getFavoriteSportIdsLiveData(), this::favoriteSportIdsChanged);
        trigger.addSource(this.favoriteEventsRepository.getEventEntitiesLiveData(), this::favoriteEventsChanged);
    }

    /**
     * Returns the id of the first sport whose slug equals the given one, wrapped in an Event; with
     * a null or empty list, or no match, the FAVORITES sport id is used, so slug "tennis" missing
     * from the list yields SportType.FAVORITES.getSportId().
     */
    private Event<Integer> getSportIdEvent(String slug, List<SportEntity> sportEntities) {
        int sportId = SportType.FAVORITES.getSportId();

        if (sportEntities != null && !sportEntities.isEmpty()) {
            for (SportEntity sport : sportEntities) {
                if (sport.getSportSlug().equals(slug)) {
                    sportId = sport.getSportId();
                    break;
                }
            }
        }

        return new Event<>(sportId);
    }

    @Override
    public void betSetChanged(Set<Long> betSetCollection, Integer loadType) {
        componentBetSetChanged(betSetCollection);
    }

    public PrematchSportsStateHolder getSportState() {
        return sportState;
    }

    private void favoriteEventsChanged(List<EventEntity> favoriteEventsChanged) {
    }

    private void favoriteSportIdsChanged(Set<Integer> favoriteSportIds) {
        sportsChanged();
    }

    private void sportsExpandChanged(Boolean expanded) {
        sportsChanged();
    }

    /**
     * All three inputs are read from their current holders rather than from the changed value, so
     * whichever source fires, the list reflects the latest sports, expand flag and favourites
     * together.
     */
    private void sportsChanged() {
        sportState.setSports(sportsTransformer.toSports(sportsRepository.getSportEntities(),
                sportState.isExpanded(),
                favoritesRepository.getFavoriteSportIds()));
    }

    /**
     * The list is rebuilt from sportsRepository.getSportEntities(), not from sportList; sportList
     * only decides the show-sports flag.
     */
    private void onSportEntitiesChanged(SportListEntity sportList) {
        sportsChanged();
        sportState.setShowSports(sportsTransformer.toShowSports(sportList));
    }

    /**
     * The flag is read again after the toggle, so the show-all event is logged only on the change
     * from collapsed to expanded, never when collapsing.
     */
    public void changeExpand() {
        sportState.setExpanded(!sportState.isExpanded());

        if (sportState.isExpanded()) {
            logAnalyticEvent(AnalyticEventType.FIREBASE_PREMATCH_CLICK_ON_SHOW_ALL);
        }
    }

    @Override
    public void onOddsChangeFromFragment(OddCoefficientType oddType) {
        super.onOddsChangeFromFragment(oddType);
        // Sports are requested again after the base class applies the new odds type; lite mode and
        // language below follow the same order.
        requestPreMatchSports();
    }

    @Override
    public void onLiteModeChanged(boolean enabled) {
        super.onLiteModeChanged(enabled);
        requestPreMatchSports();
    }

    @Override
    public void onLangChangeFromFragment(String lang) {
        super.onLangChangeFromFragment(lang);
        requestPreMatchSports();
    }

    public void requestPreMatchSports() {
        this.sportsRepository.requestSports();
    }

    @Override
    public void onCleared() {
        super.onCleared();
        for (Observer<SportListEntity> deepLinkObserver : deepLinkObservers) {
            sportsRepository.getSportEntitiesLiveData().removeObserver(deepLinkObserver);
        }
        deepLinkObservers.clear();
    }

    public void logAnalyticEvent(AnalyticEventType eventName) {
        analyticEventsManager.logEvent(eventName);
    }

    public void logAnalyticEvent(AnalyticEventType eventName, AnalyticEventPair eventParams) {
        analyticEventsManager.logEvent(eventName, eventParams);
    }

    /**
     * One-shot lookup: the observer runs on the current sport list if the LiveData already holds
     * one, otherwise on the next, posts the resolved id to _deepLinkSportId and then unregisters
     * itself from both deepLinkObservers and the LiveData. Repeated calls register independent
     * observers, each producing its own Event.
     */
    public void fetchDeepLinkSportId(String sportSlug) {
        Observer<SportListEntity> observer = new Observer<SportListEntity>() {
            @Override
            public void onChanged(SportListEntity sportListEntity) {
                _deepLinkSportId.setValue(getSportIdEvent(sportSlug, sportListEntity.getResult()));
                deepLinkObservers.remove(this);
                sportsRepository.getSportEntitiesLiveData().removeObserver(this);
            }
        };

        deepLinkObservers.add(observer);
        sportsRepository.getSportEntitiesLiveData().observeForever(observer);
    }

    // Static entry points for the dispatching callback classes.
    public static void dispatchFavoriteEventsChanged(PreMatchLobbyViewModel viewModel, List<EventEntity> favoriteEvents) {
        viewModel.favoriteEventsChanged(favoriteEvents);
    }

    public static void dispatchFavoriteSportIdsChanged(PreMatchLobbyViewModel viewModel, Set<Integer> favoriteSportIds) {
        viewModel.favoriteSportIdsChanged(favoriteSportIds);
    }

    public static void dispatchSportEntitiesChanged(PreMatchLobbyViewModel viewModel, SportListEntity sportList) {
        viewModel.onSportEntitiesChanged(sportList);
    }
}
