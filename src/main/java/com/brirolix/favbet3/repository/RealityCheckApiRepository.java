/*
 * Reads and sets the reality-check period through a command-based network service and publishes
 * results to two live data holders. Commands are sent with sendCommand, and replies arrive on each
 * service's command observer. Subscription is lazy: the first get or set call subscribes both
 * observers, and the reality-check observer clears isSubscribed on error or completion so the next
 * call subscribes again. Replies are converted to a list entity, and report messages are published
 * only when the converter returns a non-null entity.
 */
package com.brirolix.favbet3.repository;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.core.repository.BaseRepository;
import com.brirolix.android.gambling.reality.network.RealityCheckNetworkService;
import com.brirolix.android.gambling.reality.network.RealityCheckReportNetworkService;
import com.brirolix.android.gambling.reality.network.dto.RealityCheckParams;
import com.brirolix.android.gambling.reality.network.dto.RealityCheckReportResponse;
import com.brirolix.android.gambling.reality.network.dto.RealityCheckResponse;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.repository.converters.RealityCheckConverter;
import com.brirolix.favbet3.repository.converters.component.RealityCheckReportConverter;
import com.brirolix.favbet3.repository.entity.RealityCheckListEntity;
import com.brirolix.favbet3.repository.entity.RealityCheckReportEntity;

public class RealityCheckApiRepository extends BaseRepository {

    private final BaseLiveData<RealityCheckListEntity> realityCheckEntityBaseLiveData = new BaseLiveData<>();
    private final BaseLiveData<RealityCheckReportEntity> realityCheckReportBaseLiveData = new BaseLiveData<>();
    private final RealityCheckConverter realityCheckConverter = SL.get(RealityCheckConverter.class);
    private final RealityCheckReportConverter realityCheckReportConverter = SL.get(RealityCheckReportConverter.class);
    /**
     * Assigned in injectNetworkServices, which must run before any get or set call uses these
     * services.
     */
    private RealityCheckNetworkService realityCheckNetworkService;
    private RealityCheckReportNetworkService realityCheckReportNetworkService;
    /**
     * Set only by the reality-check observer's onSubscribe, and cleared by its onError and
     * onComplete.
     */
    private boolean isSubscribed;

    @Override
    public void injectNetworkServices() {
        realityCheckNetworkService = SL.get(RealityCheckNetworkService.class);
        realityCheckReportNetworkService = SL.get(RealityCheckReportNetworkService.class);
    }

    public void getRealityCheckFromServer() {
        // Subscribes before sending the command so the reply stream already has an observer.
        if (!isSubscribed) {
            subscribeOnNetworkObservers();
        }
        RealityCheckParams params = new RealityCheckParams();
        // onlyGet asks the service to return the current setting without changing it.
        params.setOnlyGet(true);
        realityCheckNetworkService.sendCommand(params);
    }

    public void setRealityCheckToServer(long period) {
        if (!isSubscribed) {
            subscribeOnNetworkObservers();
        }
        RealityCheckParams params = new RealityCheckParams();
        // The period is passed as given, and the reply arrives through the same observer as a get.
        params.setPeriod(period);
        realityCheckNetworkService.sendCommand(params);
    }

    @Override
    public void subscribeOnNetworkObservers() {
        // Both observers are subscribed together, but only the first one tracks isSubscribed.
        handleRealityCheck();
        handleRealityCheckTimestamp();
    }

    private void handleRealityCheck() {
        realityCheckNetworkService.getCommandObserver().subscribe(new Observer<RealityCheckResponse>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                isSubscribed = true;
            }

            @Override
            public void onNext(RealityCheckResponse response) {
                realityCheckEntityBaseLiveData.update(realityCheckConverter.toRealityCheckListEntity(response.getTime_limit()));
            }

            @Override
            public void onError(Throwable e) {
                // Publishes an empty entity so observers still receive a value on failure.
                // Clearing the flag makes the next command subscribe again.
                realityCheckEntityBaseLiveData.update(new RealityCheckListEntity());
                isSubscribed = false;
            }

            @Override
            public void onComplete() {
                isSubscribed = false;
            }
        });
    }

    private void handleRealityCheckTimestamp() {
        realityCheckReportNetworkService.getCommandObserver().subscribe(new Observer<RealityCheckReportResponse>() {
            @Override
            public void onSubscribe(Disposable disposable) {

            }

            @Override
            public void onNext(RealityCheckReportResponse realityCheckReportResponse) {
                RealityCheckReportEntity realityCheckReportEntity = realityCheckReportConverter.toRealityCheckReportEntity(realityCheckReportResponse);
                // Null results from the converter are skipped, so the live data keeps the last
                // valid report.
                if (realityCheckReportEntity != null) {
                    realityCheckReportBaseLiveData.update(realityCheckReportEntity);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Report stream errors are only logged, and isSubscribed is left unchanged.
                ErrorLogger.logError(e);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public BaseLiveData<RealityCheckListEntity> getRealityCheckEntityBaseLiveData() {
        return realityCheckEntityBaseLiveData;
    }

    public BaseLiveData<RealityCheckReportEntity> getRealityCheckReportBaseLiveData() {
        return realityCheckReportBaseLiveData;
    }
}
