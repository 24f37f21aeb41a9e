/*
 * Date-set listener shared by two registration controllers and chosen by branch. Branch 0 treats
 * the controller as HrStep3Controller and calls its bridgeDateSet. Any other branch casts it to
 * UaStep2Controller and calls its onDateSet. Both pass the dialog and the date parts unchanged.
 */
package com.brirolix.favbet3.registration.partners.hr.step3;

import com.brirolix.favbet3.registration.partners.PartnerRegistrationController;
import com.brirolix.favbet3.registration.partners.ua.step2.UaStep2Controller;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

public final class PartnerDateSetListener
implements DatePickerDialog.OnDateSetListener {
    public final int branch;
    /**
     * Held as the common PartnerRegistrationController type and narrowed to the concrete
     * controller only when a date arrives.
     */
    public final PartnerRegistrationController controller;

    public PartnerDateSetListener(PartnerRegistrationController partnerRegistrationController, int branch) {
        this.branch = branch;
        this.controller = partnerRegistrationController;
    }

    @Override
    public final void onDateSet(DatePickerDialog dialog, int year, int monthOfYear, int dayOfMonth) {
        int branch = this.branch;
        PartnerRegistrationController partnerRegistrationController = this.controller;
        switch (branch) {
            default: {
                ((UaStep2Controller)partnerRegistrationController).onDateSet(dialog, year, monthOfYear, dayOfMonth);
                return;
            }
            case 0: 
        }
        // The branch given to the constructor must match the controller's real class. A mismatch
        // throws ClassCastException at the cast when a date is picked.
        HrStep3Controller.bridgeDateSet((HrStep3Controller)partnerRegistrationController, dialog, year, monthOfYear, dayOfMonth);
    }
}
