/*
 * Forwards a click to a static RoStep2Controller dispatch method, picked by the index fixed at
 * construction.
 */
package com.brirolix.favbet3.registration.partners.ro.step2;

import android.view.View;

public final class RoStep2ClickListener implements View.OnClickListener {

    public final int index;
    public final RoStep2Controller controller;

    public RoStep2ClickListener(RoStep2Controller controller, int index) {
        this.index = index;
        this.controller = controller;
    }

    @Override
    public final void onClick(View view) {
        // Only index 0 reaches the male handler; 1, or any other value, falls through to the
        // female handler.
        switch (this.index) {
            case 0:
                RoStep2Controller.dispatchMaleGenderClick(this.controller, view);
                return;
            default:
                RoStep2Controller.dispatchFemaleGenderClick(this.controller, view);
                return;
        }
    }
}
