package com.brirolix.favbet3.components.ui.components.horizontalwidget;

import com.brirolix.favbet3.components.base.Component;
import com.brirolix.favbet3.components.base.ComponentModelController;
import com.brirolix.favbet3.components.base.ComponentViewController;
import com.brirolix.favbet3.components.configs.horizontalwidget.HorizontalWidgetConfigEntity;

public class HorizontalWidgetComponent implements Component {

    private final HorizontalWidgetComponentModelController horizontalWidgetComponentModelController;

    /**
     * Creates the single model controller from the config; every view controller this component
     * hands out shares it.
     */
    public HorizontalWidgetComponent(HorizontalWidgetConfigEntity configEntity) {
        horizontalWidgetComponentModelController = new HorizontalWidgetComponentModelController(configEntity);
    }

    @Override
    public ComponentViewController getViewController() {
        // A new view controller is built on each call, but each one wraps the same model
        // controller, so the widget items and container width live on in its state holder.
        return new HorizontalWidgetComponentViewController(horizontalWidgetComponentModelController);
    }

    @Override
    public ComponentModelController getViewModelController() {
        return horizontalWidgetComponentModelController;
    }
}
