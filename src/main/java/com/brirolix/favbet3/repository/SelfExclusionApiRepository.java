/*
 * Reads and writes a user's self-exclusion limit through a network service and exposes the result
 * and a send-in-progress flag as live data. Both send methods first subscribe to the service's
 * command stream if no subscription is active, then send their params. Replies arrive in onNext,
 * are converted and are published only when they differ from the current value. The isSubscribed
 * flag is shared with the observer: it is set on subscribe and cleared on error or completion, so
 * the next send subscribes again. injectNetworkServices must have run before any send, because the
 * service field starts null.
 */
package com.brirolix.favbet3.repository;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.core.repository.BaseRepository;
import com.brirolix.android.gambling.selfexclusion.SelfExclusionNetworkService;
import com.brirolix.android.gambling.selfexclusion.dto.SelfExclusionParams;
import com.brirolix.android.gambling.selfexclusion.dto.SelfExclusionResponse;
import com.brirolix.favbet3.repository.converters.SelfExclusionConverter;
import com.brirolix.favbet3.repository.entity.SelfExclusionEntity;
import com.brirolix.favbet3.repository.entity.SelfExclusionListEntity;

import java.util.ArrayList;
import java.util.List;

public class SelfExclusionApiRepository extends BaseRepository {

    public static final String SELF_EXCLUSION_KEY = "exclusion_limit";
    /**
     * A period equal to this value is sent to the server as a null period instead of a number.
     */
    public static final long INDEFINITE_VALUE = 31536000L;

    private SelfExclusionNetworkService selfExclusionNetworkService;
    private final SelfExclusionConverter selfExclusionConverter = SL.get(SelfExclusionConverter.class);
    private boolean isSubscribed;
    private final BaseLiveData<SelfExclusionListEntity> selfExclusionListEntityBaseLiveData = new BaseLiveData<>();
    private final BaseLiveData<Boolean> selfExclusionCommandSendToServerState = new BaseLiveData<>(false);

    /**
     * Returns a fresh empty list while no value is published, for example after onCleared;
     * otherwise it returns the published entity's result list.
     */
    public List<SelfExclusionEntity> getSelfExclusionEntity() {
        if (selfExclusionListEntityBaseLiveData.getValue() == null) {
            return new ArrayList<>();
        }
        return selfExclusionListEntityBaseLiveData
                .getValue()
                .getResult();
    }

    /**
     * Subscribes before sending so the observer is attached when the reply comes back; only the
     * only-get flag is set on these params.
     */
    public void getSelfExclusionFromServer() {
        if (!isSubscribed) {
            subscribeOnNetworkObservers();
        }
        var selfExclusionRequest = new SelfExclusionParams();
        selfExclusionRequest.setOnlyGet(true);
        selfExclusionNetworkService.sendCommand(selfExclusionRequest);
    }

    public void setSelfExclusionToServer(long activeSince, long period, boolean advertising,
                                         String reason) {
        if (!isSubscribed) {
            subscribeOnNetworkObservers();
        }
        var selfExclusionRequest = new SelfExclusionParams();
        selfExclusionRequest.setActiveSince(activeSince);
        selfExclusionRequest.setAdvertising(advertising);
        // Example: a period of 31536000 produces a null period in the request, while a period of 7
        // is sent as 7.
        if (period == INDEFINITE_VALUE) {
            selfExclusionRequest.setPeriod(null);
        } else {
            selfExclusionRequest.setPeriod(period);
        }
        // A null or empty reason is left off the params.
        if (!TextUtils.isEmpty(reason)) {
            selfExclusionRequest.setReason(reason);
        }
        // The flag goes true before sending and stays true until a caller invokes
        // selfExclusionCommandSendToServerStateOff; nothing in this class clears it when a reply
        // arrives.
        selfExclusionCommandSendToServerStateOn();
        selfExclusionNetworkService.sendCommand(selfExclusionRequest);
    }

    private void selfExclusionCommandSendToServerStateOn() {
        selfExclusionCommandSendToServerState.update(true);
    }

    public BaseLiveData<Boolean> getSelfExclusionCommandSendToServerState() {
        return selfExclusionCommandSendToServerState;
    }

    public BaseLiveData<SelfExclusionListEntity> getSelfExclusionListEntityBaseLiveData() {
        return selfExclusionListEntityBaseLiveData;
    }

    @Override
    public void injectNetworkServices() {
        selfExclusionNetworkService = SL.get(SelfExclusionNetworkService.class);
    }

    /**
     * Publishes null, which getSelfExclusionEntity then reports as an empty list; the subscription
     * and the command flag are left as they are.
     */
    public void onCleared() {
        selfExclusionListEntityBaseLiveData.update(null);
    }

    public void selfExclusionCommandSendToServerStateOff() {
        selfExclusionCommandSendToServerState.update(false);
    }

    @Override
    public void subscribeOnNetworkObservers() {
        selfExclusionNetworkService.getCommandObserver()
                                   .subscribe(new Observer<SelfExclusionResponse>() {
                                       @Override
                                       public void onError(Throwable e) {
                                           // On a stream error an empty list entity is published
                                           // in place of the data, and resetting the flag lets the
                                           // next send subscribe again.
                                           selfExclusionListEntityBaseLiveData.update(new SelfExclusionListEntity());
                                           isSubscribed = false;
                                       }

                                       @Override
                                       public void onNext(SelfExclusionResponse selfExclusionResponse) {
                                           SelfExclusionListEntity selfExclusionListEntity = selfExclusionConverter.toSelfExclusionListEntity(
                                                   selfExclusionResponse.exclusion_limit);
                                           // updateIfNotEqual skips publishing when the converted
                                           // entity equals the current one, so observers are not
                                           // notified for repeated identical replies.
                                           selfExclusionListEntityBaseLiveData.updateIfNotEqual(
                                                   selfExclusionListEntity);
                                       }

                                       @Override
                                       public void onComplete() {
                                           isSubscribed = false;
                                       }

                                       @Override
                                       public void onSubscribe(
                                               Disposable d) {
                                           isSubscribed = true;
                                       }
                                   });
    }
}
