/*
 * Click listener that hands each click and its view to HrStep3Controller. Branch 0 calls
 * bridgeSecurityQuestionClick, and any other branch calls bridgeDocumentTypeClick.
 */
package com.brirolix.favbet3.registration.partners.hr.step3;

import android.view.View;

public final class HrStep3SecondaryClickListener
implements View.OnClickListener {
    public final int branch;
    public final HrStep3Controller controller;

    public HrStep3SecondaryClickListener(HrStep3Controller hrStep3Controller, int branch) {
        this.branch = branch;
        this.controller = hrStep3Controller;
    }

    @Override
    public final void onClick(View view) {
        int branch = this.branch;
        HrStep3Controller hrStep3Controller = this.controller;
        switch (branch) {
            default: {
                HrStep3Controller.bridgeDocumentTypeClick(hrStep3Controller, view);
                return;
            }
            // Branch 0 falls out of the switch here and reaches the security question call below.
            case 0: 
        }
        HrStep3Controller.bridgeSecurityQuestionClick(hrStep3Controller, view);
    }
}
