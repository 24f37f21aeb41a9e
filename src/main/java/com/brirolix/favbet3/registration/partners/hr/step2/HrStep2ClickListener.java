/*
 * Routes a click to one of two static HrStep2Controller handlers by the kind given at
 * construction: kind 0 goes to dispatchNextClick, and every other value, negatives included, goes
 * to dispatchCountryClick.
 */
package com.brirolix.favbet3.registration.partners.hr.step2;

import android.view.View;

public final class HrStep2ClickListener implements View.OnClickListener {
    public final int kind;
    public final HrStep2Controller controller;

    public HrStep2ClickListener(HrStep2Controller controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0 -> { HrStep2Controller.dispatchNextClick(this.controller, v); }
            default -> { HrStep2Controller.dispatchCountryClick(this.controller, v); }
        }
    }
}
