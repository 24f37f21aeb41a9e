/*
 * Holds the state of an email verification panel: a flag fixed at construction and two observable
 * holders, one for whether the email is verified and one for the current EmailViewData. Callers
 * push values through setVerified and setViewData and observe them through the getters.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.verification.email;

import com.brirolix.android.core.mvvm.BaseLiveData;

public class EmailPanel {

    private final BaseLiveData<Boolean> verifiedLiveData = new BaseLiveData<>();

    private final BaseLiveData<EmailViewData> emailViewDataLiveData = new BaseLiveData<>();

    private final boolean verificationEnabled;

    public EmailPanel(boolean verificationEnabled) {
        this.verificationEnabled = verificationEnabled;
    }

    public BaseLiveData<EmailViewData> getEmailViewDataLiveData() {
        return emailViewDataLiveData;
    }

    public BaseLiveData<Boolean> getVerifiedLiveData() {
        return verifiedLiveData;
    }

    public boolean isEmailVerified() {
        return verifiedLiveData.getValue();
    }

    public boolean isVerificationEnabled() {
        return verificationEnabled;
    }

    /**
     * Goes through updateIfNotEqual, while setViewData uses plain update.
     */
    public void setVerified(boolean verified) {
        verifiedLiveData.updateIfNotEqual(verified);
    }

    public void setViewData(EmailViewData emailViewData) {
        this.emailViewDataLiveData.update(emailViewData);
    }
}
