/*
 * Passes each observed value to the registration controller, cast by the selector given at
 * construction. Selector 0 expects UaShortViewData for the form state. Any other selector expects
 * PasswordCheckListViewData for the password checklist.
 */
package com.brirolix.favbet3.registration.partners.ua.shortreg;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.common.password.PasswordCheckListViewData;

public final class ViewDataObserver implements Observer {
    public final int selector;
    public final UaShortRegistrationController controller;

    public ViewDataObserver(UaShortRegistrationController controller, int selector) {
        this.selector = selector;
        this.controller = controller;
    }

    @Override
    public final void onChanged(Object data) {
        int selector = this.selector;
        UaShortRegistrationController controller = this.controller;
        switch (selector) {
            case 0:
                UaShortRegistrationController.forwardViewData(controller, (UaShortViewData)data);
                return;
            // Every non-zero selector assumes a password checklist value, and any other type
            // throws ClassCastException.
            default:
                UaShortRegistrationController.forwardPasswordCheckList(controller, (PasswordCheckListViewData)data);
                return;
        }
    }
}
