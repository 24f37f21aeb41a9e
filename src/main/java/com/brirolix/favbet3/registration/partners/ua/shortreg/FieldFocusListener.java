/*
 * Sends a field's focus change to the controller's password handler when the selector is 0, or to
 * the promo code handler otherwise, passing the view and the new focus flag through unchanged.
 */
package com.brirolix.favbet3.registration.partners.ua.shortreg;

import android.view.View;

public final class FieldFocusListener implements View.OnFocusChangeListener {
    public final int selector;
    public final UaShortRegistrationController controller;

    public FieldFocusListener(UaShortRegistrationController controller, int selector) {
        this.selector = selector;
        this.controller = controller;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int selector = this.selector;
        UaShortRegistrationController controller = this.controller;
        switch (selector) {
            case 0:
                UaShortRegistrationController.forwardPasswordFocusChange(controller, view, hasFocus);
                return;
            // Every selector except 0 is treated as the promo code field.
            default:
                UaShortRegistrationController.forwardPromoCodeFocusChange(controller, view, hasFocus);
                return;
        }
    }
}
