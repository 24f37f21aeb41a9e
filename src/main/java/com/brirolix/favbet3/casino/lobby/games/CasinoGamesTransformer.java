/*
 * Turns casino game entities into the row view data of a two-column lobby grid and picks
 * recommended games from the user's recent ones. toCasinoGamesByCategory emits, per section, a
 * header row spanning two columns and at most six single-span game rows; toFilteredCasinoGames
 * emits flat game rows for one predefined category. toRecommendedCasinoGames seeds from recently
 * played games and then repeatedly calls addSlotsRecommendedGames or addRecommendedGames for each
 * provider tag group those games matched. Every game row is built by toCasinoGameItemViewData and
 * its action and button helpers. Header row ids come from the static ID counter, shared by every
 * instance and call.
 */
package com.brirolix.favbet3.casino.lobby.games;

import com.brirolix.favbet3.casino.webview.CasinoGameParams;
import android.content.Context;
import android.util.Pair;

import com.brirolix.android.SL;
import com.brirolix.android.accounting.account.helper.AccountPreferenceService;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.lobby.recommended.CasinoRecommendedProvidersTags;
import com.brirolix.favbet3.casino.lobby.view.games.CasinoGameItemType;
import com.brirolix.favbet3.casino.lobby.view.games.CasinoGameItemViewData;
import com.brirolix.favbet3.casino.lobby.view.games.CasinoGameTitleViewData;
import com.brirolix.favbet3.casino.lobby.view.games.CasinoGamesItemViewData;
import com.brirolix.favbet3.casino.lobby.view.games.ClickButtonAction;
import com.brirolix.favbet3.casino.lobby.view.games.ClickFavouriteAction;
import com.brirolix.favbet3.casino.lobby.view.games.ClickGameAction;
import com.brirolix.favbet3.casino.lobby.view.games.ClickViewAllAction;
import com.brirolix.favbet3.casino.lobby.view.games.GameButtonState;
import com.brirolix.favbet3.casino.lobby.view.games.tags.CasinoGameTagItemViewData;
import com.brirolix.favbet3.repository.entity.CasinoCategoriesEntity;
import com.brirolix.favbet3.repository.entity.CasinoGamesEntity;
import com.brirolix.favbet3.repository.entity.CasinoGamesTagsEntity;
import com.brirolix.favbet3.type.CasinoTagType;
import com.brirolix.favbet3.type.PredefinedCasinoCategory;
import com.brirolix.favbet3.type.PredefinedCasinoProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class CasinoGamesTransformer implements SL.IService {

    /**
     * Target size of the recommended list; it is checked only between rounds of the fill loop and
     * as the cap on the second slot pass.
     */
    public static final int RECOMMENDED_GAMES_MAX_COUNT = 20;
    /**
     * Game rows per category section; larger categories are cut, so 10 games give 6 rows.
     */
    public static final int ALL_GAMES_MAX_COUNT_PER_CATEGORY = 6;
    /**
     * How many recent games seed the recommended list, and also the cap on the first slot pass.
     */
    public static final int RECENTLY_GAMES_TO_RECOMMENDED_COUNT = 2;
    /**
     * Next header row id; starts at the lowest int value and counts up with every header ever
     * built, because it is static and never reset.
     */
    public static long ID = -2147483648L;

    /**
     * Application context, used only to resolve string resources for titles and button texts.
     */
    public final Context context;

    public CasinoGamesTransformer() {
        context = FavApp.getApp().getContext();
    }

    /**
     * Matches by idt against the favourites list; a null or empty list means no favourites, so the
     * result is false.
     */
    private boolean isFavourite(String gameIdt, List<CasinoGamesEntity> casinoFavouriteGamesList) {
        if (casinoFavouriteGamesList == null || casinoFavouriteGamesList.isEmpty()) {
            return false;
        }
        return casinoFavouriteGamesList.stream()
                .anyMatch(g -> gameIdt.equals(g.getIdt()));
    }

    /**
     * Returns null when the category map is null. With isAllGamesCategory, a recommended section
     * comes first; then one section follows per category in the order of casinoCategoriesList,
     * with games looked up by category idt.
     */
    public List<CasinoGamesItemViewData> toCasinoGamesByCategory(
            final Map<String, List<CasinoGamesEntity>> allCasinoGamesByCategory,
            final Map<String, CasinoGamesEntity> casinoGamesByIdt,
            final List<CasinoGamesEntity> casinoFavouriteGamesList,
            final List<CasinoCategoriesEntity> casinoCategoriesList,
            final boolean isUserAuthorized,
            boolean isAllGamesCategory,
            List<String> recentGamesIdtList) {
        if (allCasinoGamesByCategory == null) {
            return null;
        }
        final List<CasinoGamesItemViewData> casinoGamesByCategoryList = new ArrayList<>();
        // Marks the first section actually emitted: with recommended empty, category A without
        // games and category B with 3 games, B's header gets first=true and 4 rows result in all.
        boolean first = true;
        if (isAllGamesCategory) {
            List<CasinoGamesEntity> recommendedCasinoGames = toRecommendedCasinoGames(
                    casinoGamesByIdt,
                    recentGamesIdtList
            );
            if (recommendedCasinoGames != null && !recommendedCasinoGames.isEmpty()) {
                // The recommended section is always marked first, since nothing precedes it.
                List<CasinoGamesItemViewData> casinoGamesItemViewDataList = toCasinoGamesItemViewDataList(
                        recommendedCasinoGames,
                        casinoFavouriteGamesList,
                        isUserAuthorized,
                        PredefinedCasinoCategory.RECOMMENDED.getCategoryId(),
                        PredefinedCasinoCategory.RECOMMENDED.getCategoryIdt(),
                        context.getString(PredefinedCasinoCategory.RECOMMENDED.getCategoryNameStringId()),
                        true
                );
                casinoGamesByCategoryList.addAll(casinoGamesItemViewDataList);
                first = false;
            }
        }
        // Categories with no map entry or an empty list are skipped and do not consume the first
        // flag.
        for (CasinoCategoriesEntity categoriesEntity : casinoCategoriesList) {
            List<CasinoGamesEntity> casinoGamesByCategory = allCasinoGamesByCategory.get(categoriesEntity.getIdt());
            if (casinoGamesByCategory == null || casinoGamesByCategory.isEmpty()) {
                continue;
            }
            List<CasinoGamesItemViewData> casinoGamesItemViewDataList = toCasinoGamesItemViewDataList(
                    casinoGamesByCategory,
                    casinoFavouriteGamesList,
                    isUserAuthorized,
                    categoriesEntity.getId(),
                    categoriesEntity.getIdt(),
                    categoriesEntity.getName(),
                    first
            );
            casinoGamesByCategoryList.addAll(casinoGamesItemViewDataList);
            first = false;
        }
        return casinoGamesByCategoryList;
    }

    /**
     * Returns null when allCasinoGamesByProvider is null, even for the favourites and recommended
     * cases, which do not otherwise read it. Rows here have no headers and no per-category cap.
     */
    public List<CasinoGamesItemViewData> toFilteredCasinoGames(final List<CasinoGamesEntity> allCasinoGamesByProvider,
                                                               final List<CasinoGamesEntity> favouriteCasinoGamesList,
                                                               final Map<String, CasinoGamesEntity> casinoGamesByIdt,
                                                               final String selectedPredefinedCategoryIdt,
                                                               final boolean isUserAuthorized,
                                                               final List<String> selectedProvidersList,
                                                               final List<String> recentGamesIdtList
    ) {
        if (allCasinoGamesByProvider == null) {
            return null;
        }
        List<CasinoGamesItemViewData> casinoGamesByCategoryList = new ArrayList<>();
        switch (PredefinedCasinoCategory.of(selectedPredefinedCategoryIdt)) {
            // Every row is marked favourite without a lookup, because the list itself is the
            // favourites; a null list gives an empty, immutable result.
            case FAVOURITES:
                if (favouriteCasinoGamesList == null) {
                    return Collections.emptyList();
                }
                for (CasinoGamesEntity casinoFavouriteGameEntity : favouriteCasinoGamesList) {
                    CasinoGamesItemViewData casinoGamesItem = new CasinoGamesItemViewData()
                            .setId(casinoFavouriteGameEntity.getId().intValue())
                            .setSpanSize(1)
                            .setType(CasinoGameItemType.GAME_TYPE)
                            .setCasinoGameItemViewData(
                                    toCasinoGameItemViewData(
                                            casinoFavouriteGameEntity,
                                            true,
                                            isUserAuthorized
                                    )
                            );
                    casinoGamesByCategoryList.add(casinoGamesItem);
                }
                break;
            // No recommended games yields an empty list rather than null.
            case RECOMMENDED:
                List<CasinoGamesEntity> recommendedCasinoGames = toRecommendedCasinoGames(
                        casinoGamesByIdt,
                        recentGamesIdtList
                );
                if (recommendedCasinoGames == null) {
                    break;
                }
                for (CasinoGamesEntity entity : recommendedCasinoGames) {
                    CasinoGamesItemViewData casinoGamesItem = new CasinoGamesItemViewData()
                            .setId(entity.getId().intValue())
                            .setSpanSize(1)
                            .setType(CasinoGameItemType.GAME_TYPE)
                            .setCasinoGameItemViewData(
                                    toCasinoGameItemViewData(
                                            entity,
                                            isFavourite(entity.getIdt(), favouriteCasinoGamesList),
                                            isUserAuthorized
                                    )
                            );
                    // When the ALL provider idt is selected, every recommended game is kept;
                    // otherwise a game is kept only if its own provider idt is selected.
                    // selectedProvidersList must be non-null here.
                    if (selectedProvidersList.contains(PredefinedCasinoProvider.ALL.getProviderIdt())) {
                        casinoGamesByCategoryList.add(casinoGamesItem);
                    } else {
                        if (selectedProvidersList.contains(entity.getProviderIdt())) {
                            casinoGamesByCategoryList.add(casinoGamesItem);
                        }
                    }
                }
                break;
            // All other predefined categories list every game passed in, with the favourite flag
            // looked up per game.
            default:
                for (CasinoGamesEntity casinoGameEntity : allCasinoGamesByProvider) {
                    CasinoGamesItemViewData casinoGamesItem = new CasinoGamesItemViewData()
                            .setId(casinoGameEntity.getId().intValue())
                            .setSpanSize(1)
                            .setType(CasinoGameItemType.GAME_TYPE)
                            .setCasinoGameItemViewData(
                                    toCasinoGameItemViewData(
                                            casinoGameEntity,
                                            isFavourite(casinoGameEntity.getIdt(), favouriteCasinoGamesList),
                                            isUserAuthorized
                                    )
                            );
                    casinoGamesByCategoryList.add(casinoGamesItem);
                }
                break;
        }
        return casinoGamesByCategoryList;
    }

    /**
     * Returns null when the map is null, when there are no recent ids, or when none of them is in
     * the map.
     */
    public List<CasinoGamesEntity> toRecommendedCasinoGames(Map<String, CasinoGamesEntity> casinoGamesByIdt,
                                                            List<String> recentGamesIdtList) {

        if (casinoGamesByIdt == null) {
            return null;
        }

        List<String> recentGamesIdtFinalList = null;
        AccountPreferenceService accountPreferenceService = SL.get(AccountPreferenceService.class);

        // Recent ids stored in account preferences take precedence; the passed list is used only
        // when that one is null or empty.
        List<String> accountRecentlyCasinoGames = accountPreferenceService.getRecentlyCasinoGames();
        if (accountRecentlyCasinoGames != null && !accountRecentlyCasinoGames.isEmpty()) {
            recentGamesIdtFinalList = accountRecentlyCasinoGames;
        } else if (recentGamesIdtList != null && !recentGamesIdtList.isEmpty()) {
            recentGamesIdtFinalList = recentGamesIdtList;
        }

        List<CasinoGamesEntity> recentlyCasionGames, resultRecommendedGames, lastUsedGames;
        // The working lists are created only when recent ids exist; otherwise null is returned
        // before any tag work.
        if (recentGamesIdtFinalList != null && !recentGamesIdtFinalList.isEmpty()) {
            recentlyCasionGames = new ArrayList<>();
            lastUsedGames = new ArrayList<>();
            resultRecommendedGames = new ArrayList<>(RECOMMENDED_GAMES_MAX_COUNT);
        } else {
            return null;
        }

        List<CasinoRecommendedProvidersTags> usedProvidersTags = new ArrayList<>();

        // Each recent id found in the map is kept, and unknown ids are skipped. Its tags are
        // scanned until one belongs to a recommended provider tag group. Every group containing
        // that tag is recorded once in usedProvidersTags, and the game is added to lastUsedGames
        // once per such group.
        for (String gameIdt : recentGamesIdtFinalList) {
            if (casinoGamesByIdt.containsKey(gameIdt)) {
                CasinoGamesEntity casinoGamesEntity = casinoGamesByIdt.get(gameIdt);
                recentlyCasionGames.add(casinoGamesEntity);

                boolean breakLoop = false;
                for (CasinoGamesTagsEntity tag : casinoGamesEntity.getTags()) {
                    if (breakLoop) {
                        break;
                    }
                    for (CasinoRecommendedProvidersTags recommendedTag : CasinoRecommendedProvidersTags.values()) {
                        if (Arrays.asList(recommendedTag.getTags()).contains(tag.getNameId())) {
                            lastUsedGames.add(casinoGamesEntity);
                            if (!usedProvidersTags.contains(recommendedTag)) {
                                usedProvidersTags.add(recommendedTag);
                            }
                            breakLoop = true;
                        }
                    }
                }
            }
        }

        if (recentlyCasionGames.isEmpty()) {
            return null;
        }

        // If no recent game carried a group tag, the seed falls back to all recent games found.
        // usedProvidersTags then stays empty, the fill loop below does not run, and only the seed
        // is returned.
        if (lastUsedGames.isEmpty()) {
            lastUsedGames.addAll(recentlyCasionGames);
        }

        // The seed is taken from a shuffled list: one game when only one is available, otherwise
        // the first two, so 5 tagged recent games give 2 random ones.
        Collections.shuffle(lastUsedGames);
        if (lastUsedGames.size() < RECENTLY_GAMES_TO_RECOMMENDED_COUNT) {
            resultRecommendedGames.add(lastUsedGames.get(0));
        } else {
            resultRecommendedGames.addAll(lastUsedGames.subList(0, RECENTLY_GAMES_TO_RECOMMENDED_COUNT));
        }

        // Each round calls the matching helper for every remaining group, iterating a copy because
        // the helpers remove exhausted groups from usedProvidersTags. The loop stops at 20 games
        // or when no group is left; the count is checked only between rounds, so one round may add
        // past 20.
        while (resultRecommendedGames.size() < RECOMMENDED_GAMES_MAX_COUNT && !usedProvidersTags.isEmpty()) {
            for (CasinoRecommendedProvidersTags usedTag : new ArrayList<>(usedProvidersTags)) {
                if (usedTag == CasinoRecommendedProvidersTags.SLOT) {
                    addSlotsRecommendedGames(resultRecommendedGames, casinoGamesByIdt, usedTag, usedProvidersTags);
                } else {
                    addRecommendedGames(resultRecommendedGames, casinoGamesByIdt, usedTag, usedProvidersTags);
                }
            }
        }

        return resultRecommendedGames;
    }

    /**
     * Keeps the ids present in the map, in their order and with repeats; a null or empty list or
     * map gives an empty list.
     */
    public List<String> toValidCasinoBetHistoryGames(List<String> casinoBetHistoryGamesList,
                                                     Map<String, CasinoGamesEntity> casinoGamesByIdt) {
        if (casinoBetHistoryGamesList == null || casinoBetHistoryGamesList.isEmpty()) {
            return Collections.emptyList();
        }
        if (casinoGamesByIdt == null || casinoGamesByIdt.isEmpty()) {
            return Collections.emptyList();
        }
        List<String> casinoBetHistoryGamesListValid = new ArrayList<>();
        for (String gameIdt : casinoBetHistoryGamesList) {
            if (casinoGamesByIdt.containsKey(gameIdt)) {
                casinoBetHistoryGamesListValid.add(gameIdt);
            }
        }
        return casinoBetHistoryGamesListValid;
    }

    /**
     * Builds one section: a header row spanning both columns, whose view-all action carries
     * categoryId as type and categoryIdt as data, then at most ALL_GAMES_MAX_COUNT_PER_CATEGORY
     * game rows in list order.
     */
    private List<CasinoGamesItemViewData> toCasinoGamesItemViewDataList(List<CasinoGamesEntity> allCasinoGamesByCategory,
                                                                        List<CasinoGamesEntity> casinoFavouriteGamesList,
                                                                        boolean isUserAuthorized,
                                                                        int categoryId,
                                                                        String categoryIdt,
                                                                        String categoryName,
                                                                        boolean first) {

        final List<CasinoGamesItemViewData> casinoGamesByCategoryList = new ArrayList<>();
        CasinoGameTitleViewData casinoGameTitleViewData = new CasinoGameTitleViewData()
                .setCategoryId(categoryId)
                .setCategoryName(categoryName)
                .setFirst(
                        first
                )
                .setClickViewAction(
                        new ClickViewAllAction()
                                .setType(categoryId)
                                .setData(categoryIdt)
                );
        // Header ids come from the shared static counter, while game rows use the entity id
        // narrowed to int.
        casinoGamesByCategoryList.add(
                new CasinoGamesItemViewData()
                        .setId(ID++)
                        .setSpanSize(2)
                        .setType(CasinoGameItemType.HEADER_TYPE)
                        .setCasinoGameTitleViewData(casinoGameTitleViewData));

        for (int i = 0; i < allCasinoGamesByCategory.size(); i++) {
            CasinoGamesEntity casinoGameEntity = allCasinoGamesByCategory.get(i);
            CasinoGamesItemViewData casinoGamesItem = new CasinoGamesItemViewData()
                    .setId(casinoGameEntity.getId().intValue())
                    .setSpanSize(1)
                    .setType(CasinoGameItemType.GAME_TYPE)
                    .setCasinoGameItemViewData(
                            toCasinoGameItemViewData(
                                    casinoGameEntity,
                                    isFavourite(casinoGameEntity.getIdt(), casinoFavouriteGamesList),
                                    isUserAuthorized
                            )
                    );
            casinoGamesByCategoryList.add(casinoGamesItem);
            // Stops after index 5, so the sixth game is the last one shown.
            if (i == ALL_GAMES_MAX_COUNT_PER_CATEGORY - 1) {
                break;
            }
        }
        return casinoGamesByCategoryList;
    }

    /**
     * The favourite control is shown only to authorized users, and the demo button's visibility
     * follows the game's demo flag; the click actions and both buttons are null for games without
     * an idt or provider id.
     */
    private CasinoGameItemViewData toCasinoGameItemViewData(CasinoGamesEntity entity,
                                                            boolean isFavourite,
                                                            boolean isUserAuthorized) {
        return new CasinoGameItemViewData()
                .setGameId(entity.getId())
                .setGameName(entity.getName())
                .setHasDemo(entity.isHasDemo())
                .setFavourite(isFavourite)
                .setShowFavourite(isUserAuthorized)
                .setImage(entity.getImage())
                .setTags(toTagItemsList(entity.getTags()))
                .setClickFavouriteViewAction(toClickFavouriteAction(entity, isFavourite))
                .setClickGameAction(toClickGameAction(entity))
                .setPlayDemoButton(toPlayDemoButton(entity.isHasDemo(), entity))
                .setPlayForRealButton(toPlayFoRealButton(isUserAuthorized, entity));
    }

    /**
     * Null when the game has no idt or no provider id; otherwise carries the (idt, provider idt)
     * pair as type and the current favourite state as data.
     */
    private ClickFavouriteAction toClickFavouriteAction(CasinoGamesEntity casinoFavouriteGameEntity,
                                                        Boolean isFavourite) {
        if (casinoFavouriteGameEntity.getIdt() == null
                || casinoFavouriteGameEntity.getIdt().isEmpty()
                || casinoFavouriteGameEntity.getProviderId() == null) {
            return null;
        }
        return new ClickFavouriteAction()
                .setType(new Pair<>(casinoFavouriteGameEntity.getIdt(), casinoFavouriteGameEntity.getProviderIdt()))
                .setData(isFavourite);
    }

    /**
     * Null under the same conditions; otherwise opens the game by idt and provider idt with demo
     * mode left unset.
     */
    private ClickGameAction toClickGameAction(CasinoGamesEntity casinoGameEntity) {
        if (casinoGameEntity.getIdt() == null
                || casinoGameEntity.getIdt().isEmpty()
                || casinoGameEntity.getProviderId() == null) {
            return null;
        }
        return new ClickGameAction()
                .setType(new CasinoGameParams()
                        .setGameIdt(casinoGameEntity.getIdt())
                        .setProviderIdt(casinoGameEntity.getProviderIdt()));
    }

    /**
     * Demo button, visible only when the game has a demo; it launches with demo mode on.
     */
    private GameButtonState toPlayDemoButton(boolean visible, CasinoGamesEntity casinoGameEntity) {
        if (casinoGameEntity.getIdt() == null
                || casinoGameEntity.getIdt().isEmpty()
                || casinoGameEntity.getProviderId() == null) {
            return null;
        }
        return new GameButtonState()
                .setButtonText(context.getString(R.string.native_casino_demo))
                .setButtonVisibility(visible)
                .setButtonViewAction(
                        new ClickButtonAction()
                                .setType(new CasinoGameParams()
                                        .setGameIdt(casinoGameEntity.getIdt())
                                        .setProviderIdt(casinoGameEntity.getProviderIdt())
                                        .setDemoMode(true)));
    }

    /**
     * Real-play button, always visible, carrying the authorization flag and launching with demo
     * mode off.
     */
    private GameButtonState toPlayFoRealButton(boolean isUserAuthorized,
                                               CasinoGamesEntity casinoGameEntity) {
        if (casinoGameEntity.getIdt() == null
                || casinoGameEntity.getIdt().isEmpty()
                || casinoGameEntity.getProviderId() == null) {
            return null;
        }
        return new GameButtonState()
                .setButtonText(context.getString(R.string.native_casino_play))
                .setButtonVisibility(true)
                .setUserAuthorized(isUserAuthorized)
                .setButtonViewAction(
                        new ClickButtonAction()
                                .setType(new CasinoGameParams()
                                        .setGameIdt(casinoGameEntity.getIdt())
                                        .setProviderIdt(casinoGameEntity.getProviderIdt())
                                        .setDemoMode(false)));
    }

    /**
     * Keeps only tags whose name id equals the tag name id of a CasinoTagType, colored from that
     * type; other tags are dropped, so the result may be shorter than the input.
     */
    private List<CasinoGameTagItemViewData> toTagItemsList(List<CasinoGamesTagsEntity> tags) {
        List<CasinoGameTagItemViewData> casinoGameTagItemViewData = new ArrayList<>(tags.size());
        for (CasinoGamesTagsEntity tagsEntity : tags) {
            for (CasinoTagType tagType : CasinoTagType.values()) {
                if (tagType.getTagNameId().equals(tagsEntity.getNameId())) {
                    casinoGameTagItemViewData.add(
                            new CasinoGameTagItemViewData()
                                    .setTagId(tagsEntity.getId())
                                    .setTagName(tagsEntity.getNameId())
                                    .setTagColorAttrRes(tagType.getColorAttrRes()));
                }
            }
        }
        return casinoGameTagItemViewData;
    }

    /**
     * Makes two passes over the group's tag names. The first gathers games of the one hard-coded
     * provider idt that carry a group tag and adds up to 2 of them at random. The second gathers
     * games of any provider with a group tag and adds up to the room left below 20: 4 games after
     * the first pass leave room for 16.
     */
    public void addSlotsRecommendedGames(List<CasinoGamesEntity> resultRecommendedGames,
                                         Map<String, CasinoGamesEntity> casinoGamesByIdt,
                                         CasinoRecommendedProvidersTags tag,
                                         List<CasinoRecommendedProvidersTags> usedProvidersTags) {
        List<CasinoGamesEntity> caosinoSlotRecommendedGames = new ArrayList<>();

        for (String tagName : tag.getTags()) {
            for (CasinoGamesEntity entity : casinoGamesByIdt.values()) {

                if (isRecommendedGameAlreadyExists(resultRecommendedGames, entity)) {
                    continue;
                }

                if (isRecommendedGameAlreadyExists(caosinoSlotRecommendedGames, entity)) {
                    continue;
                }

                // Only this provider's games qualify in the first pass.
                if (!entity.getProviderIdt().equals("crazy-guys-games")) {
                    continue;
                }

                for (CasinoGamesTagsEntity gamesTagsEntity : entity.getTags()) {
                    if (gamesTagsEntity.getNameId().equals(tagName)) {
                        caosinoSlotRecommendedGames.add(entity);
                        break;
                    }
                }
            }
        }
        Collections.shuffle(caosinoSlotRecommendedGames);
        resultRecommendedGames.addAll(caosinoSlotRecommendedGames.subList(0,
                Math.min(RECENTLY_GAMES_TO_RECOMMENDED_COUNT, caosinoSlotRecommendedGames.size())));


        List<CasinoGamesEntity> recommendedGames = new ArrayList<>();

        // Room is measured after the first pass; the Math.max below turns negative room into
        // adding nothing.
        int remainingMax = RECOMMENDED_GAMES_MAX_COUNT - resultRecommendedGames.size();

        for (String tagName : tag.getTags()) {
            for (CasinoGamesEntity entity : casinoGamesByIdt.values()) {

                // The second pass has no provider filter, so a slot group can fill most of the
                // remaining list in one call.
                if (isRecommendedGameAlreadyExists(resultRecommendedGames, entity)
                        || isRecommendedGameAlreadyExists(recommendedGames, entity)) {
                    continue;
                }

                for (CasinoGamesTagsEntity gamesTagsEntity : entity.getTags()) {
                    if (gamesTagsEntity.getNameId().equals(tagName)) {
                        recommendedGames.add(entity);
                        break;
                    }
                }
            }
        }

        Collections.shuffle(recommendedGames);

        // The group is dropped only when the second pass finds nothing new; an empty first pass
        // alone does not drop it.
        if (recommendedGames.isEmpty()) {
            usedProvidersTags.remove(tag);
            return;
        }

        resultRecommendedGames.addAll(recommendedGames.subList(0,
                Math.max(0, Math.min(remainingMax, recommendedGames.size()))));
    }

    /**
     * Adds one game while the list holds at most one entry, otherwise two, chosen at random from
     * games that carry any of the group's tag names and are not yet listed; called on a 2-game
     * seed it adds 2. A group with no new candidates is removed from usedProvidersTags.
     */
    public void addRecommendedGames(List<CasinoGamesEntity> recommendedGames,
                                    Map<String, CasinoGamesEntity> casinoGamesByIdt,
                                    CasinoRecommendedProvidersTags tag,
                                    List<CasinoRecommendedProvidersTags> usedProvidersTags) {

        List<CasinoGamesEntity> tagRecommendedGames = new ArrayList<>();
        int maxCount = 1;

        if (recommendedGames.size() > 1) {
            maxCount = 2;
        }

        for (String tagName : tag.getTags()) {
            for (CasinoGamesEntity entity : casinoGamesByIdt.values()) {

                if (isRecommendedGameAlreadyExists(recommendedGames, entity)
                        || isRecommendedGameAlreadyExists(tagRecommendedGames, entity)) {
                    continue;
                }

                for (CasinoGamesTagsEntity gamesTagsEntity : entity.getTags()) {
                    if (gamesTagsEntity.getNameId().equals(tagName)) {
                        tagRecommendedGames.add(entity);
                        break;
                    }
                }
            }

            // Shuffling after each tag name still leaves the final candidate order random.
            Collections.shuffle(tagRecommendedGames);
        }

        if (tagRecommendedGames.isEmpty()) {
            usedProvidersTags.remove(tag);
            return;
        }

        recommendedGames.addAll(tagRecommendedGames.subList(0, Math.min(maxCount, tagRecommendedGames.size())));
    }

    /**
     * Games count as equal when their idt strings match; this is a linear scan, so each candidate
     * check costs the list length.
     */
    private boolean isRecommendedGameAlreadyExists(List<CasinoGamesEntity> recommendedGames,
                                                   CasinoGamesEntity newItem) {
        for (CasinoGamesEntity existingItem : recommendedGames) {
            if (existingItem.getIdt().equals(newItem.getIdt())) {
                return true;
            }
        }
        return false;
    }
}
