/*
 * Turns virtual sport game entities into lobby view data: a short row of game tiles and the header
 * above it. toTopGames keeps up to four games with the lowest order values, and each tile carries
 * a deep link that opens that game. toTopGamesHeader returns the empty header for a null or empty
 * list; otherwise it returns a visible header whose "view all" action opens the virtual sports
 * lobby. The deep link payloads come from the builder that the constructor fetches from SL, so SL
 * must be able to supply it when the transformer is created.
 */
package com.brirolix.favbet3.lobby.virtual_sport;

import com.brirolix.android.SL;
import com.brirolix.android.deep_links.DeepLinkDataBuilder;
import com.brirolix.android.deep_links.DeepLinkType;
import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.android.ui.presentation.virtualsport.VirtualSportProvider;
import com.brirolix.android.ui.presentation.virtualsport.converter.VirtualSportConverter;
import com.brirolix.android.ui.presentation.virtualsport.repository.entity.VsGameEntity;
import com.brirolix.favbet3.common.transformer.ContextAwareTransformer;
import com.brirolix.favbet3.lobby.casino_recomended.TopGameViewData;
import com.brirolix.favbet3.lobby.viewdata.NavigableHeaderViewData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class VirtualSportsTransformer extends ContextAwareTransformer {

    /**
     * Upper bound on how many tiles toTopGames returns, however many games it is given.
     */
    private static final int MAX_TOP_GAMES_COUNT = 4;

    public final VirtualSportConverter virtualSportConverter;
    public final DeepLinkDataBuilder deepLinkDataBuilder;

    public VirtualSportsTransformer() {
        this.virtualSportConverter = SL.get(VirtualSportConverter.class);
        this.deepLinkDataBuilder = SL.get(DeepLinkDataBuilder.class);
    }

    public List<TopGameViewData> toTopGames(List<VsGameEntity> vsGames) {
        if (vsGames == null || vsGames.isEmpty()) {
            return Collections.emptyList();
        }

        // The sort runs on a copy, so the caller's list keeps its own order.
        List<VsGameEntity> vsGamesCopy = new ArrayList<>(vsGames);

        // Ascending by getOrder(). For orders 5, 1, 3, 2, 9, 4 the copy becomes 1, 2, 3, 4, 5, 9,
        // and the loop keeps the first four, 1 through 4.
        Collections.sort(vsGamesCopy,
                (vsGame, otherVsGame) -> vsGame.getOrder() - otherVsGame.getOrder());

        List<TopGameViewData> topGames = new ArrayList<>();
        int counter = 0;
        for (VsGameEntity vsGame : vsGamesCopy) {
            // Stops once four tiles are built; a list with fewer games yields one tile per game.
            if (counter >= MAX_TOP_GAMES_COUNT) {
                break;
            }

            // The tile opens the game by its idt, the link the virtual sports lobby handles.
            topGames.add(new TopGameViewData()
                    .setImageURL(vsGame.getImages())
                    .setDeepLinkAction(new DeepLinkAction().setType(DeepLinkType.OPEN_VIRTUAL_SPORT_BY_GAME_ID)
                            .setData(deepLinkDataBuilder.openVirtualSportGameByGameId(vsGame.getIdt()))));
            counter++;
        }

        return topGames;
    }

    /**
     * The list only decides whether the header shows; its contents are not read.
     */
    public NavigableHeaderViewData toTopGamesHeader(List<VsGameEntity> topVsGames) {
        if (topVsGames == null || topVsGames.isEmpty()) {
            return NavigableHeaderViewData.EMPTY;
        }

        return new NavigableHeaderViewData()
                .setShowHeader(true)
                .setShowViewAll(true)
                .setViewAllAction(new DeepLinkAction()
                        .setType(DeepLinkType.OPEN_VIRTUAL_SPORTS_LOBBY)
                        .setData(deepLinkDataBuilder.virtualSportsLobbyData()));
    }
}
