/*
 * Builds the jackpot description list and toolbar title from three repositories and pushes them to
 * state holders that the fragment observes. The constructor loads the jackpot games' launch ids
 * once on a computation thread and requests those games. It also adds four sources to the trigger:
 * jackpot updates, the games-by-launch-id map, the expanded pair and the screen component configs.
 * A change in any of them schedules a full rebuild on a computation thread, which replaces the
 * previous rebuild, and all work is held in one CompositeDisposable that is disposed in onCleared.
 */
package com.brirolix.favbet3.jackpots.ui.description;

import android.util.Pair;

import com.brirolix.android.SL;
import com.brirolix.favbet3.casino.repository.base.BaseGamesFeedKippsApiRepository;
import com.brirolix.favbet3.casino.repository.casino.CasinoGamesFeedKippsApiRepository;
import com.brirolix.favbet3.components.ui.NativeScreen;
import com.brirolix.favbet3.core.BaseViewModel;
import com.brirolix.favbet3.jackpots.repository.JackpotUpdatesApiRepository;
import com.brirolix.favbet3.jackpots.ui.description.transformer.JackpotDescriptionTransformer;
import com.brirolix.favbet3.repository.ComponentConfigRepository;

import io.reactivex.SingleEmitter;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.operators.completable.CompletableFromAction;
import io.reactivex.internal.operators.single.SingleCreate;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;
import java.util.Set;

public class JackpotDescriptionViewModel extends BaseViewModel {

    private final JackpotUpdatesApiRepository jackpotUpdatesApiRepository;

    private final BaseGamesFeedKippsApiRepository gamesFeedKippsApiRepository;

    private final JackpotDescriptionTransformer jackpotDescriptionTransformer;

    private final JackpotDescriptionStateHolder jackpotDescriptionStateHolder;

    protected final ComponentConfigRepository repository = SL.get(ComponentConfigRepository.class);

    /**
     * Holds the launch id load and the latest rebuild, so disposing it in onCleared cancels
     * whatever is still running.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * The rebuild currently held in compositeDisposable, kept so that the next rebuild can remove
     * it.
     */
    private CallbackCompletableObserver lastUpdateObserver;

    public JackpotDescriptionViewModel() {
        jackpotUpdatesApiRepository = SL.get(JackpotUpdatesApiRepository.class);
        gamesFeedKippsApiRepository = SL.get(CasinoGamesFeedKippsApiRepository.class);
        jackpotDescriptionTransformer = SL.get(JackpotDescriptionTransformer.class);
        jackpotDescriptionStateHolder = new JackpotDescriptionStateHolder();

        // Launch ids are read only here, from the jackpot map present at construction; later
        // jackpot updates rebuild the list but request no more games.
        getJackpotGamesByLaunchIds();

        // Each source leads to updateJackpotDescriptionViewDataList without reading its value,
        // because the rebuild pulls current data from the repositories.
        trigger.addSource(jackpotUpdatesApiRepository.getJackpotUpdatesEntityMapLiveData(),
                jackpotUpdatesEntityMap -> updateJackpotDescriptionState(this, jackpotUpdatesEntityMap));
        trigger.addSource(gamesFeedKippsApiRepository.getGamesByLaunchIdMapLiveData(),
                gamesByLaunchIdMap -> updateJackpotDescriptionDisplay(this, gamesByLaunchIdMap));
        trigger.addSource(jackpotDescriptionStateHolder.getExpandDescriptionIdLiveData(),
                expandJackpotId -> updateJackpotDescriptionState(this, expandJackpotId));
        trigger.addSource(repository.getScreenComponentConfigsLiveData(),
                screenComponentConfigs -> updateJackpotDescription(this, screenComponentConfigs));
    }

    private void getJackpotGamesByLaunchIds() {
        // Success goes to JackpotDescriptionCallbacks.accept, which forwards the set to
        // requestGamesByLaunchIds, while errors are dropped by ignoreLaunchIdError.
        ConsumerSingleObserver launchIdsObserver = new ConsumerSingleObserver<>(new JackpotDescriptionCallbacks(this),
                JackpotDescriptionViewModel::ignoreLaunchIdError);
        // subscribeOn moves collectLaunchIds onto the computation scheduler, and with no observeOn
        // the success callback runs there too.
        new SingleCreate<>(emitter -> collectLaunchIds(this, emitter))
                .subscribeOn(Schedulers.computation())
                .subscribe(launchIdsObserver);
        // Registered so that a view model cleared before the load ends disposes it.
        compositeDisposable.add(launchIdsObserver);
    }

    private void requestGamesByLaunchIds(Set<String> launchIds) {
        // Null or empty sets skip the request, so the repository is called only with at least one
        // id.
        if (launchIds != null && !launchIds.isEmpty()) {
            gamesFeedKippsApiRepository.getKippsCmsGamesByLauchIds(launchIds);
        }
    }

    private void emitLaunchIds(SingleEmitter emitter) {
        // Reads the repository's current map synchronously rather than waiting for an update.
        Set<String> gameLaunchIds = jackpotDescriptionTransformer.toJackpotGamesLaunchIds(
                jackpotUpdatesApiRepository.getJackpotUpdatesEntityMap());
        emitter.onSuccess(gameLaunchIds);
    }

    public static void onPairChanged(JackpotDescriptionViewModel viewModel, android.util.Pair pair) {
        viewModel.updateJackpotDescriptionViewDataList();
    }

    private void updateJackpotDescription(Object scr) {
        // The configs argument is not read; it only triggers a rebuild.
        updateJackpotDescriptionViewDataList();
    }

    private void updateJackpotDescriptionViewDataList() {
        // Errors and completion are both ignored, so a failed rebuild leaves the last list in
        // place.
        CallbackCompletableObserver updateObserver = new CallbackCompletableObserver(JackpotDescriptionViewModel::ignoreUpdateError,
                JackpotDescriptionViewModel::ignoreUpdateCompleted);
        // JackpotDescriptionCallbacks.run calls buildJackpotDescriptionViewData on the computation
        // scheduler.
        new CompletableFromAction(new JackpotDescriptionCallbacks(this))
                .subscribeOn(Schedulers.computation())
                .subscribe(updateObserver);
        // Only the latest rebuild is kept; the previous one is superseded by it.
        if (lastUpdateObserver != null) {
            // CompositeDisposable.remove also disposes the removed observer, which cancels it if
            // it has not run yet.
            compositeDisposable.remove(lastUpdateObserver);
        }
        compositeDisposable.add(updateObserver);
        lastUpdateObserver = updateObserver;
    }

    private void updateJackpotDescriptionDisplay(Map<?, ?> startMap) {
        updateJackpotDescriptionViewDataList();
    }

    private void buildJackpotDescriptionViewData() {
        // The title is computed first because it goes both to the toolbar and into the item
        // builder.
        String toolbarJackpotDescription = jackpotDescriptionTransformer.toJackpotDescriptionTitle(
                repository.getScreenComponentConfigs().get(NativeScreen.CASINO_SCREEN));
        updateToolbarState(toolbarJackpotDescription);
        // Combines the current jackpot map, the expanded pair, the games map and a currency map
        // from the casino screen config. All of them are read at call time, so one rebuild
        // reflects whichever sources have changed.
        jackpotDescriptionStateHolder.updateJackpotDescriptionViewDataList(
                jackpotDescriptionTransformer.toJackpotDescriptionViewData(
                        jackpotUpdatesApiRepository.getJackpotUpdatesEntityMap(),
                        jackpotDescriptionStateHolder.getExpandDescriptionId(),
                        gamesFeedKippsApiRepository.getGamesByLaunchIdMap(),
                        jackpotDescriptionTransformer.toJackpotCurrencyMap(
                                repository.getScreenComponentConfigs().get(NativeScreen.CASINO_SCREEN)),
                        toolbarJackpotDescription));
    }

    @Override
    public void onLangChangeFromFragment(String lang) {
        super.onLangChangeFromFragment(lang);
        // A language change refreshes only the toolbar title here.
        updateToolbarState(jackpotDescriptionTransformer.toJackpotDescriptionTitle(
                repository.getScreenComponentConfigs().get(NativeScreen.CASINO_SCREEN)));
    }

    @Override
    public void onLiteModeChanged(boolean isEnabled) {
        super.onLiteModeChanged(isEnabled);
        jackpotUpdatesApiRepository.startJackpotUpdates();
    }

    private void updateToolbarState(String toolbarTitle) {
        // toolbarTransformer and toolbarBodyStateHolder come from BaseViewModel, and the fragment
        // observes this holder's body live data.
        toolbarBodyStateHolder.updateBody(
                toolbarTransformer.toJackpotDescriptionToolbar(
                        toolbarTitle));
    }

    /**
     * Static bridges used by the lambdas and JackpotDescriptionCallbacks, each forwarding to the
     * instance method.
     */
    public static void collectLaunchIds(JackpotDescriptionViewModel viewModel, SingleEmitter emitter) {
        viewModel.emitLaunchIds(emitter);
    }

    public static void fetchGamesByLaunchIds(JackpotDescriptionViewModel viewModel, Set<String> launchIds) {
        viewModel.requestGamesByLaunchIds(launchIds);
    }

    public static void refreshDescriptionState(JackpotDescriptionViewModel viewModel) {
        viewModel.buildJackpotDescriptionViewData();
    }

    /**
     * The map and pair overloads are chosen by the lambda's parameter type, and both rebuild the
     * same way.
     */
    public static void updateJackpotDescriptionState(JackpotDescriptionViewModel viewModel,
            Map<?, ?> jackpotUpdatesEntityMap) {
        viewModel.updateJackpotDescriptionViewDataList();
    }

    public static void updateJackpotDescriptionDisplay(JackpotDescriptionViewModel viewModel,
            Map<?, ?> gamesByLaunchIdMap) {
        viewModel.updateJackpotDescriptionDisplay(gamesByLaunchIdMap);
    }

    public static void updateJackpotDescriptionState(JackpotDescriptionViewModel viewModel,
            Pair<Boolean, Long> expandJackpotId) {
        viewModel.updateJackpotDescriptionViewDataList();
    }

    public static void updateJackpotDescription(JackpotDescriptionViewModel viewModel,
            Map<?, ?> screenComponentConfigs) {
        viewModel.updateJackpotDescription(screenComponentConfigs);
    }

    /**
     * These no-op handlers fill the observer constructors, so failures are dropped silently.
     */
    private static void ignoreLaunchIdError(Throwable throwable) {
    }

    public static void ignoreUpdateError(Throwable throwable) {
    }

    private static void ignoreUpdateCompleted() {
    }

    public JackpotDescriptionStateHolder getJackpotDescriptionStateHolder() {
        return jackpotDescriptionStateHolder;
    }

    public void onJackpotClicked(Long expandDescriptionId) {
        // Updating the pair emits through its live data, which the trigger source turns into a
        // rebuild.
        getJackpotDescriptionStateHolder().updateExpandDescriptionId(expandDescriptionId);
    }

    public void startJackpotUpdates() {
        jackpotUpdatesApiRepository.startJackpotUpdates();
    }

    public void stopJackpotUpdates() {
        jackpotUpdatesApiRepository.stopJackpotUpdates();
    }

    @Override
    protected void onCleared() {
        // Disposes the launch id load and any pending rebuild before the base class clears.
        compositeDisposable.dispose();
        super.onCleared();
    }

}
