/*
 * Holds one observable flag, starting false, that records whether a critical error happened and
 * can be reset.
 */
package com.brirolix.android;

import com.brirolix.android.core.mvvm.BaseLiveData;

public class CriticalErrorRepository implements SL.IService {

    private final BaseLiveData<Boolean> criticalErrorHappenedFlag = new BaseLiveData<>(false);

    public void criticalErrorHappened() {
        // Skips the update when the flag is already true, so repeated reports produce only one
        // change.
        if (!criticalErrorHappenedFlag.getValue()) {
            criticalErrorHappenedFlag.update(true);
        }
    }

    public void clearCriticalError() {
        criticalErrorHappenedFlag.update(false);
    }

    public BaseLiveData<Boolean> getCriticalErrorHappenedFlag() {
        return criticalErrorHappenedFlag;
    }
}
