/*
 * Wires the banners widget. It creates one model controller from the config and wraps it in a
 * fresh view controller on each request, so banner state stays with the shared model controller.
 */
package com.brirolix.favbet3.components.ui.components.banners;

import com.brirolix.favbet3.components.base.Component;
import com.brirolix.favbet3.components.base.ComponentModelController;
import com.brirolix.favbet3.components.base.ComponentViewController;
import com.brirolix.favbet3.components.configs.banners.BannersConfigEntity;

public class BannersComponent implements Component {

    private final BannersComponentModelController bannersModelController;

    public BannersComponent(BannersConfigEntity bannersConfigEntity) {
        bannersModelController = new BannersComponentModelController(bannersConfigEntity);
    }

    @Override
    public ComponentViewController getViewController() {
        // Each call builds a new view controller around the same model controller, so live data
        // observed by earlier view controllers stays the same instances.
        return new BannersComponentViewController(bannersModelController);
    }

    @Override
    public ComponentModelController getViewModelController() {
        return bannersModelController;
    }
}
