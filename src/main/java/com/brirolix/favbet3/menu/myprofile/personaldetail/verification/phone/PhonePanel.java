/*
 * Groups the observable state of a phone verification panel: view data for the phone entry,
 * separate view data for the verify step, the confirm-code section data, a flag for showing that
 * section and a verification status flag. Two booleans fixed at construction record whether
 * verification is enabled and whether the number may be changed. Callers write through the update
 * methods and observe through the getters.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone;

import com.brirolix.android.core.mvvm.BaseLiveData;

public class PhonePanel {

    private final BaseLiveData<PhoneViewData> phoneViewDataLiveData = new BaseLiveData<>();
    private final BaseLiveData<PhoneViewData> verifyPhoneViewDataLiveData = new BaseLiveData<>();
    private final BaseLiveData<ConfirmCodeViewData> confirmCodeViewDataLiveData = new BaseLiveData<>();


    private final BaseLiveData<Boolean> showConfirmCodeSectionLiveData = new BaseLiveData<>();
    private final BaseLiveData<Boolean> verifyPhoneStatusLiveData = new BaseLiveData<>();

    private final boolean changeNumberAllowed;
    private final boolean phoneVerificationEnabled;

    /**
     * The verification flag comes first and the change-number flag second; both are boolean, so
     * swapped arguments still compile.
     */
    public PhonePanel(boolean phoneVerificationEnabled,
            boolean changeNumberAllowed) {
        this.phoneVerificationEnabled = phoneVerificationEnabled;
        this.changeNumberAllowed = changeNumberAllowed;
    }

    public BaseLiveData<ConfirmCodeViewData> getConfirmCodeViewDataLiveData() {
        return confirmCodeViewDataLiveData;
    }

    public BaseLiveData<PhoneViewData> getPhoneViewDataLiveData() {
        return phoneViewDataLiveData;
    }

    public BaseLiveData<Boolean> getShowConfirmCodeSectionLiveData() {
        return showConfirmCodeSectionLiveData;
    }

    public BaseLiveData<Boolean> getVerifyPhoneStatusLiveData() {
        return verifyPhoneStatusLiveData;
    }

    public BaseLiveData<PhoneViewData> getVerifyPhoneViewDataLiveData() {
        return verifyPhoneViewDataLiveData;
    }

    public boolean isChangeNumberAllowed() {
        return changeNumberAllowed;
    }

    public boolean isPhoneVerificationEnabled() {
        return phoneVerificationEnabled;
    }

    public void updateConfirmCodeViewData(ConfirmCodeViewData value) {
        this.confirmCodeViewDataLiveData.updateIfNotEqual(value);
    }

    public void updatePhoneViewData(PhoneViewData value) {
        this.phoneViewDataLiveData.updateIfNotEqual(value);
    }

    public void updateShowConfirmCodeSection(boolean value) {
        this.showConfirmCodeSectionLiveData.updateIfNotEqual(value);
    }

    /**
     * Unlike the other update methods, this calls update rather than updateIfNotEqual, so a
     * repeated identical value is still passed on.
     */
    public void updateVerifyPhoneStatus(boolean value) {
        this.verifyPhoneStatusLiveData.update(value);
    }

    public void updateVerifyPhoneViewData(PhoneViewData value) {
        this.verifyPhoneViewDataLiveData.updateIfNotEqual(value);
    }
}
