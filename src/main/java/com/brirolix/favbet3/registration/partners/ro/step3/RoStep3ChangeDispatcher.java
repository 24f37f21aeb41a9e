/*
 * Routes LiveData changes to one of two RoStep3Controller entry points, chosen by the type code
 * fixed at construction.
 */
package com.brirolix.favbet3.registration.partners.ro.step3;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.registration.partners.RegistrationFinishResult;

public final class RoStep3ChangeDispatcher implements Observer
{
    /**
     * Type 0 passes values to invokeApplyData as RoStep3ViewData. Every other value passes them to
     * invokeFinishRegistrationResult, so the observed LiveData must carry the matching type or the
     * cast throws ClassCastException.
     */
    public final int type;
    public final RoStep3Controller controller;
    
    public RoStep3ChangeDispatcher(final RoStep3Controller controller, final int type) {
        this.type = type;
        this.controller = controller;
    }
    
    @Override
    public final void onChanged(final Object value) {
        switch (this.type) {
            default: {
                RoStep3Controller.invokeFinishRegistrationResult(this.controller, (RegistrationFinishResult)value);
                return;
            }
            // Last case in the switch, so it needs no break or return.
            case 0: {
                RoStep3Controller.invokeApplyData(this.controller, (RoStep3ViewData)value);
            }
        }
    }
}
