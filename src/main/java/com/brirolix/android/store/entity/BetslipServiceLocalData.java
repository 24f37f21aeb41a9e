/*
 * Holds mutable betslip settings: a concurrent map from Integer keys to element lists, a store
 * type that starts at the number of BetslipType.ORDINAR_TYPE, and locked and one-click flags that
 * start false.
 */
package com.brirolix.android.store.entity;

import com.brirolix.android.store.constant.BetslipType;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class BetslipServiceLocalData {

    /**
     * The getter returns this live map, so callers change it in place; as a ConcurrentHashMap it
     * rejects null keys and values.
     */
    private final Map<Integer, List<BetslipLocalDataBetElement>> betslipBets = new ConcurrentHashMap<>();
    private int storeType = BetslipType.ORDINAR_TYPE.getTypeNumber();
    private boolean locked = false;
    private boolean oneClick = false;

    public Map<Integer, List<BetslipLocalDataBetElement>> getBetslipBets() {
        return betslipBets;
    }

    public int getStoreType() {
        return storeType;
    }

    public boolean isLocked() {
        return locked;
    }

    public boolean isOneClick() {
        return oneClick;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public void setOneClick(boolean oneClick) {
        this.oneClick = oneClick;
    }

    public void setStoreType(int storeType) {
        this.storeType = storeType;
    }
}
