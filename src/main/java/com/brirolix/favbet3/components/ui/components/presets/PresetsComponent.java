/*
 * Wraps one presets config as a component. The constructor builds a single model controller. Each
 * getViewController call creates a new view controller bound to that same model controller, so
 * every view made from this component reads the same live data. getViewModelController hands back
 * that shared model controller.
 */
package com.brirolix.favbet3.components.ui.components.presets;

import com.brirolix.favbet3.components.base.Component;
import com.brirolix.favbet3.components.base.ComponentModelController;
import com.brirolix.favbet3.components.base.ComponentViewController;
import com.brirolix.favbet3.components.configs.presets.PresetsConfigEntity;

public class PresetsComponent implements Component {

    private final PresetsComponentModelController presetsComponentModelController;

    public PresetsComponent(PresetsConfigEntity presetsConfigEntity) {
        presetsComponentModelController = new PresetsComponentModelController(presetsConfigEntity);
    }

    @Override
    public ComponentViewController getViewController() {
        return new PresetsComponentViewController(presetsComponentModelController);
    }

    @Override
    public ComponentModelController getViewModelController() {
        return presetsComponentModelController;
    }
}
