/*
 * Provides a service-locator flag that starts false and is pushed as true through BaseLiveData
 * when destroyApplication is called, so observers of that data can react.
 */
package com.brirolix.android.lang;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;

public class DestroyAppDetector implements SL.IService {

    public final BaseLiveData<Boolean> destroyAppLiveData = new BaseLiveData<>(false);

    public void destroyApplication() {
            destroyAppLiveData.update(true);
    }

    public BaseLiveData<Boolean> getDestroyAppLiveData() {
        return destroyAppLiveData;
    }
}
