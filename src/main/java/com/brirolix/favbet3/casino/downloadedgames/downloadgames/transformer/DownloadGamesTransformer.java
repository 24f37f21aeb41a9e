package com.brirolix.favbet3.casino.downloadedgames.downloadgames.transformer;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.work.WorkInfo;

import com.brirolix.android.SL;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.casino.downloadedgames.downloader.DownloaderUtils;
import com.brirolix.favbet3.casino.downloadedgames.downloadgames.recycler.ClickDownloadGameAction;
import com.brirolix.favbet3.casino.downloadedgames.downloadgames.recycler.ClickDownloadGameActionViewData;
import com.brirolix.favbet3.casino.downloadedgames.downloadgames.recycler.DownloadGameProcessViewData;
import com.brirolix.favbet3.casino.downloadedgames.downloadgames.recycler.DownloadGameViewData;
import com.brirolix.favbet3.casino.downloadedgames.downloadgames.state.DownloadGamesState;
import com.brirolix.favbet3.casino.lobby.view.games.ClickGameAction;
import com.brirolix.favbet3.casino.repository.base.entity.CasinoGamesEntity;
import com.brirolix.favbet3.casino.webview.CasinoGameParams;
import com.brirolix.favbet3.components.base.ComponentType;
import com.brirolix.favbet3.components.configs.ComponentConfigEntity;
import com.brirolix.favbet3.components.configs.downloadedgames.DownloadedGameEntity;
import com.brirolix.favbet3.components.configs.downloadedgames.DownloadedGamesConfigEntity;
import com.brirolix.favbet3.type.CasinoType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DownloadGamesTransformer implements SL.IService {

    /**
     * Idle state: hides the play icon, progress and download error text. It attaches a click
     * action carrying launch id, name, source and version, so the control has everything needed to
     * request this version.
     */
    @NonNull
    private DownloadGameProcessViewData toDownloadAvailableGameProcessViewData(
        DownloadGameProcessViewData currentDownloadGameProcessViewData,
        String gameSource,
        String launchId,
        String gameName,
        int gameVersion) {

        return currentDownloadGameProcessViewData
            .setDownloadGameState(DownloadGamesState.DOWNLOAD_AVAILABLE)
            .setShowPlayGameIcon(false)
            .setShowProgress(false)
            .setShowDownloadErrorText(false)
            .setClickDownloadGameAction(new ClickDownloadGameAction().setType(new ClickDownloadGameActionViewData()
                .setLaunchId(launchId)
                .setGameName(gameName)
                .setGameSource(gameSource)
                .setGameVersion(gameVersion)));
    }

    /**
     * Same click payload as the available state, but the state is DOWNLOAD_ERROR and the download
     * error text is shown.
     */
    @NonNull
    private DownloadGameProcessViewData toDownloadErrorGameProcessViewData(
        DownloadGameProcessViewData currentDownloadGameProcessViewData,
        String gameSource,
        String launchId,
        String gameName,
        int gameVersion) {

        return currentDownloadGameProcessViewData
            .setDownloadGameState(DownloadGamesState.DOWNLOAD_ERROR)
            .setShowPlayGameIcon(false)
            .setShowProgress(false)
            .setShowDownloadErrorText(true)
            .setClickDownloadGameAction(new ClickDownloadGameAction().setType(new ClickDownloadGameActionViewData()
                .setLaunchId(launchId)
                .setGameName(gameName)
                .setGameSource(gameSource)
                .setGameVersion(gameVersion)));
    }

    /**
     * Builds one row from the catalogue entity and its config entry. The process state is computed
     * with no previous process data and no work info, so only the installed markers choose between
     * ready, update and available. The play action launches from cache, not in demo mode, with an
     * undefined casino type.
     */
    @NonNull
    private DownloadGameViewData toDownloadGameViewData(
        CasinoGamesEntity casinoGamesEntity,
        DownloadedGameEntity downloadedGameEntity,
        List<String> downloadedGames) {

        return new DownloadGameViewData()
            .setGameName(casinoGamesEntity.getName())
            .setGameImageUrl(casinoGamesEntity.getImage())
            .setProviderName(casinoGamesEntity.getProviderName())
            .setLaunchId(casinoGamesEntity.getLaunchGameId())
            .setSourceLink(downloadedGameEntity.getSource())
            .setDownloadGameProcessViewData(
                toDownloadGameProcessViewData(
                    null,
                    null,
                    downloadedGames,
                    downloadedGameEntity.getSource(),
                    downloadedGameEntity.getVersion(),
                    casinoGamesEntity.getLaunchGameId(),
                    casinoGamesEntity.getName()
                )
            )
            .setClickPlayGameViewAction(new ClickGameAction().setType(new CasinoGameParams()
                .setLaunchId(casinoGamesEntity.getLaunchGameId())
                .setGameIdt(casinoGamesEntity.getIdt())
                .setProviderIdt(casinoGamesEntity.getProviderIdt())
                .setLoadFromCache(true)
                .setCasinoType(CasinoType.UNDEFINED)
                .setDemoMode(false)));
    }

    /**
     * Used for both running and enqueued work. The click action carries only the launch id and the
     * cancel flag, with no source or version.
     */
    @NonNull
    private DownloadGameProcessViewData toDownloadInProgressGameProcessViewData(
        DownloadGameProcessViewData currentDownloadGameProcessViewData,
        WorkInfo workInfo,
        String launchId) {

        // Missing or non-float progress counts as zero
        Object progressValue = workInfo.getProgress().getKeyValueMap().get("PROGRESS");
        // A fraction between 0 and 1 is scaled to 0..10000 and truncated by the cast, e.g. 0.25f
        // gives 2500 and 0.33333f gives 3333.
        int progress = (int) (10000 * (progressValue instanceof Float ? (Float) progressValue : 0f));

        return currentDownloadGameProcessViewData
            .setDownloadGameState(DownloadGamesState.DOWNLOAD_IN_PROGRESS)
            .setProgress(progress)
            .setShowProgress(true)
            .setShowPlayGameIcon(false)
            .setShowDownloadErrorText(false)
            .setShowUpdateErrorText(false)
            .setClickDownloadGameAction(new ClickDownloadGameAction().setType(new ClickDownloadGameActionViewData()
                .setLaunchId(launchId)
                .setCancel(true)));
    }

    /**
     * Shows the play icon and sets the click action to null, so the download control carries no
     * action while the game is ready.
     */
    @NonNull
    private DownloadGameProcessViewData toDownloadReadyGameProcessViewData(
        DownloadGameProcessViewData currentDownloadGameProcessViewData) {

        return currentDownloadGameProcessViewData
            .setDownloadGameState(DownloadGamesState.DOWNLOAD_READY)
            .setShowPlayGameIcon(true)
            .setShowProgress(false)
            .setShowDownloadErrorText(false)
            .setClickDownloadGameAction(null);
    }

    /**
     * Shows the update error text and attaches a click action with the configured version. Unlike
     * the other builders, it leaves showDownloadErrorText as it was on the passed object.
     */
    @NonNull
    private DownloadGameProcessViewData toUpdateGameProcessViewData(DownloadGameProcessViewData currentDownloadGameProcessViewData,
                                                                    String gameSource,
                                                                    String launchId,
                                                                    String gameName,
                                                                    int gameVersion) {
        return currentDownloadGameProcessViewData
                .setDownloadGameState(DownloadGamesState.DOWNLOAD_UPDATE)
                .setShowPlayGameIcon(false)
                .setShowProgress(false)
                .setShowUpdateErrorText(true)
                .setClickDownloadGameAction(new ClickDownloadGameAction().setType(new ClickDownloadGameActionViewData()
                        .setLaunchId(launchId)
                        .setGameName(gameName)
                        .setGameSource(gameSource)
                        .setGameVersion(gameVersion)));
    }

    /**
     * Returns an immutable empty map when the list is empty, when no downloaded-games widget
     * config is present, or when that config has a null or empty game list. Otherwise it returns a
     * LinkedHashMap in config order.
     */
    @NonNull
    public Map<String, DownloadedGameEntity> toDownloadGameMapByLaunchIds(List<ComponentConfigEntity> componentConfigEntities) {
        if (componentConfigEntities.isEmpty()) {
            return Collections.emptyMap();
        }

        DownloadedGamesConfigEntity downloadedGamesConfigEntity = null;
        // The loop never breaks, so if several configs have the widget type, the last one is used.
        for (ComponentConfigEntity componentConfig : componentConfigEntities) {
            if (componentConfig.getComponentType() == ComponentType.NATIVE_DOWNLOADED_GAMES_WIDGET) {
                // Assumes every config of this type is a DownloadedGamesConfigEntity; any other
                // class would throw ClassCastException here.
                downloadedGamesConfigEntity = (DownloadedGamesConfigEntity) componentConfig;
            }
        }

        if (downloadedGamesConfigEntity == null) {
            return Collections.emptyMap();
        }

        List<DownloadedGameEntity> downloadedGameEntities = downloadedGamesConfigEntity.getDownloadedGameEntities();

        if (downloadedGameEntities == null || downloadedGameEntities.isEmpty()) {
            return Collections.emptyMap();
        }

        // A repeated launch id keeps the last entry's value, but stays at the position where the
        // id first appeared.
        Map<String, DownloadedGameEntity> downloadGameEntityMap = new LinkedHashMap<>();
        for (DownloadedGameEntity downloadedGameEntity : downloadedGameEntities) {
            downloadGameEntityMap.put(downloadedGameEntity.getLaunchGameId(), downloadedGameEntity);
        }
        return downloadGameEntityMap;
    }

    /**
     * Reuses the passed process data, or creates one when it is null, then picks a builder from
     * the installed flags and the work state.
     */
    @NonNull
    public DownloadGameProcessViewData toDownloadGameProcessViewData(DownloadGameProcessViewData currentDownloadGameProcessViewData,
                                                                     WorkInfo workInfo, List<String> downloadedGames,
                                                                     String gameSource, int gameVersion, String launchId, String gameName) {

        DownloadGameProcessViewData downloadGameProcessViewData = currentDownloadGameProcessViewData == null
                ? new DownloadGameProcessViewData()
                : currentDownloadGameProcessViewData;
        // Exact marker match, e.g. launchId "abc" with version 3 looks for "abc_v3".
        boolean isInstalled = downloadedGames.contains(launchId + "_v" + gameVersion);
        boolean isUpdate = false;
        // Without an exact match, the first entry that is the launch id or starts with launch id
        // + "_v" decides, and the loop stops there.
        if (!isInstalled) {
            for (String installedGame : downloadedGames) {
                if (installedGame.equals(launchId) || installedGame.startsWith(launchId + "_v")) {
                    // The installed version comes from DownloaderUtils.getGameVersion. If it
                    // yields 2 for "abc_v2", a configured version 3 marks an update, while a
                    // configured version 1 leaves both flags false, so the row shows as available.
                    int installedGameVersion = DownloaderUtils.getGameVersion(installedGame, "_v");
                    if (installedGame.contains("_v")) {
                        if (gameVersion > installedGameVersion) {
                            isUpdate = true;
                        }
                    } else {
                        // A bare launch id with no suffix counts as version 1: it is installed
                        // when the config asks for version 1 and an update when it asks for more.
                        // A version of 0 or below leaves both flags false.
                        if (gameVersion == 1) {
                            isInstalled = true;
                        } else if (gameVersion > 1) {
                            isUpdate = true;
                        }
                    }
                    break;
                }
            }
        }

        // Without work info, the installed markers alone decide.
        if (workInfo == null) {
            if (isInstalled) {
                return toDownloadReadyGameProcessViewData(downloadGameProcessViewData);
            } else if (isUpdate) {
                return toUpdateGameProcessViewData(downloadGameProcessViewData, gameSource, launchId, gameName, gameVersion);
            } else {
                return toDownloadAvailableGameProcessViewData(downloadGameProcessViewData, gameSource, launchId, gameName, gameVersion);
            }
        }

        switch (workInfo.getState()) {
            case RUNNING:
            case ENQUEUED: {
                return toDownloadInProgressGameProcessViewData(downloadGameProcessViewData, workInfo, launchId);
            }
            // A finished work still shows available, not update, when the exact version marker is
            // absent.
            case SUCCEEDED: {
                if (isInstalled) {
                    return toDownloadReadyGameProcessViewData(downloadGameProcessViewData);
                } else {
                    return toDownloadAvailableGameProcessViewData(downloadGameProcessViewData, gameSource, launchId, gameName, gameVersion);
                }
            }
            // Only isUpdate is checked, so a cancelled work shows update when an older version is
            // present and available in every other case.
            case CANCELLED: {
                if (isUpdate) {
                    return toUpdateGameProcessViewData(downloadGameProcessViewData, gameSource, launchId, gameName, gameVersion);
                } else {
                    return toDownloadAvailableGameProcessViewData(downloadGameProcessViewData, gameSource, launchId, gameName, gameVersion);
                }
            }
            // A failed work shows the error state whatever the markers say.
            case FAILED: {
                return toDownloadErrorGameProcessViewData(downloadGameProcessViewData, gameSource, launchId, gameName, gameVersion);
            }
            // Any other work state, such as BLOCKED, falls back to available.
            default:
                return toDownloadAvailableGameProcessViewData(downloadGameProcessViewData, gameSource, launchId, gameName, gameVersion);
        }
    }

    /**
     * Returns an empty list when either map is null or empty. Rows follow the key order of the
     * config map, and any launch id missing from the casino map is skipped.
     */
    @NonNull
    public List<DownloadGameViewData> toDownloadGameViewDataList(Map<String, CasinoGamesEntity> casinoGamesEntityMap,
                                                                 Map<String, DownloadedGameEntity> downloadGameEntityMap,
                                                                 List<String> downloadedGames) {

        if (casinoGamesEntityMap == null || casinoGamesEntityMap.isEmpty()) {
            return Collections.emptyList();
        }

        if (downloadGameEntityMap == null || downloadGameEntityMap.isEmpty()) {
            return Collections.emptyList();
        }

        List<DownloadGameViewData> downloadGameViewDataList = new ArrayList<>(downloadGameEntityMap.size());
        for (String launchId : downloadGameEntityMap.keySet()) {
            CasinoGamesEntity casinoGamesEntity = casinoGamesEntityMap.get(launchId);
            DownloadedGameEntity downloadedGameEntity = downloadGameEntityMap.get(launchId);

            if (casinoGamesEntity != null && downloadedGameEntity != null) {
                downloadGameViewDataList.add(
                    toDownloadGameViewData(casinoGamesEntity, downloadedGameEntity, downloadedGames));
            }
        }

        return downloadGameViewDataList;
    }

    /**
     * Returns a new list in which only rows whose launch id matches gameLaunchId are cloned and
     * given recomputed process data. Every other row is the same instance as in the input, and the
     * input list itself is not modified.
     */
    @NonNull
    public List<DownloadGameViewData> toStartDownloadGameViewDataList(List<DownloadGameViewData> downloadGameViewDataList,
                                                                      List<String> downloadedGames,
                                                                      String gameLaunchId,
                                                                      String gameSource,
                                                                      int gameVersion,
                                                                      WorkInfo workInfo) {
        if (downloadGameViewDataList == null || downloadGameViewDataList.isEmpty()) {
            return Collections.emptyList();
        }

        // With an empty launch id, the same list instance is returned unchanged.
        if (TextUtils.isEmpty(gameLaunchId)) {
            return downloadGameViewDataList;
        }

        List<DownloadGameViewData> targetDownloadGameViewDataList = new ArrayList<>(downloadGameViewDataList.size());
        for (DownloadGameViewData downloadGameViewData : downloadGameViewDataList) {
            // Each row's launch id must be non-null, or equals throws. The loop does not stop at
            // the first match, so every row with this id is updated.
            if (downloadGameViewData.getLaunchId().equals(gameLaunchId)) {
                DownloadGameViewData toSetDownloadGameViewData;
                try {
                    toSetDownloadGameViewData = downloadGameViewData.clone();
                } catch (CloneNotSupportedException error) {
                    // If cloning fails, the row is kept as it was and the error is logged, so the
                    // list keeps its size and order.
                    targetDownloadGameViewDataList.add(downloadGameViewData);
                    ErrorLogger.logError(error);
                    continue;
                }

                // The caller's source and version are used instead of the row's own link. The
                // cloned row's existing process data is passed in, so its setters are applied to
                // that object rather than to a fresh one.
                toSetDownloadGameViewData.setDownloadGameProcessViewData(
                        toDownloadGameProcessViewData(
                                toSetDownloadGameViewData.getDownloadGameProcessViewData(),
                                workInfo, downloadedGames,
                                gameSource, gameVersion,
                                toSetDownloadGameViewData.getLaunchId(),
                                toSetDownloadGameViewData.getGameName())
                );
                targetDownloadGameViewDataList.add(toSetDownloadGameViewData);
            } else {
                targetDownloadGameViewDataList.add(downloadGameViewData);
            }
        }

        return targetDownloadGameViewDataList;
    }
}
