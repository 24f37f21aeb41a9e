/*
 * Component view model bound to the aviator native screen; AviatorGameFragment gets it scoped to
 * the activity.
 */
package com.brirolix.favbet3.casino.aviator;

import com.brirolix.favbet3.components.ui.ComponentViewModel;
import com.brirolix.favbet3.components.ui.NativeScreen;

public class AviatorGamesViewModel extends ComponentViewModel {

    public AviatorGamesViewModel() {
        super(NativeScreen.AVIATOR_SCREEN);
    }

    /**
     * Adds no behaviour; the call is passed unchanged to the base class.
     */
    @Override
    public void onLangChangeFromFragment(String newLang) {
        super.onLangChangeFromFragment(newLang);
    }
}
