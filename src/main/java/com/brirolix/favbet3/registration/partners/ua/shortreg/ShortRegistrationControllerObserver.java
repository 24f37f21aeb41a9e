/*
 * Relays values from one of two LiveData streams into static forwarding methods on
 * UaShortRegistrationController, so a single observer class can serve both streams. The id is
 * fixed at construction and selects the target.
 */
package com.brirolix.favbet3.registration.partners.ua.shortreg;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.registration.partners.ua.shortreg.currency.ServicesForRegistrationViewData;

public final class ShortRegistrationControllerObserver implements Observer {
    public final int id;
    public final UaShortRegistrationController controller;

    public ShortRegistrationControllerObserver(UaShortRegistrationController uaShortRegistrationController, int id) {
        this.id = id;
        this.controller = uaShortRegistrationController;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.id) {
            case 0:
                UaShortRegistrationController.forwardAllFieldChecked(this.controller, (Boolean) value);
                return;
            // Every id other than 0 goes to the services branch, and the value is cast without a
            // check. If an observer is registered with the wrong id, the first emission throws
            // ClassCastException.
            default:
                UaShortRegistrationController.forwardServicesForRegistrationViewData(this.controller, (ServicesForRegistrationViewData) value);
                return;
        }
    }
}
