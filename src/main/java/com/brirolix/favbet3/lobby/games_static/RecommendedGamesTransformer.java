/*
 * Builds the recommended-game tiles from the partner's main lobby config. When the config enables
 * the section, toRecommendedGames looks for five known game types among the configured ones. It
 * creates one tile per match, each with fixed text, icon and colour attribute, a shared aspect
 * ratio and a deep-link action. The three lobby tiles get an analytics event only when built for
 * the lobby screen, and toShowRecommendedGames answers from config alone without building tiles.
 */
package com.brirolix.favbet3.lobby.games_static;

import com.brirolix.android.SL;
import com.brirolix.android.analytics.AnalyticEventType;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.deep_links.DeepLinkDataBuilder;
import com.brirolix.android.deep_links.DeepLinkType;
import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.components.ui.NativeScreen;
import com.brirolix.favbet3.config.MainLobbyConfig;
import com.brirolix.favbet3.games.GameType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RecommendedGamesTransformer implements SL.IService {

    /**
     * Fetched once at construction; every later call reads this same config object.
     */
    private final MainLobbyConfig config = FavPartner.getPartnerConfig()
            .getMainLobbyConfig();
    /**
     * Looked up from SL once at construction rather than on each call.
     */
    private final DeepLinkDataBuilder deepLinkDataBuilder = SL.get(DeepLinkDataBuilder.class);
    private final String dimensionRatioFormat = "H,%s:1";

    public List<RecommendedGameViewData> toRecommendedGames() {
        // Passing null means no tile is built for the lobby screen, so none of them gets an
        // analytics event type.
        return toRecommendedGames(null);
    }

    public List<RecommendedGameViewData> toRecommendedGames(NativeScreen nativeScreen) {
        // When the section is off, the result is an immutable empty list. When it is on but no
        // types are configured, a new empty ArrayList is returned.
        if (config.showRecommendedGames()) {
            List<GameType> gameTypes = config.getRecommendedGameTypes();
            List<RecommendedGameViewData> recommendedGames = new ArrayList<>();
            if (gameTypes != null && !gameTypes.isEmpty()) {
                // The ratio is 4 divided by the number of configured types, formatted as a float:
                // 2 types give "2.0", 3 give "1.3333334", and 5 give "0.8". It counts every entry,
                // including ones that no branch below turns into a tile.
                String dimensionRatio = String.valueOf(4f/gameTypes.size());
                // Tiles come out in this fixed order whatever the config list's order, and each
                // type yields at most one tile even if it is listed twice.
                if (gameTypes.contains(GameType.TV_BET)) {
                    recommendedGames.add(makeTvBet(dimensionRatio, nativeScreen));
                }
                if (gameTypes.contains(GameType.TV_LOTTO)) {
                    recommendedGames.add(makeBetGames(dimensionRatio, nativeScreen));
                }
                if (gameTypes.contains(GameType.GOLDEN_RACE)) {
                    recommendedGames.add(makeVirtualSportGame(dimensionRatio, deepLinkDataBuilder.openGoldenRaceGame()));
                }
                if (gameTypes.contains(GameType.IKSARI_QUIZ)) {
                    recommendedGames.add(makeVirtualGame(dimensionRatio, deepLinkDataBuilder.openIksariGame()));
                }
                if (gameTypes.contains(GameType.LOTTERIES)) {
                    recommendedGames.add(makeLotteryGames(dimensionRatio, nativeScreen));
                }
            }
            return recommendedGames;
        }
        return Collections.emptyList();
    }

    /**
     * Used for TV_LOTTO. Builds the BetGames tile with a fixed colour, title and icon, an empty
     * subtitle, and an OPEN_BET_GAMES_LOBBY action carrying the builder's BetGames lobby data.
     */
    private RecommendedGameViewData makeBetGames(String dimensionRatio, NativeScreen nativeScreen) {
        RecommendedGameViewData item = new RecommendedGameViewData();
        item.setBgColorAttrRes(R.attr.secondary_blue1);
        item.setTitle("BetGames");
        item.setSubTitle("");
        item.setDrawableRes(R.drawable.ic_betgames_normal);
        item.setLayoutConstraintDimensionRatio(dimensionRatio);

        DeepLinkAction navigationAction = new DeepLinkAction();
        navigationAction.setType(DeepLinkType.OPEN_BET_GAMES_LOBBY);
        DeepLinkData deepLinkData = deepLinkDataBuilder.betGamesLobbyData();
        // Only the lobby screen tags the data with an analytics event; null or any other screen
        // leaves the data as the builder returned it.
        if (nativeScreen == NativeScreen.LOBBY_SCREEN) {
            deepLinkData.setAnalyticEventType(AnalyticEventType.FIREBASE_LOBBY_OPEN_BET_GAMES);
        }
        navigationAction.setData(deepLinkData);
        item.setNavigationAction(navigationAction);

        return item;
    }

    /**
     * The tile's colour attribute comes from config, and that same attribute picks the text and
     * icon. The main lobby tab background gives "INTERNATIONAL" with the active icon; any other
     * attribute gives "GAMES" with the normal icon.
     */
    private RecommendedGameViewData makeLotteryGames(String dimensionRatio, NativeScreen nativeScreen) {
        String subTitle;
        int drawableRes;
        if (config.lotteriesBgColorAttrRes() == R.attr.mainLobby_tabBg) {
            subTitle = "INTERNATIONAL";
            drawableRes = R.drawable.ic_lotteries_active;
        } else {
            subTitle = "GAMES";
            drawableRes = R.drawable.ic_lotteries_normal;
        }
        RecommendedGameViewData item = new RecommendedGameViewData();
        item.setBgColorAttrRes(config.lotteriesBgColorAttrRes());
        item.setTitle("Lotteries");
        item.setSubTitle(subTitle);
        item.setDrawableRes(drawableRes);
        item.setLayoutConstraintDimensionRatio(dimensionRatio);

        DeepLinkAction navigationAction = new DeepLinkAction();
        navigationAction.setType(DeepLinkType.OPEN_LOTTERY_LOBBY);
        DeepLinkData deepLinkData = deepLinkDataBuilder.lotteryLobbyData();
        if (nativeScreen == NativeScreen.LOBBY_SCREEN) {
            deepLinkData.setAnalyticEventType(AnalyticEventType.FIREBASE_LOBBY_OPEN_LOTTERY);
        }
        navigationAction.setData(deepLinkData);
        item.setNavigationAction(navigationAction);

        return item;
    }

    /**
     * Built the same way as the BetGames tile, with its own title, icon, OPEN_TV_BET_LOBBY type
     * and analytics event.
     */
    private RecommendedGameViewData makeTvBet(String dimensionRatio, NativeScreen nativeScreen) {
        RecommendedGameViewData item = new RecommendedGameViewData();
        item.setBgColorAttrRes(R.attr.secondary_blue1);
        item.setTitle("Tv bet");
        item.setSubTitle("");
        item.setDrawableRes(R.drawable.ic_tvbet_normal);
        item.setLayoutConstraintDimensionRatio(dimensionRatio);

        DeepLinkAction navigationAction = new DeepLinkAction();
        navigationAction.setType(DeepLinkType.OPEN_TV_BET_LOBBY);
        DeepLinkData deepLinkData = deepLinkDataBuilder.tvBetLobbyData();
        if (nativeScreen == NativeScreen.LOBBY_SCREEN) {
            deepLinkData.setAnalyticEventType(AnalyticEventType.FIREBASE_LOBBY_OPEN_TV_BET);
        }
        navigationAction.setData(deepLinkData);
        item.setNavigationAction(navigationAction);

        return item;
    }

    /**
     * Serves IKSARI_QUIZ. The action type is read from the supplied deep-link data rather than
     * fixed, and no screen is passed in, so this tile never gets an analytics event here.
     */
    private RecommendedGameViewData makeVirtualGame(String dimensionRatio, DeepLinkData deepLinkData) {
        RecommendedGameViewData item = new RecommendedGameViewData();
        item.setBgColorAttrRes(R.attr.secondary_blue4);
        item.setTitle("Virtual");
        item.setSubTitle("Games");
        item.setDrawableRes(R.drawable.ic_virtual);
        item.setLayoutConstraintDimensionRatio(dimensionRatio);

        DeepLinkAction navigationAction = new DeepLinkAction();
        navigationAction.setType(deepLinkData.getDeepLinkType());
        navigationAction.setData(deepLinkData);
        item.setNavigationAction(navigationAction);

        return item;
    }

    /**
     * Serves GOLDEN_RACE and works like makeVirtualGame, differing only in colour, subtitle and
     * icon.
     */
    private RecommendedGameViewData makeVirtualSportGame(String dimensionRatio, DeepLinkData deepLinkData) {

        RecommendedGameViewData item = new RecommendedGameViewData();
        item.setBgColorAttrRes(R.attr.secondary_blue1);
        item.setTitle("Virtual");
        item.setSubTitle("Sports");
        item.setDrawableRes(R.drawable.ic_virtual_sports);
        item.setLayoutConstraintDimensionRatio(dimensionRatio);

        DeepLinkAction navigationAction = new DeepLinkAction();
        navigationAction.setType(deepLinkData.getDeepLinkType());
        navigationAction.setData(deepLinkData);
        item.setNavigationAction(navigationAction);

        return item;
    }

    /**
     * Checks config only, so it can be true while toRecommendedGames returns no tiles, when none
     * of the configured types is one of the five handled there.
     */
    public boolean toShowRecommendedGames() {
        return config.showRecommendedGames() && config.getRecommendedGameTypes() != null && !config.getRecommendedGameTypes().isEmpty();
    }
}
