/*
 * Forwards focus changes of step-two name inputs to the controller, using the mode set at
 * construction to pick which field's handler runs.
 */
package com.brirolix.favbet3.registration.partners.ua.step2;

import android.view.View;

public final class ControllerFocusListener implements View.OnFocusChangeListener {
   public final int mode;
   public final UaStep2Controller controller;

   public ControllerFocusListener(UaStep2Controller controller, int mode) {
      this.mode = mode;
      this.controller = controller;
   }

   @Override
   public final void onFocusChange(View view, boolean hasFocus) {
      int mode = this.mode;
      UaStep2Controller controller = this.controller;
      // Mode 0 reaches the first-name handler and any other value reaches the middle-name handler,
      // so no mode here reaches the last-name handler.
      switch (mode) {
         case 0: UaStep2Controller.firstNameFocusChanged(controller, view, hasFocus); return;
         default: UaStep2Controller.middleNameFocusChanged(controller, view, hasFocus);
      }
   }
}
