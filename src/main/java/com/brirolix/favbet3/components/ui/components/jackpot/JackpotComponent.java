/*
 * Exposes a jackpot menu component built from one jackpot config. The constructor creates the
 * model controller once. Every view controller handed out wraps that same instance.
 */
package com.brirolix.favbet3.components.ui.components.jackpot;

import com.brirolix.favbet3.components.base.Component;
import com.brirolix.favbet3.components.base.ComponentModelController;
import com.brirolix.favbet3.components.base.ComponentViewController;
import com.brirolix.favbet3.components.configs.casino.jackpot.JackpotConfigEntity;

public class JackpotComponent implements Component {

    private final JackpotComponentModelController jackpotComponentModelController;

    public JackpotComponent(JackpotConfigEntity componentConfigEntity) {
        this.jackpotComponentModelController = new JackpotComponentModelController(componentConfigEntity);
    }

    @Override
    public ComponentViewController getViewController() {
        // Each call builds a new view controller, but all of them share the one model controller
        // made in the constructor, so they observe the same live data.
        return new JackpotComponentViewController(jackpotComponentModelController);
    }

    @Override
    public ComponentModelController getViewModelController() {
        return jackpotComponentModelController;
    }
}
