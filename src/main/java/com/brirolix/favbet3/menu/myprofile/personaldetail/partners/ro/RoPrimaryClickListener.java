/*
 * Routes clicks to one of two static bridge methods on RoPersonalDetailController, chosen by the
 * classId fixed at construction. This lets one listener type serve two buttons. The clicked view
 * is passed through unchanged.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.partners.ro;

import android.view.View;

public final class RoPrimaryClickListener implements View.OnClickListener {
    /**
     * 0 selects the PEP-description bridge; any other value, not only 1, falls to the
     * email-verification bridge.
     */
    public final int classId;
    public final RoPersonalDetailController controller;

    public RoPrimaryClickListener(RoPersonalDetailController roPersonalDetailController, int classId) {
        this.classId = classId;
        this.controller = roPersonalDetailController;
    }

    @Override
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                RoPersonalDetailController.bridgeExpandCollapsedPepDescription(this.controller, view);
                return;
            default:
                RoPersonalDetailController.bridgeEmailVerificationClick(this.controller, view);
                return;
        }
    }
}
