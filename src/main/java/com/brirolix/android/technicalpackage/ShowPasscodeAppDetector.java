/*
 * Exposes a Boolean live value that starts false and is set to true by showPasscode; nothing here
 * resets it afterwards.
 */
package com.brirolix.android.technicalpackage;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;

public class ShowPasscodeAppDetector implements SL.IService {

    private final BaseLiveData<Boolean> showPasscodeLiveData = new BaseLiveData<>(false);

    public BaseLiveData<Boolean> getShowPasscodeLiveData() {
        return showPasscodeLiveData;
    }

    public void showPasscode() {
        showPasscodeLiveData.update(true);
    }
}
