/*
 * Builds the live casino panel from two sources. localPanelViewData returns at once with only a
 * shortcut tile to the live casino lobby. remotePanelViewDataSource maps each repository emission
 * of top live games to a full panel with one tile per game followed by that same shortcut. Both
 * paths set the same type, title and title visibility, so only the tile list differs.
 */
package com.brirolix.android.lobby.ui.navigation.provider;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.brirolix.android.App;
import com.brirolix.android.R;
import com.brirolix.android.SL;
import com.brirolix.android.casino.repository.CasinoRepository;
import com.brirolix.android.casino.repository.entity.game.CasinoGameEntity;
import com.brirolix.android.casino.repository.wrapper.CasinoLiveTopGameEntityListWrapper;
import com.brirolix.android.deep_links.DeepLinkType;
import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.android.lobby.LobbyPanelType;
import com.brirolix.android.lobby.ui.game.LobbyPanelViewData;
import com.brirolix.android.lobby.ui.navigation.LobbyNavigationItemViewData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CasinoLiveTopGamesViewDataProvider extends BaseLobbyPanelViewDataProvider {

    /**
     * Looked up once when the provider is constructed; it supplies the LiveData of top live games.
     */
    public CasinoRepository casinoRepository = SL.get(CasinoRepository.class);

    @Override
    public LobbyPanelViewData localPanelViewData() {
        return new LobbyPanelViewData()
                .withType(LobbyPanelType.TOP_GAMES_CASINO_LIVE)
                .withTitle(App.getApp().getString(R.string.casino_live))
                .withShowTitle(true)
                .withNavigationItemViewDataList(localNavigationItemViewDataList());
    }

    @Override
    public LiveData<LobbyPanelViewData> remotePanelViewDataSource() {
        return Transformations.map(casinoRepository.getCasinoLiveTopGameListLiveData(), this::toPanelViewData);
    }

    private LobbyPanelViewData toPanelViewData(CasinoLiveTopGameEntityListWrapper entityListWrapper) {
        return new LobbyPanelViewData()
                .withType(LobbyPanelType.TOP_GAMES_CASINO_LIVE)
                .withTitle(App.getApp().getString(R.string.casino_live))
                .withShowTitle(true)
                .withNavigationItemViewDataList(toNavigationItemViewDataList(entityListWrapper.getEntity()));
    }

    /**
     * Keeps the repository order of the games and appends the lobby shortcut last; an empty game
     * list gives a panel holding only the shortcut, and three games give four tiles.
     */
    private List<LobbyNavigationItemViewData> toNavigationItemViewDataList(List<CasinoGameEntity> casinoGameEntities) {

        List<LobbyNavigationItemViewData> result = new ArrayList<>();

        for (CasinoGameEntity gameEntity : casinoGameEntities) {
            result.add(toNavigationItemViewData(gameEntity));
        }

        // addAll copies the singleton's element into the mutable ArrayList, so the immutable
        // singletonList is not modified.
        result.addAll(localNavigationItemViewDataList());

        return result;
    }

    /**
     * Takes the game's id as the tile id and its name as a visible caption, and builds an
     * OPEN_CASINO_LIVE_GAME link from the service idt, the first category's idt, the game idt and
     * the demo flag.
     */
    private LobbyNavigationItemViewData toNavigationItemViewData(CasinoGameEntity gameEntity) {
        return new LobbyNavigationItemViewData()
                .withId(gameEntity.getId())
                .withDescription(gameEntity.getName())
                .withDescriptionVisible(true)
                .setDeepLinkAction(new DeepLinkAction()
                        .setType(DeepLinkType.OPEN_CASINO_LIVE_GAME)
                        .setData(deepLinkDataBuilder.casinoLiveGameData(gameEntity.getService().getIdt(),
                                gameEntity.getCategories().get(0).getIdt(),
                                gameEntity.getIdt(),
                                gameEntity.isHas_demo())))
                .withPicture(gameEntity.getImages().getLobby_live_dealer());
    }

    /**
     * Builds a new shortcut on every call, with id 1, an icon and no caption, linking to the live
     * casino lobby.
     */
    private List<LobbyNavigationItemViewData> localNavigationItemViewDataList() {
        return Collections.singletonList(new LobbyNavigationItemViewData()
                .withId(1)
                .withIcon(R.drawable.lobby_casino_live_top_ic)
                .setDeepLinkAction(new DeepLinkAction()
                        .setType(DeepLinkType.OPEN_CASINO_LIVE_LOBBY)
                        .setData(deepLinkDataBuilder.casinoLiveLobbyData())));
    }
}
