/*
 * Mutable holder pairing a set of bet ids with a service id and a show flag. Each setter changes
 * this object in place and returns it, so calls chain, and a shared instance changes for every
 * holder.
 */
package com.brirolix.favbet3.common.basket;

import java.util.Set;

public class QuickBetState {
    public Set<Long> betSet;
    public int serviceId;
    public boolean show;

    public Set<Long> getBetSet() {
        return betSet;
    }

    public int getServiceId() {
        return serviceId;
    }

    public boolean isShow() {
        return show;
    }

    public QuickBetState setBetSet(Set<Long> betSet) {
        this.betSet = betSet;
        return this;
    }

    public QuickBetState setServiceId(int serviceId) {
        this.serviceId = serviceId;
        return this;
    }

    public QuickBetState setShow(boolean show) {
        this.show = show;
        return this;
    }

}
