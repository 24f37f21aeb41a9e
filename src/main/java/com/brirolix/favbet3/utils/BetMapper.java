/*
 * Keeps one observable set of bet ids for each real service id, filled from the current betslip,
 * which the constructor observes for as long as the mapper exists. Each betslip change is routed
 * through the service manager's id mapping to the matching entry, so service types that map to the
 * same real id share one live set. Callers read a set directly or observe its live data, and
 * removeSources detaches every per-service live data from a mediator.
 */
package com.brirolix.favbet3.utils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.store.entity.BetEntity;
import com.brirolix.android.store.entity.BetslipEntity;
import com.brirolix.android.store.service.BetslipRepository;
import com.brirolix.android.store.service.BetslipServiceManager;
import com.brirolix.android.store.wrapper.BetslipEntityWrapper;

import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class BetMapper implements SL.IService {
    /**
     * Keyed by the real service id, not the requested service type; entries are created lazily and
     * are never removed in this class.
     */
    private final Map<Integer, BaseLiveData<Set<Long>>> betsSetLiveDataMap = new ConcurrentHashMap<>();
    private BetslipRepository betslipRepository = SL.get(BetslipRepository.class);
    private BetslipServiceManager betslipServiceManager = SL.get(BetslipServiceManager.class);

    public BetMapper() {
        // Registered with observeForever, which needs no lifecycle owner; nothing in this class
        // unregisters it.
        betslipRepository.getCurrentBetslipData().observeForever(this::betslipChanged);
    }

    private void betslipChanged(BetslipEntityWrapper betslipEntityWrapper) {
        final BetslipEntity betslipEntity = betslipEntityWrapper.getEntity();
        // A wrapper without an entity changes nothing, so the last published set for each service
        // stays as it was.
        if (betslipEntity != null) {
            getBetSetLiveData(betslipEntity.getService_id()).updateIfNotEqual(toOutcomeIds(betslipEntity));
        }
    }

    private Set<Long> toOutcomeIds(@Nullable BetslipEntity betslip) {
        // A null betslip, null bet list or empty bet list all yield the shared immutable empty
        // set; duplicate bet ids collapse into one entry.
        if (betslip != null && betslip.getBets() != null && !betslip.getBets().isEmpty()) {
            Set<Long> result = new HashSet<>();
            for (BetEntity bet : betslip.getBets()) {
                result.add(bet.getId());
            }
            return result;
        } else {
            return Collections.emptySet();
        }
    }

    /**
     * Synchronized so the check and the insert run as one step, and two callers cannot create
     * different live data for the same real id.
     */
    public synchronized BaseLiveData<Set<Long>> getBetSetLiveData(Integer serviceType) {
        int realServiceId = betslipServiceManager.getRealServiceId(serviceType);
        if (!betsSetLiveDataMap.containsKey(realServiceId)) {
            betsSetLiveDataMap.put(realServiceId, new BaseLiveData<>());
        }
        return betsSetLiveDataMap.get(realServiceId);
    }

    /**
     * A service whose entry has just been created has had no set published by this class, so the
     * result can be null until a betslip for it arrives.
     */
    public Set<Long> getBetSet(int serviceType) {
        return getBetSetLiveData(serviceType).getValue();
    }

    public void removeSources(@NonNull BaseLiveData<Object> mediatorLiveData) {
        for (BaseLiveData<Set<Long>> liveData : betsSetLiveDataMap.values()) {
            if (liveData != null) {
                mediatorLiveData.removeSource(liveData);
            }
        }
    }

    // Static entry points for the dispatching callback classes.
    public static void onBetslipChanged(BetMapper betMapper, BetslipEntityWrapper betslipEntityWrapper) {
        betMapper.betslipChanged(betslipEntityWrapper);
    }
}
