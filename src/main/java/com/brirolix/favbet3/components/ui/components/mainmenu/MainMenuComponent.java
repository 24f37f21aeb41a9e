/*
 * Exposes the main menu component for one menu config. The constructor creates the model
 * controller once. Every view controller handed out wraps that same instance.
 */
package com.brirolix.favbet3.components.ui.components.mainmenu;

import com.brirolix.favbet3.components.base.Component;
import com.brirolix.favbet3.components.base.ComponentModelController;
import com.brirolix.favbet3.components.base.ComponentViewController;
import com.brirolix.favbet3.components.configs.menu.MenuConfigEntity;

public class MainMenuComponent implements Component {

    private final MainMenuComponentModelController mainMenuComponentModelController;

    public MainMenuComponent(MenuConfigEntity componentConfigEntity) {
        mainMenuComponentModelController = new MainMenuComponentModelController(componentConfigEntity);
    }

    @Override
    public ComponentViewController getViewController() {
        // Each call returns a new view controller around the shared model controller, so each view
        // sees the same panel state and counters.
        return new MainMenuComponentViewController(mainMenuComponentModelController);
    }

    @Override
    public ComponentModelController getViewModelController() {
        return mainMenuComponentModelController;
    }
}
