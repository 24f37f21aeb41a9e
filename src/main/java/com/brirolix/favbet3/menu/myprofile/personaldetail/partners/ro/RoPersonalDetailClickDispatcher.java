/*
 * Routes view clicks to a RoPersonalDetailController bridge chosen by the selector index set at
 * construction: index 0 opens the phone number change, and every other index goes to the pep
 * ground click handler, each receiving the clicked view.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.partners.ro;

import android.view.View;

public final class RoPersonalDetailClickDispatcher implements View.OnClickListener {
    public final int selectorIndex;
    public final RoPersonalDetailController controller;

    public RoPersonalDetailClickDispatcher(
            RoPersonalDetailController controller, int selectorIndex) {
        this.selectorIndex = selectorIndex;
        this.controller = controller;
    }

    @Override
    public final void onClick(View view) {
        int selectorIndex = this.selectorIndex;
        RoPersonalDetailController controller = this.controller;
        // No index is rejected; any value but 0 falls through to the default branch.
        switch (selectorIndex) {
            case 0:
                RoPersonalDetailController.bridgeOpenChangePhoneNumber(controller, view);
                break;
            default:
                RoPersonalDetailController.bridgeOnPepGroundClickListener(controller, view);
                break;
        }
    }
}
