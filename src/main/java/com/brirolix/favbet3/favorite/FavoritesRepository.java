/*
 * Keeps the signed-in user's favorites in observable holders that screens read or observe: event
 * ids grouped per service id, sets of sport, category, tournament, participant and market template
 * ids, and two sets of casino game ids. A fetch sends a command to the favorites network service,
 * and the results come back through the observer attached in subscribeOnGetFavoritesService.
 * handleGetResponse then splits each response into the per-kind holders. Authorization drives the
 * flow: becoming authorized fetches only while the data is still clean, and signing out empties
 * every holder. The subscribed, clean and progress flags are shared between the request methods
 * and the observer callbacks.
 */
package com.brirolix.favbet3.favorite;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.core.network.favorite.FavoriteEventEntity;
import com.brirolix.android.core.network.favorite.FavoriteIdEntity;
import com.brirolix.android.core.network.favorite.FavoriteStringEntity;
import com.brirolix.android.core.network.favorite.FavoritesGetNetworkService;
import com.brirolix.android.core.network.favorite.FavoritesResponse;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.repository.BaseHttpRepository;
import com.brirolix.favbet3.type.CasinoType;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;


public class FavoritesRepository extends BaseHttpRepository {

    private UserRepository userRepository = SL.get(UserRepository.class);
    private FavoritesGetNetworkService favoritesGetNetworkService = SL.get(FavoritesGetNetworkService.class);
    /**
     * Holds one holder per service id, created lazily by getFavoriteEventIdsLiveData. Updates only
     * touch keys already in this map, so events for a service nobody has asked about are not kept.
     * A holder created after a fetch stays without a value until the next response or clean.
     */
    private final Map<Integer, BaseLiveData<List<Integer>>> favoriteEventsMap = new HashMap<>();
    private final BaseLiveData<Set<Integer>> favoriteSportIdsLiveData = new BaseLiveData<>();
    private final BaseLiveData<Set<Integer>> favoriteCategoryIdsLiveData = new BaseLiveData<>();
    private final BaseLiveData<Set<Integer>> favoriteTournamentIdsLiveData = new BaseLiveData<>();
    private final BaseLiveData<Set<Integer>> favoriteParticipantIdsLiveData = new BaseLiveData<>();
    private final BaseLiveData<Set<Integer>> favoriteMarketTemplateIdsLiveData = new BaseLiveData<>();

    private final BaseLiveData<Set<String>> favoriteCasinoGameIdsLiveData = new BaseLiveData<>();
    private final BaseLiveData<Set<String>> favoriteCasinoLiveGameIdsLiveData = new BaseLiveData<>();

    /**
     * Set to true only by requestFavorites and cleared by every observer callback.
     */
    private boolean progress;
    /**
     * Becomes true in onSubscribe and false after an error or completion, so each request method
     * reattaches the observer before it sends a command.
     */
    private boolean subscribed;
    /**
     * Starts true and is set back to true by clean(). It turns false after the first response
     * arrives, which lets requestFavoritesIfClean skip a fetch when data is already loaded.
     */
    private boolean clean = true;

    /**
     * When the user is not authorized, the holders are emptied right away rather than left without
     * a value.
     */
    public FavoritesRepository() {
        if (userRepository.isUserAuthorized()) {
            requestFavoritesIfClean();
        } else {
            clean();
        }
        subscribeOnGetFavoritesService();
    }

    @Override
    public void onAuthChanged(boolean isUserAuthorized) {
        if (isUserAuthorized) {
            requestFavoritesIfClean();
        } else {
            clean();
        }
    }

    /**
     * Attaches the observer before sending so the response is not lost. Sends only while no
     * response has been handled since the last clean.
     */
    private void requestFavoritesIfClean() {
        if (!subscribed) {
            subscribeOnGetFavoritesService();
        }
        if (clean) {
            favoritesGetNetworkService.sendCommand(null);
        }
    }

    /**
     * Fetches unconditionally, even when data is already loaded, for example to refresh after the
     * user changes favorites.
     */
    public void requestFavorites() {
        if (!subscribed) {
            subscribeOnGetFavoritesService();
        }
        progress = true;
        favoritesGetNetworkService.sendCommand(null);
    }

    /**
     * Passing an empty map makes updateEventsLiveData set every existing per-service holder to an
     * empty list. Resetting the flag means the next authorization triggers a fresh fetch.
     */
    private void clean() {
        updateEventsLiveData(Collections.emptyMap());
        favoriteSportIdsLiveData.update(Collections.emptySet());
        favoriteCategoryIdsLiveData.update(Collections.emptySet());
        favoriteTournamentIdsLiveData.update(Collections.emptySet());
        favoriteParticipantIdsLiveData.update(Collections.emptySet());
        favoriteMarketTemplateIdsLiveData.update(Collections.emptySet());

        favoriteCasinoGameIdsLiveData.update(Collections.emptySet());
        favoriteCasinoLiveGameIdsLiveData.update(Collections.emptySet());

        clean = true;
    }

    /**
     * Synchronized so two callers asking for the same service id get the same holder instead of
     * each creating one.
     */
    public synchronized BaseLiveData<List<Integer>> getFavoriteEventIdsLiveData(int serviceId) {
        if (!favoriteEventsMap.containsKey(serviceId)) {
            favoriteEventsMap.put(serviceId, new BaseLiveData<>());
        }
        return favoriteEventsMap.get(serviceId);
    }

    /**
     * A non-null id creates that service's holder as a side effect. Without a value yet, it reads
     * as an empty list.
     */
    public List<Integer> getFavoriteEventIds(Integer serviceId) {
        if (serviceId == null) {
            return Collections.emptyList();
        }
        final BaseLiveData<List<Integer>> liveData = getFavoriteEventIdsLiveData(serviceId);
        return liveData.getValue() == null ? Collections.emptyList() : liveData.getValue();
    }

    /**
     * Like the other plain getters below, returns an empty set instead of null before any response
     * or clean has set a value.
     */
    public Set<Integer> getFavoriteSportIds() {
        return favoriteSportIdsLiveData.getValue() == null ? Collections.emptySet() : favoriteSportIdsLiveData.getValue();
    }

    public BaseLiveData<Set<Integer>> getFavoriteSportIdsLiveData() {
        return favoriteSportIdsLiveData;
    }

    public Set<Integer> getFavoriteCategoryIds() {
        return favoriteCategoryIdsLiveData.getValue() == null ? Collections.emptySet() : favoriteCategoryIdsLiveData.getValue();
    }

    public BaseLiveData<Set<Integer>> getFavoriteCategoryIdsLiveData() {
        return favoriteCategoryIdsLiveData;
    }

    public Set<Integer> getFavoriteTournamentIds() {
        return favoriteTournamentIdsLiveData.getValue() == null ? Collections.emptySet() : favoriteTournamentIdsLiveData.getValue();
    }

    public BaseLiveData<Set<Integer>> getFavoriteTournamentIdsLiveData() {
        return favoriteTournamentIdsLiveData;
    }

    public Set<Integer> getFavoriteParticipantIds() {
        return favoriteParticipantIdsLiveData.getValue() == null ? Collections.emptySet() : favoriteParticipantIdsLiveData.getValue();
    }

    public BaseLiveData<Set<Integer>> getFavoriteParticipantIdsLiveData() {
        return favoriteParticipantIdsLiveData;
    }

    public Set<Integer> getFavoriteMarketTemplateIds() {
        return favoriteMarketTemplateIdsLiveData.getValue() == null ? Collections.emptySet() : favoriteMarketTemplateIdsLiveData.getValue();
    }

    public BaseLiveData<Set<Integer>> getFavoriteMarketTemplateIdsLiveData() {
        return favoriteMarketTemplateIdsLiveData;
    }

    /**
     * CASINO and INSTANT_GAMES share one set. Any other type, including null, makes both
     * comparisons false and selects the live-game set.
     */
    public Set<String> getFavoriteCasinoGameIds(CasinoType casinoType) {
        return casinoType == CasinoType.CASINO || casinoType == CasinoType.INSTANT_GAMES
                ? getFavoriteCasinoGameIds()
                : getFavoriteCasinoLiveGameIds();
    }

    /**
     * Uses the same type split as getFavoriteCasinoGameIds, so observers and direct reads of one
     * type see the same set.
     */
    public BaseLiveData<Set<String>> getFavoriteCasinoGameIdsLiveData(CasinoType casinoType) {
        return casinoType == CasinoType.CASINO || casinoType == CasinoType.INSTANT_GAMES
                ? favoriteCasinoGameIdsLiveData
                : favoriteCasinoLiveGameIdsLiveData;
    }

    public Set<String> getFavoriteCasinoLiveGameIds() {
        return favoriteCasinoLiveGameIdsLiveData.getValue() == null ? Collections.emptySet() : favoriteCasinoLiveGameIdsLiveData.getValue();
    }

    private Set<String> getFavoriteCasinoGameIds() {
        return favoriteCasinoGameIdsLiveData.getValue() == null ? Collections.emptySet() : favoriteCasinoGameIdsLiveData.getValue();
    }

    /**
     * Each kind is replaced wholesale. A kind whose list is null or missing from the response is
     * emptied rather than kept from before.
     */
    private void handleGetResponse(FavoritesResponse favoritesResponse) {
        handleFavoriteEvents(favoritesResponse.getEvents());
        handleFavoriteSports(favoritesResponse.getSports());
        handleFavoriteCategories(favoritesResponse.getCategories());
        handleFavoriteTournaments(favoritesResponse.getTournaments());
        handleFavoriteParticipants(favoritesResponse.getParticipants());
        handleFavoriteMarketTemplates(favoritesResponse.getMarketTemplates());

        handleFavoriteCasinoGames(favoritesResponse.getCasinoGames());
        handleFavoriteCasinoLiveGames(favoritesResponse.getCasinoLiveGames());
    }

    private void handleFavoriteMarketTemplates(List<FavoriteIdEntity> favoriteMarketTemplates) {
        // Null and empty are treated alike, so observers always get a non-null set; the same
        // pattern holds in the handlers below.
        if (favoriteMarketTemplates == null || favoriteMarketTemplates.isEmpty()) {
            favoriteMarketTemplateIdsLiveData.update(Collections.emptySet());
        } else {
            favoriteMarketTemplateIdsLiveData.update(toIntegerSet(favoriteMarketTemplates));
        }
    }

    private void handleFavoriteParticipants(List<FavoriteIdEntity> favoriteParticipants) {
        if (favoriteParticipants == null || favoriteParticipants.isEmpty()) {
            favoriteParticipantIdsLiveData.update(Collections.emptySet());
        } else {
            favoriteParticipantIdsLiveData.update(toIntegerSet(favoriteParticipants));
        }
    }

    private void handleFavoriteTournaments(List<FavoriteIdEntity> favoriteTournaments) {
        if (favoriteTournaments == null || favoriteTournaments.isEmpty()) {
            favoriteTournamentIdsLiveData.update(Collections.emptySet());
        } else {
            favoriteTournamentIdsLiveData.update(toIntegerSet(favoriteTournaments));
        }
    }

    private void handleFavoriteCasinoGames(List<FavoriteStringEntity> favoriteCasinoGames) {
        if (favoriteCasinoGames == null || favoriteCasinoGames.isEmpty()) {
            favoriteCasinoGameIdsLiveData.update(Collections.emptySet());
        } else {
            favoriteCasinoGameIdsLiveData.update(toStringSet(favoriteCasinoGames));
        }
    }

    private void handleFavoriteCasinoLiveGames(List<FavoriteStringEntity> favoriteCasinoLiveGames) {
        if (favoriteCasinoLiveGames == null || favoriteCasinoLiveGames.isEmpty()) {
            favoriteCasinoLiveGameIdsLiveData.update(Collections.emptySet());
        } else {
            favoriteCasinoLiveGameIdsLiveData.update(toStringSet(favoriteCasinoLiveGames));
        }
    }

    private void handleFavoriteCategories(List<FavoriteIdEntity> favoriteCategories) {
        if (favoriteCategories == null || favoriteCategories.isEmpty()) {
            favoriteCategoryIdsLiveData.update(Collections.emptySet());
        } else {
            favoriteCategoryIdsLiveData.update(toIntegerSet(favoriteCategories));
        }
    }

    private void handleFavoriteSports(List<FavoriteIdEntity> favoriteSports) {
        if (favoriteSports == null || favoriteSports.isEmpty()) {
            favoriteSportIdsLiveData.update(Collections.emptySet());
        } else {
            favoriteSportIdsLiveData.update(toIntegerSet(favoriteSports));
        }
    }

    /**
     * A null list empties every per-service holder. An empty list gives an empty map, which
     * updateEventsLiveData turns into the same result.
     */
    private void handleFavoriteEvents(List<FavoriteEventEntity> favoriteEvents) {
        if (favoriteEvents == null) {
            for (Map.Entry<Integer, BaseLiveData<List<Integer>>> entry : favoriteEventsMap.entrySet()) {
                entry.getValue().update(Collections.emptyList());
            }
        } else {
            // Example: entries (service 1, id 10), (service 2, id 20), (service 1, id 11) give {1:
            // [10, 11], 2: [20]}. The LinkedHashMap and ArrayList keep the order the server sent.
            Map<Integer, List<Integer>> serviceIdToEventIds = new LinkedHashMap<>();
            for (FavoriteEventEntity favoriteEventEntity : favoriteEvents) {
                final int serviceId = favoriteEventEntity.getService_id();
                if (!serviceIdToEventIds.containsKey(serviceId)) {
                    serviceIdToEventIds.put(serviceId, new ArrayList<>());
                }
                serviceIdToEventIds.get(serviceId).add(favoriteEventEntity.getId());
            }
            updateEventsLiveData(serviceIdToEventIds);
        }
    }

    private void updateEventsLiveData(Map<Integer, List<Integer>> serviceIdToEventIds) {
        // Walks only the holders that already exist, so the grouped map never adds new service ids
        // here.
        for (Map.Entry<Integer, BaseLiveData<List<Integer>>> entry : favoriteEventsMap.entrySet()) {
            final Integer serviceId = entry.getKey();
            if (serviceIdToEventIds.containsKey(serviceId)) {
                // Services present in the response go through updateIfNotEqual. Services absent
                // from it always get an empty list through update, so stale ids are removed.
                entry.getValue().updateIfNotEqual(serviceIdToEventIds.get(serviceId));
            } else {
                entry.getValue().update(Collections.emptyList());
            }
        }
    }

    private Set<Integer> toIntegerSet(List<FavoriteIdEntity> favoriteSports) {
        // LinkedHashSet keeps the server order and drops repeated ids; ids 5, 3, 5 become {5, 3}.
        // The same holds in toStringSet.
        final Set<Integer> set = new LinkedHashSet<>();
        for (FavoriteIdEntity favoriteIdEntity : favoriteSports) {
            set.add(favoriteIdEntity.getId());
        }
        return set;
    }

    private Set<String> toStringSet(List<FavoriteStringEntity> favoriteCasinoGames) {
        final Set<String> set = new LinkedHashSet<>();
        for (FavoriteStringEntity favoriteIdEntity : favoriteCasinoGames) {
            set.add(favoriteIdEntity.getId());
        }
        return set;
    }

    private void subscribeOnGetFavoritesService() {
        // The observer is the only path by which fetched data reaches the holders; the send
        // methods themselves return nothing.
        favoritesGetNetworkService.getCommandObserver().subscribe(new Observer<FavoritesResponse>() {

            @Override
            public void onSubscribe(Disposable d) {
                subscribed = true;
            }

            @Override
            public void onNext(FavoritesResponse favoritesResponse) {
                // Every holder is updated before clean is cleared, so a later
                // requestFavoritesIfClean sees loaded data.
                handleGetResponse(favoritesResponse);
                clean = false;
                progress = false;
            }

            @Override
            public void onError(Throwable e) {
                // A failed fetch empties all favorites and sets clean back to true, so the next
                // authorization fetches again. Clearing subscribed makes the next request attach a
                // new observer.
                clean();
                subscribed = false;
                progress = false;
            }

            @Override
            public void onComplete() {
                // Completion keeps the last loaded data. It only marks the observer as detached so
                // a later request subscribes again.
                subscribed = false;
                progress = false;
            }
        });
    }
}
