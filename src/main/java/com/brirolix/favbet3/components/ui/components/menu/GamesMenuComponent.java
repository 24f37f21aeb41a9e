/*
 * Wraps a menu config in a single model controller created at construction. The model controller
 * getter returns that same instance on every call. Each view controller request builds a new
 * GamesMenuComponentViewController bound to it.
 */
package com.brirolix.favbet3.components.ui.components.menu;

import com.brirolix.favbet3.components.base.Component;
import com.brirolix.favbet3.components.base.ComponentModelController;
import com.brirolix.favbet3.components.base.ComponentViewController;
import com.brirolix.favbet3.components.configs.menu.MenuConfigEntity;

public class GamesMenuComponent implements Component {

    private final GamesMenuComponentModelController gamesMenuComponentModelController;

    public GamesMenuComponent(MenuConfigEntity menuConfigEntity) {
        gamesMenuComponentModelController = new GamesMenuComponentModelController(menuConfigEntity);
    }

    @Override
    public ComponentViewController getViewController() {
        return new GamesMenuComponentViewController(gamesMenuComponentModelController);
    }

    @Override
    public ComponentModelController getViewModelController() {
        return gamesMenuComponentModelController;
    }
}
