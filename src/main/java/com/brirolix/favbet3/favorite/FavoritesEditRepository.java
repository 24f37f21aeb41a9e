/*
 * Toggles a favorite on the server: each change method looks up the current ids in
 * FavoritesRepository, then sends a delete if the id is present or a save if not. Requests are
 * maps of the form {type name: [{"id": ..., optionally "service_id": ...}]} sent through two
 * network services. A response from either service triggers
 * favoritesRepository.requestFavorites(), so local state only catches up after the server answers.
 * injectNetworkServices must run before anything else, since the services stay null until then;
 * the saveSubscribed and deleteSubscribed flags let a send resubscribe lazily when no observer is
 * active.
 */
package com.brirolix.favbet3.favorite;

import com.brirolix.android.SL;
import com.brirolix.android.core.network.favorite.FavoritesDeleteNetworkService;
import com.brirolix.android.core.network.favorite.FavoritesSaveNetworkService;
import com.brirolix.android.core.repository.BaseRepository;
import com.brirolix.favbet3.type.CasinoType;
import com.fasterxml.jackson.databind.JsonNode;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;


public class FavoritesEditRepository extends BaseRepository {

    private FavoritesRepository favoritesRepository = SL.get(FavoritesRepository.class);

    private FavoritesSaveNetworkService favoritesSaveNetworkService;
    private FavoritesDeleteNetworkService favoritesDeleteNetworkService;

    /**
     * Set true in onSubscribe and back to false on error or completion; each send checks its flag
     * and resubscribes when false, so responses are not missed.
     */
    private boolean saveSubscribed;
    private boolean deleteSubscribed;

    public void changeCasinoGameFavorite(String gameId, CasinoType casinoType) {
        // CASINO and INSTANT_GAMES map to CASINO_GAMES; every other value, including null, maps to
        // CASINO_LIVE_GAMES. The id set is still looked up by the original casinoType.
        FavoriteType favoriteType = (casinoType == CasinoType.CASINO || casinoType == CasinoType.INSTANT_GAMES)
                ? FavoriteType.CASINO_GAMES
                : FavoriteType.CASINO_LIVE_GAMES;
        Set<String> favoriteCasinoGames = favoritesRepository.getFavoriteCasinoGameIds(casinoType);
        if (favoriteCasinoGames.contains(gameId)) {
            deleteFavoriteByType(favoriteType, gameId);
        } else {
            saveFavoriteByType(favoriteType, gameId);
        }
    }

    /**
     * Returns the state that was requested (true = save sent, false = delete sent), not a
     * confirmed result; the server reply arrives later.
     */
    public boolean changeCategoryFavorite(int categoryId) {
        Set<Integer> favoriteCategoryIds = favoritesRepository.getFavoriteCategoryIds();
        if (favoriteCategoryIds.contains(categoryId)) {
            deleteFavoriteByType(FavoriteType.CATEGORIES, categoryId);
            return false;
        } else {
            saveFavoriteByType(FavoriteType.CATEGORIES, categoryId);
            return true;
        }
    }

    /**
     * Both arguments must be non-null, because each branch unboxes them with intValue(). Event
     * favorites carry a service_id alongside the id, e.g. {"events": [{"id": 12, "service_id":
     * 1}]}.
     */
    public boolean changeEventFavorite(Integer eventId, Integer serviceId) {
        List<Integer> favoriteEventIds = favoritesRepository.getFavoriteEventIds(serviceId);
        if (favoriteEventIds.contains(eventId)) {
            deleteFavoriteEvent(eventId.intValue(), serviceId.intValue());
            return false;
        } else {
            saveFavoriteEvent(eventId.intValue(), serviceId.intValue());
            return true;
        }
    }

    /**
     * Unlike the other toggles, this returns nothing; templateId must be non-null because both
     * branches unbox it.
     */
    public void changeMarketTemplateFavorite(Integer templateId) {
        Set<Integer> favoriteMarketTemplateIds = favoritesRepository.getFavoriteMarketTemplateIds();
        if (favoriteMarketTemplateIds.contains(templateId)) {
            deleteFavoriteByType(FavoriteType.MARKET_TEMPLATES, templateId.intValue());
        } else {
            saveFavoriteByType(FavoriteType.MARKET_TEMPLATES, templateId.intValue());
        }
    }

    public boolean changeSportFavorite(Integer sportId) {
        Set<Integer> favoriteSportIds = favoritesRepository.getFavoriteSportIds();
        if (favoriteSportIds.contains(sportId)) {
            deleteFavoriteByType(FavoriteType.SPORTS, sportId.intValue());
            return false;
        } else {
            // The int is widened to long, so the long overload is chosen; e.g. sport 7 not yet a
            // favorite sends {"sports": [{"id": 7}]} with a Long value.
            saveFavoriteByType(FavoriteType.SPORTS, sportId.intValue());
            return true;
        }
    }

    /**
     * Separate long and String overloads let numeric ids and string casino game ids go into the
     * same "id" field, each keeping its own type.
     */
    private void deleteFavoriteByType(FavoriteType favoriteType, long id) {
        if (!deleteSubscribed) {
            subscribeDeleteService();
        }

        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("id", id);

        Map<String, List<Map<String, Object>>> requestMap = new HashMap<>();
        // singletonList makes the request hold exactly one entry under the type key.
        requestMap.put(favoriteType.getName(), Collections.singletonList(paramsMap));

        favoritesDeleteNetworkService.sendCommand(requestMap);
    }

    private void deleteFavoriteByType(FavoriteType favoriteType, String id) {
        if (!deleteSubscribed) {
            subscribeDeleteService();
        }

        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("id", id);

        Map<String, List<Map<String, Object>>> requestMap = new HashMap<>();
        requestMap.put(favoriteType.getName(), Collections.singletonList(paramsMap));

        favoritesDeleteNetworkService.sendCommand(requestMap);
    }

    /**
     * Events use their own builder because the request needs service_id as well as id.
     */
    private void deleteFavoriteEvent(long eventId, long serviceId) {
        if (!deleteSubscribed) {
            subscribeDeleteService();
        }

        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("id", eventId);
        paramsMap.put("service_id", serviceId);

        Map<String, List<Map<String, Object>>> requestMap = new HashMap<>();
        requestMap.put(FavoriteType.EVENTS.getName(), Collections.singletonList(paramsMap));

        favoritesDeleteNetworkService.sendCommand(requestMap);
    }

    private void saveFavoriteByType(FavoriteType favoriteType, long id) {
        if (!saveSubscribed) {
            subscribeSaveService();
        }

        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("id", id);

        Map<String, List<Map<String, Object>>> requestMap = new HashMap<>();
        requestMap.put(favoriteType.getName(), Collections.singletonList(paramsMap));

        favoritesSaveNetworkService.sendCommand(requestMap);
    }

    private void saveFavoriteByType(FavoriteType favoriteType, String id) {
        if (!saveSubscribed) {
            subscribeSaveService();
        }

        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("id", id);

        Map<String, List<Map<String, Object>>> requestMap = new HashMap<>();
        requestMap.put(favoriteType.getName(), Collections.singletonList(paramsMap));

        favoritesSaveNetworkService.sendCommand(requestMap);
    }

    private void saveFavoriteEvent(long eventId, long serviceId) {
        if (!saveSubscribed) {
            subscribeSaveService();
        }

        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("id", eventId);
        paramsMap.put("service_id", serviceId);

        Map<String, List<Map<String, Object>>> requestMap = new HashMap<>();
        requestMap.put(FavoriteType.EVENTS.getName(), Collections.singletonList(paramsMap));

        favoritesSaveNetworkService.sendCommand(requestMap);
    }

    /**
     * Resolves both services from SL.get; until this runs, every send and subscribe call would hit
     * null fields.
     */
    @Override
    public void injectNetworkServices() {
        favoritesSaveNetworkService = SL.get(FavoritesSaveNetworkService.class);
        favoritesDeleteNetworkService = SL.get(FavoritesDeleteNetworkService.class);
    }

    /**
     * Subscribes both services without checking the flags.
     */
    @Override
    public void subscribeOnNetworkObservers() {
        subscribeSaveService();
        subscribeDeleteService();
    }

    /**
     * The response body is ignored; any successful save just reloads the favorites.
     */
    private void handleSaveFavorite(JsonNode response) {
        favoritesRepository.requestFavorites();
    }

    private void handleDeleteFavorite(JsonNode response) {
        favoritesRepository.requestFavorites();
    }

    /**
     * The Disposable is not stored; only the flag records whether the subscription is live.
     */
    private void subscribeSaveService() {
        favoritesSaveNetworkService.getCommandObserver().subscribe(new Observer<JsonNode>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                saveSubscribed = true;
            }

            @Override
            public void onNext(JsonNode jsonNode) {
                handleSaveFavorite(jsonNode);
            }

            @Override
            public void onError(Throwable e) {
                // Clearing the flag makes the next save resubscribe before sending.
                saveSubscribed = false;
            }

            @Override
            public void onComplete() {
                saveSubscribed = false;
            }
        });
    }

    /**
     * Mirrors subscribeSaveService for deletes, driving deleteSubscribed and reloading favorites
     * on each response.
     */
    private void subscribeDeleteService() {
        favoritesDeleteNetworkService.getCommandObserver().subscribe(new Observer<JsonNode>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                deleteSubscribed = true;
            }

            @Override
            public void onNext(JsonNode jsonNode) {
                handleDeleteFavorite(jsonNode);
            }

            @Override
            public void onError(Throwable e) {
                deleteSubscribed = false;
            }

            @Override
            public void onComplete() {
                deleteSubscribed = false;
            }
        });
    }
}
