/*
 * Wraps one promos config as a component. The constructor creates a single model controller. Each
 * getViewController call builds a new view controller around it, so all views share its live data.
 * getViewModelController returns that same model controller instance.
 */
package com.brirolix.favbet3.components.ui.components.promos;

import com.brirolix.favbet3.components.base.Component;
import com.brirolix.favbet3.components.base.ComponentModelController;
import com.brirolix.favbet3.components.base.ComponentViewController;
import com.brirolix.favbet3.components.configs.promos.PromosConfigEntity;

public class PromosComponent implements Component {

    private final PromosComponentModelController promosComponentModelController;

    public PromosComponent(PromosConfigEntity promosConfigEntity) {
        promosComponentModelController = new PromosComponentModelController(promosConfigEntity);
    }

    @Override
    public ComponentViewController getViewController() {
        return new PromosComponentViewController(promosComponentModelController);
    }

    @Override
    public ComponentModelController getViewModelController() {
        return promosComponentModelController;
    }
}
