/*
 * Builds the flat row list for the casino lobby's all-games view from per-category game maps,
 * remote config, favourites, and recently played and recommended ids. toCasinoGamesByCategory
 * first emits each category's rows: a header, an optional instant game, then a capped run of game
 * rows. For an authorized user it then splices a header-plus-carousel pair for each predefined
 * category in front of a chosen header. Last, it threads jackpot rows in front of successive
 * headers. Both splicing steps find their places by counting HEADER_TYPE rows, so they must run
 * after all category rows exist, and in that order.
 */
package com.brirolix.favbet3.casino.lobby.games;

import android.util.Pair;

import com.brirolix.android.SL;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.casino.components.CasinoUserState;
import com.brirolix.favbet3.casino.lobby.view.games.CasinoGameItemType;
import com.brirolix.favbet3.casino.lobby.view.games.CasinoGameItemViewData;
import com.brirolix.favbet3.casino.lobby.view.games.CasinoGameTitleViewData;
import com.brirolix.favbet3.casino.lobby.view.games.CasinoGamesItemViewData;
import com.brirolix.favbet3.casino.lobby.view.games.ClickViewAllAction;
import com.brirolix.favbet3.casino.repository.base.entity.CasinoCategoriesEntity;
import com.brirolix.favbet3.casino.repository.base.entity.CasinoGamesEntity;
import com.brirolix.favbet3.casino.repository.games.entity.RecentlyPlayedGamesEntity;
import com.brirolix.favbet3.casino.repository.games.entity.RecommendedGamesEntity;
import com.brirolix.favbet3.components.configs.casino.CasinoConfigEntity;
import com.brirolix.favbet3.components.configs.casino.CasinoConfigLobbyRowsCountConfigEntity;
import com.brirolix.favbet3.components.configs.casino.PreDefinedCasinoCategoryItemConfigEntity;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.type.PredefinedCasinoCategory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

public class CasinoAllGamesTransformer implements SL.IService {

    private final UserRepository userRepository = SL.get(UserRepository.class);
    private final BaseCasinoGamesTransformer baseCasinoGamesTransformer = SL.get(BaseCasinoGamesTransformer.class);
    private final UtilsCasinoIdsGenerator casinoIdsGenerator = SL.get(UtilsCasinoIdsGenerator.class);
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    /**
     * Read once when the instance is built, so a later change to the features entity is not seen
     * here; it only decides whether the first jackpot row may pass through its in-house data.
     */
    boolean isShowInhouseJackpotFeature = SL.get(FirebaseRepository.class).getFeaturesEntity().isShowInhouseJackpot();

    /**
     * Returns how many game rows a category gets. The recommended category is fixed at 6.
     * Otherwise a positive per-category rows count wins, then a positive default rows count, each
     * doubled, and 6 is the fallback. For example 3 rows gives 6 games and 4 rows gives 8, so the
     * result is never below 2. categoryIdt must not be null.
     */
    private int getGamesCountPerCategory(String categoryIdt, CasinoConfigEntity casinoConfigEntity) {
        if (categoryIdt.equals(PredefinedCasinoCategory.RECOMMENDED.getCategoryIdt())) {
            return 6;
        }
        int defaultGamesCount = 6;
        if (casinoConfigEntity == null) {
            return defaultGamesCount;
        }
        CasinoConfigLobbyRowsCountConfigEntity casinoConfigLobbyRowsCountConfigEntity
                = casinoConfigEntity.getLobbyRowsCountConfigEntity();
        if (casinoConfigLobbyRowsCountConfigEntity != null) {
            final Map<String, Integer> categoryRowsCountMap = casinoConfigLobbyRowsCountConfigEntity
                    .getCategoryRowsCountMap();
            if (categoryRowsCountMap != null && !categoryRowsCountMap.isEmpty()) {
                final Integer categoryRowsCount = categoryRowsCountMap.get(categoryIdt);
                // Null and non-positive entries fall through to the default rows count rather than
                // yielding zero games.
                if (categoryRowsCount != null && categoryRowsCount > 0) {
                    return categoryRowsCount * 2;
                }
            }
            if (casinoConfigLobbyRowsCountConfigEntity.getDefaultRowsCount() != null
                    && casinoConfigLobbyRowsCountConfigEntity.getDefaultRowsCount() > 0) {
                return casinoConfigLobbyRowsCountConfigEntity.getDefaultRowsCount() * 2;
            }
        }

        return defaultGamesCount;
    }

    /**
     * Inserts newItems just before the header with the zero-based index position. An empty or null
     * newItems does nothing. Items are appended when the list is empty, when position exceeds the
     * list size, or when no header with index position was found.
     */
    private void insertCasinoGamesItemViewDataItemsByPosition(List<CasinoGamesItemViewData> casinoGamesItemViewDataList,
                                                             List<CasinoGamesItemViewData> newItems, int position) {
        if (newItems != null && !newItems.isEmpty()) {
            final ListIterator<CasinoGamesItemViewData> iterator = casinoGamesItemViewDataList.listIterator();
            if (casinoGamesItemViewDataList.size() == 0 || position > casinoGamesItemViewDataList.size()) {
                casinoGamesItemViewDataList.addAll(newItems);
                return;
            }

            int currentHeaderPosition = 0;
            boolean inserted = false;
            while (iterator.hasNext()) {
                // Peeks at the next row without moving the iterator, so iterator.add below places
                // the new rows in front of this header rather than after it.
                CasinoGamesItemViewData nextItem = casinoGamesItemViewDataList.get(iterator.nextIndex());
                if (nextItem.getType() == CasinoGameItemType.HEADER_TYPE) {
                    if (currentHeaderPosition == position) {
                        for (CasinoGamesItemViewData item : newItems) {
                            // Each add lands after the previous one, so newItems keep their order
                            // and the header stays next.
                            iterator.add(item);
                        }
                        inserted = true;
                        // Stops after the one insertion so the rows are placed only once.
                        break;
                    }
                    currentHeaderPosition++;
                }
                iterator.next();
            }

            // Reaching here without inserting means the counter equals the header count and is at
            // most position, so the rows go to the end. Example: [H, g, g, H, g] with position 1
            // inserts at index 3, ahead of the second header; with position 2 it appends. A
            // negative position matches no header and fails this check, so nothing is added.
            if (!inserted && currentHeaderPosition <= position) {
                casinoGamesItemViewDataList.addAll(newItems);
            }
        }
    }

    /**
     * Puts jackpotItems[k] in front of the k-th header while k is below the jackpot count. The
     * first item is added when the feature flag is on and it has in-house data, or else when it
     * has provider data; later items need provider data. A failed check leaves that header without
     * a jackpot but still uses up the item, so pairing stays by index. Items beyond the header
     * count go to the end without these checks. Example: 2 headers and 3 items put items 0 and 1
     * before the headers and item 2 last.
     */
    private void insertJackpotItemsBeforeEveryCategory(List<CasinoGamesItemViewData> casinoGamesItemViewDataList,
                                                       List<CasinoGamesItemViewData> jackpotItems) {
        if (jackpotItems != null && !jackpotItems.isEmpty()) {
            ListIterator<CasinoGamesItemViewData> iterator = casinoGamesItemViewDataList.listIterator();
            int jackpotIterator = 0;
            boolean inserted = false;
            while (iterator.hasNext()) {
                CasinoGamesItemViewData nextItem = casinoGamesItemViewDataList.get(iterator.nextIndex());
                if (nextItem.getType() == CasinoGameItemType.HEADER_TYPE) {
                    // Every item has been matched to a header, so the rest of the list is left as
                    // is.
                    if (jackpotIterator == jackpotItems.size()) {
                        inserted = true;
                        break;
                    }
                    if (jackpotIterator == 0) {
                        if (isShowInhouseJackpotFeature && jackpotItems.get(jackpotIterator).getCasinoInhouseJackpotViewData() != null) {
                            iterator.add(jackpotItems.get(jackpotIterator));
                        } else if (jackpotItems.get(jackpotIterator).getCasinoProviderJackpotViewData() != null) {
                            iterator.add(jackpotItems.get(jackpotIterator));
                        }
                    } else if (jackpotItems.get(jackpotIterator).getCasinoProviderJackpotViewData() != null) {
                        iterator.add(jackpotItems.get(jackpotIterator));
                    }
                    jackpotIterator++;
                }
                // Steps past the current row so the next header meets the next item.
                iterator.next();
            }
            if (!inserted && jackpotIterator < jackpotItems.size()) {
                while (jackpotIterator < jackpotItems.size()) {
                    // The loop ran to the end of the list, so each add appends.
                    iterator.add(jackpotItems.get(jackpotIterator));
                    jackpotIterator++;
                }
            }
        }
    }

    /**
     * Returns a header row plus one carousel row for a predefined category. The result is empty
     * when the category is neither recently played nor recommended, when its id list is missing or
     * empty, or when no known game's launch id is in that list. Matching games are ordered by the
     * id list and cut to getMaxGamesCount.
     */
    private List<CasinoGamesItemViewData> toCarouselCasinoGamesItemViewDataList(
            long titleCarouselId,
            long carouselId,
            RecommendedGamesEntity recommendedGamesEntity,
            RecentlyPlayedGamesEntity recentlyPlayedGamesEntity,
            Map<String, CasinoGamesEntity> gameIdToCasinoGamesEntityMap,
            Map<String, List<CasinoGamesItemViewData>> casinoGamesItemViewDataCache,
            Set<String> favouriteGames,
            CasinoUserState casinoUserState,
            PreDefinedCasinoCategoryItemConfigEntity preDefinedCasinoCategoryItemConfigEntity,
            CasinoConfigEntity casinoConfigEntity
    ) {
        // Stays null for any other category type, which yields an empty result.
        List<Integer> gameIdList = null;

        switch (preDefinedCasinoCategoryItemConfigEntity.getCategoryType()) {
            case RECENTLY_PLAYED:
                if (recentlyPlayedGamesEntity != null) {
                    gameIdList = recentlyPlayedGamesEntity.getGameIds();
                }
                break;

            case RECOMMENDED:
                if (recommendedGamesEntity != null) {
                    gameIdList = recommendedGamesEntity.getGameIds();
                }
                break;
        }

        if (gameIdList == null || gameIdList.isEmpty()) {
            return Collections.emptyList();
        } else {
            final ArrayList<CasinoGamesItemViewData> casinoGamesItemViewDatum = new ArrayList<>();

            final CasinoGamesItemViewData headerTypeCasinoGamesItemViewData =
                    toHeaderTypeCasinoGamesItemViewData(
                            titleCarouselId,
                            preDefinedCasinoCategoryItemConfigEntity.getCategoryType().getCategoryId(),
                            preDefinedCasinoCategoryItemConfigEntity.getCategoryType().getCategoryIdt(),
                            localizationManager.getString(preDefinedCasinoCategoryItemConfigEntity.getTitleKey()),
                            preDefinedCasinoCategoryItemConfigEntity.isViewAllEnabled());

            casinoGamesItemViewDatum.add(headerTypeCasinoGamesItemViewData);

            final List<CasinoGameItemViewData> casinoGameItemViewDataList = new ArrayList<>();

            for (Map.Entry<String, CasinoGamesEntity> entry : gameIdToCasinoGamesEntityMap.entrySet()) {
                CasinoGamesEntity casinoGamesEntity = entry.getValue();

                if (!gameIdList.contains(casinoGamesEntity.getLaunchGameId())) {
                    continue;
                }

                final CasinoGameItemViewData casinoGameItemViewData =
                        baseCasinoGamesTransformer.toCasinoGameItemViewData(
                                casinoGamesEntity,
                                favouriteGames,
                                casinoUserState.getPlayTypeGame(),
                                casinoConfigEntity,
                                casinoGamesItemViewDataCache,
                                CasinoGameItemType.GAME_TYPE,
                                preDefinedCasinoCategoryItemConfigEntity.getCategoryType());

                casinoGameItemViewDataList.add(casinoGameItemViewData);
            }

            // Keep games in the order given by the id list
            final List<Integer> sortOrderGameIds = gameIdList;
            // Collections.sort is stable. A game whose id is absent from the list gets index -1
            // and moves ahead of the listed ones.
            Collections.sort(casinoGameItemViewDataList,
                    (o1, o2) -> compareGamesByListIndex(sortOrderGameIds, o1, o2));

            if (casinoGameItemViewDataList.isEmpty()) {
                return Collections.emptyList();
            }

            List<CasinoGameItemViewData> listGames;
            // subList is a view backed by the sorted list, and it becomes the carousel content;
            // for example 10 matches with a max of 8 keep the first 8.
            if (casinoGameItemViewDataList.size() > preDefinedCasinoCategoryItemConfigEntity.getMaxGamesCount()) {
                listGames = casinoGameItemViewDataList
                        .subList(0, preDefinedCasinoCategoryItemConfigEntity.getMaxGamesCount());
            } else {
                listGames = casinoGameItemViewDataList;
            }

            final CasinoGamesItemViewData carouselTypeCasinoGamesItemViewData
                    = toCarouselTypeCasinoGamesItemViewData(carouselId, listGames);

            casinoGamesItemViewDatum.add(carouselTypeCasinoGamesItemViewData);

            return casinoGamesItemViewDatum;
        }
    }

    /**
     * The carousel takes the whole game list as a single row spanning 2.
     */
    private CasinoGamesItemViewData toCarouselTypeCasinoGamesItemViewData(
            long carouselId,
            List<CasinoGameItemViewData> casinoGameItemViewDataList) {
        return new CasinoGamesItemViewData()
                .setId(carouselId)
                .setSpanSize(2)
                .setType(CasinoGameItemType.CAROUSEL_TYPE)
                .setCarouselCasinoGameItemViewDataList(casinoGameItemViewDataList);
    }

    /**
     * Comparator body for DispatchingComparator index 0.
     */
    public static int compareGamesByIndex(List gameIdList, CasinoGameItemViewData o1, CasinoGameItemViewData o2) {
        // Delegates to the typed comparison with the raw list, so the same index-order rule
        // applies.
        return compareGamesByListIndex(gameIdList, o1, o2);
    }

    private static int compareGamesByListIndex(List<Integer> gameIdList,
                                               CasinoGameItemViewData o1, CasinoGameItemViewData o2) {
        // Example: ids [7, 3, 9] put game 7 before game 9 because index 0 is less than index 2.
        return Integer.compare(gameIdList.indexOf(o1.getGameId()), gameIdList.indexOf(o2.getGameId()));
    }

    private CasinoGameTitleViewData toCasinoGameTitleViewData(
            int categoryId,
            String categoryIdt,
            String categoryName,
            boolean isShowViewAll) {
        // categoryName may be a localization key or plain text. A non-empty translation replaces
        // it; otherwise the given text is shown.
        final String categoryNameTranslated = localizationManager.getString(categoryName);
        if (categoryNameTranslated != null && !categoryNameTranslated.isEmpty()) {
            categoryName = categoryNameTranslated;
        }
        return new CasinoGameTitleViewData()
                .setCategoryId(categoryId)
                .setCategoryName(categoryName)
                .setShowViewAll(isShowViewAll)
                .setClickViewAction(
                        new ClickViewAllAction().setType(categoryId).setData(categoryIdt)
                );
    }

    /**
     * Builds one category's rows: a header with view-all on, then the category's first instant
     * game if it has any, then regular games in list order up to the configured count. The count
     * is reduced by 2 when an instant game is shown. Example: 6 configured, an instant game and 10
     * games give a header, the instant row and 4 game rows. Returns an empty list when gamesMap
     * has no games under the category's idt.
     */
    private List<CasinoGamesItemViewData> toCasinoGamesItemViewData(
            long titleId,
            Map<String, List<CasinoGamesEntity>> gamesMap,
            Map<String, List<CasinoGamesEntity>> gamesInstantMap,
            Set<String> favouriteGames,
            CasinoCategoriesEntity casinoCategoriesEntity,
            Pair<String, CasinoGameItemType> casinoPlayTypeGame,
            CasinoConfigEntity casinoConfigEntity,
            Map<String, List<CasinoGamesItemViewData>> casinoGamesItemViewDataCache) {
        final List<CasinoGamesEntity> casinoGamesEntityList = gamesMap.get(casinoCategoriesEntity.getIdt());
        if (casinoGamesEntityList == null || casinoGamesEntityList.isEmpty()) {
            return Collections.emptyList();
        } else {
            final CasinoGamesItemViewData headerTypeCasinoGamesItemViewData =
                    toHeaderTypeCasinoGamesItemViewData(
                            titleId, casinoCategoriesEntity.getId(), casinoCategoriesEntity.getIdt(), casinoCategoriesEntity
                                    .getName(), true);

            final ArrayList<CasinoGamesItemViewData> casinoGamesItemViewDataList = new ArrayList<>();

            casinoGamesItemViewDataList.add(headerTypeCasinoGamesItemViewData);

            boolean existInstantGame = false;
            final List<CasinoGamesEntity> casinoGamesEntityInstantList
                    = gamesInstantMap.get(casinoCategoriesEntity.getIdt());

            if (casinoGamesEntityInstantList != null && !casinoGamesEntityInstantList.isEmpty()) {
                existInstantGame = true;
            }

            if (existInstantGame) {
                casinoGamesItemViewDataList.add(
                        baseCasinoGamesTransformer.toInstantGameTypeCasinoGameItemViewData(
                                casinoGamesEntityInstantList.get(0),
                                favouriteGames,
                                casinoPlayTypeGame,
                                casinoConfigEntity,
                                casinoGamesItemViewDataCache
                        )
                );
            }

            final int defaultGamesPerCategoryCount = getGamesCountPerCategory(
                    casinoCategoriesEntity.getIdt(),
                    casinoConfigEntity);
            int addedGames = 0;
            // The configured count is at least 2, so the cap is never negative. It is 0 when one
            // row is configured and an instant game is present.
            int maxGamesPerCategoryCount = Math.min(
                    casinoGamesEntityList.size(),
                    defaultGamesPerCategoryCount - (existInstantGame ? 2 : 0)
            );
            // A zero cap returns only the header and instant row. The loop below tests the cap
            // only after adding a game, so with 0 it would never stop early and would add every
            // game.
            if (maxGamesPerCategoryCount == 0) {
                return casinoGamesItemViewDataList;
            }
            for (CasinoGamesEntity casinoGamesEntity : casinoGamesEntityList) {
                // Instant games of the category are skipped by equals and don't count toward the
                // cap.
                if (existInstantGame && casinoGamesEntityInstantList.contains(casinoGamesEntity)) {
                    continue;
                }
                casinoGamesItemViewDataList.add(
                        baseCasinoGamesTransformer.toGameTypeCasinoGamesItemViewData(
                                casinoGamesEntity,
                                favouriteGames,
                                casinoPlayTypeGame,
                                casinoConfigEntity,
                                casinoGamesItemViewDataCache
                        )
                );

                addedGames++;
                if (addedGames == maxGamesPerCategoryCount) {
                    break;
                }
            }
            return casinoGamesItemViewDataList;
        }
    }

    /**
     * Header rows span 2 and carry their own generated title id.
     */
    private CasinoGamesItemViewData toHeaderTypeCasinoGamesItemViewData(
            long titleId,
            int categoryId,
            String categoryIdt,
            String categoryName,
            boolean isShowViewAll) {
        return new CasinoGamesItemViewData()
                .setId(titleId)
                .setSpanSize(2)
                .setType(CasinoGameItemType.HEADER_TYPE)
                .setCasinoGameTitleViewData(
                        toCasinoGameTitleViewData(categoryId, categoryIdt, categoryName, isShowViewAll));
    }

    /**
     * Returns an empty list when gamesMap or categoriesList is null or empty; casinoConfigEntity
     * and casinoUserState must not be null past that point. Category rows appear in categoriesList
     * order in a new mutable list.
     */
    public List<CasinoGamesItemViewData> toCasinoGamesByCategory(
            Map<String, List<CasinoGamesEntity>> gamesMap,
            Map<String, List<CasinoGamesEntity>> gamesInstantMap,
            Map<String, CasinoGamesEntity> gameIdToCasinoGamesEntityMap,
            List<CasinoCategoriesEntity> categoriesList,
            RecommendedGamesEntity recommendedGamesEntity,
            RecentlyPlayedGamesEntity recentlyPlayedGamesEntity,
            Set<String> favouriteGames,
            Map<String, List<CasinoGamesItemViewData>> casinoGamesItemViewDataCache,
            CasinoUserState casinoUserState,
            CasinoConfigEntity casinoConfigEntity
    ) {

        if (gamesMap == null || gamesMap.isEmpty()) {
            return Collections.emptyList();
        } else {
            if (categoriesList == null || categoriesList.isEmpty()) {
                return Collections.emptyList();
            } else {
                final ArrayList<CasinoGamesItemViewData> casinoGamesItemViewData = new ArrayList<>();

                final int categoriesIdCount = categoriesList.size();
                final int preCategoriesIdCount = casinoConfigEntity.getPreDefinedCasinoCategoriesList().size();

                final int totalCategoriesIdCount = categoriesIdCount + preCategoriesIdCount;

                // One title id is fetched for each category and each predefined category, and they
                // are used from the end. Example: 5 categories and 2 predefined give 7 ids;
                // categories take indices 6 down to 2, and predefined categories take 1 and 0.
                final List<Long> generateTitleIdList =
                        casinoIdsGenerator.getGeneratedTitleIds(totalCategoriesIdCount);

                int generateTitleIdListPosition = totalCategoriesIdCount;
                for (CasinoCategoriesEntity casinoCategoriesEntity : categoriesList) {
                    generateTitleIdListPosition--;
                    casinoGamesItemViewData.addAll(
                            toCasinoGamesItemViewData(
                                    generateTitleIdList.get(generateTitleIdListPosition),
                                    gamesMap,
                                    gamesInstantMap,
                                    favouriteGames,
                                    casinoCategoriesEntity,
                                    casinoUserState.getPlayTypeGame(),
                                    casinoConfigEntity,
                                    casinoGamesItemViewDataCache
                            )
                    );
                }

                // Predefined carousels are built only for an authorized user. Each is inserted
                // before the header whose index equals its configured position, counting the list
                // as left by earlier inserts, so config order affects placement.
                if (userRepository.isUserAuthorized()) {
                    List<Long> generatedGamesIdList =
                            casinoIdsGenerator.getGeneratedPredefinedGamesIds(preCategoriesIdCount);

                    // Carousel ids are likewise taken from the end, through the pre-decrement in
                    // the call below.
                    int generatedGamesIdListPosition = preCategoriesIdCount;

                    for (PreDefinedCasinoCategoryItemConfigEntity preDefinedCasinoCategoryItemConfigEntity
                            : casinoConfigEntity.getPreDefinedCasinoCategoriesList()) {
                        generateTitleIdListPosition--;

                        insertCasinoGamesItemViewDataItemsByPosition(
                                casinoGamesItemViewData,
                                toCarouselCasinoGamesItemViewDataList(
                                        generateTitleIdList.get(generateTitleIdListPosition),
                                        generatedGamesIdList.get(--generatedGamesIdListPosition),
                                        recommendedGamesEntity,
                                        recentlyPlayedGamesEntity,
                                        gameIdToCasinoGamesEntityMap,
                                        casinoGamesItemViewDataCache,
                                        favouriteGames,
                                        casinoUserState,
                                        preDefinedCasinoCategoryItemConfigEntity,
                                        casinoConfigEntity),
                                preDefinedCasinoCategoryItemConfigEntity.getPosition()
                        );
                    }
                }

                // Runs last so jackpot rows pair with every header, predefined ones included. The
                // rows come from the cache entry under the all-games idt, and a missing entry adds
                // nothing.
                insertJackpotItemsBeforeEveryCategory(casinoGamesItemViewData,
                        casinoGamesItemViewDataCache.get(PredefinedCasinoCategory.ALL_GAMES.getCategoryIdt()));

                return casinoGamesItemViewData;
            }
        }
    }

}
