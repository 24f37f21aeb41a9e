/*
 * Observer that forwards emitted values to HrStep3Controller, with branch choosing both the
 * handler and the cast. Branch 0 sends a Boolean to bridgeAllFieldChecked, 1 sends a
 * RegistrationFinishResult to bridgeApplyFinishResult, and any other value sends a raw List to
 * bridgeApplySourceAssets.
 */
package com.brirolix.favbet3.registration.partners.hr.step3;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.registration.partners.RegistrationFinishResult;

import java.util.List;

public final class HrStep3StateObserver
implements Observer {
    public final int branch;
    public final HrStep3Controller controller;

    public HrStep3StateObserver(HrStep3Controller hrStep3Controller, int branch) {
        this.branch = branch;
        this.controller = hrStep3Controller;
    }

    @Override
    public final void onChanged(Object value) {
        int branch = this.branch;
        HrStep3Controller hrStep3Controller = this.controller;
        switch (branch) {
            default: {
                // The raw List cast checks only that the value is a List, not its element type. A
                // value of the wrong type throws ClassCastException.
                HrStep3Controller.bridgeApplySourceAssets(hrStep3Controller, (List)value);
                return;
            }
            case 1: {
                HrStep3Controller.bridgeApplyFinishResult(hrStep3Controller, (RegistrationFinishResult)value);
                return;
            }
            case 0: 
        }
        HrStep3Controller.bridgeAllFieldChecked(hrStep3Controller, (Boolean)value);
    }
}
