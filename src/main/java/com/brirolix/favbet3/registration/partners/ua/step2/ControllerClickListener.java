/*
 * Routes a click on the step-two registration screen to the controller, using the mode set at
 * construction to pick the handler.
 */
package com.brirolix.favbet3.registration.partners.ua.step2;

import android.view.View;

public final class ControllerClickListener implements View.OnClickListener {
   public final int mode;
   public final UaStep2Controller controller;

   public ControllerClickListener(UaStep2Controller controller, int mode) {
      this.mode = mode;
      this.controller = controller;
   }

   @Override
   public final void onClick(View view) {
      int mode = this.mode;
      UaStep2Controller controller = this.controller;
      // Mode 0 goes to the next-button handler. Every other value, including the 1 used for the
      // male button, goes to the male handler.
      switch (mode) {
         case 0:
            UaStep2Controller.nextClicked(controller, view);
            return;
         default:
         UaStep2Controller.maleClicked(controller, view);
         return;
      }
   }
}
