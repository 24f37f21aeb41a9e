/*
 * Forwards focus changes from the city, address and zip-code fields to the matching static
 * RoStep2Controller dispatcher, picked by the index given at construction.
 */
package com.brirolix.favbet3.registration.partners.ro.step2;

import android.view.View;

public final class RoStep2SecondaryFocusListener implements View.OnFocusChangeListener {

    public final int index;
    public final RoStep2Controller controller;

    public RoStep2SecondaryFocusListener(RoStep2Controller controller, int index) {
        this.index = index;
        this.controller = controller;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // 0 is city and 1 is address; any other index, such as 2 or 7, falls through to the
        // zip-code handler.
        switch (this.index) {
            case 0:
                RoStep2Controller.dispatchCityFocusChange(this.controller, view, hasFocus);
                return;
            case 1:
                RoStep2Controller.dispatchAddressFocusChange(this.controller, view, hasFocus);
                return;
            default:
                RoStep2Controller.dispatchZipCodeFocusChange(this.controller, view, hasFocus);
                return;
        }
    }
}
