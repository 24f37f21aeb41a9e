/*
 * Runs one-time start-up before the default activity. It starts the store socket service, asks the
 * betslip repository to load the current betslip data, and reports completion through an
 * Observable. Once a betslip entity arrives, isInit is set and the betslip service manager is
 * initialised with it. After that, later calls return an immediate true.
 */
package com.brirolix.android.core.service;

import androidx.appcompat.app.AppCompatActivity;

import com.brirolix.android.SL;
import com.brirolix.android.core.network.storesocket.StoreSocketService;
import com.brirolix.android.paymentsystem.repository.PaymentSystemRepository;
import com.brirolix.android.store.entity.BetslipEntity;
import com.brirolix.android.store.helper.BetslipRequestBuilder;
import com.brirolix.android.store.service.BetslipRepository;
import com.brirolix.android.store.service.BetslipServiceManager;
import com.brirolix.android.utils.ShowErrorMessageUtil;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

@Deprecated
public class ApplicationService implements SL.IService {

    public StoreSocketService socketService;
    public BetslipRequestBuilder betslipRequestBuilder;
    public BetslipRepository betslipRepository;
    public BetslipServiceManager betslipServiceManager;
    public CompositeDisposable compositeDisposable;

    public boolean isInit;

    public ApplicationService() {
        socketService = SL.get(StoreSocketService.class);
        betslipRequestBuilder = SL.get(BetslipRequestBuilder.class);
        betslipRepository = SL.get(BetslipRepository.class);
        betslipServiceManager = SL.get(BetslipServiceManager.class);
        compositeDisposable = new CompositeDisposable();
    }

    @Deprecated
    public Observable<Boolean> initApplicationContentBeforeStartDefaultActivity(AppCompatActivity activity) {
        Observable<Boolean> result;
        // After a successful load, the socket and repository are not touched again.
        if (isInit) {
            result = Observable.just(true);
        } else {
            // The socket starts on this call itself, before anyone subscribes to the returned
            // Observable.
            socketService.startService();
            PaymentSystemRepository paymentSystemRepository = SL.get(PaymentSystemRepository.class);

            // The body runs on each subscription, so each subscriber triggers a new load and adds
            // its own observer tied to the activity's lifecycle.
            result = Observable.create(emitter -> {

                betslipRepository.setNewCurrentBetslipData(1);
                betslipRepository.getCurrentBetslipData().observe(activity, entityWrapper -> {
                    // An error only shows a message. The emitter neither errors nor completes, and
                    // the observer stays attached, so a later value can still succeed.
                    if (entityWrapper.getErrorCode() != null) {
                        ShowErrorMessageUtil.showErrorMessageCenter(entityWrapper.getErrorMessage(),
                                activity.getLayoutInflater());
                    } else if (entityWrapper.getEntity() != null) {
                        BetslipEntity newBetslipEntity = entityWrapper.getEntity();

                        // The flag is set before the manager is initialised and before true is
                        // emitted. All observers this activity holds on the data are removed
                        // afterwards, so further updates do not re-run start-up.
                        isInit = true;
                        betslipServiceManager.initManagerByDefaultService(newBetslipEntity);
                        emitter.onNext(true);
                        emitter.onComplete();

                        betslipRepository.getCurrentBetslipData().removeObservers(activity);
                    }
                });
            });
        }
        return result;
    }

    public boolean isInit() {
        return isInit;
    }
}
