/*
 * Builds the casino panel titled with R.string.casino from two sources. localPanelViewData gives
 * only a shortcut tile to the casino lobby. remotePanelViewDataSource maps every emission of the
 * repository's top games list to one tile per game followed by that shortcut. Apart from the
 * repository stream, link type and image field, it follows the same steps as the live casino
 * provider.
 */
package com.brirolix.android.lobby.ui.navigation.provider;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.brirolix.android.App;
import com.brirolix.android.R;
import com.brirolix.android.SL;
import com.brirolix.android.casino.repository.CasinoRepository;
import com.brirolix.android.casino.repository.entity.game.CasinoGameEntity;
import com.brirolix.android.casino.repository.wrapper.CasinoTopGameEntityListWrapper;
import com.brirolix.android.deep_links.DeepLinkType;
import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.android.lobby.LobbyPanelType;
import com.brirolix.android.lobby.ui.game.LobbyPanelViewData;
import com.brirolix.android.lobby.ui.navigation.LobbyNavigationItemViewData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CasinoTopGamesViewDataProvider extends BaseLobbyPanelViewDataProvider {

    /**
     * Looked up through SL when the provider is constructed; it supplies the top games LiveData.
     */
    public CasinoRepository casinoRepository = SL.get(CasinoRepository.class);

    @Override
    public LobbyPanelViewData localPanelViewData() {
        return new LobbyPanelViewData()
                .withTitle(App.getApp().getString(R.string.casino))
                .withShowTitle(true)
                .withType(LobbyPanelType.TOP_GAMES_CASINO)
                .withNavigationItemViewDataList(localNavigationItemViewDataList());
    }

    @Override
    public LiveData<LobbyPanelViewData> remotePanelViewDataSource() {
        return Transformations.map(casinoRepository.getCasinoTopGameListLiveData(), this::toCasinoTopGamesViewData);
    }

    private LobbyPanelViewData toCasinoTopGamesViewData(CasinoTopGameEntityListWrapper panelEntityLiveWrapper) {
        return new LobbyPanelViewData()
                .withTitle(App.getApp().getString(R.string.casino))
                .withShowTitle(true)
                .withType(LobbyPanelType.TOP_GAMES_CASINO)
                .withNavigationItemViewDataList(toGameViewDataList(panelEntityLiveWrapper.getEntity()));
    }

    /**
     * Game tiles come first in repository order and the casino lobby shortcut comes last; with no
     * games the panel shows only the shortcut.
     */
    private List<LobbyNavigationItemViewData> toGameViewDataList(List<CasinoGameEntity> casinoGameEntities) {

        List<LobbyNavigationItemViewData> result = new ArrayList<>();

        for (CasinoGameEntity gameEntity : casinoGameEntities) {
            result.add(toViewData(gameEntity));
        }

        result.addAll(localNavigationItemViewDataList());

        return result;
    }

    /**
     * The tile id is the game's own id, its name is shown as caption and the image comes from the
     * lobby_v3_standard field; the link data is built from the service idt, the first category's
     * idt, the game idt and the demo flag.
     */
    private LobbyNavigationItemViewData toViewData(CasinoGameEntity gameEntity) {
        return new LobbyNavigationItemViewData()
                .withId(gameEntity.getId())
                .withDescription(gameEntity.getName())
                .withDescriptionVisible(true)
                .setDeepLinkAction(new DeepLinkAction()
                        .setType(DeepLinkType.OPEN_CASINO_GAME)
                        .setData(deepLinkDataBuilder.casinoGameData(gameEntity.getService().getIdt(),
                                gameEntity.getCategories().get(0).getIdt(),
                                gameEntity.getIdt(),
                                gameEntity.isHas_demo())))
                .withPicture(gameEntity.getImages().getLobby_v3_standard());
    }

    /**
     * Returns a new immutable one-item list on each call, so callers that want to add to it must
     * copy it first, as toGameViewDataList does.
     */
    private List<LobbyNavigationItemViewData> localNavigationItemViewDataList() {
        return Collections.singletonList(new LobbyNavigationItemViewData()
                .withId(1)
                .setDeepLinkAction(new DeepLinkAction()
                        .setType(DeepLinkType.OPEN_CASINO_LOBBY)
                        .setData(deepLinkDataBuilder.casinoLobbyData()))
                .withIcon(R.drawable.lobby_casino_top_ic));
    }
}
