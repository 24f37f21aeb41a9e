/*
 * Turns the virtual sports feed into the flat row list that the lobby grid shows, and maps a
 * single casino game entity to the data used to open it. buildGameList emits one full-width header
 * per provider, followed by one half-width tile for each of its visible games. Collapse state
 * comes from the caller's list of provider hash ids, while the name setting and the login state
 * are read once per build. A provider that is expanded but left with no visible games is dropped.
 */
package com.brirolix.favbet3.virtualsport.lobby;

import com.brirolix.android.SL;
import com.brirolix.android.user.repository.UserService;
import com.brirolix.android.utils.Utils;
import com.brirolix.favbet3.casino.repository.base.entity.CasinoGamesEntity;
import com.brirolix.favbet3.components.helpers.ComponentsHelper;
import com.brirolix.favbet3.virtualsport.lobby.action.ClickExpandCollapseAction;
import com.brirolix.favbet3.virtualsport.lobby.action.ClickVirtualGameAction;
import com.brirolix.favbet3.virtualsport.lobby.viewdata.VirtualGameFullViewData;
import com.brirolix.favbet3.virtualsport.lobby.viewdata.VirtualGameViewData;
import com.brirolix.favbet3.virtualsport.lobby.viewdata.VirtualLobbyItemViewData;
import com.brirolix.favbet3.virtualsport.lobby.viewdata.VirtualProviderViewData;
import com.brirolix.favbet3.virtualsport.repository.entity.VirtualSportGameEntity;
import com.brirolix.favbet3.virtualsport.repository.entity.VirtualSportProviderEntity;

import java.util.ArrayList;
import java.util.List;

public class VirtualSportLobbyTransformer implements SL.IService {

    /**
     * The site URL and the image path are joined directly, and every double slash is then
     * collapsed. For example, a site URL ending in a slash joined with an image path starting with
     * one gives a single slash.
     */
    private static final String GAME_IMAGE_URL_PATTERN = "%s%s";

    private final ComponentsHelper componentsHelper = SL.get(ComponentsHelper.class);
    private final UserService userService = SL.get(UserService.class);

    /**
     * Both lists must be non-null, and so must each provider's games list. Example: two expanded
     * providers, A with games g1 and g2 and B with games g3 and g4, rebuilt after B's hash id is
     * added to the collapsed list. The result is header A (id 0), tiles g1 and g2, then header B
     * (id 1) alone.
     */
    public List<VirtualLobbyItemViewData> buildGameList(List<VirtualSportProviderEntity> source,
                                                        List<String> collapsedProviders) {
        List<VirtualLobbyItemViewData> result = new ArrayList<>();
        boolean showGameNames = componentsHelper.getVirtualSportsComponentConfig().isShowGameNames();
        boolean isAuthorized = userService.isAuthorized();
        // Provider headers are numbered from 0 in feed order. The counter advances even for
        // providers that are later dropped, so the header ids can skip numbers.
        int currentId = 0;
        for (VirtualSportProviderEntity vendorEntity : source) {
            VirtualProviderViewData vendor = new VirtualProviderViewData()
                    .setHashId(vendorEntity.getHashId())
                    .setProviderId(vendorEntity.getProviderId())
                    .setProviderName(vendorEntity.getProviderName())
                    .setOpen(!collapsedProviders.contains(vendorEntity.getHashId()))
                    .setProviderClickViewAction(
                            new ClickExpandCollapseAction()
                                    .setType(collapsedProviders.contains(vendorEntity.getHashId())
                                            ? ClickExpandCollapseAction.ViewType.COLLAPSE
                                            : ClickExpandCollapseAction.ViewType.EXPAND)
                                    .setData(vendorEntity.getHashId())
                    );
            VirtualLobbyItemViewData expandableItem = new VirtualLobbyItemViewData()
                    .setId(currentId++)
                    .setSpanSize(2)
                    .setType(VirtualLobbyItemType.PROVIDER)
                    .setVirtualProviderViewData(vendor);
            // A collapsed header is kept even when none of its games would be visible, because its
            // games are never checked.
            if (collapsedProviders.contains(vendorEntity.getHashId())) {
                result.add(expandableItem);
            } else {
                List<VirtualLobbyItemViewData> gameList = new ArrayList<>();
                for (VirtualSportGameEntity gameEntity : vendorEntity.getGames()) {
                    // Users who are not logged in see only games that support demo mode.
                    if (!isAuthorized && !gameEntity.isSupportDemo()) {
                        continue;
                    }
                    VirtualGameViewData category = new VirtualGameViewData()
                            .setHashId(gameEntity.getHashId())
                            .setGameId(gameEntity.getGameId())
                            .setGameName(gameEntity.getGameName())
                            .setShowGameNames(showGameNames)
                            .setImage(String.format(GAME_IMAGE_URL_PATTERN, Utils.SITE_URL, gameEntity.getGameImage())
                                    .replace("//", "/"))
                            .setClickVirtualGameAction(
                                    new ClickVirtualGameAction()
                                            .setData(gameEntity)
                            );
                    // Game rows use the launch game id as their row id, not the running counter.
                    gameList.add(new VirtualLobbyItemViewData()
                            .setId(gameEntity.getLaunchGameId())
                            .setSpanSize(1)
                            .setType(VirtualLobbyItemType.GAME)
                            .setVirtualLobbyCategoryViewData(category));
                }
                // Both the header and the tiles are added only when at least one tile was built.
                // An expanded provider with no visible games therefore does not appear at all.
                if (gameList.size() > 0) {
                    result.add(expandableItem);
                    result.addAll(gameList);
                }
            }
        }
        return result;
    }

    /**
     * Returns null for null input; otherwise copies the fields across, with the entity's idt
     * stored as the game idt.
     */
    public VirtualGameFullViewData toVirtualGameFullViewData(CasinoGamesEntity entity) {
        if (entity == null) {
            return null;
        }
        VirtualGameFullViewData target = new VirtualGameFullViewData();
        target.setHasDemo(entity.isHasDemo());
        target.setGameIdt(entity.getIdt());
        target.setName(entity.getName());
        target.setProviderIdt(entity.getProviderIdt());
        target.setImage(entity.getImage());
        target.setProviderName(entity.getProviderName());
        target.setProviderId(entity.getProviderId());
        target.setLaunchGameId(entity.getLaunchGameId());
        return target;
    }
}
