/*
 * Computes the next QuickBetState from the current bet set, the previous state and a per-service
 * map of states. Only a change within the same service, with the feature enabled, can produce a
 * state whose show flag is true.
 */
package com.brirolix.favbet3.common.basket;

import com.brirolix.android.SL;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class QuickBetStateResolver implements SL.IService {

    /**
     * True only when the sets differ and the bet set grows from zero or one bet to exactly one.
     * For example, empty to {7} or {3} to {7} gives true, while {3,4} to {7} gives false. When the
     * sets differ, size() is called on both, so neither may be null.
     */
    private boolean shouldBeShown(Set<Long> previousBetSet, Set<Long> currentBetSet) {
        boolean result = false;
        if (!Objects.equals(previousBetSet, currentBetSet)) {
            if (previousBetSet.size() <= 1 && currentBetSet.size() == 1) {
                result = true;
            }
        }
        return result;
    }

    public QuickBetState toQuickBetState(Integer serviceId,
                                         Set<Long> currentBetSet,
                                         QuickBetState currentQuickBetState,
                                         Map<Integer, QuickBetState> quickBetStateMap,
                                         boolean isQuickBetEnabled) {
        // With no current state, a state cached for this service is reused and mutated, or a fresh
        // one is made. The show flag keeps its cached value, or is false for a fresh state.
        if (currentQuickBetState == null) {
            if (quickBetStateMap.containsKey(serviceId)) {
                return quickBetStateMap.get(serviceId).setBetSet(currentBetSet);
            } else {
                return new QuickBetState().setServiceId(serviceId).setBetSet(currentBetSet);
            }
        }
        int currentQuickBetStateServiceId = currentQuickBetState.getServiceId();
        if (Objects.equals(currentQuickBetStateServiceId, serviceId)) {
            // A new object is returned here, so the previous state is not mutated when show is
            // raised.
            if (isQuickBetEnabled && shouldBeShown(currentQuickBetState.getBetSet(), currentBetSet)) {
                return new QuickBetState().setServiceId(serviceId).setBetSet(currentBetSet).setShow(true);
            } else {
                // The existing state is mutated and keeps whatever show value it already had.
                return currentQuickBetState.setBetSet(currentBetSet);
            }
        } else {
            // Switching services follows the same cache-or-create path as the null case.
            if (quickBetStateMap.containsKey(serviceId)) {
                return quickBetStateMap.get(serviceId).setBetSet(currentBetSet);
            } else {
                return new QuickBetState().setServiceId(serviceId).setBetSet(currentBetSet);
            }
        }
    }

}
