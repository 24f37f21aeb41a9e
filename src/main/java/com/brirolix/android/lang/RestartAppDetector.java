/*
 * Holds a Boolean live value that starts at false; restartApplication publishes true so that
 * observers of getRestartAppLiveData can react.
 */
package com.brirolix.android.lang;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;

public class RestartAppDetector implements SL.IService {

    public final BaseLiveData<Boolean> restartAppLiveData = new BaseLiveData<>(false);

    public BaseLiveData<Boolean> getRestartAppLiveData() {
        return restartAppLiveData;
    }

    public void restartApplication() {
        restartAppLiveData.update(true);
    }
}
