/*
 * Holds two observable values for a panel: a customer internal reference string and a Boolean user
 * info flag. Both setters call update rather than updateIfNotEqual, so no equality check is made
 * before a value is pushed.
 */
package com.brirolix.favbet3.menu.myprofile.document.verification.ua.upload.state;

import com.brirolix.android.core.mvvm.BaseLiveData;

public class IxrerexPanelState {

    public final BaseLiveData<String> customerInternalReferenceLiveData = new BaseLiveData<>();
    public final BaseLiveData<Boolean> userInfoLiveData = new BaseLiveData<>();

    public BaseLiveData<String> getCustomerInternalReferenceLiveData() {
        return customerInternalReferenceLiveData;
    }

    public BaseLiveData<Boolean> getUserInfoLiveData() {
        return userInfoLiveData;
    }

    public void updateCustomerInternalReference(String customerInternalReference) {
        customerInternalReferenceLiveData.update(customerInternalReference);
    }

    public void updateUserInfo(Boolean userInfo) {
        userInfoLiveData.update(userInfo);
    }
}
