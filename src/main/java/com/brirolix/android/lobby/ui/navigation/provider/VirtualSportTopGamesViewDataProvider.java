/*
 * Supplies the virtual sport top games lobby panel in two forms. The local form holds a single
 * item that opens the virtual sports lobby. The remote form is mapped from the repository's top
 * game LiveData: each VsGameEntity becomes an item that opens that one game, with its provider and
 * category id looked up through VirtualSportConverter, and the lobby item is appended after the
 * games. The repository and converter are fetched from SL in the constructor, so SL must be able
 * to supply them before this provider is created.
 */
package com.brirolix.android.lobby.ui.navigation.provider;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.brirolix.android.App;
import com.brirolix.android.R;
import com.brirolix.android.SL;
import com.brirolix.android.deep_links.DeepLinkType;
import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.android.lobby.LobbyPanelType;
import com.brirolix.android.lobby.ui.game.LobbyPanelViewData;
import com.brirolix.android.lobby.ui.navigation.LobbyNavigationItemViewData;
import com.brirolix.android.ui.presentation.virtualsport.VirtualSportProvider;
import com.brirolix.android.ui.presentation.virtualsport.converter.VirtualSportConverter;
import com.brirolix.android.ui.presentation.virtualsport.repository.VirtualSportRepository;
import com.brirolix.android.ui.presentation.virtualsport.repository.entity.VsGameEntity;
import com.brirolix.android.ui.presentation.virtualsport.repository.wrapper.VirtualSportGameListWrapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class VirtualSportTopGamesViewDataProvider extends BaseLobbyPanelViewDataProvider {

    /**
     * Assigned once in the constructor. remotePanelViewDataSource reads its top game LiveData on
     * every call.
     */
    public VirtualSportRepository virtualSportRepository;
    public VirtualSportConverter virtualSportConverter;

    /**
     * The base constructor runs first, then both collaborators are resolved from SL. The methods
     * below assume both fields are already set.
     */
    public VirtualSportTopGamesViewDataProvider() {
        super();
        virtualSportRepository = SL.get(VirtualSportRepository.class);
        virtualSportConverter = SL.get(VirtualSportConverter.class);
    }

    /**
     * Collections.singletonList is immutable, so this list must not be added to.
     * toNavigationItemViewDataList copies it with addAll rather than changing it.
     */
    private List<LobbyNavigationItemViewData> localNavigationItemViewDataList() {
        return Collections.singletonList(new LobbyNavigationItemViewData()
                .withId(1)
                .withIcon(R.drawable.lobby_virtual_games_top_ic)
                .setDeepLinkAction(new DeepLinkAction()
                        .setType(DeepLinkType.OPEN_VIRTUAL_SPORTS_LOBBY)
                        .setData(deepLinkDataBuilder.virtualSportsLobbyData())));
    }

    /**
     * Finds the provider from the service idt of the game, then asks the converter for a category
     * id using that provider, the slug and the game's idt. Both values feed the game deep link.
     * The game's own id becomes the item id, and the translation is shown as a visible
     * description, unlike the icon-only lobby item.
     */
    private LobbyNavigationItemViewData toNavigationItemViewData(VsGameEntity vsGameEntity) {
        VirtualSportProvider virtualSportProvider = virtualSportConverter.findProvider(vsGameEntity.getService().getIdt());
        String categoryId = virtualSportConverter.parseAndGetCategoryId(virtualSportProvider, vsGameEntity.getSlug(), vsGameEntity.getIdt());
        return new LobbyNavigationItemViewData()
                .withId(vsGameEntity.getId())
                .withPicture(vsGameEntity.getImages())
                .withDescription(vsGameEntity.getTranslation())
                .withDescriptionVisible(true)
                .setDeepLinkAction(new DeepLinkAction()
                        .setType(DeepLinkType.OPEN_VIRTUAL_SPORTS_GAME)
                        .setData(deepLinkDataBuilder.virtualSportsGameData(virtualSportProvider, categoryId)));
    }

    private List<LobbyNavigationItemViewData> toNavigationItemViewDataList(List<VsGameEntity> vsGameEntityList) {
        // A null game list gives an empty list with no lobby item appended. An empty but non-null
        // list still ends with the single lobby item.
        if (vsGameEntityList == null) {
            return Collections.emptyList();
        }
        List<LobbyNavigationItemViewData> navigationItemViewDataList = new ArrayList<>();
        for (VsGameEntity vsGameEntity : vsGameEntityList) {
            navigationItemViewDataList.add(toNavigationItemViewData(vsGameEntity));
        }
        // Game items come first and the lobby item comes last. For example, three games give four
        // items, and the fourth one opens the virtual sports lobby.
        navigationItemViewDataList.addAll(localNavigationItemViewDataList());
        return navigationItemViewDataList;
    }

    /**
     * Uses the same title, show-title flag and type as localPanelViewData, so the remote and local
     * panels differ only in their item lists.
     */
    private LobbyPanelViewData toVirtualSportTopGamesViewData(VirtualSportGameListWrapper virtualSportGameListWrapper) {
        return new LobbyPanelViewData()
                .withTitle(App.getApp().getString(R.string.virtual_sport))
                .withShowTitle(true)
                .withType(LobbyPanelType.TOP_GAMES_VIRTUAL_SPORT)
                .withNavigationItemViewDataList(toNavigationItemViewDataList(virtualSportGameListWrapper.getEntity()));
    }

    @Override
    public LobbyPanelViewData localPanelViewData() {
        return new LobbyPanelViewData()
                .withTitle(App.getApp().getString(R.string.virtual_sport))
                .withShowTitle(true)
                .withType(LobbyPanelType.TOP_GAMES_VIRTUAL_SPORT)
                .withNavigationItemViewDataList(localNavigationItemViewDataList());
    }

    @Override
    public LiveData<LobbyPanelViewData> remotePanelViewDataSource() {
        // Each value the repository LiveData emits is converted into a new panel. A new mapped
        // LiveData is created on every call to this method.
        return Transformations.map(virtualSportRepository.getTopVsGameListLiveData(),
                virtualSportGameListWrapper -> toVirtualSportTopGamesViewData(virtualSportGameListWrapper));
    }
}
