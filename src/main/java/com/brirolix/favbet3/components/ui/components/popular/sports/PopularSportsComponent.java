/*
 * Builds a popular sports component around one model controller created from its config. The model
 * controller getter returns that instance. Each view controller request creates a new
 * PopularSportsComponentViewController over it.
 */
package com.brirolix.favbet3.components.ui.components.popular.sports;

import com.brirolix.favbet3.components.base.Component;
import com.brirolix.favbet3.components.base.ComponentModelController;
import com.brirolix.favbet3.components.base.ComponentViewController;
import com.brirolix.favbet3.components.configs.ComponentConfigEntity;
import com.brirolix.favbet3.components.configs.popular.sports.PopularSportsConfigEntity;

public class PopularSportsComponent implements Component {

    private final PopularSportsComponentModelController popularSportsModelController;

    public PopularSportsComponent(ComponentConfigEntity componentConfigEntity) {
        // Unchecked cast: a config that is not a PopularSportsConfigEntity throws
        // ClassCastException at construction.
        popularSportsModelController =
                new PopularSportsComponentModelController((PopularSportsConfigEntity) componentConfigEntity);
    }

    @Override
    public ComponentViewController getViewController() {
        return new PopularSportsComponentViewController(popularSportsModelController);
    }

    @Override
    public ComponentModelController getViewModelController() {
        return popularSportsModelController;
    }
}
