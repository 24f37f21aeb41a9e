/*
 * Holds one observable lock flag, which is set through setLock.
 */
package com.brirolix.favbet3.betslip;

import com.brirolix.android.core.mvvm.BaseLiveData;

public class LockStateHolder {
    private final BaseLiveData<Boolean> lockLiveData;

    public LockStateHolder() {
        // Starts with no value, so observers see nothing until setLock is first called.
        this.lockLiveData = new BaseLiveData<>();
    }

    public BaseLiveData<Boolean> getLockLiveData() {
        return lockLiveData;
    }

    public void setLock(boolean lock) {
        lockLiveData.updateIfNotEqual(lock);
    }
}
