/*
 * Builds the list of game cards shown for the casino lobby's selected category, choosing one of
 * three builders by that category: favourites, recommended games, or games filtered by provider or
 * category. Each game becomes a card through the shared base games transformer, which also
 * receives the filtered card id set, the play type, the config and the per-key instant-game items.
 * The filtered path may put a provider header first and then interleaves instant-game cards and
 * per-provider items among the regular cards at fixed steps. Collaborators come from the service
 * locator when the object is built, so they must be registered before it is.
 */
package com.brirolix.favbet3.casino.lobby.games;

import com.brirolix.android.SL;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.casino.components.CasinoUserState;
import com.brirolix.favbet3.casino.lobby.categories.CasinoCategoriesTransformer;
import com.brirolix.favbet3.casino.lobby.providers.CasinoProvidersTransformer;
import com.brirolix.favbet3.casino.lobby.view.games.CasinoGameItemType;
import com.brirolix.favbet3.casino.lobby.view.games.CasinoGamesItemViewData;
import com.brirolix.favbet3.casino.repository.base.entity.CasinoGamesEntity;
import com.brirolix.favbet3.casino.repository.base.entity.CasinoProvidersEntity;
import com.brirolix.favbet3.casino.repository.games.entity.RecommendedGamesEntity;
import com.brirolix.favbet3.components.configs.casino.CasinoConfigEntity;
import com.brirolix.favbet3.components.configs.casino.PreDefinedCasinoCategoryItemConfigEntity;
import com.brirolix.favbet3.type.PredefinedCasinoCategory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class FilteredCasinoGamesTransformer implements SL.IService {

    private final CasinoProvidersTransformer casinoProvidersTransformer;
    private final CasinoCategoriesTransformer categoriesTransformer;
    private final UtilsCasinoIdsGenerator casinoIdsGenerator;
    private final BaseCasinoGamesTransformer baseCasinoGamesTransformer;
    private final UserRepository userRepository;

    /**
     * Collaborators are looked up once here and kept for the object's life.
     */
    public FilteredCasinoGamesTransformer() {
        casinoProvidersTransformer = SL.get(CasinoProvidersTransformer.class);
        categoriesTransformer = SL.get(CasinoCategoriesTransformer.class);
        casinoIdsGenerator = SL.get(UtilsCasinoIdsGenerator.class);
        baseCasinoGamesTransformer = SL.get(BaseCasinoGamesTransformer.class);
        userRepository = SL.get(UserRepository.class);
    }

    /**
     * Treats the filtered card id set as the favourites: each id is looked up in the all-games
     * map, ids with no entry are skipped, and the cards follow the set's iteration order. A null
     * or empty set gives an empty list.
     */
    private List<CasinoGamesItemViewData> toFavouritesCasinoGamesItemViewData(
            Map<String, List<CasinoGamesItemViewData>> instantGamesByGameCategory,
            Map<String, CasinoGamesEntity> allityGamesMap,
            Set<String> filteredGameCardSet,
            CasinoConfigEntity casinoConfig,
            CasinoUserState casinoUserState) {

        if (filteredGameCardSet != null && !filteredGameCardSet.isEmpty()) {
            ArrayList<CasinoGamesItemViewData> resultList = new ArrayList<>();

            for (String it : filteredGameCardSet) {
                CasinoGamesEntity casinoGamesEntity = allityGamesMap.get(it);
                if (casinoGamesEntity == null) {
                    continue;
                }

                CasinoGamesItemViewData instantGamesItemViewData =
                        baseCasinoGamesTransformer.toGameTypeCasinoGamesItemViewData(casinoGamesEntity,
                                filteredGameCardSet,
                                casinoUserState.getPlayTypeGame(),
                                casinoConfig,
                                instantGamesByGameCategory);
                resultList.add(instantGamesItemViewData);
            }

            return resultList;
        }

        return Collections.emptyList();
    }

    /**
     * Regular games come from the provider map when the selected category is the undefined one,
     * else from the category map; if that yields nothing the result is empty, dropping any
     * provider header already added.
     */
    private List<CasinoGamesItemViewData> toFilteredCasinoGamesItemViewData(
            Map<String/*providerId*/, List<CasinoGamesEntity>> filteredGamesMap,
            Map<String/*CategoryIdt*/, List<CasinoGamesEntity>> filteredGamesCasinoCategoryMap,
            Map<String/*CategoryIdt*/, List<CasinoGamesEntity>> filteredInstantGamesCasinoCategoryMap,
            Map<String, List<CasinoGamesItemViewData>> instantGamesByGameCategory,
            Set<String> filteredGameCardSet,
            List<CasinoProvidersEntity> providers,
            int spanSizeCount,
            CasinoUserState casinoUserState,
            CasinoConfigEntity casinoConfig) {

        ArrayList<CasinoGamesItemViewData> resultList = new ArrayList<>();

        // A selected provider puts a header card first, which the later insert positions skip
        // over.
        if (casinoUserState.getSelectedProvider() != null) {
            CasinoGamesItemViewData gamesProviderTypeCasinoGamesItemViewData = toProviderTypeCasinoGamesItemViewData(casinoUserState.getSelectedProvider(), providers);
            resultList.add(gamesProviderTypeCasinoGamesItemViewData);
        }

        List<CasinoGamesEntity> filteredGames;
        if (casinoUserState.getSelectedCategory().equals(PredefinedCasinoCategory.UNDEFINED.getCategoryIdt())) {
            filteredGames = filteredGamesMap.get(casinoUserState.getSelectedProvider());
        } else {
            filteredGames = filteredGamesCasinoCategoryMap.get(casinoUserState.getSelectedCategory());
        }
        if (filteredGames != null && !filteredGames.isEmpty()) {
            for (CasinoGamesEntity it : filteredGames) {
                CasinoGamesItemViewData instantGamesItemViewData = baseCasinoGamesTransformer.toGameTypeCasinoGamesItemViewData(it,
                        filteredGameCardSet,
                        casinoUserState.getPlayTypeGame(),
                        casinoConfig,
                        instantGamesByGameCategory);
                resultList.add(instantGamesItemViewData);
            }

            List<CasinoGamesEntity> filteredInstantGames;
            // Instant games of the selected category are used only when the config shows the
            // instant games view.
            if (casinoConfig.isShowInstaGamesView()) {
                filteredInstantGames = filteredInstantGamesCasinoCategoryMap.get(casinoUserState.getSelectedCategory());
            } else {
                filteredInstantGames = Collections.emptyList();
            }
            if (filteredInstantGames != null && !filteredInstantGames.isEmpty()) {
                // instant games are inserted every four positions, after the provider header if present
                int offset = (resultList.get(0).getCasinoProviderViewData() != null) ? 1 : 0;
                // Each insertion bumps offset, so every instant card is followed by four regular
                // ones: with a header and ten games the list is H,g1..g10; card 0 goes to index 1,
                // card 1 to 4+2=6 after g1..g4, card 2 to 8+3=11 after g5..g8.
                for (int i = 0; i < filteredInstantGames.size(); i++) {
                    int indexToAdd = i * 4 + offset;

                    CasinoGamesEntity it = filteredInstantGames.get(i);
                    CasinoGamesItemViewData instantGamesItemViewData = baseCasinoGamesTransformer.toInstantGameTypeCasinoGameItemViewData(it,
                            filteredGameCardSet,
                            casinoUserState.getPlayTypeGame(),
                            casinoConfig,
                            instantGamesByGameCategory);

                    // Inserting only below the size keeps the index valid; otherwise the card goes
                    // to the end and offset stays put.
                    if (resultList.size() > indexToAdd) {
                        offset++;
                        resultList.add(indexToAdd, instantGamesItemViewData);
                    } else {
                        resultList.add(instantGamesItemViewData);
                    }
                }
            }

            // Extra items come from the instant-games map keyed by the selected provider and are
            // spread through the list that already holds the instant cards.
            List<CasinoGamesItemViewData> instantGamesByGameCategoryList = instantGamesByGameCategory.get(casinoUserState.getSelectedProvider());
            if (instantGamesByGameCategoryList != null && !resultList.isEmpty()) {
                int offset = (resultList.get(0).getCasinoProviderViewData() != null) ? 1 : 0;
                for (int i = 0; i < instantGamesByGameCategoryList.size(); i++) {
                    // One item lands after every spanSizeCount cards: with no header, span 2 and
                    // eight cards, item 0 goes to index 2, then offset 1 gives item 1 index 5 and
                    // offset 2 gives item 2 index 8, so each follows two cards.
                    int indexToAdd = (i + 1) * spanSizeCount + offset;
                    if (resultList.size() > indexToAdd) {
                        offset++;
                        resultList.add(indexToAdd, instantGamesByGameCategoryList.get(i));
                    } else {
                        resultList.add(instantGamesByGameCategoryList.get(i));
                    }
                }
            }

            return resultList;
        }

        return Collections.emptyList();
    }

    /**
     * The header spans two grid cells and uses the generator's single provider title id, so every
     * header this object builds carries the same id.
     */
    private CasinoGamesItemViewData toProviderTypeCasinoGamesItemViewData(String selectedProvider, List<CasinoProvidersEntity> providers) {
        return new CasinoGamesItemViewData()
                .setId(casinoIdsGenerator.getGeneratedProviderTitleId())
                .setSpanSize(2)
                .setType(CasinoGameItemType.PROVIDER_TYPE)
                .setCasinoProviderViewData(casinoProvidersTransformer.getSelectedProviderViewData(providers, selectedProvider));
    }

    /**
     * Needs an authorized user, a non-null recommended category from the categories transformer
     * and a non-empty list of recommended ids; otherwise it returns an empty list.
     */
    private List<CasinoGamesItemViewData> toRecommendedCasinoGamesItemViewData(
            Map<String, List<CasinoGamesItemViewData>> instantGamesByGameCategory,
            Map<String, CasinoGamesEntity> allityGamesMap,
            RecommendedGamesEntity recommendedGames,
            Set<String> filteredGameCardSet,
            CasinoUserState casinoUserState,
            CasinoConfigEntity casinoConfig) {

        ArrayList<CasinoGamesItemViewData> resultList = new ArrayList<>();

        PreDefinedCasinoCategoryItemConfigEntity predefinedCategory = categoriesTransformer.toPredefinedRecommendedCategory(casinoConfig.getPreDefinedCasinoCategoriesList());
        if (userRepository.isUserAuthorized() && predefinedCategory != null
                && recommendedGames != null && recommendedGames.getGameIds() != null && !recommendedGames.getGameIds().isEmpty()) {

            List<Integer> launchGameIds = recommendedGames.getGameIds();
            // Keeps games whose launch id is in the recommended list and stops once the count
            // reaches the category's max, so which games survive the cap depends on the map's
            // iteration order.
            for (Map.Entry<String, CasinoGamesEntity> it : allityGamesMap.entrySet()) {
                CasinoGamesEntity gamesEntity = it.getValue();

                if (launchGameIds.contains(Integer.valueOf(gamesEntity.getLaunchGameId()))) {
                    CasinoGamesItemViewData casinoGameItemViewData = baseCasinoGamesTransformer.toGameTypeCasinoGamesItemViewData(
                            gamesEntity,
                            filteredGameCardSet,
                            casinoUserState.getPlayTypeGame(),
                            casinoConfig,
                            instantGamesByGameCategory);
                    resultList.add(casinoGameItemViewData);
                    if (resultList.size() == predefinedCategory.getMaxGamesCount()) {
                        break;
                    }
                }
            }

            // keep the order of the recommended game ids
            Collections.sort(resultList, new RoutingComparator(0, launchGameIds));

            return resultList;
        }

        return Collections.emptyList();
    }

    public List<CasinoGamesItemViewData> toFilteredCasinoGames(
            Map<String/*providerId*/, List<CasinoGamesEntity>> filteredGamesMap,
            Map<String/*CategoryIdt*/, List<CasinoGamesEntity>> filteredGamesCasinoCategoryMap,
            Map<String/*CategoryIdt*/, List<CasinoGamesEntity>> filteredInstantGamesCasinoCategoryMap,
            Map<String, CasinoGamesEntity> allityGamesMap,
            List<CasinoProvidersEntity> providers,
            RecommendedGamesEntity recommendedGames,
            Set<String> filteredGameCardSet,
            Map<String, List<CasinoGamesItemViewData>> instantGamesByGameCategory,
            int spanSizeCount,
            CasinoUserState casinoUserState,
            CasinoConfigEntity casinoConfig) {

        // Favourites and recommended have their own builders; every other category, including the
        // undefined one, goes to the provider or category filter.
        switch (PredefinedCasinoCategory.of(casinoUserState.getSelectedCategory())) {
            case FAVOURITES:
                return toFavouritesCasinoGamesItemViewData(instantGamesByGameCategory, allityGamesMap, filteredGameCardSet, casinoConfig, casinoUserState);
            case RECOMMENDED:
                return toRecommendedCasinoGamesItemViewData(instantGamesByGameCategory, allityGamesMap, recommendedGames, filteredGameCardSet, casinoUserState, casinoConfig);
            default:
                return toFilteredCasinoGamesItemViewData(filteredGamesMap, filteredGamesCasinoCategoryMap, filteredInstantGamesCasinoCategoryMap, instantGamesByGameCategory, filteredGameCardSet, providers, spanSizeCount, casinoUserState, casinoConfig);
        }
    }

    /**
     * Public entry called by RoutingComparator for index 0 to sort cards by the position of their
     * game id in the given list.
     */
    public static int compareByGameIdOrder(List order, CasinoGamesItemViewData lvd1, CasinoGamesItemViewData lvd2) {
        return compareByGameIdIndex(order, lvd1, lvd2);
    }

    /**
     * indexOf matches by equals, so the list must hold ids of the same type as the game ids;
     * indexes 2 and 0, for example, put the second card first.
     */
    private static int compareByGameIdIndex(List order, CasinoGamesItemViewData lvd1, CasinoGamesItemViewData lvd2) {
        return Integer.compare(
                order.indexOf(lvd1.getCasinoGameItemViewData().getGameId()),
                order.indexOf(lvd2.getCasinoGameItemViewData().getGameId())
        );
    }
}
