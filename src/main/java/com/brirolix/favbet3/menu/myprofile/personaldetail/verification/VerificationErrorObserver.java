/*
 * Routes the content of error events to one of three BaseVerificationViewModel handlers. Kind 0
 * sends a String to onPhoneConfirmErrorMessage, kind 1 sends ReasonErrorData to
 * handlePhoneConfirmErrorReasonType, and any other kind sends a String to the general
 * onErrorMessage.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.verification;

import com.brirolix.android.core.mvvm.EventObserver;
import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone.ReasonErrorData;

public final class VerificationErrorObserver implements EventObserver.EventUnhandledContent {

    // Selects which view model handler receives the event content
    public final int kind;
    public final BaseVerificationViewModel viewModel;

    public VerificationErrorObserver(BaseVerificationViewModel baseVerificationViewModel, int kind) {
        this.kind = kind;
        this.viewModel = baseVerificationViewModel;
    }

    @Override
    public final void onEventUnhandledContent(Object content) {
        int kind = this.kind;
        BaseVerificationViewModel baseVerificationViewModel = this.viewModel;
        switch (kind) {
            case 0:
                BaseVerificationViewModel.onPhoneConfirmErrorMessage(baseVerificationViewModel, (String) content);
                return;
            case 1:
                baseVerificationViewModel.handlePhoneConfirmErrorReasonType((ReasonErrorData) content);
                return;
            // Kind 0 and this default branch both take String content, so a wrong kind here does
            // not fail the cast and only sends the message to the other handler.
            default:
                BaseVerificationViewModel.onErrorMessage(baseVerificationViewModel, (String) content);
                return;
        }
    }
}
