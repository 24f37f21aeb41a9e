/*
 * Focus listener that forwards each focus change, with the view and whether it gained focus, to a
 * HrStep3Controller handler chosen by branch. Branch 0 goes to bridgeDocumentNumberFocus, 1 to
 * bridgePromoCodeFocus, and any other value to bridgeSecurityAnswerFocus.
 */
package com.brirolix.favbet3.registration.partners.hr.step3;

import android.view.View;

public final class HrStep3FocusChangeListener
implements View.OnFocusChangeListener {
    public final int branch;
    public final HrStep3Controller controller;

    public HrStep3FocusChangeListener(HrStep3Controller hrStep3Controller, int branch) {
        this.branch = branch;
        this.controller = hrStep3Controller;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int branch = this.branch;
        HrStep3Controller hrStep3Controller = this.controller;
        switch (branch) {
            default: {
                HrStep3Controller.bridgeSecurityAnswerFocus(hrStep3Controller, view, hasFocus);
                return;
            }
            case 1: {
                HrStep3Controller.bridgePromoCodeFocus(hrStep3Controller, view, hasFocus);
                return;
            }
            // Case 0 has no body, so it falls out of the switch into the call below. Every other
            // branch has already returned.
            case 0: 
        }
        HrStep3Controller.bridgeDocumentNumberFocus(hrStep3Controller, view, hasFocus);
    }
}
