/*
 * Holds two observable boolean flags for the betslip page: whether taxes are shown and whether the
 * page is locked. The lock also has plain boolean accessors over its live data.
 */
package com.brirolix.favbet3.betslip;

import com.brirolix.android.core.mvvm.BaseLiveData;

public class BetslipPageStateHolder {

    public final BaseLiveData<Boolean> showTaxesLiveData = new BaseLiveData<>();
    public final BaseLiveData<Boolean> lockLiveData = new BaseLiveData<>();

    public BaseLiveData<Boolean> getShowTaxesLiveData() {
        return showTaxesLiveData;
    }

    public boolean getLock() {
        // A live data that has never been set holds null, which reads as unlocked.
        return Boolean.TRUE.equals(lockLiveData.getValue());
    }

    public BaseLiveData<Boolean> getLockLiveData() {
        return lockLiveData;
    }

    public void setLock(boolean lock) {
        lockLiveData.updateIfNotEqual(lock);
    }

}
