/*
 * Fetches casino, live-casino, virtual and aviator game lists from the server and publishes each
 * result through its own BaseLiveData for observers to read. Each fetch method builds a
 * CasinoGameListGetParamDTO, picks tags by CasinoType, and hands it to the shared request
 * executor, whose callback converts the response and updates one or more live data fields.
 * getCasinoGamesFromServer must run first: it fills the by-id and by-category maps, and the
 * filtered fetch returns without a request until the by-id map is non-null. When filtered results
 * lose their observers, those maps are cleared too, so the full list has to be fetched again
 * before filtering works.
 */
package com.brirolix.favbet3.repository;

import com.brirolix.android.SL;
import com.brirolix.android.casino.repository.network.dto.CasinoGameListGetParamDTO;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.utils.Utils;
import com.brirolix.favbet3.repository.converters.CasinoGamesConverter;
import com.brirolix.favbet3.casino.repository.base.entity.CasinoGamesEntity;
import com.brirolix.favbet3.repository.entity.CasinoGamesListEntity;
import com.brirolix.favbet3.repository.executor.casino.CasinoGamesRequestExecutor;
import com.brirolix.favbet3.type.CasinoType;
import com.brirolix.favbet3.type.PredefinedCasinoCategory;
import com.brirolix.favbet3.type.PredefinedCasinoProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Server access is inherited from BaseHttpRepository, and each request goes through the single
 * casinoGamesRequestExecutor below.
 */
public class CasinoGamesApiRepository extends BaseHttpRepository {
    /**
     * Sent as entity_type only when a filtered request names both a category and a provider.
     */
    public static final String ENTITY_TYPE_CATEGORY_PRIORITY = "games_category";
    public static final List<String> CASINO_GAMES_TAGS = new ArrayList<String>(Arrays.asList("mobile", "!mini",
            "!live_dealer", "!live-dealer-dynamic-game", "!lobby"));
    public static final List<String> VIRTUAL_GAMES_TAGS = Arrays.asList("mobile", "virtual-sports");
    public static final List<String> CASINO_LIVE_GAMES_TAGS =
            new ArrayList<String>(Arrays.asList("mobile", "live-dealer-dynamic-game"));
    /**
     * At or above this many selected provider ids, the filtered fetch requests every provider and
     * narrows the result on the client.
     */
    public static final int REQUIRED_PROVIDERS_COUNT_FOR_FILTERING = 2;
    /**
     * One executor carries every request in this class, so its processing flag covers casino,
     * virtual and aviator fetches alike.
     */
    public final CasinoGamesRequestExecutor casinoGamesRequestExecutor = new CasinoGamesRequestExecutor();
    public final CasinoGamesConverter casinoGamesConverter = SL.get(CasinoGamesConverter.class);
    public final UserRepository userRepository = SL.get(UserRepository.class);

    public final BaseLiveData<CasinoGamesListEntity> filteredCasinoGames = new BaseLiveData<>();
    public final BaseLiveData<CasinoGamesListEntity> casinoGamesByProvider = new BaseLiveData<>();
    public final BaseLiveData<Map<String, List<CasinoGamesEntity>>> virtualGamesLiveData = new BaseLiveData<>();
    /**
     * Starts with an explicit null so getGamesByGameIdtMap and getGamesByCategoryMap can tell
     * "never loaded" apart from the empty map stored after a failed load.
     */
    public final BaseLiveData<Map<String, List<CasinoGamesEntity>>> gamesByCategoryMapLiveData =
            new BaseLiveData<>(null);
    public final BaseLiveData<Map<String, CasinoGamesEntity>> gamesByGameIdtMapLiveData =
            new BaseLiveData<>(null);
    public final BaseLiveData<CasinoGamesListEntity> aviatorGameListLiveData = new BaseLiveData<>();

    public CasinoGamesApiRepository() {
        // When the aviator list goes inactive it is reset to an empty entity, so a later observer
        // does not receive the previous list.
        aviatorGameListLiveData.setOnActiveListener(new BaseLiveData.OnActiveListener() {
            @Override
            public void onActive() {
            }

            @Override
            public void onInactive() {
                aviatorGameListLiveData.update(new CasinoGamesListEntity());
            }
        });

        // Clearing the two maps along with the filtered list means a later
        // getCasinoGamesByFiltersFromServer returns early until getCasinoGamesFromServer has
        // loaded the maps again.
        filteredCasinoGames.setOnActiveListener(new BaseLiveData.OnActiveListener() {
            @Override
            public void onActive() {
            }

            @Override
            public void onInactive() {
                filteredCasinoGames.update(null);
                gamesByGameIdtMapLiveData.update(null);
                gamesByCategoryMapLiveData.update(null);
            }
        });
    }

    /**
     * Requests up to 100 games from the "spribe" service with the mobile tag set. It adds the user
     * id only for an authorized user, and publishes an empty entity rather than null when the
     * response or its games list is null.
     */
    public void actualizeAviatorGames() {
        List<String> tags = new LinkedList<>();
        tags.add("mobile");
        tags.add("!mini");
        tags.add("!lobby");
        tags.add("!live_dealer");
        tags.add("!live-dealer-dynamic-game");

        CasinoGameListGetParamDTO params = new CasinoGameListGetParamDTO();
        params.setService("spribe");
        params.setLimit(100);
        params.setTags(tags);
        params.setLanguage(Utils.getCompanyLang());

        if (userRepository.isUserAuthorized()) {
            params.setUser_id(userRepository.getUser().getUserId());
        }

        casinoGamesRequestExecutor.request(params, (casinoGameListResponse) -> {
            if (casinoGameListResponse != null && casinoGameListResponse.games != null) {
                aviatorGameListLiveData.update(casinoGamesConverter.toCasinoGamesListEntity(
                        casinoGameListResponse.games));
            } else {
                aviatorGameListLiveData.update(new CasinoGamesListEntity());
            }
        });
    }

    public BaseLiveData<CasinoGamesListEntity> getAviatorGameListLiveData() {
        return aviatorGameListLiveData;
    }

    /**
     * The early return makes this a no-op until the by-id map exists, because the converter
     * matches the response against that map. filtersProvidersIds needs at least one entry: an
     * empty list fails at get(0). With ["a","b"], size 2 reaches the threshold, so no service is
     * sent and the converter filters the games by both ids. With ["a"], "a" is sent as the
     * service.
     */
    public void getCasinoGamesByFiltersFromServer(CasinoType casinoType, String categoryIdt,
                                                  List<String> filtersProvidersIds) {
        if (getGamesByGameIdtMap() == null) {
            return;
        }

        final CasinoGameListGetParamDTO params = new CasinoGameListGetParamDTO();
        params.setTags(CASINO_GAMES_TAGS);
        params.setLanguage(Utils.getCompanyLang());

        String providerIdt;
        if (filtersProvidersIds.size() >= REQUIRED_PROVIDERS_COUNT_FOR_FILTERING) {
            providerIdt = PredefinedCasinoProvider.ALL.getProviderIdt();
        } else {
            providerIdt = filtersProvidersIds.get(0);
        }

        // A category is added only when it is not ALL_GAMES, and a service only when it is not
        // ALL, so getCategories and getService stay null for "everything".
        if (!categoryIdt.equals(PredefinedCasinoCategory.ALL_GAMES.getCategoryIdt())) {
            params.setCategories(Collections.singletonList(categoryIdt));
        }

        if (!providerIdt.equals(PredefinedCasinoProvider.ALL.getProviderIdt())) {
            params.setService(providerIdt);
        }

        // Example: category "slots" with single provider "x" sets both fields, so entity_type
        // becomes games_category; with only one of them set, no entity_type is sent.
        if (params.getCategories() != null && params.getService() != null) {
            params.setEntity_type(ENTITY_TYPE_CATEGORY_PRIORITY);
        }

        // Tags were already set to CASINO_GAMES_TAGS above, so any CasinoType without a case here
        // keeps those casino tags.
        switch (casinoType) {
            case UNDEFINED:
            case CASINO:
                params.setTags(CASINO_GAMES_TAGS);
                break;
            case CASINO_LIVE:
                params.setTags(CASINO_LIVE_GAMES_TAGS);
                break;
            default:
                break;
        }

        casinoGamesRequestExecutor.request(params, (casinoGameListResponse) -> {
            if (casinoGameListResponse != null && casinoGameListResponse.games != null) {
                // The provider count is checked again here, inside the callback, to choose between
                // filtering by the provider list and plain filtering against the by-id map.
                if (filtersProvidersIds.size() >= REQUIRED_PROVIDERS_COUNT_FOR_FILTERING) {
                    filteredCasinoGames.update(casinoGamesConverter.toFilteredCasinoGamesByProvidersListEntity(
                            filtersProvidersIds, casinoGameListResponse.games, getGamesByGameIdtMap()));
                } else {
                    filteredCasinoGames.update(casinoGamesConverter.toFilteredCasinoGamesListEntity(
                            casinoGameListResponse.games, getGamesByGameIdtMap()));
                }
            } else {
                // On a failed or empty response, observers receive an entity with an empty result
                // list rather than null.
                filteredCasinoGames.update(
                        new CasinoGamesListEntity().setResult(Collections.<CasinoGamesEntity>emptyList()));
            }
        });
    }

    public BaseLiveData<CasinoGamesListEntity> getCasinoGamesByProviderLiveData() {
        return casinoGamesByProvider;
    }

    /**
     * Builds both lookup maps from one converted list, so the by-id and by-category views always
     * come from the same response.
     */
    public void getCasinoGamesFromServer(CasinoType casinoType) {
        final CasinoGameListGetParamDTO params = new CasinoGameListGetParamDTO();
        params.setTags(CASINO_GAMES_TAGS);
        params.setLanguage(Utils.getCompanyLang());

        switch (casinoType) {
            case UNDEFINED:
            case CASINO:
                params.setTags(CASINO_GAMES_TAGS);
                break;
            case CASINO_LIVE:
                params.setTags(CASINO_LIVE_GAMES_TAGS);
                break;
            default:
                break;
        }

        casinoGamesRequestExecutor.request(params, (casinoGameListResponse) -> {
            if (casinoGameListResponse != null && casinoGameListResponse.games != null) {
                CasinoGamesListEntity casinoGamesListEntity =
                        casinoGamesConverter.toCasinoGamesListEntity(casinoGameListResponse.games);
                gamesByGameIdtMapLiveData.update(casinoGamesConverter.mapGamesByGameIdt(casinoGamesListEntity.getResult()));
                gamesByCategoryMapLiveData.update(casinoGamesConverter.mapGamesByCategory(casinoGamesListEntity.getResult()));
            } else {
                // Storing empty maps rather than null still counts as loaded, so after a failure
                // the filtered fetch proceeds and matches against an empty map.
                gamesByCategoryMapLiveData.update(Collections.emptyMap());
                gamesByGameIdtMapLiveData.update(Collections.emptyMap());
            }
        });
    }

    /**
     * The service is always set to providerIdt here, without the ALL check that the filtered and
     * virtual fetches make.
     */
    public void getCasinoGamesFromServerByProvider(CasinoType casinoType, String providerIdt) {
        final CasinoGameListGetParamDTO params = new CasinoGameListGetParamDTO();
        params.setTags(CASINO_GAMES_TAGS);
        params.setLanguage(Utils.getCompanyLang());
        params.setService(providerIdt);

        switch (casinoType) {
            case UNDEFINED:
            case CASINO:
                params.setTags(CASINO_GAMES_TAGS);
                break;
            case CASINO_LIVE:
                params.setTags(CASINO_LIVE_GAMES_TAGS);
                break;
            default:
                break;
        }

        casinoGamesRequestExecutor.request(params, (casinoGameListResponse) -> {
            if (casinoGameListResponse != null && casinoGameListResponse.games != null) {
                casinoGamesByProvider.update(casinoGamesConverter.toCasinoGamesListEntity(casinoGameListResponse.games));
            } else {
                casinoGamesByProvider.update(
                        new CasinoGamesListEntity().setResult(Collections.<CasinoGamesEntity>emptyList()));
            }
        });
    }

    public BaseLiveData<Boolean> getCasinoGamesRequestProcessingLiveData() {
        return casinoGamesRequestExecutor.getRequestProcessingLiveData();
    }

    public BaseLiveData<CasinoGamesListEntity> getFilteredCasinoGamesLiveData() {
        return filteredCasinoGames;
    }

    /**
     * Returns null, not an empty list, while no filtered result is held, including after
     * onInactive has cleared it.
     */
    public List<CasinoGamesEntity> getFilteredGamesEntities() {
        if (filteredCasinoGames.getValue() == null) {
            return null;
        }
        return filteredCasinoGames.getValue().getResult();
    }

    public Map<String, List<CasinoGamesEntity>> getGamesByCategoryMap() {
        return gamesByCategoryMapLiveData.getValue();
    }

    public BaseLiveData<Map<String, List<CasinoGamesEntity>>> getGamesByCategoryMapLiveData() {
        return gamesByCategoryMapLiveData;
    }

    public Map<String, CasinoGamesEntity> getGamesByGameIdtMap() {
        return gamesByGameIdtMapLiveData.getValue();
    }

    public BaseLiveData<Map<String, CasinoGamesEntity>> getGamesByGameIdtMapLiveData() {
        return gamesByGameIdtMapLiveData;
    }

    /**
     * Returns null until a virtual fetch completes; after a failed fetch it returns an empty map.
     */
    public Map<String, List<CasinoGamesEntity>> getVirtualGamesEntities() {
        if (virtualGamesLiveData.getValue() == null) {
            return null;
        }
        return virtualGamesLiveData.getValue();
    }

    /**
     * Uses the virtual-sports tags with no CasinoType switch, and groups the returned games by
     * provider for the map it publishes.
     */
    public void getVirtualGamesFromServer(String providerIdt) {
        final CasinoGameListGetParamDTO params = new CasinoGameListGetParamDTO();
        params.setTags(VIRTUAL_GAMES_TAGS);
        params.setLanguage(Utils.getCompanyLang());

        if (!providerIdt.equals(PredefinedCasinoProvider.ALL.getProviderIdt())) {
            params.setService(providerIdt);
        }

        casinoGamesRequestExecutor.request(params, (casinoGameListResponse) -> {
            if (casinoGameListResponse != null && casinoGameListResponse.games != null) {
                virtualGamesLiveData.update(casinoGamesConverter.mapGamesByProvider(casinoGameListResponse.games));
            } else {
                virtualGamesLiveData.update(Collections.emptyMap());
            }
        });
    }


    public BaseLiveData<Map<String, List<CasinoGamesEntity>>> getVirtualGamesLiveData() {
        return virtualGamesLiveData;
    }
}
