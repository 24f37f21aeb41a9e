/*
 * Wraps one teaser config as a component. The constructor creates a single model controller. Each
 * getViewController call builds a new view controller on that shared controller, so all views
 * observe the same teaser state, and getViewModelController returns that instance.
 */
package com.brirolix.favbet3.components.ui.components.teasers;

import com.brirolix.favbet3.components.base.Component;
import com.brirolix.favbet3.components.base.ComponentModelController;
import com.brirolix.favbet3.components.base.ComponentViewController;
import com.brirolix.favbet3.components.configs.teasers.TeaserConfigEntity;

public class TeaserComponent implements Component {

    private final TeaserComponentModelController teaserModelController;

    public TeaserComponent(TeaserConfigEntity teaserConfigEntity) {
        teaserModelController = new TeaserComponentModelController(teaserConfigEntity);
    }

    @Override
    public ComponentViewController getViewController() {
        return new TeaserComponentViewController(teaserModelController);
    }

    @Override
    public ComponentModelController getViewModelController() {
        return teaserModelController;
    }
}
