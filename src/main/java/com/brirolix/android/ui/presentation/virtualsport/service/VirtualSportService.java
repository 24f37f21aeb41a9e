/*
 * Exposes virtual-sport data to the presentation layer as RxJava Observables, mostly by delegating
 * to VirtualSportDAO and reshaping its category lists with VirtualSportConverter into the results
 * types ResultsCategory and ResultsTournament. Provider lookups scan VirtualSportProvider.values()
 * by sport id, but they fail differently: findProviderBySportId falls back to INSPIRED for a null
 * or empty string, while the icon lookup throws when no provider matches. Category data comes
 * through getProviderMenu, so both results methods share the DAO's per-provider category cache,
 * which invalidateCategoryCache clears.
 */
package com.brirolix.android.ui.presentation.virtualsport.service;

import com.brirolix.android.App;
import com.brirolix.android.SL;
import com.brirolix.android.data.api.bets.entities.ResultsCategory;
import com.brirolix.android.data.api.bets.entities.ResultsSportsBase;
import com.brirolix.android.data.api.bets.entities.ResultsTournament;
import com.brirolix.android.ui.presentation.virtualsport.VirtualSportProvider;
import com.brirolix.android.ui.presentation.virtualsport.converter.VirtualSportConverter;
import com.brirolix.android.ui.presentation.virtualsport.model.CategoryEntity;
import com.brirolix.android.ui.presentation.virtualsport.model.EventDetailInfoEntity;
import com.brirolix.android.ui.presentation.virtualsport.model.VirtualSportGameEntity;
import com.brirolix.android.ui.presentation.virtualsport.service.dao.VirtualSportDAO;
import com.brirolix.android.utils.logger.ErrorLogger;

import io.reactivex.Observable;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class VirtualSportService implements SL.IService {
    public VirtualSportDAO virtualSportDAO;
    public VirtualSportConverter virtualSportConverter;

    public VirtualSportService() {
        virtualSportDAO = SL.get(VirtualSportDAO.class);
        virtualSportConverter = SL.get(VirtualSportConverter.class);
    }

    /**
     * Linear search over all enum constants in which the first one whose getSportId matches wins.
     * No match throws IllegalStateException, and getVirtualSportCategoryIcon lets that propagate
     * to its caller.
     */
    private VirtualSportProvider getVirtualSportProviderBySportId(final int sportId) {
        final List<VirtualSportProvider> virtualSportProviders = Arrays.asList(VirtualSportProvider.values());
        return virtualSportProviders
                .stream()
                .filter(provider -> provider.getSportId() == sportId)
                .findFirst()
                .orElseThrow(() -> new IllegalStateException("VirtualSportProvider with sportId:" + sportId + " not found!"));
    }

    /**
     * Returns the DAO's Observable unchanged; when the response arrives, the cached categories get
     * fresh tournaments and events as a side effect.
     */
    public Observable<CategoryEntity> actualizeEventShortInfoByCategory(final CategoryEntity category,
                                                               final VirtualSportProvider provider) {
        return virtualSportDAO.actualizeEventShortInfoByCategory(category, provider);
    }

    /**
     * The string is parsed as a sport id and compared with getSportId, not with any other provider
     * field. Null or empty yields INSPIRED, and a non-numeric string makes Integer.parseInt throw
     * NumberFormatException. A number that matches no provider throws IllegalArgumentException.
     * For example, "7" returns the first provider whose getSportId() is 7.
     */
    public VirtualSportProvider findProviderBySportId(final String providerId) {
        if (providerId == null || providerId.isEmpty()) {
            return VirtualSportProvider.INSPIRED;
        }

        int sportId = Integer.parseInt(providerId);
        List<VirtualSportProvider> virtualSportProviderList = Arrays.asList(VirtualSportProvider.values());
        return virtualSportProviderList.stream()
                .filter(provider -> provider.getSportId() == sportId)
                .findFirst()
                .orElseThrow(() -> new IllegalArgumentException("Provider not found for sportId:" + providerId));
    }

    public Observable<EventDetailInfoEntity> getEventDetailInfo(int eventId, VirtualSportProvider provider) {
        return virtualSportDAO.getEventDetailInfo(eventId, provider);
    }

    public Observable<CategoryEntity> getFavTvEntityForCategory(CategoryEntity categoriesEntity) {
        return virtualSportDAO.getFavTvEntityForCategory(categoriesEntity);
    }

    public Observable<List<CategoryEntity>> getProviderMenu(VirtualSportProvider virtualSportProvider) {
        return virtualSportDAO.getProviderMenu(virtualSportProvider);
    }

    public Observable<ResultsSportsBase> getProviders() {
        // The converter runs when getProviders is called rather than on subscription, because
        // Observable.just takes an already built value, so every subscriber receives that same
        // ResultsSportsBase.
        return Observable.just(virtualSportConverter.createResultsSportsBase());
    }

    public Observable<List<ResultsCategory>> getResultCategoryByProvider(final VirtualSportProvider provider) {
        // The whole category list is converted with no filtering, unlike
        // getResultsTournamentByProvider, which keeps only one category.
        return getProviderMenu(provider).map(categoryEntities ->
                                                     virtualSportConverter.convertCategoryEntityListToResultCategory(categoryEntities));
    }

    public Observable<List<ResultsTournament>> getResultsTournamentByProvider(final int categoryId,
                                                                     final VirtualSportProvider provider) {
        // Only the first category whose id equals categoryId is converted. If none matches, the
        // Observable emits an empty list instead of failing, so an unknown id shows nothing rather
        // than an error.
        return getProviderMenu(provider).map(categoryEntities -> categoryEntities
                .stream()
                .filter(categoryEntity -> categoryEntity.getCategoryId() == categoryId)
                .findFirst()
                .map(categoryEntity -> virtualSportConverter
                .convertCategoryEntityToResultsTournament(categoryEntity))
                .orElse(Collections.emptyList()));
    }

    /**
     * Resolves the provider by sport id, then maps categoryId to a string resource id through the
     * provider's icon mapper and reads that string from app resources. An unmapped category is
     * logged and yields an empty string. An unknown sportId throws IllegalStateException before
     * the mapper is consulted.
     */
    public String getVirtualSportCategoryIcon(int sportId, int categoryId) {
        VirtualSportProvider virtualSportProvider = getVirtualSportProviderBySportId(sportId);
        Integer resDrawableID = virtualSportProvider.getCategoryIconMapper().get(categoryId);
        if (resDrawableID == null) {
            ErrorLogger.logError("Icon for categoryId:" + categoryId + " and sportId:" + sportId + " not found!");
            return "";
        } else {
            return App.getApp().getString(resDrawableID);
        }
    }

    public void invalidateCategoryCache() {
        // Clears the DAO's category cache in one call, covering every provider key.
        virtualSportDAO.invalidateCategoryCache();
    }

    public Observable<List<VirtualSportGameEntity>> loadLobbyContent() {
        // Delegates to createLobbyCache, which serves the game list from local cache when one is
        // stored and otherwise fetches it and caches it.
        return virtualSportDAO.createLobbyCache();
    }
}
