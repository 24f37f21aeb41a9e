/*
 * View model for the information lobby that adds nothing to ComponentViewModel except fixing the
 * screen key to NativeScreen.INFORMATION_SCREEN.
 */
package com.brirolix.favbet3.menu.information.components;

import com.brirolix.favbet3.components.ui.ComponentViewModel;
import com.brirolix.favbet3.components.ui.NativeScreen;

public class InformationComponentViewModel extends ComponentViewModel {

    public InformationComponentViewModel() {
        super(NativeScreen.INFORMATION_SCREEN);
    }
}
