/*
 * Builds casino top-game tiles and their header from two kinds of input. The configured-block form
 * takes CasinoGamesEntity items plus a deep link string. It parses that string to choose whether
 * each tile opens a casino game, a live casino game or a virtual sport by game id, matches the
 * analytics event to the link it built, and trims the list to a multiple of four. The lobby feed
 * form takes CasinoGameEntity items, always opens casino games and always tags them. Headers use
 * either a parsed view-all link with localized texts or the fixed casino lobby link.
 */
package com.brirolix.favbet3.lobby.casino_recomended;

import com.brirolix.android.SL;
import com.brirolix.android.analytics.AnalyticEventPair;
import com.brirolix.android.analytics.AnalyticEventType;
import com.brirolix.android.casino.repository.entity.game.CasinoGameEntity;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.deep_links.DeepLinkDataBuilder;
import com.brirolix.android.deep_links.DeepLinkType;
import com.brirolix.android.deep_links.servise.ExtractAppContextFromStringService;
import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.favbet3.casino.repository.base.entity.CasinoGamesEntity;
import com.brirolix.favbet3.common.transformer.ContextAwareTransformer;
import com.brirolix.favbet3.components.ui.NativeScreen;
import com.brirolix.favbet3.lobby.viewdata.NavigableHeaderViewData;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CasinoTopGamesTransformer extends ContextAwareTransformer {

    /**
     * Block size used for trimming: a list longer than this is cut to the largest multiple of it.
     */
    private static final int MIN_GAMES_IN_BLOCK = 4;
    private static final int MAX_GAMES_IN_BLOCK = 8;
    private final DeepLinkDataBuilder deepLinkDataBuilder = SL.get(DeepLinkDataBuilder.class);
    private final ExtractAppContextFromStringService extractAppContextFromStringService =
            SL.get(ExtractAppContextFromStringService.class);

    /**
     * Maps the type of the link built by getOpenGameByIdDeepLink to its analytics event; null and
     * any type outside the three by-id types fall back to the casino game event.
     */
    private AnalyticEventType getOpenGameByIdAnalyticsEventType(DeepLinkType deepLinkType) {
        if (deepLinkType == null) {
            // we will return common analytics event if deeplink not adopted
            return AnalyticEventType.FIREBASE_LOBBY_LAUNCH_CASINO_GAME;
        }
        switch (deepLinkType) {
            case OPEN_CASINO_GAME_BY_GAME_ID:
                return AnalyticEventType.FIREBASE_LOBBY_LAUNCH_CASINO_GAME;
            case OPEN_CASINO_LIVE_GAME_BY_GAME_ID:
                return AnalyticEventType.FIREBASE_LOBBY_LAUNCH_CASINO_LIVE_GAME;
            case OPEN_VIRTUAL_SPORT_BY_GAME_ID:
                return AnalyticEventType.FIREBASE_LOBBY_LAUNCH_VIRTUAL_SPORT;
        }
        // Reached for any link type not listed in the switch.
        return AnalyticEventType.FIREBASE_LOBBY_LAUNCH_CASINO_GAME;
    }

    /**
     * The parsed link is used only for its type, which picks the by-id builder that receives the
     * game id; none of its other data is carried over. A string that fails to parse, or that
     * parses to another type, opens a plain casino game.
     */
    private DeepLinkData getOpenGameByIdDeepLink(String openByIdDeepLinkString, String gameId) {
        DeepLinkData parsedDeepLink = extractAppContextFromStringService.parseString(openByIdDeepLinkString);
        if (parsedDeepLink != null) {
            return switch (parsedDeepLink.getDeepLinkType()) {
                case OPEN_CASINO_WITH_OPTION -> deepLinkDataBuilder.casinoGameByGameId(gameId);
                case OPEN_CASINO_LIVE_WITH_OPTION -> deepLinkDataBuilder.casinoLiveGameByGameId(gameId);
                case OPEN_VIRTUAL_SPORTS_LOBBY -> deepLinkDataBuilder.openVirtualSportGameByGameId(gameId);
                default -> deepLinkDataBuilder.casinoGameByGameId(gameId);
            };
        } else {
            return deepLinkDataBuilder.casinoGameByGameId(gameId);
        }
    }

    public List<TopGameViewData> toTopGames(List<CasinoGamesEntity> casinoGames, String openByIdDeepLinkString,
            NativeScreen screen) {
        if (casinoGames == null || casinoGames.isEmpty()) {
            return Collections.emptyList();
        }

        List<TopGameViewData> games = new ArrayList<>();
        for (CasinoGamesEntity casinoGameData : casinoGames) {
            // Only games without a provider idt are skipped; the game idt is used as is.
            if (casinoGameData.getProviderIdt() == null) {
                continue;
            }
            String gameIdt = casinoGameData.getIdt();
            // The deep link string is parsed once for every game in the loop.
            DeepLinkData deepLinkData = getOpenGameByIdDeepLink(openByIdDeepLinkString, gameIdt);
            if (screen == NativeScreen.LOBBY_SCREEN) {
                AnalyticEventPair gameName = new AnalyticEventPair("name", gameIdt);
                // The event follows the type of the link just built, so a live casino tile reports
                // the live game launch event.
                deepLinkData.setAnalyticEventType(getOpenGameByIdAnalyticsEventType(deepLinkData.getDeepLinkType()))
                        .setAnalyticEventParams(gameName);
            }
            TopGameViewData topGameViewData = new TopGameViewData()
                    .setImageURL(casinoGameData.getImage())
                    .setName(casinoGameData.getName())
                    .setDeepLinkAction(new DeepLinkAction()
                            .setData(deepLinkData));

            games.add(topGameViewData);
        }

        // Trims only when there are more than four tiles and the count is not a multiple of four:
        // 7 tiles become 4 and 10 become 8, while 3, 4 and 8 stay as they are.
        boolean limitBlock = games.size() > MIN_GAMES_IN_BLOCK && games.size() % MIN_GAMES_IN_BLOCK != 0;

        // subList returns a view backed by the games list, which this method does not touch again.
        return limitBlock ? games.subList(0, (games.size() - games.size() % MIN_GAMES_IN_BLOCK)) : games;
    }

    public NavigableHeaderViewData toTopGamesHeader(List<CasinoGamesEntity> casinoGames, NativeScreen screen,
            String title, String viewAllText, String viewAllDeepLink) {
        if (casinoGames == null || casinoGames.isEmpty()) {
            return NavigableHeaderViewData.EMPTY;
        }
        // A view-all string that does not parse gives null; the action then carries null data and
        // no analytics event is set.
        DeepLinkData deepLinkData = extractAppContextFromStringService.parseString(viewAllDeepLink);
        if (screen == NativeScreen.LOBBY_SCREEN && deepLinkData != null) {
            deepLinkData.setAnalyticEventType(AnalyticEventType.FIREBASE_LOBBY_VIEW_ALL_CASINO_GAMES);
        }

        // Title and view-all text are resolved through the localization manager inherited from
        // ContextAwareTransformer.
        String titleName = localizationManager.getStringOrResource(title);
        String viewAllTitle = localizationManager.getStringOrResource(viewAllText);
        return new NavigableHeaderViewData()
                .setShowHeader(true)
                .setShowViewAll(true)
                .setTitleName(titleName)
                .setViewAllText(viewAllTitle)
                .setViewAllAction(new DeepLinkAction()
                        .setData(deepLinkData));
    }

    /**
     * Lobby feed form: tiles for the casino top games of the lobby repository. Games without a
     * service idt or game idt are skipped.
     */
    public List<TopGameViewData> toTopGames(List<CasinoGameEntity> casinoGames) {
        // Unlike the configured-block form, this one never trims to blocks and always attaches the
        // launch event, with no screen check.
        if (casinoGames == null || casinoGames.isEmpty()) {
            return Collections.emptyList();
        }

        List<TopGameViewData> games = new ArrayList<>();
        for (CasinoGameEntity casinoGameEntity : casinoGames) {
            if (casinoGameEntity.getService() == null) {
                continue;
            }
            String casinoGameTypeId = casinoGameEntity.getService().getIdt();
            String gameIdt = casinoGameEntity.getIdt();
            if (TextUtils.isEmpty(casinoGameTypeId) || TextUtils.isEmpty(gameIdt)) {
                continue;
            }
            // Uses only the standard lobby image; a missing images object gives a null URL.
            String imageUrl = casinoGameEntity.getImages() == null ? null
                    : casinoGameEntity.getImages().getLobby_v3_standard();
            DeepLinkData deepLinkData = deepLinkDataBuilder.casinoGameDataFromLobby(casinoGameTypeId, null, gameIdt);
            deepLinkData.setAnalyticEventType(AnalyticEventType.FIREBASE_LOBBY_LAUNCH_CASINO_GAME)
                    .setAnalyticEventParams(new AnalyticEventPair("name", gameIdt));
            games.add(new TopGameViewData()
                    .setImageURL(imageUrl)
                    .setName(casinoGameEntity.getName())
                    .setDeepLinkAction(new DeepLinkAction().setData(deepLinkData)));
        }
        return games;
    }

    public NavigableHeaderViewData toTopGamesHeader(List<CasinoGameEntity> casinoGames) {
        if (casinoGames == null || casinoGames.isEmpty()) {
            return NavigableHeaderViewData.EMPTY;
        }
        // The view-all link always opens the casino lobby and always carries the view-all event.
        DeepLinkData deepLinkData = deepLinkDataBuilder.casinoLobby();
        deepLinkData.setAnalyticEventType(AnalyticEventType.FIREBASE_LOBBY_VIEW_ALL_CASINO_GAMES);
        return new NavigableHeaderViewData()
                .setShowHeader(true)
                .setShowViewAll(true)
                .setViewAllAction(new DeepLinkAction().setData(deepLinkData));
    }
}
