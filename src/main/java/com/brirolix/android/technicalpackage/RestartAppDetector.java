/*
 * Exposes a Boolean live value that starts false and is set to true by restartApplication; nothing
 * here resets it afterwards.
 */
package com.brirolix.android.technicalpackage;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;

public class RestartAppDetector implements SL.IService {

    private final BaseLiveData<Boolean> restartAppLiveData = new BaseLiveData<>(false);

    public BaseLiveData<Boolean> getRestartAppLiveData() {
        return restartAppLiveData;
    }

    public void restartApplication() {
        restartAppLiveData.update(true);
    }
}
