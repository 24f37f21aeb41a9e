/*
 * Forwards focus changes to a static RoStep2Controller dispatch method, picked by the index fixed
 * at construction, and passes the view and focus flag through unchanged.
 */
package com.brirolix.favbet3.registration.partners.ro.step2;

import android.view.View;

public final class RoStep2FocusListener implements View.OnFocusChangeListener {

    public final int index;
    public final RoStep2Controller controller;

    public RoStep2FocusListener(RoStep2Controller controller, int index) {
        this.index = index;
        this.controller = controller;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // 0 is first name, 1 is last name and 2 is middle name; any other index, 3 or even -1,
        // goes to the pin handler.
        switch (this.index) {
            case 0:
                RoStep2Controller.dispatchFirstNameFocusChange(this.controller, view, hasFocus);
                return;
            case 1:
                RoStep2Controller.dispatchLastNameFocusChange(this.controller, view, hasFocus);
                return;
            case 2:
                RoStep2Controller.dispatchMiddleNameFocusChange(this.controller, view, hasFocus);
                return;
            default:
                RoStep2Controller.dispatchPinFocusChange(this.controller, view, hasFocus);
                return;
        }
    }
}
