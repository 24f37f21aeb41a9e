/*
 * Keeps a local, per-service copy of the bets on each betslip, stored as a map from service id to
 * BetslipServiceLocalData, whose betslip map goes from betslip number to a list of event, market
 * and outcome elements. The public lookups first turn the service id into its real id through
 * BetslipServiceManager (0 and 1 become 31), then use that service's last betslip number.
 * updateServiceLocalData and setBetArr rebuild a betslip's list from a BetslipEntity and post to a
 * static LiveData. The lock, one-click and store type flags come from the same entity.
 */
package com.brirolix.android.store.service;

import androidx.lifecycle.LiveData;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseViewModelLiveData;
import com.brirolix.android.store.entity.BetEntity;
import com.brirolix.android.store.entity.BetslipEntity;
import com.brirolix.android.store.entity.BetslipLocalDataBetElement;
import com.brirolix.android.store.entity.BetslipServiceLocalData;
import com.brirolix.android.utils.UtilsStore;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class BetslipServiceLocalDataHelper implements SL.IService {

    /**
     * Static, so every instance of the helper posts to and hands out this one LiveData. It only
     * ever receives TRUE, after a rebuild that kept at least one bet.
     */
    private static final BaseViewModelLiveData<Boolean> OUTCOME_ARRAY_CHANGE_LIVE_DATA =
            new BaseViewModelLiveData<>();
    /**
     * Public lookups key this map by the real service id, but updateServiceLocalData keys it by
     * the entity's service id as given.
     */
    private final Map<Integer, BetslipServiceLocalData> serviceDataMap = new ConcurrentHashMap<>();
    private BetslipServiceManager betslipServiceManager = SL.get(BetslipServiceManager.class);

    private List<BetslipLocalDataBetElement> getBetElementList(BetslipEntity betslipEntity) {
        return getBetElementList(betslipEntity.getService_id(), betslipEntity.getNumber());
    }

    /**
     * Creates and stores an empty record on first access, so a read of an unknown service still
     * leaves an entry in the map.
     */
    private BetslipServiceLocalData getData(int serviceId) {
        BetslipServiceLocalData serviceData = serviceDataMap.get(serviceId);
        if (serviceData == null) {
            serviceData = new BetslipServiceLocalData();
            serviceDataMap.put(serviceId, serviceData);
        }
        return serviceData;
    }

    /**
     * Clears the list in place and refills it, so any caller holding the list sees the new
     * contents. Bonus outcome types are skipped. If the bets are empty or all bonus, the list ends
     * up empty and nothing is posted.
     */
    private void updateBetArr(List<BetEntity> betList, List<BetslipLocalDataBetElement> betElementList) {
        boolean notifyOutcomeArrayChange = false;
        betElementList.clear();
        for (BetEntity b : betList) {
            if (!UtilsStore.outcomeTypeIdIsBonus(b.getOutcome_type_id())) {
                notifyOutcomeArrayChange = true;
                betElementList.add(createBetElement(b.getEvent_id(), b.getMarket_id(), b.getId()));
            }
        }
        if(notifyOutcomeArrayChange){
            OUTCOME_ARRAY_CHANGE_LIVE_DATA.update(Boolean.TRUE);
        }
    }

    public void betArrAddBet(int serviceId, BetslipLocalDataBetElement bet) {
        serviceId = betslipServiceManager.getRealServiceId(serviceId);
        getBetElementList(serviceId, betslipServiceManager.getLastBetslipNumber(serviceId)).add(bet);
    }

    public boolean betArrContainsBet(int serviceId, BetslipLocalDataBetElement bet) {
        serviceId = betslipServiceManager.getRealServiceId(serviceId);
        return getBetElementList(serviceId, betslipServiceManager.getLastBetslipNumber(serviceId)).contains(bet);
    }

    /**
     * Returns other outcomes of the same event. For a bet with event 7 and outcome 100, and
     * elements (7,100), (7,101) and (8,102), the result is only (7,101).
     */
    public List<BetslipLocalDataBetElement> betArrListGetSameEvent(int serviceId, BetslipLocalDataBetElement bet) {
        serviceId = betslipServiceManager.getRealServiceId(serviceId);
        List<BetslipLocalDataBetElement> elementList = getBetElementList(serviceId, betslipServiceManager.getLastBetslipNumber(serviceId));
        List<BetslipLocalDataBetElement> resultList = new ArrayList<>();
        for (BetslipLocalDataBetElement e : elementList) {
            if ((e.getEventId() == bet.getEventId()) && (e.getOutcomeId() != bet.getOutcomeId()))
                resultList.add(e);
        }
        return resultList;
    }

    /**
     * List.remove(Object) drops only the first element equal to bet, as decided by the element's
     * equals.
     */
    public void betArrRemoveBet(int serviceId, BetslipLocalDataBetElement bet) {
        serviceId = betslipServiceManager.getRealServiceId(serviceId);
        getBetElementList(serviceId, betslipServiceManager.getLastBetslipNumber(serviceId)).remove(bet);
    }

    public int getBetArrSize(int serviceId) {
        serviceId = betslipServiceManager.getRealServiceId(serviceId);
        return getBetArrSizeByBasketNumber(serviceId, betslipServiceManager.getLastBetslipNumber(serviceId));
    }

    /**
     * Maps the service id but uses number as given. An unknown number gets a new empty list, so
     * the result is 0.
     */
    public int getBetArrSizeByBasketNumber(int serviceId, int number) {
        return getBetElementList(betslipServiceManager.getRealServiceId(serviceId), number).size();
    }

    /**
     * Adds id, market id and event id for every bet, bonus outcomes included. A bet with id 100,
     * market 20 and event 3 adds 123. An overflow wraps around.
     */
    public long getOutcomeSum(List<BetEntity> betList) {
        long sum = 0;
        for (BetEntity b : betList) {
            sum += b.getId() + b.getMarket_id() + b.getEvent_id();
        }
        return sum;
    }

    public int getStoreType(int serviceId) {
        serviceId = betslipServiceManager.getRealServiceId(serviceId);
        return getData(serviceId).getStoreType();
    }


    public boolean intersectWithBetArr(int serviceId, List<Long> ids) {
        serviceId = betslipServiceManager.getRealServiceId(serviceId);
        List<BetslipLocalDataBetElement> elements = getBetElementList(serviceId, betslipServiceManager.getLastBetslipNumber(serviceId));

        for (BetslipLocalDataBetElement element : elements) {
            if (ids.contains(element.getOutcomeId()))
                return true;
        }
        return false;
    }

    public boolean isOneClick(int serviceId) {
        serviceId = betslipServiceManager.getRealServiceId(serviceId);
        return getData(serviceId).isOneClick();
    }

    public boolean isServiceLocked(int serviceId) {
        serviceId = betslipServiceManager.getRealServiceId(serviceId);
        return getData(serviceId).isLocked();
    }

    /**
     * The flags are set before the list is rebuilt, so an observer woken by the LiveData post
     * already sees them.
     */
    public void updateServiceLocalData(BetslipEntity betslipEntity) {
        int serviceId = betslipEntity.getService_id();
        BetslipServiceLocalData serviceData = getData(serviceId);
        serviceData.setLocked(betslipEntity.isIs_processing());
        serviceData.setOneClick(betslipEntity.isOne_click());
        serviceData.setStoreType(betslipEntity.getType());
        updateBetArr(betslipEntity.getBets(), getBetElementList(betslipEntity));
    }

    /**
     * Creates and stores an empty list for an unseen betslip number, so the add and remove calls
     * always get a live list.
     */
    private List<BetslipLocalDataBetElement> getBetElementList(int serviceId, int betslipNumber) {
        BetslipServiceLocalData localData = getData(serviceId);
        List<BetslipLocalDataBetElement> elementList = localData.getBetslipBets().get(betslipNumber);
        if (elementList == null) {
            elementList = new ArrayList<>();
            localData.getBetslipBets().put(betslipNumber, elementList);
        }
        return elementList;
    }

    /**
     * Sums each stored element's getSumElements over the last betslip of the real service, instead
     * of reading BetEntity objects.
     */
    public long getOutcomeSum(int serviceId) {
        serviceId = betslipServiceManager.getRealServiceId(serviceId);
        long sum = 0;
        for (BetslipLocalDataBetElement bet : getBetElementList(serviceId, betslipServiceManager.getLastBetslipNumber(serviceId))) {
            sum += bet.getSumElements();
        }
        return sum;
    }

    public BetslipLocalDataBetElement createBetElement(int eventId, int marketId, long outcomeId) {
        return new BetslipLocalDataBetElement(eventId, marketId, outcomeId);
    }

    public LiveData<Boolean> getOutcomeArrayChangeLiveData() {
        return OUTCOME_ARRAY_CHANGE_LIVE_DATA;
    }

    public void setBetArr(BetslipEntity betslipEntity) {
        updateBetArr(betslipEntity.getBets(), getBetElementList(betslipEntity));
    }
}
