/*
 * Holds the downloaded-games screen state and rebuilds it from three inputs: the component configs
 * for the downloaded-games screen, the games already stored on the device, and the catalogue data
 * fetched by launch id. The constructor wires the state holder's merged view-data LiveData to the
 * catalogue map and to the stored-games list, so a change to either calls updateMyDownloadedGames,
 * which rebuilds the list on the computation scheduler. processMyDownloadedGames should run first,
 * because it fills the launch-id map that the rebuild and observePendingDownloads read. Downloads
 * are tracked by forever-observers kept per launch id, and onCleared tears these down along with
 * all pending Rx work.
 */
package com.brirolix.favbet3.casino.downloadedgames.mygames;

import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.operators.completable.CompletableFromAction;
import io.reactivex.schedulers.Schedulers;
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
import com.brirolix.favbet3.casino.downloadedgames.downloader.DownloaderRepository;
import com.brirolix.favbet3.casino.downloadedgames.downloader.DownloaderUtils;
import com.brirolix.favbet3.casino.downloadedgames.downloadgames.recycler.ClickDownloadGameActionViewData;
import com.brirolix.favbet3.casino.downloadedgames.downloadgames.transformer.DownloadGamesTransformer;
import com.brirolix.favbet3.casino.downloadedgames.mygames.transformer.MyDownloadedGamesTransformer;
import com.brirolix.favbet3.casino.repository.base.BaseGamesFeedKippsApiRepository;
import com.brirolix.favbet3.casino.repository.casino.CasinoGamesFeedKippsApiRepository;
import com.brirolix.favbet3.components.configs.downloadedgames.DownloadedGameEntity;
import com.brirolix.favbet3.components.ui.NativeScreen;
import com.brirolix.favbet3.core.BaseViewModel;
import com.brirolix.favbet3.repository.ComponentConfigRepository;
import com.brirolix.favbet3.repository.state.ProgressStateResolver;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import io.reactivex.internal.observers.EmptyCompletableObserver;

public class MyDownloadedGamesViewModel extends BaseViewModel {
    /**
     * Place tag under which the progress resolver registers the launch-id request's processing
     * LiveData. The combined flag is exposed through getProgressLiveData.
     */
    private static final String GAMES_BY_LAUNCH_ID_LOADER_PLACE = "GamesByLaunchIdsRequestProcessing";

    private final ComponentConfigRepository componentConfigRepository;
    private final BaseGamesFeedKippsApiRepository gamesFeedKippsApiRepository;
    private final MyDownloadedGamesStateHolder stateHolder;
    private final CompositeDisposable compositeDisposable;
    private final MyDownloadedGamesTransformer myDownloadedGamesTransformer;
    private final DownloadGamesTransformer downloadGamesTransformer;
    private final AnalyticEventsManager analyticEventsManager;

    /**
     * WorkInfo observers keyed by launch id, at most one per id. They are kept here so they can
     * later be removed from the status LiveData they observe forever.
     */
    private final Map<String, Observer<WorkInfo>> pendingDownloadsObservers = new HashMap<>();

    private final DownloaderRepository downloaderRepository;

    private final ProgressStateResolver progressResolver;

    public MyDownloadedGamesViewModel() {
        // Dependencies come from the SL lookup. The games repository is fetched as the casino
        // implementation but used only through its base type.
        componentConfigRepository = SL.get(ComponentConfigRepository.class);
        gamesFeedKippsApiRepository = SL.get(CasinoGamesFeedKippsApiRepository.class);

        stateHolder = new MyDownloadedGamesStateHolder();
        compositeDisposable = new CompositeDisposable();
        myDownloadedGamesTransformer = SL.get(MyDownloadedGamesTransformer.class);
        downloadGamesTransformer = SL.get(DownloadGamesTransformer.class);
        analyticEventsManager = SL.get(AnalyticEventsManager.class);

        downloaderRepository = SL.get(DownloaderRepository.class);

        // Either source triggers a full rebuild that rereads every input, which is why both
        // handlers ignore the value they are given.
        stateHolder.getMyDownloadedGamesViewDataLiveData()
            .addSource(gamesFeedKippsApiRepository.getGamesByLaunchIdMapLiveData(),
                this::onGamesByLaunchIdMapChanged);
        stateHolder.getMyDownloadedGamesViewDataLiveData()
            .addSource(stateHolder.getAlreadyDownloadedGamesLiveData(),
                this::onGamesListChanged);

        // Progress comes only from the launch-id request's processing flag. No other source is
        // added to the resolver.
        progressResolver = new ProgressStateResolver();
        progressResolver.addProgressAndPlaceSource(gamesFeedKippsApiRepository.getGamesByLaunchIdsRequestProcessingLiveData(),
            GAMES_BY_LAUNCH_ID_LOADER_PLACE);
    }

    private void onGamesByLaunchIdMapChanged(Map gamesByLaunchIdMap) {
        updateMyDownloadedGames();
    }

    private void onGamesListChanged(List downloadedGamesList) {
        updateMyDownloadedGames();
    }

    /**
     * Detaches each tracked observer whose launch id is still in the repository's worker map, then
     * empties the local map in full.
     */
    private void clearDownloadObservers() {
        for (Map.Entry<String, UUID> entry : downloaderRepository.getWorkerUUIDbyLaunchIdMap().entrySet()) {
            String launchId = entry.getKey();
            // An empty launch id, or one with no tracked observer, is skipped, so removeObserver
            // is never given null.
            if (!TextUtils.isEmpty(launchId) && pendingDownloadsObservers.get(launchId) != null) {
                downloaderRepository.getWorkManagerStatusLiveData(launchId)
                    .removeObserver(pendingDownloadsObservers.get(launchId));
            }
        }
        pendingDownloadsObservers.clear();
    }

    /**
     * Recomputes the view data for one download from the current view-data list, the games stored
     * on the device and the latest WorkInfo, then publishes the result through the state holder.
     */
    private void updateDownloadGamesOnWorkInfo(Context context, String gameLaunchId, String gameSource, int gameVersion, WorkInfo workInfo) {
        stateHolder.updateMyDownloadedGamesViewDataLiveData(downloadGamesTransformer.toStartDownloadGameViewDataList(
            stateHolder.getMyDownloadedGamesViewDataList(), DownloaderUtils.getAlreadyDownloadedGames(context),
            gameLaunchId, gameSource, gameVersion, workInfo));
    }

    /**
     * Creates the observer for one launch id, stores it in pendingDownloadsObservers and returns
     * that same instance. The caller therefore subscribes exactly the object that
     * clearDownloadObservers or the finished check will later remove.
     */
    private Observer<WorkInfo> workInfoObserver(String gameLaunchId, String gameSource, int gameVersion, Context context) {
        pendingDownloadsObservers.put(gameLaunchId, new Observer<WorkInfo>() {
            @Override
            public void onChanged(WorkInfo workInfo) {
                if (workInfo != null) {
                    // Once the work has finished, the observer detaches and forgets itself. The
                    // current state is still applied below, but later changes are not.
                    if (workInfo.getState().isFinished()) {
                        // Removal goes through the repository with this same instance, and the map
                        // entry is then dropped so clearDownloadObservers does not try to remove
                        // it again.
                        downloaderRepository.removeDownloadedGamesObserver(gameLaunchId, this);
                        pendingDownloadsObservers.remove(gameLaunchId);
                    }
                    observeWorkInfo(workInfo, gameLaunchId, gameSource, gameVersion, context);
                }
            }
        });
        return pendingDownloadsObservers.get(gameLaunchId);
    }

    private void observeWorkInfo(WorkInfo workInfo, String gameLaunchId, String gameSource, int gameVersion, Context context) {
        // The rebuild reads the downloaded games from storage through DownloaderUtils. It is
        // subscribed with a CallbackCompletableObserver instead of running inside onChanged, and the subscription is
        // kept so onCleared can dispose it.
        Completable completable = new CompletableFromAction(() -> {
            updateDownloadGamesOnWorkInfo(context, gameLaunchId, gameSource, gameVersion, workInfo);
        }).subscribeOn(Schedulers.computation());
        // The error consumer is an empty method, so a failing rebuild is dropped silently instead
        // of reaching RxJava's global error handler.
        CallbackCompletableObserver observer = new CallbackCompletableObserver(MyDownloadedGamesViewModel::onIgnoredError, MyDownloadedGamesViewModel::onNoOp);
        completable.subscribe(observer);
        compositeDisposable.add(observer);
    }

    // Completion and errors of the work info update are ignored.
    private static void onNoOp() {
    }

    private static void onIgnoredError(Throwable error) {
    }

    public static void ignoreError(Throwable error) {
    }

    /**
     * Builds the launch-id map from the screen's component configs and publishes it together with
     * the stored-games list, then requests catalogue data for those ids. The map is stored before
     * the request is made, so the rebuild that follows the response can read it. The key set is
     * copied into a new HashSet rather than passing the map's live key view.
     */
    private void processDownloadedGamesList(Context context) {
        Map<String, DownloadedGameEntity> downloadGamesByLaunchId = downloadGamesTransformer.toDownloadGameMapByLaunchIds(
            componentConfigRepository.getScreenComponentConfigs(NativeScreen.DOWNLOADED_GAMES_SCREEN));
        stateHolder.updateDownloadGamesByLaunchIdLiveData(downloadGamesByLaunchId);
        stateHolder.updateAlreadyDownloadedGamesLiveData(DownloaderUtils.getAlreadyDownloadedGames(context));
        gamesFeedKippsApiRepository.getKippsCmsGamesByLauchIds(new HashSet<>(downloadGamesByLaunchId.keySet()));
    }

    /**
     * Observers are detached first, then clear disposes any pending rebuilds while leaving the
     * composite usable.
     */
    @Override
    public void onCleared() {
        super.onCleared();
        clearDownloadObservers();
        compositeDisposable.clear();
    }

    /**
     * This only asks the repository to cancel. The tracked observer stays registered until a
     * finished WorkInfo reaches it, and in WorkManager a cancelled state counts as finished.
     */
    public void cancelDownload(String launchId) {
        downloaderRepository.cancelWork(launchId);
    }

    /**
     * The list is refreshed only when DownloaderUtils reports that a game was removed. Otherwise
     * the state is left unchanged.
     */
    public void removeDownloadedGame(Context context, String launchId) {
        boolean isRemoved = DownloaderUtils.removeDownloadedGame(context, launchId);
        if (isRemoved) {
            processMyDownloadedGamesAfterRemove(context);
        }
    }

    /**
     * Rebuilds the merged view data off the main thread. Unlike the work-info rebuild,
     * EmptyCompletableObserver passes any error to RxJavaPlugins.onError.
     */
    public void updateMyDownloadedGames() {
        Completable completable = new CompletableFromAction(this::updateMyDownloadedGamesData).subscribeOn(Schedulers.computation());
        EmptyCompletableObserver observer = new EmptyCompletableObserver();
        completable.subscribe(observer);
        compositeDisposable.add(observer);
    }

    /**
     * Loads the configs and stored games on the computation scheduler. It should run before
     * observePendingDownloads, whose loop skips launch ids not yet in the state holder's map.
     */
    public void processMyDownloadedGames(Context context) {
        Completable completable = new CompletableFromAction(() -> {
            processDownloadedGamesList(context);
        }).subscribeOn(Schedulers.computation());
        EmptyCompletableObserver observer = new EmptyCompletableObserver();
        completable.subscribe(observer);
        compositeDisposable.add(observer);
    }

    /**
     * Rereads only the stored games and does not repeat the configs or the catalogue request. The
     * rebuild follows through the stored-games source wired in the constructor.
     */
    public void processMyDownloadedGamesAfterRemove(Context context) {
        Completable completable = new CompletableFromAction(() -> {
            refreshAlreadyDownloadedGames(context);
        }).subscribeOn(Schedulers.computation());
        EmptyCompletableObserver observer = new EmptyCompletableObserver();
        completable.subscribe(observer);
        compositeDisposable.add(observer);
    }

    /**
     * Combines the catalogue map from the repository with the config map and stored-games list
     * held by the state holder.
     */
    private void updateMyDownloadedGamesData() {
        stateHolder.updateMyDownloadedGamesViewDataLiveData(myDownloadedGamesTransformer.toMyDownloadedGamesViewDataList(
            gamesFeedKippsApiRepository.getGamesByLaunchIdMap(),
            stateHolder.getDownloadGamesByLaunchId(), stateHolder.getAlreadyDownloadedGames()));
    }

    private void refreshAlreadyDownloadedGames(Context context) {
        stateHolder.updateAlreadyDownloadedGamesLiveData(DownloaderUtils.getAlreadyDownloadedGames(context));
    }

    /**
     * The work manager is initialised before the download starts and before its status LiveData is
     * requested. The launch id links the work, the status LiveData and the observer entry.
     */
    public void startGameDownloading(Application application, ClickDownloadGameActionViewData clickDownloadGameActionViewData) {
        downloaderRepository.initWorkManager(application);
        downloaderRepository.startGameDownloading(clickDownloadGameActionViewData.getLaunchId(), clickDownloadGameActionViewData.getGameName(),
            clickDownloadGameActionViewData.getGameSource(), clickDownloadGameActionViewData.getGameVersion(), application);
        // observeForever has no lifecycle owner. The observer is removed when the work reaches
        // workInfo.getState().isFinished(), or in onCleared.
        downloaderRepository.getWorkManagerStatusLiveData(clickDownloadGameActionViewData.getLaunchId()).observeForever(
            workInfoObserver(clickDownloadGameActionViewData.getLaunchId(), clickDownloadGameActionViewData.getGameSource(),
                clickDownloadGameActionViewData.getGameVersion(), application));

    }

    /**
     * Reattaches observers to downloads the repository is still tracking. Ids with no entry in the
     * launch-id map, or with an empty launch id or source, are skipped.
     */
    public void observePendingDownloads(Context context) {
        for (Map.Entry<String, UUID> entry : downloaderRepository.getWorkerUUIDbyLaunchIdMap().entrySet()) {
            String launchId = entry.getKey();
            DownloadedGameEntity downloadedGame = stateHolder.getDownloadGamesByLaunchId().get(launchId);
            if (downloadedGame == null) {
                continue;
            }
            String source = downloadedGame.getSource();
            if (!TextUtils.isEmpty(launchId) && !TextUtils.isEmpty(source)) {
                downloaderRepository.getWorkManagerStatusLiveData(entry.getKey())
                    .observeForever(workInfoObserver(launchId, source, downloadedGame.getVersion(), context));
            }
        }
    }

    public MyDownloadedGamesStateHolder getStateHolder() {
        return stateHolder;
    }

    public BaseLiveData<Boolean> getProgressLiveData() {
        return progressResolver.getResultProgressLiveData();
    }

    /**
     * Logs the event with a single parameter whose key is "name".
     */
    public void logAnalyticEvent(AnalyticEventType event, String name) {
        AnalyticEventPair analyticEventPair = new AnalyticEventPair("name", name);
        analyticEventsManager.logEvent(event, analyticEventPair);
    }

    /**
     * Static bridge that lets outside callers reach the private list-changed handler. That handler
     * ignores the list and rebuilds everything.
     */
    public static void onGamesListChanged(MyDownloadedGamesViewModel viewModel, List downloadedGamesList) {
        viewModel.onGamesListChanged(downloadedGamesList);
    }
}
