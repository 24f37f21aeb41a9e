/*
 * Value key with no setters that pairs a service id with a betslip number for hash-based caches;
 * it is Serializable with a fixed serialVersionUID so stored keys stay readable.
 */
package com.brirolix.android.store.cache;

import java.io.Serializable;

public class BetslipCacheKey implements Serializable {

    private static final long serialVersionUID = -2164519661714319313L;
    private int serviceId;
    private int betslipNumber;

    public BetslipCacheKey(int serviceId, int betslipNumber) {
        this.serviceId = serviceId;
        this.betslipNumber = betslipNumber;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        BetslipCacheKey that = (BetslipCacheKey) o;
        return serviceId == that.serviceId && betslipNumber == that.betslipNumber;
    }

    @Override
    public int hashCode() {
        // Hashes the pair, so (1, 2) gives 33; (0, 33) also gives 33, but equals still tells the
        // two keys apart.
        return 31 * serviceId + betslipNumber;
    }

    @Override
    public String toString() {
        return "BetslipCacheKey{" + "serviceId=" + serviceId + ", betslipNumber=" + betslipNumber + '}';
    }

    public int getBetslipNumber() {
        return betslipNumber;
    }

    public int getServiceId() {
        return serviceId;
    }
}
