/*
 * Routes the content of phone-verify error events to BaseVerificationViewModel. Kind 0 expects a
 * String message for the static onPhoneVerifyErrorMessage, and any other kind expects
 * ReasonErrorData for handlePhoneVerifyErrorReasonType.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.verification;

import com.brirolix.android.core.mvvm.EventObserver;
import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone.ReasonErrorData;

public final class PhoneVerifyErrorObserver implements EventObserver.EventUnhandledContent {

    // Selects which view model handler receives the event content
    public final int kind;
    public final BaseVerificationViewModel viewModel;

    public PhoneVerifyErrorObserver(BaseVerificationViewModel baseVerificationViewModel, int kind) {
        this.kind = kind;
        this.viewModel = baseVerificationViewModel;
    }

    @Override
    public final void onEventUnhandledContent(Object content) {
        int kind = this.kind;
        BaseVerificationViewModel baseVerificationViewModel = this.viewModel;
        // A content type that does not match the kind fails the cast with ClassCastException, so
        // each kind must be paired with a stream of the matching type.
        switch (kind) {
            case 0:
                BaseVerificationViewModel.onPhoneVerifyErrorMessage(baseVerificationViewModel, (String) content);
                return;
            default:
                baseVerificationViewModel.handlePhoneVerifyErrorReasonType((ReasonErrorData) content);
                return;
        }
    }
}
