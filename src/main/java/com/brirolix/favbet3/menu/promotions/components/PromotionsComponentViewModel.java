/*
 * Lets the promotions lobby reuse the shared component view model, bound to the PROMOS_SCREEN
 * native screen.
 */
package com.brirolix.favbet3.menu.promotions.components;

import com.brirolix.favbet3.components.ui.ComponentViewModel;
import com.brirolix.favbet3.components.ui.NativeScreen;

public class PromotionsComponentViewModel
    extends ComponentViewModel {

    public PromotionsComponentViewModel() {
        super(NativeScreen.PROMOS_SCREEN);
    }
}
