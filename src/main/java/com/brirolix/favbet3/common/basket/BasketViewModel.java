/*
 * Connects outcome add and remove actions to betslip repository commands for the current service
 * id, which comes from the inherited betslipServiceManager. When the bet set changes, it publishes
 * the bet count and forwards the set to the quick-bet state holder. An add may first send a
 * stake-clean request, then clears the pre-order ticket, then sends ADD and logs an analytics
 * event. The navigation stack must be set before bet-set changes arrive to be forwarded.
 */
package com.brirolix.favbet3.common.basket;

import com.brirolix.android.SL;
import com.brirolix.android.analytics.AnalyticEventType;
import com.brirolix.android.analytics.AnalyticEventsManager;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.store.BetslipCommandType;
import com.brirolix.android.store.helper.BetslipRequestBuilder;
import com.brirolix.android.store.service.BetslipRepository;
import com.brirolix.favbet3.betslip.BetslipSharedStateHolder;
import com.brirolix.favbet3.common.viewdata.ChangeOutcomeData;
import com.brirolix.favbet3.core.BaseBetSetAwareViewModel;
import com.brirolix.favbet3.repository.offline.QuickBetSharedStateHolder;
import com.brirolix.favbet3.sportsbook.live.view.outcome.ChangeOutcomeAction;
import com.brirolix.favbet3.stacks.deeplink.NavigationStack;

import java.util.Set;

public class BasketViewModel extends BaseBetSetAwareViewModel {

    private final BetslipRepository betslipRepository;

    private final BetslipRequestBuilder betslipRequestBuilder;

    private final QuickBetSharedStateHolder quickBetSharedStateHolder;

    private final BetslipSharedStateHolder betslipSharedStateHolder;

    private final AnalyticEventsManager analyticEventsManager;

    private final BaseLiveData<Integer> basketCounterLiveData;

    /**
     * Stays null until setNavigationStack is called and is passed through as-is to
     * updateQuickBetState.
     */
    private NavigationStack navigationStack;

    public BasketViewModel() {
        betslipRepository = SL.get(BetslipRepository.class);
        betslipRequestBuilder = SL.get(BetslipRequestBuilder.class);
        quickBetSharedStateHolder = SL.get(QuickBetSharedStateHolder.class);
        betslipSharedStateHolder = SL.get(BetslipSharedStateHolder.class);

        analyticEventsManager = SL.get(AnalyticEventsManager.class);

        basketCounterLiveData = new BaseLiveData<>();
    }

    /**
     * The payload uses the outcome's own service id, but the request is sent under the current
     * service id. A bet-try event is logged after every add request.
     */
    private void addOutcome(ChangeOutcomeData data) {
        String requestPayload = betslipRequestBuilder.add(data.getEventId(),
                data.getMarketId(),
                data.getOutcomeId(),
                data.getServiceId());
        betslipRepository.sendRequest(BetslipCommandType.ADD, requestPayload, betslipServiceManager.getCurrentServiceId());
        analyticEventsManager.logEvent(AnalyticEventType.FIREBASE_BETSLIP_BET_TRY);
    }

    /**
     * Resets the stored bet result before sending TAKE_STAKE_CLEAN, both for the current service.
     */
    private void cleanBasketOnUpdate() {
        betslipSharedStateHolder.resetBetResult(betslipServiceManager.getCurrentServiceId());
        betslipRepository.sendRequest(BetslipCommandType.TAKE_STAKE_CLEAN,
                betslipRequestBuilder.takeStakeClean(),
                betslipServiceManager.getCurrentServiceId());
    }

    private void removeOutcome(ChangeOutcomeData data) {
        String requestPayload = betslipRequestBuilder.pop(betslipServiceManager.getCurrentServiceId(), data.getOutcomeId());
        betslipRepository.sendRequest(BetslipCommandType.POP, requestPayload, betslipServiceManager.getCurrentServiceId());
    }

    /**
     * A null or empty set clears the "clean on update" flag for that service, so the next ADD
     * sends no stake-clean. The counter shows 0 for null; for example, the set {5, 7} gives 2.
     */
    @Override
    public void betSetChanged(Set<Long> betIdSet, Integer serviceId) {
        if (betIdSet == null || betIdSet.isEmpty()){
            betslipSharedStateHolder.setRequireCleanBetslipOnUpdate(serviceId,false);
        }
        basketCounterLiveData.updateIfNotEqual(betIdSet != null ? betIdSet.size() : 0);
        quickBetSharedStateHolder.updateQuickBetState(navigationStack, serviceId, betIdSet);
    }

    public void changeBasket(int serviceId){
        // Switches the repository's current betslip data only when the requested service differs
        // from the current one.
        if (betslipServiceManager.getCurrentServiceId() != serviceId){
            betslipRepository.setNewCurrentBetslipData(serviceId);
        }
    }

    public void changeOutcome(ChangeOutcomeAction changeOutcomeAction) {
        switch (changeOutcomeAction.getType()) {
            case ADD:
                // The clean flag is read per current service, so it only affects adds made on that
                // service.
                if (betslipSharedStateHolder.isRequireCleanBetslipOnUpdate(betslipServiceManager.getCurrentServiceId())){
                    cleanBasketOnUpdate();
                }
                cleanTicket();
                addOutcome(changeOutcomeAction.getData());
                break;
            case REMOVE:
                removeOutcome(changeOutcomeAction.getData());
                break;
        }
    }

    /**
     * Sets the current service's pre-order ticket to an empty string before each add.
     */
    private void cleanTicket() {
        betslipSharedStateHolder.setPreOrderTicket(betslipServiceManager.getCurrentServiceId(),"");
    }

    public BaseLiveData<Integer> getBasketCounterLiveData() {
        return basketCounterLiveData;
    }

    public QuickBetSharedStateHolder getQuickBetSharedStateHolder() {
        return quickBetSharedStateHolder;
    }

    public BaseLiveData<QuickBetCondition> getQuickBetStateLiveData(){
        return quickBetSharedStateHolder.getQuickBetStateLiveData();
    }

    public void quickBetShown(){
        quickBetSharedStateHolder.shown();
    }

    public void setNavigationStack(NavigationStack navigationStack) {
        this.navigationStack = navigationStack;
    }

}
