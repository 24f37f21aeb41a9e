/*
 * Routes a click to one of two static handlers on HrStep1Controller, picked by the selector fixed
 * at construction, so one listener class can serve several views.
 */
package com.brirolix.favbet3.registration.partners.hr.step1;

import android.view.View;

public final class HrStep1ClickListener implements View.OnClickListener {

    public final int selector;
    public final HrStep1Controller controller;

    public HrStep1ClickListener(HrStep1Controller controller, int selector) {
        this.selector = selector;
        this.controller = controller;
    }

    @Override
    public final void onClick(View view) {
        int selector = this.selector;
        HrStep1Controller controller = this.controller;
        // Selector 0 reaches onNextClick; every other value, not just 1, falls through to
        // onPasswordIconClick.
        switch (selector) {
            case 0:
                HrStep1Controller.onNextClick(controller, view);
                return;
            default:
                HrStep1Controller.onPasswordIconClick(controller, view);
                return;
        }
    }
}
