/*
 * Fetches virtual-sport data through the app's API manager and keeps two caches: categoryCache
 * holds CategoryEntity lists per provider, and localCache holds the converted lobby game list
 * under the All_GAMES key. A provider menu response is written in two passes. First the categories
 * are built and saved per provider; then each cached category is looked up by id and filled with
 * its tournaments and its time-sorted short event info, so the second pass depends on the first.
 * Cached values are emitted through Observable.just and fresh ones by mapping the network
 * Observable, and only getEventDetailInfo sets its own schedulers.
 */
package com.brirolix.android.ui.presentation.virtualsport.service.dao;

import com.brirolix.android.App;
import com.brirolix.android.SL;
import com.brirolix.android.cache.LocalCache;
import com.brirolix.android.cache.VirtualSportCacheKeys;
import com.brirolix.android.live.wrappers.FavTvResponse;
import com.brirolix.android.ui.presentation.virtualsport.VirtualSportProvider;
import com.brirolix.android.ui.presentation.virtualsport.converter.VirtualSportConverter;
import com.brirolix.android.ui.presentation.virtualsport.model.CategoryEntity;
import com.brirolix.android.ui.presentation.virtualsport.model.EventDetailInfoEntity;
import com.brirolix.android.ui.presentation.virtualsport.model.EventShortInfoEntity;
import com.brirolix.android.ui.presentation.virtualsport.model.TournamentEntity;
import com.brirolix.android.ui.presentation.virtualsport.model.VirtualSportGameEntity;
import com.brirolix.android.ui.presentation.virtualsport.model.VirtualSportProviderEntity;
import com.brirolix.android.ui.presentation.virtualsport.service.dto.response.AllVirtualSportGamesResponse;
import com.brirolix.android.ui.presentation.virtualsport.service.dto.response.CategoryResponse;
import com.brirolix.android.ui.presentation.virtualsport.service.dto.response.EventShortInfoResponse;
import com.brirolix.android.ui.presentation.virtualsport.service.dto.response.ProviderCategoriesResponse;
import com.brirolix.android.ui.presentation.virtualsport.service.dto.response.TournamentResponse;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class VirtualSportDAO implements SL.IService {
    /**
     * Keyed by provider. getCategoryById searches the lists of every provider, and the entities
     * found there are filled in place with tournaments and events.
     */
    public VirtualSportCategoryCache categoryCache;
    public LocalCache localCache;
    public VirtualSportConverter converter;

    public VirtualSportDAO() {
        categoryCache = new VirtualSportCategoryCache();
        localCache = SL.get(LocalCache.class);
        converter = SL.get(VirtualSportConverter.class);
    }

    private List<CategoryEntity> getCategoriesFromCache(final VirtualSportProvider provider) {
        return this.categoryCache.load(provider);
    }

    /**
     * Returns the first match across all providers' cached lists, in whatever order loadAllValues
     * yields them. Throws IllegalStateException when no cached category has the id, for example
     * after the cache was cleared. Inside an Rx map lambda, that exception reaches subscribers as
     * onError.
     */
    private CategoryEntity getCategoryById(final int categoryId) {
        final Collection<List<CategoryEntity>> values = categoryCache.loadAllValues();
        for (List<CategoryEntity> list : values) {
            for (CategoryEntity categoryEntity : list) {
                if (categoryEntity.getCategoryId() == categoryId) {
                    return categoryEntity;
                }
            }
        }

        throw new IllegalStateException("CategoryEntity with id:" + categoryId + " not found!");
    }

    private List<VirtualSportGameEntity> getIcmsGamesFromCache() {
        // Unchecked cast of the All_GAMES entry. A null result is what createLobbyCache treats as
        // a cache miss.
        return (List<VirtualSportGameEntity>) localCache.get(VirtualSportCacheKeys.All_GAMES);
    }

    private void parseAndStoreGamesIntoCache(final AllVirtualSportGamesResponse allVirtualSportGamesResponse) {
        final List<VirtualSportGameEntity> value = this.converter.convertGamesResponseToEntityList(allVirtualSportGamesResponse);
        this.localCache.put(VirtualSportCacheKeys.All_GAMES, value);
    }

    /**
     * For each category in the response, builds new tournament and short-event lists and sets them
     * on the cached CategoryEntity with the same id. Categories are not created here, so
     * storeProviderCategoriesInCache must already have cached them.
     */
    private void storeEventShortInfoByCategory(final ProviderCategoriesResponse providerCategoriesResponse) {
        final List<CategoryResponse> categories = providerCategoriesResponse.getCategories();
        for (CategoryResponse categoryResponse : categories) {
            // New lists for each category, so tournaments and events from one category never end
            // up in another.
            final List<TournamentEntity> tournamentEntityList = new ArrayList<>();
            final List<EventShortInfoEntity> eventShortInfoEntities = new ArrayList<>();

            for (TournamentResponse tournamentResponse : categoryResponse.getTournaments()) {
                tournamentEntityList.add(this.converter.convertTournamentResponseToEntity(tournamentResponse));
                for (EventShortInfoResponse event : tournamentResponse.events) {
                    EventShortInfoEntity eventShortInfoEntity = this.converter.convertToEventShortInfo(
                            tournamentResponse,
                            event
                    );
                    eventShortInfoEntities.add(eventShortInfoEntity);
                }

                // The list is sorted again after each tournament, so the accumulated list stays
                // ordered by getEventDt ascending across all tournaments of the category. For
                // example, events at 300 and 100 from one tournament and 200 from the next end up
                // as 100, 200, 300.
                Collections.sort(eventShortInfoEntities, (left, right) -> (int) (left.getEventDt() - right.getEventDt()));
            }
            final CategoryEntity categoryEntity = getCategoryById(categoryResponse.getCategory_id());
            categoryEntity.setTournamentEntities(tournamentEntityList);
            categoryEntity.setEventShortInfoEntities(eventShortInfoEntities);
        }
    }

    private void storeProviderCategoriesInCache(final ProviderCategoriesResponse response,
                                                final VirtualSportProvider provider) {

        // Converts every category in the response with the provider attached and saves the whole
        // list under that provider key in a single call.
        final List<CategoryEntity> categories = new ArrayList<>();
        for (CategoryResponse categoryResponse : response.getCategories()) {
            categories.add(this.converter.convertCategoryResponseToCategory(
                    categoryResponse,
                    provider
            ));
        }
        this.categoryCache.save(provider, categories);
    }

    public Observable<CategoryEntity> actualizeEventShortInfoByCategory(final CategoryEntity categoryEntity, VirtualSportProvider virtualSportProvider) {
        // Refetches the provider menu and refreshes tournaments and events on the cached
        // categories without rebuilding the category list. The emitted value is the categoryEntity
        // argument as given, so it shows the new data only if it is the same instance held in
        // categoryCache.
        return App.getApp()
                .getApiManager()
                .getVsProviderMenu(virtualSportProvider)
                .map(providerCategoriesResponse -> {
                    storeEventShortInfoByCategory(providerCategoriesResponse);
                    return categoryEntity;
                });
    }

    public Observable<List<VirtualSportGameEntity>> createLobbyCache() {
        // Cache-first: a non-null All_GAMES list is emitted directly. Otherwise the games are
        // requested, converted and stored, then read back from localCache so that callers receive
        // exactly what was stored.
        if (this.getIcmsGamesFromCache() != null) {
            return Observable.just(this.getIcmsGamesFromCache());
        }
        return App.getApp()
                .getApiManager()
                .getAllVirtualSportGames()
                .map(allVirtualSportGamesResponse -> {
                    this.parseAndStoreGamesIntoCache(allVirtualSportGamesResponse);
                    return this.getIcmsGamesFromCache();
                });
    }

    public Observable<EventDetailInfoEntity> getEventDetailInfo(int eventId, VirtualSportProvider provider) {
        // Unlike the other requests here, this one runs its work on the computation scheduler and
        // delivers the converted entity on the Android main thread.
        return App.getApp()
                .getApiManager()
                .getVsProviderEvent(provider, eventId)
                .map(response -> converter.convertEventDetailInfoToEntity(response))
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<CategoryEntity> getFavTvEntityForCategory(CategoryEntity categoriesEntity) {
        // Requests fav-TV data by the category's id, attaches it to the given entity and emits
        // that same entity.
        return App.getApp()
                .getApiManager()
                .virtualSportFavTv(categoriesEntity.getCategoryId())
                .map(res -> setFavTvToCategory(categoriesEntity, res));
    }

    public Observable<List<CategoryEntity>> getProviderMenu(VirtualSportProvider virtualSportProvider) {
        // A cache hit emits the stored list with no request. On a miss, the order inside map
        // matters: categories must be saved before storeEventShortInfoByCategory runs, because
        // that step finds each category by id in categoryCache and throws when it is absent.
        if (getCategoriesFromCache(virtualSportProvider) != null) {
            return Observable.just(getCategoriesFromCache(virtualSportProvider));
        }
        return App.getApp().getApiManager().getVsProviderMenu(virtualSportProvider).map(response -> {
            storeProviderCategoriesInCache(response, virtualSportProvider);
            storeEventShortInfoByCategory(response);
            return getCategoriesFromCache(virtualSportProvider);
        });
    }

    public void invalidateCategoryCache() {
        this.categoryCache.clear();
    }

    /**
     * Reads the same All_GAMES key but returns the value only when it is a Map; any other stored
     * value yields null.
     */
    @Deprecated
    public Map<Integer, List<VirtualSportGameEntity>> loadVirtualSportGameEntityMap() {
        final Object cached = localCache.get(VirtualSportCacheKeys.All_GAMES);
        return cached instanceof Map ? (Map<Integer, List<VirtualSportGameEntity>>) cached : null;
    }

    @Deprecated
    public List<VirtualSportProviderEntity> loadVirtualSportProviderEntityList() {
        return (List<VirtualSportProviderEntity>) localCache.get(VirtualSportCacheKeys.PROVIDERS);
    }

    /**
     * Static so the map in getFavTvEntityForCategory can call it. It mutates the entity passed in
     * and returns that same instance.
     */
    public static CategoryEntity setFavTvToCategory(CategoryEntity categoryEntity, FavTvResponse response) {
        categoryEntity.setFavTvEntity(response);
        return categoryEntity;
    }
}
