/*
 * Holds the state of which betslip is current: the current service id and betslip number, the last
 * betslip number used per real service id, and a cache key for the betslip being processed.
 * Service ids 0 and 1 are folded into 31 before they are stored. Betslip numbers turn into names
 * such as "betslip" or "betslip_2". The current service id is also pushed to a LiveData whenever
 * the current betslip is set.
 */
package com.brirolix.android.store.service;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.store.cache.BetslipCacheKey;
import com.brirolix.android.store.entity.BetslipEntity;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class BetslipServiceManager implements SL.IService {

    private static final String DEFAULT_BETSLIP_NUMBER_STRING = "betslip";
    private static final int DEFAULT_BETSLIP_NUMBER = 0;

    private int currentServiceId;
    private int currentBetslipNumber;
    private boolean complexSystemEnable;
    private final boolean mixedBetslipEnable = true;
    private BaseLiveData<Integer> currentServiceIdLiveData = new BaseLiveData<>();
    private Map<Integer, Integer> lastServiceBetslipNumber = new ConcurrentHashMap<>();
    private BetslipCacheKey processingBetslipCacheKey;

    /**
     * Number 0 gives "betslip" and 3 gives "betslip_3".
     * BetslipMessageParser.getStoreBetslipNumberByParamName turns these names back into numbers.
     */
    public String getBetslipNameByNumber(int betslipNumber) {
        if (betslipNumber == DEFAULT_BETSLIP_NUMBER) {
            return DEFAULT_BETSLIP_NUMBER_STRING;
        } else {
            return DEFAULT_BETSLIP_NUMBER_STRING + "_" + betslipNumber;
        }
    }

    public String getBetslipNumberNameByServiceId(int serviceId) {
        return getBetslipNameByNumber(getLastBetslipNumber(serviceId));
    }

    /**
     * An unseen service gets number 0, and that value is also recorded for it.
     */
    public int getLastBetslipNumber(int serviceId) {
        serviceId = getRealServiceId(serviceId);
        Integer lastNumber = lastServiceBetslipNumber.get(serviceId);
        if (lastNumber == null) {
            lastNumber = DEFAULT_BETSLIP_NUMBER;
            lastServiceBetslipNumber.put(serviceId, lastNumber);
        }
        return lastNumber;
    }

    /**
     * Records the number as the service's last number, so later getLastBetslipNumber calls, and
     * the helper's lookups, use this betslip.
     */
    public void setCurrentBetslipServiceIdAndNumber(int serviceId, int betslipNumber) {

        currentServiceId = getRealServiceId(serviceId);
        currentBetslipNumber = betslipNumber;
        lastServiceBetslipNumber.put(currentServiceId, currentBetslipNumber);
        currentServiceIdLiveData.updateIfNotEqual(currentServiceId);
    }

    /**
     * Also replaces currentServiceId but leaves currentBetslipNumber unchanged, so
     * getCurrentBetslipKey then pairs the new service with the old number.
     */
    public void setProcessingBetslipCacheKey(int serviceId, int betslipNumber) {
        currentServiceId = getRealServiceId(serviceId);
        processingBetslipCacheKey = createBetslipCacheKey(currentServiceId, betslipNumber);
    }

    // services 1 and 0 share the mixed betslip (service 31)
    private boolean isThisServiceIdForMixedBetslip(int accountServiceId) {
        return (1 == accountServiceId) || (0 == accountServiceId);
    }

    /**
     * currentServiceId starts at 0, so before any set, a response for 31 matches through the
     * second branch and makes 31 current, keeping the betslip number. A response for 5 in that
     * state returns false.
     */
    public boolean applyResponseServiceId(int responseServiceId) {

        if (responseServiceId == currentServiceId)
            return true;

        if ((31 == responseServiceId) && isThisServiceIdForMixedBetslip(currentServiceId)) {
            setCurrentBetslipServiceIdAndNumber(31, currentBetslipNumber);
            return true;
        }
        return false;
    }

    public boolean isMixedBetslipEnable() {
        return mixedBetslipEnable;
    }

    public boolean isComplexSystemEnable() {
        return complexSystemEnable;
    }

    public void initManagerByDefaultService(BetslipEntity betslipEntity) {
        // Set only when the entity's type list contains the value 4.
        complexSystemEnable = betslipEntity.getTypes().contains(4);
    }

    /**
     * Maps 0 and 1 to 31 and returns every other id unchanged.
     */
    public int getRealServiceId(int paramServiceId) {
        if (isThisServiceIdForMixedBetslip(paramServiceId))
            return 31;
        return paramServiceId;
    }

    public int getCurrentServiceId() {
        return currentServiceId;
    }

    public BetslipCacheKey createBetslipCacheKey(int serviceId, int betslipNumber) {
        return new BetslipCacheKey(serviceId, betslipNumber);

    }

    public BetslipCacheKey getCurrentBetslipKey() {
        return createBetslipCacheKey(currentServiceId, currentBetslipNumber);
    }

    public String getCurrentBetslipNumberName() {
        return getBetslipNumberNameByServiceId(currentServiceId);
    }

    public BetslipCacheKey getProcessingBetslipCacheKey() {
        return processingBetslipCacheKey;
    }

    public BaseLiveData<Integer> getCurrentServiceIdLiveData() {
        return currentServiceIdLiveData;
    }
}
