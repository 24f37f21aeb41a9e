/*
 * Routes each unhandled event's content to one of two BaseVerificationViewModel handlers, picked
 * by the kind fixed at construction. Kind 0 treats the content as a PhoneNumberEntity for the
 * static onPhoneNumberChanged, and any other kind treats it as a Boolean for
 * handlePhoneConfirmStatus.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.verification;

import com.brirolix.android.core.mvvm.EventObserver;
import com.brirolix.favbet3.repository.entity.PhoneNumberEntity;

public final class PhoneConfirmObserver implements EventObserver.EventUnhandledContent {

    // Selects which view model handler receives the event content
    public final int kind;
    public final BaseVerificationViewModel viewModel;

    public PhoneConfirmObserver(BaseVerificationViewModel baseVerificationViewModel, int kind) {
        this.kind = kind;
        this.viewModel = baseVerificationViewModel;
    }

    @Override
    public final void onEventUnhandledContent(Object content) {
        int kind = this.kind;
        BaseVerificationViewModel baseVerificationViewModel = this.viewModel;
        // The content is cast without any check, so content of the wrong type for the chosen kind
        // throws ClassCastException.
        switch (kind) {
            case 0:
                BaseVerificationViewModel.onPhoneNumberChanged(baseVerificationViewModel, (PhoneNumberEntity) content);
                return;
            default:
                baseVerificationViewModel.handlePhoneConfirmStatus((Boolean) content);
                return;
        }
    }
}
