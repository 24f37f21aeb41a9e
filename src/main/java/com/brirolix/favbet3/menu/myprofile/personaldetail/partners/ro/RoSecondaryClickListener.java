/*
 * Routes clicks to one of two static bridge methods on RoPersonalDetailController, chosen by the
 * classId fixed at construction. Id 0 goes to the PEP checkbox bridge, and every other id goes to
 * the save-changes bridge.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.partners.ro;

import android.view.View;

public final class RoSecondaryClickListener implements View.OnClickListener {
    public final int classId;
    public final RoPersonalDetailController controller;

    public RoSecondaryClickListener(RoPersonalDetailController roPersonalDetailController, int classId) {
        this.classId = classId;
        this.controller = roPersonalDetailController;
    }

    @Override
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                RoPersonalDetailController.bridgePepCheckboxClick(this.controller, view);
                return;
            default:
                RoPersonalDetailController.bridgeOnSaveChangeClicked(this.controller, view);
                return;
        }
    }
}
