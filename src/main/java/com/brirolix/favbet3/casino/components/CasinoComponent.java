/*
 * Builds a casino component from its config and keeps one model controller for the component's
 * whole life.
 */
package com.brirolix.favbet3.casino.components;

import com.brirolix.favbet3.components.base.Component;
import com.brirolix.favbet3.components.base.ComponentModelController;
import com.brirolix.favbet3.components.base.ComponentViewController;
import com.brirolix.favbet3.components.configs.casino.CasinoConfigEntity;

public class CasinoComponent implements Component {

    private final CasinoComponentModelController casinoComponentModelController;

    public CasinoComponent(CasinoConfigEntity casinoConfigEntity) {
        casinoComponentModelController = new CasinoComponentModelController(casinoConfigEntity);
    }

    @Override
    public ComponentViewController getViewController() {
        // Each call makes a new view controller, so a caller that needs the same one again must
        // keep it. Every view controller made here wraps the single model controller built in the
        // constructor.
        return new CasinoComponentViewController(casinoComponentModelController);
    }

    @Override
    public ComponentModelController getViewModelController() {
        return casinoComponentModelController;
    }
}
