/*
 * Forwards focus changes of text fields to static HrStep2Controller handlers, so one listener
 * class serves four fields; the kind set at construction picks the handler and never changes.
 */
package com.brirolix.favbet3.registration.partners.hr.step2;

import android.view.View;

public final class HrStep2FieldFocusListener implements View.OnFocusChangeListener {
    public final int kind;
    public final HrStep2Controller controller;

    public HrStep2FieldFocusListener(HrStep2Controller controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        switch (this.kind) {
            case 0 -> { HrStep2Controller.dispatchCityFocusChange(this.controller, v, hasFocus); }
            case 1 -> { HrStep2Controller.dispatchZipCodeFocusChange(this.controller, v, hasFocus); }
            case 2 -> { HrStep2Controller.dispatchUsernameFocusChange(this.controller, v, hasFocus); }
            // Any kind besides 0, 1 and 2 lands here, so kind 3 and kind 7 both reach the
            // last-name handler.
            default -> { HrStep2Controller.dispatchLastNameFocusChange(this.controller, v, hasFocus); }
        }
    }
}
