/*
 * Converts casino live games from the repository into lobby tiles and a header with a view-all
 * link. toTopGames drops games that lack a service idt or a game idt, picks an image with a
 * fallback, and gives each tile a deep link that opens that live game. toTopGamesHeader builds the
 * view-all action to the live lobby. Both return empty results for null or empty input, and both
 * add analytics events only for the lobby screen, which the one-argument overloads never pass.
 */
package com.brirolix.favbet3.lobby.casino_live_recomended;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.analytics.AnalyticEventPair;
import com.brirolix.android.analytics.AnalyticEventType;
import com.brirolix.android.casino.repository.entity.game.CasinoGameEntity;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.deep_links.DeepLinkDataBuilder;
import com.brirolix.android.deep_links.DeepLinkType;
import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.favbet3.common.transformer.ContextAwareTransformer;
import com.brirolix.favbet3.components.ui.NativeScreen;
import com.brirolix.favbet3.lobby.casino_recomended.TopGameViewData;
import com.brirolix.favbet3.lobby.viewdata.NavigableHeaderViewData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CasinoLiveTopGamesTransformer extends ContextAwareTransformer {

    private final DeepLinkDataBuilder deepLinkDataBuilder = SL.get(DeepLinkDataBuilder.class);

    /**
     * Passes a null screen, so no tile link gets an analytics event.
     */
    public List<TopGameViewData> toTopGames(List<CasinoGameEntity> casinoGames) {
        return toTopGames(casinoGames, null);
    }

    public NavigableHeaderViewData toTopGamesHeader(List<CasinoGameEntity> casinoGames) {
        return toTopGamesHeader(casinoGames, null);
    }

    public List<TopGameViewData> toTopGames(List<CasinoGameEntity> casinoGames, NativeScreen screen) {
        // Null and empty input both give an immutable empty list.
        if (casinoGames == null || casinoGames.isEmpty()) {
            return Collections.emptyList();
        }

        List<TopGameViewData> games = new ArrayList<>();
        for (CasinoGameEntity casinoGameEntity : casinoGames) {
            // Games without a service are skipped, because the service idt is needed as the game
            // type id for the link.
            if (casinoGameEntity.getService() == null) {
                continue;
            }
            String casinoGameTypeId = casinoGameEntity.getService().getIdt();
            String gameIdt = casinoGameEntity.getIdt();
            // The check also skips empty strings, not only null, for either id.
            if (TextUtils.isEmpty(casinoGameTypeId) || TextUtils.isEmpty(gameIdt)) {
                continue;
            }

            // Prefers the live dealer image. When that is null but an images object exists, it
            // falls back to the standard lobby image. An empty live dealer string is kept as is,
            // and a missing images object gives a null URL.
            String imageUrl = casinoGameEntity.getImages() == null ? null
                    : casinoGameEntity.getImages().getLobby_live_dealer();
                if (imageUrl == null && casinoGameEntity.getImages() != null) {
                    imageUrl = casinoGameEntity.getImages().getLobby_v3_standard();
                }
            DeepLinkData deepLinkData = deepLinkDataBuilder.casinoLiveGameData(casinoGameTypeId, null, gameIdt, false);
            if (screen == NativeScreen.LOBBY_SCREEN) {
                // The analytics name parameter carries the game idt, not the display name.
                AnalyticEventPair gameName = new AnalyticEventPair("name", gameIdt);
                deepLinkData.setAnalyticEventType(AnalyticEventType.FIREBASE_LOBBY_LAUNCH_CASINO_LIVE_GAME)
                        .setAnalyticEventParams(gameName);
            }

            TopGameViewData topGameViewData = new TopGameViewData()
                    .setImageURL(imageUrl)
                    .setName(casinoGameEntity.getName())
                    .setDeepLinkAction(new DeepLinkAction()
                            .setType(DeepLinkType.OPEN_CASINO_LIVE_GAME).setData(deepLinkData));

            // Output keeps input order minus skipped games; for example, three games where the
            // middle one has no service give a two-tile list.
            games.add(topGameViewData);
        }
        return games;
    }

    public NavigableHeaderViewData toTopGamesHeader(List<CasinoGameEntity> casinoGames, NativeScreen screen) {
        // Empty input yields the shared EMPTY header instead of one with view-all shown.
        if (casinoGames == null || casinoGames.isEmpty()) {
            return NavigableHeaderViewData.EMPTY;
        }
        // The view-all link always points to the live lobby; only the lobby screen adds the
        // view-all analytics event.
        DeepLinkData deepLinkData = deepLinkDataBuilder.casinoLiveLobbyData();
        if (screen == NativeScreen.LOBBY_SCREEN) {
            deepLinkData.setAnalyticEventType(AnalyticEventType.FIREBASE_LOBBY_VIEW_ALL_CASINO_LIVE_GAMES);
        }
        return new NavigableHeaderViewData()
                .setShowHeader(true)
                .setShowViewAll(true)
                .setViewAllAction(new DeepLinkAction()
                        .setType(DeepLinkType.OPEN_CASINO_LIVE_LOBBY).setData(deepLinkData));
    }
}
