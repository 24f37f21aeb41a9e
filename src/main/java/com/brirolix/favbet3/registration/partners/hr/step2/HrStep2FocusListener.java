/*
 * Forwards a focus change, with its view and new focus state, to one of three static
 * HrStep2Controller handlers, picked by the kind fixed at construction.
 */
package com.brirolix.favbet3.registration.partners.hr.step2;

import android.view.View;

public final class HrStep2FocusListener implements View.OnFocusChangeListener {
    public final int kind;
    public final HrStep2Controller controller;

    public HrStep2FocusListener(HrStep2Controller controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        switch (this.kind) {
            case 0 -> { HrStep2Controller.dispatchCitizenshipFocusChange(this.controller, v, hasFocus); }
            case 1 -> { HrStep2Controller.dispatchAddressFocusChange(this.controller, v, hasFocus); }
            // Kind 2 and any other value outside 0 and 1 go to the first-name handler.
            default -> { HrStep2Controller.dispatchFirstNameFocusChange(this.controller, v, hasFocus); }
        }
    }
}
