/*
 * Turns a menu config's items into games lobby view data for the user's segments and publishes it
 * through gamesLiveData. A request of any lifecycle type reads the segments list from the
 * inherited siteSettingsKippsCmsRepository. It hands that list to updateDataByUserSegment, which
 * transforms the items and updates the live data in the same call.
 */
package com.brirolix.favbet3.components.ui.components.menu;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.components.base.ComponentModelController;
import com.brirolix.favbet3.components.base.RequestDataListener;
import com.brirolix.favbet3.components.configs.menu.MenuConfigEntity;
import com.brirolix.favbet3.components.ui.ComponentsRequestDataLifecycleType;
import com.brirolix.favbet3.games.GamesLobbyTransformer;
import com.brirolix.favbet3.games.GamesLobbyViewData;
import com.brirolix.favbet3.repository.entity.SegmentsEntity;

import lombok.Getter;

public class GamesMenuComponentModelController extends ComponentModelController implements RequestDataListener {

    private final MenuConfigEntity menuConfigEntity;

    @Getter
    private final BaseLiveData<GamesLobbyViewData> gamesLiveData = new BaseLiveData<>();
    private final GamesLobbyTransformer gamesLobbyTransformer = SL.get(GamesLobbyTransformer.class);

    public GamesMenuComponentModelController(MenuConfigEntity menuConfigEntity) {
        super(menuConfigEntity);
        this.menuConfigEntity = menuConfigEntity;
    }

    @Override
    public void requestData(ComponentsRequestDataLifecycleType eventType) {
                // The event type is not checked, so every lifecycle event rebuilds the lobby data.
                updateDataByUserSegment(siteSettingsKippsCmsRepository.getUserSegmentsList());
    }

    @Override
    public void updateDataByUserSegment(SegmentsEntity segmentsEntity) {
        // A null config, a null item list or an empty item list publishes nothing, so observers
        // keep the previous value, or none if nothing was ever published.
        if (menuConfigEntity != null && menuConfigEntity.getMenuItemConfigEntities() != null
                && !menuConfigEntity.getMenuItemConfigEntities().isEmpty()) {
            gamesLiveData.update(gamesLobbyTransformer.toGameLobbyViewData(menuConfigEntity.getMenuItemConfigEntities(),
                    segmentsEntity));
        }
    }
}
