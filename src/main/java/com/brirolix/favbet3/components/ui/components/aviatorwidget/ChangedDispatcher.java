/*
 * Implements a single Observer class whose behaviour is chosen by an index fixed at construction.
 * onChanged forwards the value to a static handler on one of several view controllers or view
 * models. Indexes 0 to 3 go to the Aviator, jackpot, presets and teaser handlers, and any other
 * index goes to the bonus description handler.
 */
package com.brirolix.favbet3.components.ui.components.aviatorwidget;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.components.ui.components.jackpot.JackpotComponentViewController;
import com.brirolix.favbet3.components.ui.components.presets.PresetsComponentViewController;
import com.brirolix.favbet3.components.ui.components.teasers.TeaserComponentViewController;
import com.brirolix.favbet3.menu.bonuses.description.BonusDescriptionViewModel;

import java.util.Map;

public final class ChangedDispatcher implements Observer {
    /**
     * Set once in the constructor; it selects the handler for every onChanged call on this
     * instance.
     */
    public final int index;

    @Override
    public final void onChanged(Object value) {
        switch (index) {
            case 0:
                AviatorWidgetComponentViewController.onTriggerChanged(value);
                return;

            case 1:
                JackpotComponentViewController.ignoreValue(value);
                return;

            case 2:
                PresetsComponentViewController.ignoreEvent(value);
                return;

            case 3:
                TeaserComponentViewController.onTriggerChanged(value);
                return;

            // Every index outside 0 to 3, including negative ones, lands here. The value is cast
            // to a raw Map, so an observer built with such an index must receive a Map, or the
            // cast throws ClassCastException.
            default:
                BonusDescriptionViewModel.onGamesMapChanged((Map) value);
                return;
        }
    }

    public ChangedDispatcher(int index) {
        this.index = index;
    }
}
