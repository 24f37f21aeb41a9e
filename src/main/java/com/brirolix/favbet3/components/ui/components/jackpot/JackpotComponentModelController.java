/*
 * Builds the view state for one in-house jackpot taken from a jackpot config. The constructor
 * looks up the in-house item and then starts a background action that publishes a show flag and,
 * when there is an item, its view data. That view data is built from the repository's current
 * updates map and the config's currency map. Separately, the inherited trigger is subscribed to
 * the repository's updates live data, so each new map produces a new amount view data. The start
 * and stop calls pass straight through to the repository, which controls the stream those updates
 * come from.
 */
package com.brirolix.favbet3.components.ui.components.jackpot;

import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.operators.completable.CompletableFromAction;
import io.reactivex.schedulers.Schedulers;
import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.components.base.ComponentModelController;
import com.brirolix.favbet3.components.configs.casino.jackpot.JackpotConfigEntity;
import com.brirolix.favbet3.components.configs.casino.jackpot.JackpotItemConfigEntity;
import com.brirolix.favbet3.jackpots.repository.JackpotUpdatesApiRepository;
import com.brirolix.favbet3.jackpots.ui.description.transformer.JackpotInhouseTransformer;
import com.brirolix.favbet3.jackpots.ui.recyclerview.InhouseJackpotViewData;
import com.brirolix.favbet3.jackpots.ui.transformer.JackpotsTransformer;

import java.util.Map;

public class JackpotComponentModelController extends ComponentModelController {

    private final JackpotsTransformer jackpotsTransformer = SL.get(JackpotsTransformer.class);
    private final JackpotInhouseTransformer jackpotInhouseTransformer = SL.get(JackpotInhouseTransformer.class);

    private final JackpotUpdatesApiRepository jackpotUpdatesApiRepository = SL.get(JackpotUpdatesApiRepository.class);

    /**
     * Holds the full in-house view data; it is set only when an in-house entity exists.
     */
    private final BaseLiveData<InhouseJackpotViewData> inhouseJackpotViewDataLiveData = new BaseLiveData<>();
    /**
     * Holds the amount view data; it is recomputed on every updates map, whether or not the
     * jackpot is shown.
     */
    private final BaseLiveData<JackpotInhouseAmountViewData> inhouseJackpotAmountLiveData = new BaseLiveData<>();
    private final BaseLiveData<Boolean> showInhouseJackpotLiveData = new BaseLiveData<>();

    /**
     * Collects the observer of the initial background update so that it can be disposed as a
     * group.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * May be null; a null value makes updateViewData publish false and stop.
     */
    private final JackpotItemConfigEntity inhouseJackpotEntity;

    public JackpotComponentModelController(JackpotConfigEntity jackpotConfigEntity) {
        super(jackpotConfigEntity);

        // This must be assigned before the action on the next line is subscribed, because
        // updateViewData reads this field from a computation thread.
        inhouseJackpotEntity = getInhouseJackpotEntity();

        // The action is deferred into a Completable and subscribed on the computation scheduler,
        // so the transformer work runs off the constructing thread.
        Completable viewDataUpdate = new CompletableFromAction(() -> updateViewData(jackpotConfigEntity)).subscribeOn(Schedulers.computation());
        // The error callback drops any failure and the completion callback does nothing, so a
        // failed build leaves the view data live data unset.
        CallbackCompletableObserver viewDataUpdateObserver = new CallbackCompletableObserver(JackpotComponentModelController::ignoreError,
                JackpotComponentModelController::doNothing);
        // Subscribing here starts the work at once; the observer itself is the disposable added on
        // the next line.
        viewDataUpdate.subscribe(viewDataUpdateObserver);
        compositeDisposable.add(viewDataUpdateObserver);

        // Every emission of the updates map is routed to updateAmount with the same config, so its
        // currency map is reused for each update.
        trigger.addSource(jackpotUpdatesApiRepository.getJackpotUpdatesEntityMapLiveData(),
                map -> updateAmount(jackpotConfigEntity, map));
    }

    // Failures of the initial view data update are ignored.
    private static void ignoreError(Throwable throwable) {
    }

    /**
     * Serves as the completion callback of the initial view data update.
     */
    public static void doNothing() {
    }

    private JackpotItemConfigEntity getInhouseJackpotEntity() {
        // Reads the inherited config field and casts it to JackpotConfigEntity, which matches the
        // type the constructor accepts.
        return jackpotsTransformer.getJackpotInhouseConfigEntity((JackpotConfigEntity) componentConfigEntity);
    }

    private void updateViewData(JackpotConfigEntity jackpotConfigEntity) {
        // For example, a config with no in-house item gives null here, so false is published and
        // the view data live data is never written.
        boolean show = inhouseJackpotEntity != null;
        showInhouseJackpotLiveData.update(show);
        if (!show) {
            return;
        }
        // Reads a snapshot of the updates map synchronously at this moment; later changes to the
        // map reach only the amount live data, through updateAmount.
        inhouseJackpotViewDataLiveData.update(jackpotsTransformer.toInhouseJackpotViewData(inhouseJackpotEntity,
                jackpotUpdatesApiRepository.getJackpotUpdatesEntityMap(),
                jackpotConfigEntity
                        .getCurrencyMap()));
    }

    private void updateAmount(JackpotConfigEntity jackpotConfigEntity, Map jackpotUpdates) {
        // Takes the raw map as it comes from the live data, so its entry types are not checked
        // here.
        inhouseJackpotAmountLiveData.update(jackpotInhouseTransformer.toJackpotAmount(jackpotUpdates, jackpotConfigEntity.getCurrencyMap()));
    }

    public BaseLiveData<JackpotInhouseAmountViewData> getInhouseJackpotAmountLiveData() {
        return inhouseJackpotAmountLiveData;
    }

    public BaseLiveData<InhouseJackpotViewData> getInhouseJackpotViewDataLiveData() {
        return inhouseJackpotViewDataLiveData;
    }

    public BaseLiveData<Boolean> getShowInhouseJackpotLiveData() {
        return showInhouseJackpotLiveData;
    }

    public void startJackpotUpdates() {
        jackpotUpdatesApiRepository.startJackpotUpdates();
    }

    public void stopJackpotUpdates() {
        jackpotUpdatesApiRepository.stopJackpotUpdates();
    }
}
