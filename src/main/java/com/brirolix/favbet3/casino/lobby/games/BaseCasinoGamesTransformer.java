/*
 * Turns casino game entities into lobby grid view data. Each game becomes a CasinoGameItemViewData
 * holding display fields, tags, favourite state and click and button actions. That item is then
 * wrapped in a CasinoGamesItemViewData that sets the grid span and item type. The services come
 * from the SL locator in field initializers, so they must be registered before an instance is
 * created. Jackpot ticker visibility is read from a provider-keyed map of items the caller has
 * already built. The class also picks the games feed for the user's segments from the casino
 * config.
 */
package com.brirolix.favbet3.casino.lobby.games;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.Pair;

import com.brirolix.android.SL;
import com.brirolix.android.data.api.kippscms.entity.settings.GameTagsKippsEntity;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.lobby.view.games.CasinoGameItemType;
import com.brirolix.favbet3.casino.lobby.view.games.CasinoGameItemViewData;
import com.brirolix.favbet3.casino.lobby.view.games.CasinoGamesItemViewData;
import com.brirolix.favbet3.casino.lobby.view.games.ClickButtonAction;
import com.brirolix.favbet3.casino.lobby.view.games.ClickFavouriteAction;
import com.brirolix.favbet3.casino.lobby.view.games.ClickGameAction;
import com.brirolix.favbet3.casino.lobby.view.games.GameButtonState;
import com.brirolix.favbet3.casino.lobby.view.games.tags.CasinoGameTagItemViewData;
import com.brirolix.favbet3.casino.repository.base.entity.CasinoGamesEntity;
import com.brirolix.favbet3.casino.repository.base.entity.CasinoGamesTagsEntity;
import com.brirolix.favbet3.casino.webview.CasinoGameParams;
import com.brirolix.favbet3.components.configs.casino.CasinoConfigEntity;
import com.brirolix.favbet3.components.helpers.SiteSettingsKippsCmsHelper;
import com.brirolix.favbet3.litemode.LiteModeManager;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository;
import com.brirolix.favbet3.repository.entity.SegmentsEntity;
import com.brirolix.favbet3.type.CasinoTagType;
import com.brirolix.favbet3.type.PredefinedCasinoCategory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Implements SL.IService so that it can be handled through the same SL locator it uses to get its
 * own dependencies.
 */
public class BaseCasinoGamesTransformer implements SL.IService {

    /**
     * Grid column counts: regular games take SINGLE_SPAN and instant games take DOUBLE_SPAN.
     */
    public static final int DOUBLE_SPAN = 2;
    public static final int SINGLE_SPAN = 1;

    public static final int INSTANT_GAMES_OFFSET = 4;
    public static final int ALL_GAMES_MAX_COUNT_PER_CATEGORY = 6;

    /**
     * Resolved once, when the instance is constructed; LiteModeManager is instead looked up on
     * each demo-button build.
     */
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);
    private final SiteSettingsKippsCmsHelper siteSettingsKippsCmsHelper = SL.get(SiteSettingsKippsCmsHelper.class);
    private final SiteSettingsKippsCmsRepository siteSettingsKippsCmsRepository = SL.get(SiteSettingsKippsCmsRepository.class);
    private final UserRepository userRepository = SL.get(UserRepository.class);

    /**
     * Looks up the provider's list in gamesByPf and returns true when any item's provider jackpot
     * view data has a code equal to jpIdt. A null or empty map, no list for the provider, or no
     * matching code all give false. Objects.equals also treats a null jpIdt as matching a null
     * code. For example, with {"pf1": [item with code "J1"]}, provider "pf1" and jackpot "J1" this
     * gives true, and "J2" gives false.
     */
    private boolean isShowJackpotTickers(Map<String, List<CasinoGamesItemViewData>> gamesByPf, String pfIdt, String jpIdt) {
        if (gamesByPf != null && !gamesByPf.isEmpty()) {
            List<CasinoGamesItemViewData> items = gamesByPf.get(pfIdt);
            if (items != null) {
                for (CasinoGamesItemViewData item : items) {
                    if (item.getCasinoProviderJackpotViewData() != null) {
                        if (Objects.equals(jpIdt, item.getCasinoProviderJackpotViewData().getCode())) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Builds the full per-game view data; type and category are passed on into the click action
     * and, for category, the demo and real buttons too. If playingGame is non-null,
     * itemEntity.getIdt() must be non-null, because equals is called on it.
     */
    public CasinoGameItemViewData toCasinoGameItemViewData(CasinoGamesEntity itemEntity, Set<String> favouriteGames,
                                                           Pair<String, CasinoGameItemType> playingGame,
                                                           CasinoConfigEntity casinoConfigEntity,
                                                           Map<String, List<CasinoGamesItemViewData>> gamesByPf,
                                                           CasinoGameItemType type, PredefinedCasinoCategory category) {
        // Computed once so that the favourite flag and the favourite click action always agree.
        boolean isFavourite = isFavourite(itemEntity.getIdt(), favouriteGames);
        return new CasinoGameItemViewData()
                .setGameId(itemEntity.getId())
                .setGameIdt(itemEntity.getIdt())
                .setProviderIdt(itemEntity.getProviderIdt())
                .setProviderName(itemEntity.getProviderName())
                .setJackpotCode(itemEntity.getJackpotCode())
                .setShowJackpotTickers(isShowJackpotTickers(gamesByPf, itemEntity.getProviderIdt(), itemEntity.getJackpotCode()))
                .setCurrency(siteSettingsKippsCmsHelper.getDefaultJackpotCurrency())
                .setGameName(itemEntity.getName())
                .setHasDemo(itemEntity.isHasDemo())
                .setFavourite(isFavourite)
                .setShowFavourite(userRepository.isUserAuthorized())
                .setImage(itemEntity.getImage())
                .setInstanceImage(itemEntity.getInstanceImage())
                .setTags(toTagItemsList(itemEntity.getTags()))
                .setShowPlayTypeGame(playingGame != null && itemEntity.getIdt().equals(playingGame.first))
                .setShowGameName(isShowGameName(casinoConfigEntity))
                .setShowGameRtp(!TextUtils.isEmpty(itemEntity.getGameRTP()))
                .setShowInstaType(!TextUtils.isEmpty(itemEntity.getInstaType()))
                .setShowMaxMultiplier(!TextUtils.isEmpty(itemEntity.getMaxMultiplier()))
                .setInstaType(itemEntity.getInstaType())
                .setMaxMultiplier(itemEntity.getMaxMultiplier())
                .setGameRtp(itemEntity.getGameRTP())
                .setGameRtpName(localizationManager.getString(R.string.native_casino_instant_parameter_rtp))
                .setMaxMultiplierName(localizationManager.getString(R.string.native_casino_instant_parameter_max_multiplier))
                .setInstaTypeName(localizationManager.getString(R.string.native_casino_instant_parameter_type))
                .setClickFavouriteViewAction(toClickFavouriteAction(itemEntity, isFavourite))
                .setClickGameAction(toClickGameAction(itemEntity, type, category))
                .setPlayDemoButton(toPlayDemoButton(itemEntity.isHasDemo(), itemEntity, category))
                .setPlayForRealButton(toPlayFoRealButton(userRepository.isUserAuthorized(), itemEntity, category));
    }

    /**
     * Returns null when the idt is null or empty or the provider idt is null. Otherwise the
     * action's type is the (idt, providerIdt) pair and its data is the current favourite state, so
     * the handler knows which way to toggle.
     */
    private ClickFavouriteAction toClickFavouriteAction(CasinoGamesEntity itemEntity, Boolean isFavourite) {
        return (itemEntity.getIdt() == null || itemEntity.getIdt().isEmpty()
                || itemEntity.getProviderIdt() == null) ? null :
                new ClickFavouriteAction()
                        .setType(new Pair<>(itemEntity.getIdt(), itemEntity.getProviderIdt()))
                        .setData(isFavourite);

    }

    /**
     * Uses the same null guard as the favourite action. Launch params carry the launch id as a
     * string, the idt, the provider idt, the item type and the category; demo mode is not set
     * here.
     */
    private ClickGameAction toClickGameAction(CasinoGamesEntity itemEntity, CasinoGameItemType type, PredefinedCasinoCategory category) {
        return (itemEntity.getIdt() == null || itemEntity.getIdt().isEmpty() || itemEntity.getProviderIdt() == null ?
                null : new ClickGameAction().setType(
                new CasinoGameParams().setLaunchId(String.valueOf(itemEntity.getLaunchGameId()))
                        .setGameIdt(itemEntity.getIdt())
                        .setGameType(type)
                        .setPredefinedCasinoCategory(category)
                        .setProviderIdt(itemEntity.getProviderIdt())));
    }

    /**
     * The demo button is visible only when the game has a demo and lite mode is off. Its launch
     * params set demo mode to true and, unlike the click action, carry no item type.
     */
    private GameButtonState toPlayDemoButton(boolean hasDemo, CasinoGamesEntity itemEntity, PredefinedCasinoCategory category) {
        return (itemEntity.getIdt() == null || itemEntity.getIdt().isEmpty()
                || itemEntity.getProviderIdt() == null) ?
                null : new GameButtonState()
                .setButtonText(localizationManager.getString(R.string.native_casino_demo))
                .setButtonVisibility((hasDemo && !SL.get(LiteModeManager.class).isLiteModeEnable()))
                .setButtonViewAction(new ClickButtonAction().setType(
                        new CasinoGameParams().setLaunchId(String.valueOf(itemEntity.getLaunchGameId()))
                                .setGameIdt(itemEntity.getIdt())
                                .setProviderIdt(itemEntity.getProviderIdt())
                                .setPredefinedCasinoCategory(category)
                                .setDemoMode(true)));


    }

    /**
     * The real-play button is always visible; authorization is stored on the state and not used
     * for visibility. Its launch params match the demo button's except that demo mode is false.
     */
    private GameButtonState toPlayFoRealButton(boolean isUserAuthorized, CasinoGamesEntity itemEntity, PredefinedCasinoCategory category) {
        return (itemEntity.getIdt() == null || itemEntity.getIdt().isEmpty()
                || itemEntity.getProviderIdt() == null) ?
                null : new GameButtonState()
                .setButtonText(localizationManager.getString(R.string.native_casino_play))
                .setButtonVisibility(true)
                .setUserAuthorized(isUserAuthorized)
                .setButtonViewAction(new ClickButtonAction().setType(
                        new CasinoGameParams().setLaunchId(String.valueOf(itemEntity.getLaunchGameId()))
                                .setGameIdt(itemEntity.getIdt())
                                .setProviderIdt(itemEntity.getProviderIdt())
                                .setPredefinedCasinoCategory(category)
                                .setDemoMode(false)));
    }

    /**
     * Maps tags in input order, skipping any that cannot be resolved, so the result may be shorter
     * than the input. A null or empty input gives an immutable empty list.
     */
    private List<CasinoGameTagItemViewData> toTagItemsList(List<CasinoGamesTagsEntity> tags) {
        if (tags == null || tags.isEmpty()) {
            return Collections.emptyList();
        }
        List<CasinoGameTagItemViewData> result = new ArrayList<>(tags.size());
        for (CasinoGamesTagsEntity tag : tags) {
            CasinoTagType type = CasinoTagType.of(tag.getNameId());
            switch (type) {
                // HOT and NEW use the tag entity's own id and name id, and take their colour
                // attribute from the CasinoTagType value.
                case HOT:
                case NEW:
                    result.add(new CasinoGameTagItemViewData()
                            .setTagId(tag.getId())
                            .setTagName(tag.getNameId())
                            .setTagColorAttrRes(type.getColorAttrRes()));
                    break;
                default:
                    // All other tags are resolved from CMS site settings. When the settings are
                    // null the tag is skipped and the loop moves to the next tag.
                    if (siteSettingsKippsCmsRepository.getSiteSettings() == null) {
                        continue;
                    }
                    Map<String, GameTagsKippsEntity> tagsKippsEntityMap =
                            siteSettingsKippsCmsRepository.getSiteSettings().getGameTagsKippsEntityMap();
                    if (tagsKippsEntityMap != null) {
                        GameTagsKippsEntity tagsKipps = tagsKippsEntityMap.get(tag.getNameId());
                        // Tags that are missing from the CMS map, or have no background, are
                        // dropped.
                        if (tagsKipps != null && tagsKipps.getTagBackground() != null) {
                            result.add(new CasinoGameTagItemViewData()
                                    .setTagId(tagsKipps.getId().hashCode())
                                    .setTagName(tagsKipps.getTagId())
                                    .setTagColorAttrRes(Color.parseColor(tagsKipps.getTagBackground())));
                        }
                    }
                    break;
            }
        }
        return result;
    }

    /**
     * Linear scan over the set; a null or empty set gives false. gameIdt must be non-null when the
     * set has entries, since equals is called on it.
     */
    public boolean isFavourite(String gameIdt, Set<String> favouriteGames) {
        if (favouriteGames != null && !favouriteGames.isEmpty()) {
            for (String gameIdFromFavourite : favouriteGames) {
                if (gameIdt.equals(gameIdFromFavourite)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Wraps a regular game as a single-span GAME_TYPE grid item with category UNDEFINED. The
     * entity id is narrowed with intValue().
     */
    public CasinoGamesItemViewData toGameTypeCasinoGamesItemViewData(CasinoGamesEntity itemEntity, Set<String> favouriteGames,
                                                                     Pair<String, CasinoGameItemType> playingGame,
                                                                     CasinoConfigEntity casinoConfigEntity,
                                                                     Map<String, List<CasinoGamesItemViewData>> gamesByPf) {
        return new CasinoGamesItemViewData()
                .setId(itemEntity.getId().intValue())
                .setSpanSize(SINGLE_SPAN)
                .setType(CasinoGameItemType.GAME_TYPE)
                .setCasinoGameItemViewData(toCasinoGameItemViewData(itemEntity, favouriteGames,
                        playingGame, casinoConfigEntity, gamesByPf, CasinoGameItemType.GAME_TYPE, PredefinedCasinoCategory.UNDEFINED));
    }

    /**
     * Returns at most one feed. User segments are checked in order and the first one with a mapped
     * feed wins. Otherwise the default feed is used if it is non-empty, and an empty list is
     * returned if not. A null config gives an empty list. For example, segments [A, B] with map
     * {B: "fb"} give ["fb"]; with map {C: "fc"} and default "d" they give ["d"]. segmentsEntity
     * and its segment list must be non-null when the map has entries.
     */
    public List<String> toGamesFeedByUserSegment(SegmentsEntity segmentsEntity, CasinoConfigEntity casinoConfig) {
        if (casinoConfig == null) {
            return Collections.emptyList();
        }
        Map<String, String> gamesFeedBySegments = casinoConfig.getGamesFeedBySegments();
        String defaultGamesFeed = casinoConfig.getGamesFeed();
        if (gamesFeedBySegments != null && !gamesFeedBySegments.isEmpty()) {
            String gamesFeedBySegment;
            for (String s : segmentsEntity.getUserSegments()) {
                gamesFeedBySegment = gamesFeedBySegments.get(s);
                if (gamesFeedBySegment != null) {
                    return Collections.singletonList(gamesFeedBySegment);
                }
            }
            // No segment matched, so this falls back the same way as when no segment map is
            // configured.
            if (defaultGamesFeed != null && !defaultGamesFeed.isEmpty()) {
                return Collections.singletonList(casinoConfig.getGamesFeed());
            } else {
                return Collections.emptyList();
            }
        } else {
            if (defaultGamesFeed != null && !defaultGamesFeed.isEmpty()) {
                return Collections.singletonList(casinoConfig.getGamesFeed());
            } else {
                return Collections.emptyList();
            }
        }
    }

    /**
     * Wraps an instant game as a double-span INSTANT_GAME_TYPE item; otherwise it is built the
     * same way as the regular game item.
     */
    public CasinoGamesItemViewData toInstantGameTypeCasinoGameItemViewData(CasinoGamesEntity itemEntity, Set<String> favouriteGames,
                                                                           Pair<String, CasinoGameItemType> playingGame,
                                                                           CasinoConfigEntity casinoConfigEntity,
                                                                           Map<String, List<CasinoGamesItemViewData>> gamesByPf) {
        return new CasinoGamesItemViewData()
                .setId(itemEntity.getId().intValue())
                .setSpanSize(DOUBLE_SPAN)
                .setType(CasinoGameItemType.INSTANT_GAME_TYPE)
                .setCasinoGameItemViewData(toCasinoGameItemViewData(itemEntity, favouriteGames,
                        playingGame, casinoConfigEntity, gamesByPf, CasinoGameItemType.INSTANT_GAME_TYPE, PredefinedCasinoCategory.UNDEFINED));
    }

    /**
     * A missing casino config hides game names.
     */
    private boolean isShowGameName(CasinoConfigEntity casinoConfigEntity) {
        return casinoConfigEntity != null ? casinoConfigEntity.isShowGameNames() : false;
    }
}
