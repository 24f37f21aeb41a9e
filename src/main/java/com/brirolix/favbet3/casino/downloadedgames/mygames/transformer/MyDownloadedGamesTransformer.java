/*
 * Builds the rows for the user's downloaded games list. toMyDownloadedGamesViewDataList keeps only
 * catalogue games that match an active launch id and also have a download record.
 * toMyDownloadedGameViewData turns each kept game into row data with progress, a play action and a
 * remove action. The progress part is delegated to the shared DownloadGamesTransformer taken from
 * the service locator.
 */
package com.brirolix.favbet3.casino.downloadedgames.mygames.transformer;

import com.brirolix.android.SL;
import com.brirolix.favbet3.casino.downloadedgames.downloadgames.recycler.DownloadGameViewData;
import com.brirolix.favbet3.casino.downloadedgames.downloadgames.transformer.DownloadGamesTransformer;
import com.brirolix.favbet3.casino.downloadedgames.mygames.recycler.ClickRemoveGameAction;
import com.brirolix.favbet3.casino.lobby.view.games.ClickGameAction;
import com.brirolix.favbet3.casino.repository.base.entity.CasinoGamesEntity;
import com.brirolix.favbet3.casino.webview.CasinoGameParams;
import com.brirolix.favbet3.components.configs.downloadedgames.DownloadedGameEntity;
import com.brirolix.favbet3.type.CasinoType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class MyDownloadedGamesTransformer implements SL.IService {

    private final DownloadGamesTransformer downloadGamesTransformer;

    public MyDownloadedGamesTransformer() {
        // Resolved once at construction and reused for every row.
        downloadGamesTransformer = SL.get(DownloadGamesTransformer.class);
    }

    private DownloadGameViewData toMyDownloadedGameViewData(CasinoGamesEntity game, List<String> activeGameLanchIds, DownloadedGameEntity downloadInfo) {
        // The row reuses the game's name, image and launch id. For progress, the first two
        // arguments are passed as null. The rest are the full active id list, the download
        // record's source and version, and the game's launch id and name. Play opens the game with
        // cache loading on, demo mode off and an undefined casino type. The remove action carries
        // the launch id as its data.
        return new DownloadGameViewData()
                .setGameName(game.getName())
                .setGameImageUrl(game.getImage())
                .setLaunchId(game.getLaunchGameId())
                .setDownloadGameProcessViewData(downloadGamesTransformer.toDownloadGameProcessViewData(
                        null,
                        null,
                        activeGameLanchIds,
                        downloadInfo.getSource(),
                        downloadInfo.getVersion(),
                        game.getLaunchGameId(),
                        game.getName()
                ))
                .setClickPlayGameViewAction(new ClickGameAction().setType(new CasinoGameParams()
                        .setLaunchId(game.getLaunchGameId())
                        .setGameIdt(game.getIdt())
                        .setProviderIdt(game.getProviderIdt())
                        .setLoadFromCache(true)
                        .setCasinoType(CasinoType.UNDEFINED)
                        .setDemoMode(false)
                ))
                .setClickRemoveGameAction(new ClickRemoveGameAction().setData(game.getLaunchGameId()));
    }

    /**
     * Returns an empty list when either the games map or the active id list is null or empty. Once
     * any game matches, downloadedGamesMap is read without a null check. Output order follows the
     * games map's iteration order.
     */
    public List<DownloadGameViewData> toMyDownloadedGamesViewDataList(Map<String, CasinoGamesEntity> casinoGamesMap,
                                                                      Map<String, DownloadedGameEntity> downloadedGamesMap,
                                                                      List<String> activeGameLanchIds) {
        if (casinoGamesMap == null || casinoGamesMap.isEmpty()) {
            return Collections.emptyList();
        }
        if (activeGameLanchIds == null || activeGameLanchIds.isEmpty()) {
            return Collections.emptyList();
        }
        // Sized for the case where every game qualifies.
        List<DownloadGameViewData> myDownloadedGames = new ArrayList<>(casinoGamesMap.size());
        for (Map.Entry<String, CasinoGamesEntity> gamesEntry : casinoGamesMap.entrySet()) {
            String nonLanchGameId = gamesEntry.getKey();
            CasinoGamesEntity game = gamesEntry.getValue();
            // An entry with a null key or null game is skipped rather than failing the whole list.
            if (game == null || nonLanchGameId == null) {
                continue;
            }
            boolean gameIsActive = false;
            // A game counts as active when an active launch id is its map key, alone or followed
            // by "_v" and a version. For example, key "42" matches "42_v3" but not "game42".
            for (String launchId : activeGameLanchIds) {
                if (launchId.equals(nonLanchGameId) || launchId.startsWith(nonLanchGameId + "_v")) {
                    gameIsActive = true;
                    break;
                }
            }
            if (gameIsActive) {
                // The record is looked up by the map key, not the launch id. For example, games
                // {"42": g}, active ["42_v3"] and downloads {"42": d} give one row. Without a "42"
                // download entry, that game is left out.
                DownloadedGameEntity downloadInfo = downloadedGamesMap.get(nonLanchGameId);
                if (downloadInfo == null) {
                    continue;
                }
                myDownloadedGames.add(toMyDownloadedGameViewData(
                        game,
                        activeGameLanchIds,
                        downloadInfo
                ));
            }
        }
        return myDownloadedGames;
    }
}
