/*
 * Sends observed values into ForgotPasswordViewModel through one of two static handlers, chosen by
 * the index fixed at construction.
 */
package com.brirolix.favbet3.forgot_password;

import androidx.lifecycle.Observer;

// Routes observed values to the view model handler selected by index.
public final class ForgotPasswordViewModelChangeDispatcher implements Observer {
    public final ForgotPasswordViewModel model;
    public final int index;

    public ForgotPasswordViewModelChangeDispatcher(ForgotPasswordViewModel model, int index) {
        this.index = index;
        this.model = model;
    }

    @Override
    public final void onChanged(Object object) {
        // Index 0 casts the value to String for the captcha URL update. Any other index casts it
        // to ForgotPasswordViewData, so observing a different value type throws
        // ClassCastException.
        switch (index) {
            case 0:
                ForgotPasswordViewModel.invokeUpdateCaptchaUrl(model, (String) object);
                return;
            default:
                ForgotPasswordViewModel.invokeAllDataValidator(model,
                        (ForgotPasswordViewData) object);
                return;
        }
    }
}
