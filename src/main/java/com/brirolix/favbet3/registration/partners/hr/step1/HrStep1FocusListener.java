/*
 * Forwards focus changes to HrStep1Controller, choosing the handler by a selector fixed at
 * construction and passing the view and the new focus state through unchanged.
 */
package com.brirolix.favbet3.registration.partners.hr.step1;

import android.view.View;

public final class HrStep1FocusListener implements View.OnFocusChangeListener {
    public final int selector;
    public final HrStep1Controller controller;

    public HrStep1FocusListener(HrStep1Controller controller, int selector) {
        this.selector = selector;
        this.controller = controller;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int selector;
        selector = this.selector;
        HrStep1Controller controller = this.controller;
        // Selector 0 goes to onPasswordRepeatClick; any other value goes to onPasswordClick, so an
        // unexpected selector lands on the password handler.
        switch (selector) {
            case 0:
                HrStep1Controller.onPasswordRepeatClick(controller, view, hasFocus);
                return;
            default:
                HrStep1Controller.onPasswordClick(controller, view, hasFocus);
                return;
        }
    }
}
