/*
 * Fetches casino game-feed data through request executors, caches it and publishes it as
 * BaseLiveData for observers. Each request method passes its executor a params object or server
 * type, a consumer built around this repository and a DispatchingCallback. The static on*Response
 * methods are entry points that forward responses to private handlers. The handlers convert each
 * response with one shared GamesFeedKippsCmsConverter and update the live-data fields. The main
 * feed handler derives providers, a game map keyed by game id, a category list and grouped maps
 * from a single response, so its steps must stay in order.
 */
package com.brirolix.favbet3.casino.repository.base;

import android.util.Pair;

import com.brirolix.android.data.api.DispatchingCallback;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.casino.repository.base.entity.CasinoCategoriesEntity;
import com.brirolix.favbet3.casino.repository.base.entity.CasinoGamesEntity;
import com.brirolix.favbet3.casino.repository.base.entity.CasinoProvidersEntity;
import com.brirolix.favbet3.casino.repository.base.executor.GameKippsCmsRequestExecutor;
import com.brirolix.favbet3.casino.repository.base.executor.GamesByLaunchIdsCmsRequestExecutor;
import com.brirolix.favbet3.casino.repository.base.executor.GamesFeedKippsCmsRequestExecutor;
import com.brirolix.favbet3.casino.repository.base.network.dto.GameByLaunchIdsCmsParams;
import com.brirolix.favbet3.casino.repository.base.network.dto.GameKippsCmsParams;
import com.brirolix.favbet3.casino.repository.base.network.dto.GamesFeedKippsCmsParams;
import com.brirolix.favbet3.casino.repository.base.network.response.GameKippsResponse;
import com.brirolix.favbet3.casino.repository.base.network.response.GamesByLaunchIdsResponse;
import com.brirolix.favbet3.casino.repository.base.network.response.GamesFeedKippsResponse;
import com.brirolix.favbet3.casino.repository.games.entity.RecentlyPlayedGamesEntity;
import com.brirolix.favbet3.casino.repository.games.entity.RecommendedGamesEntity;
import com.brirolix.favbet3.casino.repository.games.executor.RecentlyPlayedGamesRequestExecutor;
import com.brirolix.favbet3.casino.repository.games.executor.RecommendedGamesRequestExecutor;
import com.brirolix.favbet3.casino.repository.games.network.response.RecomAndRecentGamesResponse;
import com.brirolix.favbet3.repository.BaseHttpRepository;
import com.brirolix.favbet3.repository.entity.SegmentsEntity;
import com.brirolix.favbet3.type.CasinoType;
import com.brirolix.favbet3.virtualsport.repository.entity.VirtualSportProviderEntity;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public abstract class BaseGamesFeedKippsApiRepository extends BaseHttpRepository {

    /**
     * Two separate feed executors let the casino feed and the virtual feed each keep their own
     * last request params and processing flag. With one shared executor, a virtual request with
     * equal params would suppress a casino request, and the reverse.
     */
    private final GamesFeedKippsCmsRequestExecutor gamesFeedKippsCmsRequestExecutor = new GamesFeedKippsCmsRequestExecutor();
    private final GamesFeedKippsCmsRequestExecutor virtualFeedKippsCmsRequestExecutor = new GamesFeedKippsCmsRequestExecutor();
    private final GamesByLaunchIdsCmsRequestExecutor gamesByLaunchIdsCmsRequestExecutor = new GamesByLaunchIdsCmsRequestExecutor();
    private final GameKippsCmsRequestExecutor gameKippsCmsRequestExecutor = new GameKippsCmsRequestExecutor();
    private final RecommendedGamesRequestExecutor recommendedGamesRequestExecutor = new RecommendedGamesRequestExecutor();
    private final RecentlyPlayedGamesRequestExecutor recentlyPlayedGamesRequestExecutor = new RecentlyPlayedGamesRequestExecutor();
    /**
     * One converter serves every handler; its results are kept only in the live-data fields below.
     */
    private final GamesFeedKippsCmsConverter gamesFeedKippsCmsConverter = new GamesFeedKippsCmsConverter();

    /**
     * The map holders start explicitly at null, which the synchronous getters below turn into
     * empty maps until the first response is handled.
     */
    private final BaseLiveData<Map<String, List<CasinoGamesEntity>>> gamesByCategoryMapLiveData = new BaseLiveData<>(null);
    private final BaseLiveData<Map<String, List<CasinoGamesEntity>>> instantGamesByCategoryMapLiveData = new BaseLiveData<>(null);
    private final BaseLiveData<Map<String, List<CasinoGamesEntity>>> gamesByProviderMapLiveData = new BaseLiveData<>(null);
    private final BaseLiveData<Map<String, CasinoGamesEntity>> gamesByGameIdtMapLiveData = new BaseLiveData<>(null);
    private final BaseLiveData<Map<String, CasinoGamesEntity>> gamesByLaunchIdMapLiveData = new BaseLiveData<>(null);

    /**
     * Holds the game fetched by getGameKippsCms. The constructor's listener resets it to null when
     * it loses its observers, so a later observer starts from null instead of the previously
     * fetched game.
     */
    private final BaseLiveData<CasinoGamesEntity> kippsCmsGame = new BaseLiveData<>();
    private final BaseLiveData<RecentlyPlayedGamesEntity> recentlyPlayedGamesLiveData = new BaseLiveData<>();
    private final BaseLiveData<RecommendedGamesEntity> recommendedGamesLiveData = new BaseLiveData<>();

    private final BaseLiveData<List<CasinoCategoriesEntity>> categoriesLiveData = new BaseLiveData<>();
    private final BaseLiveData<List<CasinoProvidersEntity>> providersLiveData = new BaseLiveData<>();
    private final BaseLiveData<Map<String, CasinoProvidersEntity>> providersMapLiveData = new BaseLiveData<>();
    private final BaseLiveData<List<VirtualSportProviderEntity>> virtualSportFeedLiveData = new BaseLiveData<>();

    public BaseGamesFeedKippsApiRepository() {
        // The single game is cleared once nobody observes it anymore
        kippsCmsGame.setOnActiveListener(new BaseLiveData.OnActiveListener() {
            // Nothing happens when observation starts again: a new observer gets no refetch until
            // getGameKippsCms is called.
            @Override
            public void onActive() {
            }

            @Override
            public void onInactive() {
                kippsCmsGame.update(null);
            }
        });

    }

    /**
     * Uses only the first game of the response and converts it with an empty provider map rather
     * than getCasinoProvidersMap(). A null or empty games list leaves kippsCmsGame at its previous
     * value, for example null after the reset in the constructor.
     */
    private void handleGameKippsResponse(GameKippsResponse gameKippsResponse) {

        if (gameKippsResponse.games != null && !gameKippsResponse.games.isEmpty()) {

            kippsCmsGame.update(gamesFeedKippsCmsConverter.toGamesEntity(gameKippsResponse.games.get(0), Collections.emptyMap()));

        }
    }


    private void handleGamesFeedResponse(GamesFeedKippsResponse gamesFeedResponse) {

        // The provider list is converted once and reused for both the provider map and the
        // provider list updates.
        List<CasinoProvidersEntity> casinoProviderEntities = gamesFeedKippsCmsConverter.convertToProviderEntityList(gamesFeedResponse);

        // This must run before convertToGamesGameIdtMap, which reads the map back through
        // getCasinoProvidersMap(). If it ran later, games would be converted against the previous
        // provider map, which is empty on the first response.
        providersMapLiveData.update(gamesFeedKippsCmsConverter.convertToCasinoProvidersMapEntity(casinoProviderEntities));

        providersLiveData.update(casinoProviderEntities);

        // The category, instant-category and provider groupings below all receive this same
        // game-id map, along with the raw response.
        Map<String, CasinoGamesEntity> gameIdtKeyGamesMap = gamesFeedKippsCmsConverter.convertToGamesGameIdtMap(gamesFeedResponse, getCasinoProvidersMap());

        // Pair.first is the category list and Pair.second holds the games grouped per category
        // key; the two are published separately below.
        Pair<List<CasinoCategoriesEntity>, Map<String, List<CasinoGamesEntity>>> casinoCategoriesEntitiesListPair = gamesFeedKippsCmsConverter.convertToGamesByCategoryMap(gamesFeedResponse, gameIdtKeyGamesMap);
        Map<String, List<CasinoGamesEntity>> instantGamesByCategoryMap = gamesFeedKippsCmsConverter.convertToInstantGamesByCategoryMap(gamesFeedResponse, gameIdtKeyGamesMap);

        instantGamesByCategoryMapLiveData.update(instantGamesByCategoryMap);

        categoriesLiveData.update(casinoCategoriesEntitiesListPair.first);
        gamesByGameIdtMapLiveData.update(gameIdtKeyGamesMap);


        Map<String, List<CasinoGamesEntity>> providerGroupedKippsCmsGames = gamesFeedKippsCmsConverter.convertToGamesByProviderMap(gamesFeedResponse, gameIdtKeyGamesMap);

        gamesByProviderMapLiveData.update(providerGroupedKippsCmsGames);
        // The category map's update call comes last, after the categories, the game-id map and the
        // provider grouping have been updated from this response.
        gamesByCategoryMapLiveData.update(casinoCategoriesEntitiesListPair.second);

    }

    /**
     * Never returns null: before the first feed response, callers get an immutable empty map.
     * handleGamesFeedResponse also relies on this when converting games.
     */
    public Map<String, CasinoProvidersEntity> getCasinoProvidersMap() {

        if (providersMapLiveData.getValue() == null) {

            return Collections.emptyMap();
        }
        return providersMapLiveData.getValue();

    }

    /**
     * Returns an immutable empty list instead of null until categories are published.
     */
    public List<CasinoCategoriesEntity> getCategoryEntities() {

        if (categoriesLiveData.getValue() == null) {

            return Collections.emptyList();
        }
        return categoriesLiveData.getValue();
    }

    /**
     * Wraps gid in a one-element list. There is no duplicate check, so each call sends a request.
     * handleGameKippsResponse is the handler that fills kippsCmsGame.
     */
    public void getGameKippsCms(String gid) {

        GameKippsCmsParams gameKippsCmsParams = new GameKippsCmsParams();
        gameKippsCmsParams.setGames(Collections.singletonList(gid));

        gameKippsCmsRequestExecutor.request(
                gameKippsCmsParams,
                new GamesFeedKippsFetchConsumer(this, 0),
                new DispatchingCallback(11)
        );


    }


    /**
     * Subclasses decide how segments and segmentsEntity turn into a feed request.
     */
    public abstract void getGamesFeedKippsCms(List<String> segments, SegmentsEntity segmentsEntity);

    public Map<String, List<CasinoGamesEntity>> getGamesByCategoryMap() {
        if (gamesByCategoryMapLiveData.getValue() == null) {

            return Collections.emptyMap();
        }

        return gamesByCategoryMapLiveData.getValue();

    }

    /**
     * Same lookup and empty-map fallback as getGamesByGameIdtMap; both read
     * gamesByGameIdtMapLiveData.
     */
    public Map<String, CasinoGamesEntity> getGamesByGameIdt() {
        if (gamesByGameIdtMapLiveData.getValue() == null) {

            return Collections.emptyMap();
        }

        return gamesByGameIdtMapLiveData.getValue();

    }

    public Map<String, CasinoGamesEntity> getGamesByGameIdtMap() {

        if (gamesByGameIdtMapLiveData.getValue() == null) {

            return Collections.emptyMap();
        }

        return gamesByGameIdtMapLiveData.getValue();

    }

    /**
     * Stays empty until getKippsCmsGamesByLauchIds has been answered.
     */
    public Map<String, CasinoGamesEntity> getGamesByLaunchIdMap() {
        if (gamesByLaunchIdMapLiveData.getValue() == null) {

            return Collections.emptyMap();
        }

        return gamesByLaunchIdMapLiveData.getValue();

    }

    public Map<String, List<CasinoGamesEntity>> getGamesByProviderMap() {

        if (gamesByProviderMapLiveData.getValue() == null) {

            return Collections.emptyMap();
        }

        return gamesByProviderMapLiveData.getValue();
    }

    public Map<String, List<CasinoGamesEntity>> getInstantGamesByCategoryMap() {
        if (instantGamesByCategoryMapLiveData.getValue() == null) {

            return Collections.emptyMap();
        }
        return instantGamesByCategoryMapLiveData.getValue();
    }

    /**
     * Does nothing for an empty set, or when Objects.equals finds the executor's current request
     * params equal to launchIds. A null set reaches isEmpty() and throws a NullPointerException
     * unless the equality check has already returned.
     */
    public void getKippsCmsGamesByLauchIds(Set<String> launchIds) {
        if (Objects.equals(gamesByLaunchIdsCmsRequestExecutor.getRequestParams(), launchIds) || launchIds.isEmpty()) {
            return;
        }
        GameByLaunchIdsCmsParams gameByLaunchIdsCmsParams = new GameByLaunchIdsCmsParams();

        // The same set object is handed to the params; it is not copied here.
        gameByLaunchIdsCmsParams.setGames(launchIds);

        gamesByLaunchIdsCmsRequestExecutor.request(
                gameByLaunchIdsCmsParams,
                new GamesFeedKippsConsumer(this, 2),
                new DispatchingCallback(16)
        );
    }

    public List<CasinoProvidersEntity> getProvidersEntities() {

        if (providersLiveData.getValue() == null) {

            return Collections.emptyList();
        }
        return providersLiveData.getValue();
    }

    /**
     * Skips the request when the executor already holds params equal to these, so repeating a call
     * with equal params sends nothing. Whether two params count as equal is decided by
     * GamesFeedKippsCmsParams.equals.
     */
    public void requestGamesFeed(GamesFeedKippsCmsParams gamesFeedKippsCmsParams) {
        if (Objects.equals(gamesFeedKippsCmsRequestExecutor.getRequestParams(), gamesFeedKippsCmsParams)) {
            return;
        }

        gamesFeedKippsCmsRequestExecutor.request(
                gamesFeedKippsCmsParams,
                new GamesFeedKippsConsumer(this, 0),
                new DispatchingCallback(14)
        );
    }

    /**
     * The request is sent only when delaySecondsLeft(1) returns true; otherwise the call is
     * dropped, not queued.
     */
    public void requestRecentlyPlayedGames(CasinoType casinoType) {
        if (!recentlyPlayedGamesRequestExecutor.delaySecondsLeft(1)) {
            return;
        }

        recentlyPlayedGamesRequestExecutor.request(casinoType.getServerType(),
                new GamesFeedKippsFetchConsumer(this, 2),
                new DispatchingCallback(13));

    }

    /**
     * Same duplicate check as requestGamesFeed, but against the separate virtual executor, so a
     * casino feed request with equal params does not block this one.
     */
    public void requestVirtualGamesFeed(GamesFeedKippsCmsParams gamesFeedKippsCmsParams) {
        if (Objects.equals(virtualFeedKippsCmsRequestExecutor.getRequestParams(), gamesFeedKippsCmsParams)) {
            return;
        }

        virtualFeedKippsCmsRequestExecutor.request(
                gamesFeedKippsCmsParams,
                new GamesFeedKippsFetchConsumer(this, 1),
                new DispatchingCallback(12));


    }

    /**
     * These static entry points forward to the private handlers. Code outside the class can
     * deliver responses without the handlers being public; each call takes the target repository
     * explicitly.
     */
    public static void onGamesFeedResponse(BaseGamesFeedKippsApiRepository repository, GamesFeedKippsResponse gamesFeedResponse) {
        repository.handleGamesFeedResponse(gamesFeedResponse);
    }

    public static void onGameKippsResponse(BaseGamesFeedKippsApiRepository repository, GameKippsResponse gameKippsResponse) {
        repository.handleGameKippsResponse(gameKippsResponse);
    }

    public static void onRecentlyPlayedResponse(BaseGamesFeedKippsApiRepository repository, RecomAndRecentGamesResponse recentlyPlayedResponse) {
        repository.handleRecentlyPlayedResponse(recentlyPlayedResponse);
    }

    public static void onRecommendedResponse(BaseGamesFeedKippsApiRepository repository, RecomAndRecentGamesResponse recommendedResponse) {
        repository.handleRecommendedResponse(recommendedResponse);
    }

    public static void onGamesByLaunchIdsResponse(BaseGamesFeedKippsApiRepository repository, GamesByLaunchIdsResponse gamesByLaunchIdsResponse) {
        repository.handleGamesByLaunchIdsResponse(gamesByLaunchIdsResponse);
    }

    public static void onVirtualGamesFeedResponse(BaseGamesFeedKippsApiRepository repository, GamesFeedKippsResponse gamesFeedResponse) {
        repository.handleVirtualGamesFeedResponse(gamesFeedResponse);
    }

    /**
     * Returns the raw BaseLiveData type, unlike getKippsCmsGameLiveData, so callers lose the
     * CasinoGamesEntity type argument.
     */
    public static BaseLiveData getKippsCmsLiveData(BaseGamesFeedKippsApiRepository repository) {
        return repository.kippsCmsGame;
    }

    /**
     * Replaces the whole launch-id map with the converted response. Games from earlier launch-id
     * requests are not merged in.
     */
    private void handleGamesByLaunchIdsResponse(GamesByLaunchIdsResponse gamesByLaunchIdsResponse) {
        Map<String, CasinoGamesEntity> listMap = gamesFeedKippsCmsConverter.convertToGamesByLaunchIdMap(gamesByLaunchIdsResponse);

        gamesByLaunchIdMapLiveData.update(listMap);
    }


    /**
     * Overwrites the previous recently-played entity with each converted response.
     */
    private void handleRecentlyPlayedResponse(RecomAndRecentGamesResponse recomAndRecentGamesResponse) {

        RecentlyPlayedGamesEntity convert = gamesFeedKippsCmsConverter.convertToRecentlyPlayedGamesEntity(recomAndRecentGamesResponse);

        recentlyPlayedGamesLiveData.update(convert);

    }

    private void handleRecommendedResponse(RecomAndRecentGamesResponse response) {

        RecommendedGamesEntity recommendedGamesEntity = gamesFeedKippsCmsConverter.convertToRecommendedGamesEntity(response);
        recommendedGamesLiveData.update(recommendedGamesEntity);

    }

    /**
     * The virtual feed fills only virtualSportFeedLiveData and never touches the casino
     * categories, providers or game maps.
     */
    private void handleVirtualGamesFeedResponse(GamesFeedKippsResponse gamesFeedResponse) {
        List<VirtualSportProviderEntity> virtualSportProviderEntityList = gamesFeedKippsCmsConverter.convertToVirtualSports(gamesFeedResponse);

        virtualSportFeedLiveData.update(virtualSportProviderEntityList);

    }

    public BaseLiveData<List<CasinoCategoriesEntity>> getCategoriesLiveData() {
        return categoriesLiveData;
    }

    public BaseLiveData<Map<String, List<CasinoGamesEntity>>> getGamesByCategoryMapLiveData() {
        return gamesByCategoryMapLiveData;
    }

    public BaseLiveData<Map<String, CasinoGamesEntity>> getGamesByGameIdtMapLiveData() {
        return gamesByGameIdtMapLiveData;
    }

    public BaseLiveData<Map<String, CasinoGamesEntity>> getGamesByLaunchIdMapLiveData() {
        return gamesByLaunchIdMapLiveData;
    }

    /**
     * Processing flags come straight from the executors, so they reflect request state rather than
     * any data held in this repository.
     */
    public BaseLiveData<Boolean> getGamesByLaunchIdsRequestProcessingLiveData() {
        return gamesByLaunchIdsCmsRequestExecutor.getRequestProcessingLiveData();
    }

    public BaseLiveData<Map<String, List<CasinoGamesEntity>>> getGamesByProviderMapLiveData() {
        return gamesByProviderMapLiveData;
    }

    public BaseLiveData<Boolean> getGamesFeedKippsCmsRequestExecutorProcessingLiveData() {
        return gamesFeedKippsCmsRequestExecutor.getRequestProcessingLiveData();
    }

    public BaseLiveData<Map<String, List<CasinoGamesEntity>>> getInstantGamesByCategoryMapLiveData() {
        return instantGamesByCategoryMapLiveData;
    }

    /**
     * Null before any game has been fetched, and null again after the last observer leaves.
     */
    public CasinoGamesEntity getKippsCmsGame() {
        return kippsCmsGame.getValue();
    }

    public BaseLiveData<CasinoGamesEntity> getKippsCmsGameLiveData() {
        return kippsCmsGame;
    }

    public BaseLiveData<List<CasinoProvidersEntity>> getProvidersLiveData() {
        return providersLiveData;
    }

    /**
     * Unlike the collection getters, this returns null until a recently-played response is
     * handled.
     */
    public RecentlyPlayedGamesEntity getRecentlyPlayedGamesEntity() {
        return recentlyPlayedGamesLiveData.getValue();
    }

    public BaseLiveData<RecentlyPlayedGamesEntity> getRecentlyPlayedGamesLiveData() {
        return recentlyPlayedGamesLiveData;
    }

    public BaseLiveData<Boolean> getRecentlyPlayedGamesProgressLiveData() {
        return recentlyPlayedGamesRequestExecutor.getRequestProcessingLiveData();
    }

    /**
     * Returns null until a recommended-games response is handled; there is no empty fallback.
     */
    public RecommendedGamesEntity getRecommendedGamesEntity() {
        return recommendedGamesLiveData.getValue();
    }

    public BaseLiveData<RecommendedGamesEntity> getRecommendedGamesLiveData() {
        return recommendedGamesLiveData;
    }

    public BaseLiveData<List<VirtualSportProviderEntity>> getVirtualSportFeedLiveData() {
        return virtualSportFeedLiveData;
    }

    /**
     * Unlike the other feed requests, this has no duplicate or delay check, so each call sends a
     * new request.
     */
    public void requestRecommendedGames(CasinoType currentCasinoType) {
        recommendedGamesRequestExecutor.request(
                currentCasinoType.getServerType(),
                new GamesFeedKippsConsumer(this, 1),
                new DispatchingCallback(15));

    }

    /**
     * Processing flag of the virtual executor only; the casino feed has its own flag in
     * getGamesFeedKippsCmsRequestExecutorProcessingLiveData.
     */
    public BaseLiveData<Boolean> virtualFeedKippsCmsRequestProcessing() {
        return virtualFeedKippsCmsRequestExecutor.getRequestProcessingLiveData();
    }
}
