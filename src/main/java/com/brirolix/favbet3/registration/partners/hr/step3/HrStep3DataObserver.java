/*
 * Observer that forwards each value a live data emits to HrStep3Controller, with branch choosing
 * the handler: branch 0 passes it as HrStep3ViewData to bridgeApplyData, and any other branch
 * passes it as a Boolean to bridgeProgress.
 */
package com.brirolix.favbet3.registration.partners.hr.step3;

import androidx.lifecycle.Observer;

public final class HrStep3DataObserver
implements Observer {
    public final int branch;
    public final HrStep3Controller controller;

    public HrStep3DataObserver(HrStep3Controller hrStep3Controller, int branch) {
        this.branch = branch;
        this.controller = hrStep3Controller;
    }

    @Override
    public final void onChanged(Object value) {
        int branch = this.branch;
        HrStep3Controller hrStep3Controller = this.controller;
        // The cast must match the type of the live data being observed, or onChanged throws
        // ClassCastException.
        switch (branch) {
            default: {
                HrStep3Controller.bridgeProgress(hrStep3Controller, (Boolean)value);
                return;
            }
            case 0: 
        }
        HrStep3Controller.bridgeApplyData(hrStep3Controller, (HrStep3ViewData)value);
    }
}
