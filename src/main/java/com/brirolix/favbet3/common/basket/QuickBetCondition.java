/*
 * Mutable quick-bet state for one service: its id, whether to show, and the bet ids. Fluent
 * setters return the same instance so it can be built and updated in chains.
 */
package com.brirolix.favbet3.common.basket;

import java.util.Set;

public class QuickBetCondition {

    private int serviceId;
    private boolean show;
    private Set<Long> betSet;

    @Override
    public String toString() {
        return "QuickBetCondition{" +
                "serviceId=" + serviceId +
                ", show=" + show  +
                ", betSet=" + QuickBetCondition.toString(betSet) +
                '}';
    }

    /**
     * Returns "EMPTY" for a null or empty set. Otherwise each id is followed by ";" in the set's
     * iteration order; for example, {3, 8} can give "3;8;".
     */
    public static String toString(Set<Long> betSet){
        if (betSet == null || betSet.isEmpty()){
            return "EMPTY";
        }
        StringBuilder stringBuilder = new StringBuilder();
        for (Long item : betSet){
            stringBuilder.append(item).append(";");
        }
        return stringBuilder.toString();
    }

    public Set<Long> getBetSet() {
        return betSet;
    }

    public int getServiceId() {
        return serviceId;
    }

    public boolean isShow() {
        return show;
    }

    /**
     * Mutates in place, so callers holding this instance, such as a cache, see the new set.
     */
    public QuickBetCondition setBetSet(Set<Long> betSet) {
        this.betSet = betSet;
        return this;
    }

    public QuickBetCondition setServiceId(int serviceId) {
        this.serviceId = serviceId;
        return this;
    }

    public QuickBetCondition setShow(boolean show) {
        this.show = show;
        return this;
    }
}
