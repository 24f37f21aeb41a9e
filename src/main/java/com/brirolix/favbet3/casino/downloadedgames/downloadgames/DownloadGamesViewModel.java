/*
 * Builds the rows of the downloaded-games screen from three inputs: the games configured for that
 * screen, the game data the feed repository fetches for their launch ids, and the games already
 * present on the device. Full rebuilds and per-download updates run as Completables on the
 * computation scheduler, and their results go into the state holder. Downloads are run by the
 * downloader repository, and a map holds one WorkInfo observer per launch id. Each WorkInfo change
 * produces an incremental update of the last list. The observers are registered with
 * observeForever, and they and the Rx subscriptions are released in onCleared.
 */
package com.brirolix.favbet3.casino.downloadedgames.downloadgames;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.Observer;
import androidx.work.WorkInfo;

import com.brirolix.android.SL;
import com.brirolix.android.analytics.AnalyticEventPair;
import com.brirolix.android.analytics.AnalyticEventType;
import com.brirolix.android.analytics.AnalyticEventsManager;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.user.repository.entity.UserEntity;
import com.brirolix.favbet3.casino.downloadedgames.downloader.DownloaderRepository;
import com.brirolix.favbet3.casino.downloadedgames.downloader.DownloaderUtils;
import com.brirolix.favbet3.casino.downloadedgames.downloadgames.recycler.ClickDownloadGameActionViewData;
import com.brirolix.favbet3.casino.downloadedgames.downloadgames.transformer.DownloadGamesTransformer;
import com.brirolix.favbet3.casino.repository.base.BaseGamesFeedKippsApiRepository;
import com.brirolix.favbet3.casino.repository.casino.CasinoGamesFeedKippsApiRepository;
import com.brirolix.favbet3.components.configs.downloadedgames.DownloadedGameEntity;
import com.brirolix.favbet3.components.ui.NativeScreen;
import com.brirolix.favbet3.core.BaseViewModel;
import com.brirolix.favbet3.repository.ComponentConfigRepository;
import com.brirolix.favbet3.repository.state.ProgressStateResolver;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.operators.completable.CompletableFromAction;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.internal.observers.EmptyCompletableObserver;

public class DownloadGamesViewModel extends BaseViewModel {

    /**
     * Place key under which the progress resolver tracks the feed's launch-id request.
     */
    private static final String GAMES_BY_LAUNCH_ID_LOADER_PLACE = "GamesByLaunchIdsRequestProcessing";

    private final ComponentConfigRepository componentConfigRepository = SL.get(ComponentConfigRepository.class);
    private final BaseGamesFeedKippsApiRepository gamesFeedKippsApiRepository =
            SL.get(CasinoGamesFeedKippsApiRepository.class);
    private final DownloadGamesStateHolder stateHolder = new DownloadGamesStateHolder();
    private final DownloadGamesTransformer downloadGamesTransformer = SL.get(DownloadGamesTransformer.class);
    private final DownloaderRepository downloaderRepository = SL.get(DownloaderRepository.class);
    private final AnalyticEventsManager analyticEventsManager = SL.get(AnalyticEventsManager.class);
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final UserRepository userRepository = SL.get(UserRepository.class);
    private final ProgressStateResolver progressResolver;
    /**
     * At most one observer per launch id, kept by workInfoObserver. Each was registered with
     * observeForever, so it must be removed by hand.
     */
    private final Map<String, Observer<WorkInfo>> pendingDownloadsObservers = new HashMap<>();

    /**
     * A change in either source triggers a full rebuild through updateDownloadGames: the feed's
     * game map by launch id, or the state holder's map of configured games.
     */
    public DownloadGamesViewModel() {
        stateHolder.getDownloadGameViewDataLiveData().addSource(
                gamesFeedKippsApiRepository.getGamesByLaunchIdMapLiveData(),
                this::onGamesByLaunchIdMapChanged);

        stateHolder.getDownloadGameViewDataLiveData().addSource(
                stateHolder.getDownloadGamesByLaunchIdLiveData(),
                this::onDownloadGamesByLaunchIdChanged);

        progressResolver = new ProgressStateResolver();
        // The progress panel follows the feed repository's launch-id request state.
        progressResolver.addProgressAndPlaceSource(gamesFeedKippsApiRepository.getGamesByLaunchIdsRequestProcessingLiveData(), GAMES_BY_LAUNCH_ID_LOADER_PLACE);
    }

    private void onGamesByLaunchIdMapChanged(Map<?, ?> gameEntityMap) {
        updateDownloadGames();
    }

    private void onDownloadGamesByLaunchIdChanged(Map<String, DownloadedGameEntity> downloadGameEntityMap) {
        updateDownloadGames();
    }

    /**
     * Schedules a full rebuild off the main thread. The subscription is added to
     * compositeDisposable, so it is disposed in onCleared.
     */
    public void updateDownloadGames() {
        Completable completable = new CompletableFromAction(this::updateDownloadGamesFromRepository)
                .subscribeOn(Schedulers.computation());

        EmptyCompletableObserver observer = new EmptyCompletableObserver();

        completable.subscribe(observer);

        compositeDisposable.add(observer);
    }

    /**
     * Synchronized on this, together with updateDownloadGamesFromWorkInfo, so a full rebuild and a
     * download update never read and write the list at the same time.
     */
    private synchronized void updateDownloadGamesFromRepository() {
        stateHolder.updateDownloadGameViewDataLiveData(downloadGamesTransformer.toDownloadGameViewDataList(
                gamesFeedKippsApiRepository.getGamesByLaunchIdMap(),
                stateHolder.getDownloadGamesByLaunchId(),
                stateHolder.getAlreadyDownloadedGames()));
    }

    /**
     * Starts from the last list built, not the live data value, re-reads the games on the device,
     * and applies one WorkInfo for one launch id. The other rows are left as the transformer
     * returns them.
     */
    private synchronized void updateDownloadGamesFromWorkInfo(
            Context context, String launchId, String gameSource, int version, WorkInfo workInfo) {
        stateHolder.updateDownloadGameViewDataLiveData(
                downloadGamesTransformer.toStartDownloadGameViewDataList(
                        stateHolder.getDownloadGameViewDataList(),
                        DownloaderUtils.getAlreadyDownloadedGames(context),
                        launchId,
                        gameSource,
                        version,
                        workInfo));
    }

    /**
     * Removes each stored observer whose launch id is still in the repository's worker map, then
     * empties the local map.
     */
    private void clearDownloadObservers() {
        for (Map.Entry<String, UUID> idEntry : downloaderRepository.getWorkerUUIDbyLaunchIdMap().entrySet()) {
            String launchId = idEntry.getKey();
            if (!TextUtils.isEmpty(launchId) && pendingDownloadsObservers.get(launchId) != null) {
                downloaderRepository.getWorkManagerStatusLiveData(launchId)
                        .removeObserver(pendingDownloadsObservers.get(launchId));
            }
        }
        pendingDownloadsObservers.clear();
    }

    /**
     * Runs on a computation thread. Storing the map triggers a full rebuild through the
     * constructor's source and lets the fragment start watching pending downloads. Requesting the
     * feed for the same launch ids then triggers another rebuild when that data arrives.
     */
    private void applyDownloadGames(Context context) {
        Map<String, DownloadedGameEntity> downloadGameEntityMap = downloadGamesTransformer
                .toDownloadGameMapByLaunchIds(componentConfigRepository.getScreenComponentConfigs(NativeScreen.DOWNLOADED_GAMES_SCREEN));

        stateHolder.updateAlreadyDownloadedGamesLiveData(DownloaderUtils.getAlreadyDownloadedGames(context));
        stateHolder.updateDownloadGamesByLaunchIdLiveData(downloadGameEntityMap);
        gamesFeedKippsApiRepository.getKippsCmsGamesByLauchIds(downloadGameEntityMap.keySet());
    }

    /**
     * Every WorkInfo change schedules an incremental update, keeping the transformer off the main
     * thread.
     */
    private void observeWorkInfo(WorkInfo workInfo, String launchId, String source, int version, Context context) {
        Completable completable = new CompletableFromAction(
                () -> updateDownloadGamesFromWorkInfo(context, launchId, source, version, workInfo))
                .subscribeOn(Schedulers.computation());

        CallbackCompletableObserver observer = new CallbackCompletableObserver(DownloadGamesViewModel::onWorkInfoError, DownloadGamesViewModel::onWorkInfoCompleted);

        completable.subscribe(observer);

        compositeDisposable.add(observer);
    }

    private static void onWorkInfoCompleted() {
    }

    public static void onWorkInfoError(Throwable throwable) {
    }

    /**
     * Any earlier observer for this launch id is removed first, so repeated calls leave only one.
     * An anonymous class is used so that this refers to the observer itself, which lets it
     * unregister itself.
     */
    private Observer<WorkInfo> workInfoObserver(String launchId, String source, int version, Context context) {
        Observer<WorkInfo> previousObserver = pendingDownloadsObservers.get(launchId);
        if (previousObserver != null) {
            downloaderRepository.getWorkManagerStatusLiveData(launchId).removeObserver(previousObserver);
        }
        pendingDownloadsObservers.put(launchId, new Observer<WorkInfo>() {
            @Override
            public void onChanged(WorkInfo work) {
                // A null WorkInfo is skipped.
                if (work != null) {
                    // Stop observing once the download work has finished.
                    if (work.getState().isFinished()) {
                        downloaderRepository.removeDownloadedGamesObserver(launchId, this);
                        pendingDownloadsObservers.remove(launchId);
                    }

                    // The final WorkInfo is still applied after the observer unregisters, so the
                    // row shows the end state.
                    observeWorkInfo(work, launchId, source, version, context);
                }
            }
        });
        // Returns the observer stored just above.
        return pendingDownloadsObservers.get(launchId);
    }

    public void cancelDownload(String launchId) {
        downloaderRepository.cancelWork(launchId);
    }

    public void logAnalyticEvent(AnalyticEventType analyticEventType, String firebaseParamValue) {
        // The value, a launch id at both call sites in the fragment, is sent under the key "name".
        AnalyticEventPair firebaseEventPair = new AnalyticEventPair("name", firebaseParamValue);

        analyticEventsManager.logEvent(analyticEventType, firebaseEventPair);
    }

    /**
     * Observes only the workers whose launch id is in the configured-games map and has a non-empty
     * source. For example, if the repository tracks "a" and "b" but the config holds only "a",
     * only "a" is observed.
     */
    public void observePendingDownloads(Context context) {
        for (Map.Entry<String, UUID> idEntry : downloaderRepository.getWorkerUUIDbyLaunchIdMap().entrySet()) {
            String launchId = idEntry.getKey();
            DownloadedGameEntity entity = stateHolder.getDownloadGamesByLaunchId().get(launchId);
            if (entity != null) {
                String source = entity.getSource();

                if (!TextUtils.isEmpty(launchId) && !TextUtils.isEmpty(source)) {
                    // observeForever has no lifecycle owner, so these observers stay until they
                    // finish or until onCleared removes them.
                    downloaderRepository.getWorkManagerStatusLiveData(idEntry.getKey())
                            .observeForever(workInfoObserver(launchId, source, entity.getVersion(), context));
                }
            }
        }
    }

    @Override
    public void onCleared() {
        super.onCleared();
        clearDownloadObservers();
        // Disposes any pending rebuilds and WorkInfo updates, so none writes to the state holder
        // once the view model is cleared.
        compositeDisposable.clear();
    }

    public DownloadGamesStateHolder getStateHolder() {
        return stateHolder;
    }

    public BaseLiveData<Boolean> getProgressLiveData() {
        return progressResolver.getResultProgressLiveData();
    }

    /**
     * Moves the config read and the device file scan off the main thread.
     */
    public void processDownloadGames(Context context) {
        Completable completable = new CompletableFromAction(() -> applyDownloadGames(context))
                .subscribeOn(Schedulers.computation());

        EmptyCompletableObserver observer = new EmptyCompletableObserver();

        completable.subscribe(observer);

        compositeDisposable.add(observer);
    }

    public void startGameDownloading(Application application, ClickDownloadGameActionViewData viewData) {
        // The work manager is initialized before the work starts and before its status is
        // observed.
        downloaderRepository.initWorkManager(application);
        downloaderRepository.startGameDownloading(
                viewData.getLaunchId(), viewData.getGameName(), viewData.getGameSource(), viewData.getGameVersion(), application);
        // Observes the new work at once, so the row reflects it without waiting for
        // observePendingDownloads.
        downloaderRepository.getWorkManagerStatusLiveData(viewData.getLaunchId()).observeForever(
                workInfoObserver(viewData.getLaunchId(), viewData.getGameSource(), viewData.getGameVersion(), application));
    }

    public UserEntity getUserEntity() {
        return userRepository.getUser();
    }

    public boolean isUserAuthorized() {
        return userRepository.isUserAuthorized();
    }

    public static void onGamesByLaunchIdMapChanged(DownloadGamesViewModel viewModel, Map<?, ?> gameEntityMap) {
        viewModel.onGamesByLaunchIdMapChanged(gameEntityMap);
    }

    // Static entry points for the dispatching callback classes.
    public static void runDownload(DownloadGamesViewModel viewModel, Context context) {
        viewModel.applyDownloadGames(context);
    }
}
