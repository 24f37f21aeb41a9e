/*
 * Hands each value emitted by an observed LiveData to the registration controller, using the
 * selector given at construction. Selector 0 passes the raw value on as a trigger update. Any
 * other selector treats the value as a registration finish result.
 */
package com.brirolix.favbet3.registration.partners.ua.shortreg;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.registration.partners.RegistrationFinishResult;

public final class ControllerEventObserver implements Observer {
    public final int selector;
    public final UaShortRegistrationController controller;

    public ControllerEventObserver(UaShortRegistrationController controller, int selector) {
        this.selector = selector;
        this.controller = controller;
    }

    @Override
    public final void onChanged(Object data) {
        int selector = this.selector;
        UaShortRegistrationController controller = this.controller;
        switch (selector) {
            case 0:
                controller.handleTriggerUpdate(data);
                return;
            default:
                // With a non-zero selector the observed source must emit RegistrationFinishResult
                // values, or this cast throws ClassCastException.
                UaShortRegistrationController.forwardFinishRegistrationResult(controller, (RegistrationFinishResult)data);
                return;
        }
    }
}
