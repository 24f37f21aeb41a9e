/*
 * Wraps an information config in a component. The constructor builds one model controller from the
 * config. Each view controller handed out is new, but all of them read that same model controller,
 * so the data outlives recreated views.
 */
package com.brirolix.favbet3.components.ui.components.information;

import com.brirolix.favbet3.components.base.Component;
import com.brirolix.favbet3.components.base.ComponentModelController;
import com.brirolix.favbet3.components.base.ComponentViewController;
import com.brirolix.favbet3.components.configs.information.InformationConfigEntity;

public class InformationComponent implements Component {

    private final InformationComponentModelController informationComponentModelController;

    public InformationComponent(InformationConfigEntity informationConfigEntity) {
        informationComponentModelController = new InformationComponentModelController(informationConfigEntity);
    }

    @Override
    public ComponentViewController getViewController() {
        // A fresh instance on every call; callers should not expect the same view controller back.
        return new InformationComponentViewController(informationComponentModelController);
    }

    @Override
    public ComponentModelController getViewModelController() {
        return informationComponentModelController;
    }
}
