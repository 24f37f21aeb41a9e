/*
 * Computes the next QuickBetCondition from the previous one, the incoming bet set and a
 * per-service cache. Reused instances are mutated with the new bet set rather than copied.
 */
package com.brirolix.favbet3.common.basket;

import com.brirolix.android.SL;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class QuickBetConditionResolver implements SL.IService {
    //quick bet is shown only when the basket goes to a single bet
    public QuickBetCondition toQuickBetCondition(boolean show, Integer serviceId, Set<Long> betSet,
            QuickBetCondition oldData, Map<Integer, QuickBetCondition> cache){
        // With no previous state, the cached condition for the service is reused (keeping its show
        // value), or a new hidden one is created.
        if (oldData == null){
            if (cache.containsKey(serviceId)){
                return cache.get(serviceId).setBetSet(betSet);
            }
            else {
                return new QuickBetCondition().setServiceId(serviceId).setBetSet(betSet);
            }
        } else {
            // For the same service, a fresh shown condition is returned only when the caller
            // allows showing and requireShow passes. Otherwise the old instance keeps its show
            // value and takes the new set.
            if (Objects.equals(oldData.getServiceId(), serviceId)){
                if (show && requireShow(oldData.getBetSet(), betSet)){
                    return new QuickBetCondition().setServiceId(serviceId).setBetSet(betSet).setShow(true);
                }
                else {
                    return oldData.setBetSet(betSet);
                }
            }
            else {
                // On a service switch, the target service's cached condition or a new hidden one
                // is used, and the previous service's state is left as it was.
                if (cache.containsKey(serviceId)){
                    return cache.get(serviceId).setBetSet(betSet);
                }
                else {
                    return new QuickBetCondition().setServiceId(serviceId).setBetSet(betSet);
                }
            }
        }
    }

    /**
     * True when the sets differ, the old set had at most one bet and the new set has exactly one.
     * For example, {} to {5} gives true, {4} to {5} gives true, and {4, 5} to {5} gives false.
     */
    private boolean requireShow(Set<Long> oldSet, Set<Long> newSet){
        return !Objects.equals(oldSet, newSet) && (oldSet.size() <= 1 && newSet.size() == 1);
    }
}
