/*
 * Forwards a view click to one of three controller handlers, chosen by the selector fixed at
 * construction, so one listener class can serve several buttons. Selector 0 handles terms and
 * conditions, 1 handles join, and any other value opens the currency dropdown.
 */
package com.brirolix.favbet3.registration.partners.ua.shortreg;

import android.view.View;

public final class ClickActionListener implements View.OnClickListener {
    public final int selector;
    public final UaShortRegistrationController controller;

    public ClickActionListener(UaShortRegistrationController controller, int selector) {
        this.selector = selector;
        this.controller = controller;
    }

    @Override
    public final void onClick(View view) {
        int selector = this.selector;
        UaShortRegistrationController controller = this.controller;
        switch (selector) {
            case 0:
                UaShortRegistrationController.forwardTermsAndConditionsClick(controller, view);
                return;
            case 1:
                UaShortRegistrationController.forwardJoinClick(controller, view);
                return;
            // Any selector other than 0 or 1, negative values included, ends up here.
            default:
                UaShortRegistrationController.forwardOpenCurrenciesDropDown(controller, view);
                return;
        }
    }
}
