/*
 * Routes each unhandled event's content to a BaseVerificationViewModel handler chosen by the fixed
 * kind. Kind 0 passes the content as a PhoneVerifyEntity to onPhoneVerifyData, and every other
 * kind passes it as a PhoneNumberEntity to onPhoneNumberLoaded.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.verification;

import com.brirolix.android.core.mvvm.EventObserver;
import com.brirolix.favbet3.menu.myprofile.personaldetail.repository.entity.PhoneVerifyEntity;
import com.brirolix.favbet3.repository.entity.PhoneNumberEntity;

public final class PhoneDataObserver implements EventObserver.EventUnhandledContent {

    // Selects which view model handler receives the event content
    public final int kind;
    public final BaseVerificationViewModel viewModel;

    public PhoneDataObserver(BaseVerificationViewModel baseVerificationViewModel, int kind) {
        this.kind = kind;
        this.viewModel = baseVerificationViewModel;
    }

    @Override
    public final void onEventUnhandledContent(Object content) {
        int kind = this.kind;
        BaseVerificationViewModel baseVerificationViewModel = this.viewModel;
        switch (kind) {
            case 0:
                BaseVerificationViewModel.onPhoneVerifyData(baseVerificationViewModel, (PhoneVerifyEntity) content);
                return;
            // Any kind other than 0, negative values included, ends up here, so the content must
            // be a PhoneNumberEntity or the cast throws ClassCastException.
            default:
                BaseVerificationViewModel.onPhoneNumberLoaded(baseVerificationViewModel, (PhoneNumberEntity) content);
                return;
        }
    }
}
