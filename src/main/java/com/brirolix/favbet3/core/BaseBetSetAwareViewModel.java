/*
 * Tracks the current betslip service id and moves the bet-set subscription on the shared trigger
 * to follow it. Each emission from the service manager is mapped to a real id and reported to the
 * optional listener. When the real id differs from the last stored one, the old bet-set source is
 * removed and one for the new id is added, so subclasses receive betSetChanged together with the
 * id it belongs to. The stored id is then updated and becomes the old value for the next emission.
 */
package com.brirolix.favbet3.core;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.store.service.BetslipServiceManager;
import com.brirolix.favbet3.components.ui.ComponentViewModel;
import com.brirolix.favbet3.components.ui.NativeScreen;
import com.brirolix.favbet3.utils.BetMapper;

import java.util.Objects;
import java.util.Set;

public abstract class BaseBetSetAwareViewModel extends ComponentViewModel {

    protected final BetMapper betMapper = SL.get(BetMapper.class);
    protected final BetslipServiceManager betslipServiceManager = SL.get(BetslipServiceManager.class);

    /**
     * Holds the last real service id handled. It starts unset, so the first emission counts as a
     * change with a null old id.
     */
    protected final BaseLiveData<Integer> serviceIdLiveData = new BaseLiveData<>();

    @Deprecated
    protected ServiceChangeListener serviceChangeListener;

    public BaseBetSetAwareViewModel() {
        super(NativeScreen.UNDEFINED);
        // Both constructors register the same subscription. Field initializers run before this
        // body, so betslipServiceManager is already set.
        trigger.addSource(betslipServiceManager.getCurrentServiceIdLiveData(), serviceId -> {
            serviceIdChanged(serviceId, serviceIdLiveData.getValue());
        });
    }

    public BaseBetSetAwareViewModel(NativeScreen screen) {
        super(screen);
        trigger.addSource(betslipServiceManager.getCurrentServiceIdLiveData(), serviceId -> {
            serviceIdChanged(serviceId, serviceIdLiveData.getValue());
        });
    }

    private void serviceIdChanged(Integer serviceId, Integer oldServiceId) {
        var realServiceId = betslipServiceManager.getRealServiceId(serviceId);
        if (serviceChangeListener != null) {
            serviceChangeListener.onServiceChange(realServiceId, oldServiceId);
        }

        // Example: old 3 and new real 5 drops the source for 3 and adds one for 5; old 5 and new
        // real 5 leaves the sources untouched. The listener above is called in both cases.
        if (!Objects.equals(realServiceId, oldServiceId)) {
            // On the first emission there is no earlier source to remove.
            if (oldServiceId != null) {
                trigger.removeSource(betMapper.getBetSetLiveData(oldServiceId));
            }
            // realServiceId is captured, so the callback reports the id the source was registered
            // for.
            trigger.addSource(betMapper.getBetSetLiveData(realServiceId), betSet -> betSetChanged(betSet, realServiceId));
        }
        serviceIdLiveData.updateIfNotEqual(realServiceId);
    }

    public abstract void betSetChanged(Set<Long> betSet, Integer realServiceId);

    public interface ServiceChangeListener {

        void onServiceChange(Integer integer, Integer oldServiceId);
    }
}
