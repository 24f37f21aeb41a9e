/*
 * Forwards view clicks to one of two RoStep3Controller entry points, chosen by the type code given
 * at construction.
 */
package com.brirolix.favbet3.registration.partners.ro.step3;

import android.view.View;

public final class RoStep3ClickDispatcher implements View.OnClickListener
{
    /**
     * 0 selects invokeNextClick and any other value selects invokeSecurityQuestionClick; the
     * clicked view is passed along unchanged.
     */
    public final int type;
    public final RoStep3Controller controller;
    
    public RoStep3ClickDispatcher(final RoStep3Controller controller, final int type) {
        this.type = type;
        this.controller = controller;
    }
    
    @Override
    public final void onClick(final View view) {
        switch (this.type) {
            default: {
                RoStep3Controller.invokeSecurityQuestionClick(this.controller, view);
                return;
            }
            case 0: {
                RoStep3Controller.invokeNextClick(this.controller, view);
            }
        }
    }
}
