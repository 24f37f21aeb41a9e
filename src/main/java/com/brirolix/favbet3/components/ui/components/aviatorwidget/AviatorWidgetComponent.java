/*
 * Wires the Aviator widget together. The constructor builds one model controller from the config.
 * Every view controller request wraps that same instance, so model state outlives any single view
 * controller.
 */
package com.brirolix.favbet3.components.ui.components.aviatorwidget;

import com.brirolix.favbet3.components.base.Component;
import com.brirolix.favbet3.components.base.ComponentModelController;
import com.brirolix.favbet3.components.base.ComponentViewController;
import com.brirolix.favbet3.components.configs.aviator.AviatorWidgetConfigEntity;

public class AviatorWidgetComponent implements Component {

    private final AviatorWidgetComponentModelController aviatorWidgetComponentModelController;

    public AviatorWidgetComponent(AviatorWidgetConfigEntity configEntity) {
        aviatorWidgetComponentModelController = new AviatorWidgetComponentModelController(configEntity);
    }

    @Override
    public ComponentViewController getViewController() {
        // A new view controller is created on each call, and all of them share the one model
        // controller built in the constructor.
        return new AviatorWidgetComponentViewController(aviatorWidgetComponentModelController);
    }

    @Override
    public ComponentModelController getViewModelController() {
        return aviatorWidgetComponentModelController;
    }

}
