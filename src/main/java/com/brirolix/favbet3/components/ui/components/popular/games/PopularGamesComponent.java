/*
 * Builds a popular games component around one model controller made from its config. The model
 * controller getter returns that instance. Each view controller request creates a new
 * PopularGamesComponentViewController over it.
 */
package com.brirolix.favbet3.components.ui.components.popular.games;

import com.brirolix.favbet3.components.base.Component;
import com.brirolix.favbet3.components.base.ComponentModelController;
import com.brirolix.favbet3.components.base.ComponentViewController;
import com.brirolix.favbet3.components.configs.ComponentConfigEntity;
import com.brirolix.favbet3.components.configs.popular.casino.PopularGamesConfigEntity;

public class PopularGamesComponent implements Component {

    private final PopularGamesComponentModelController popularGamesComponentModelController;

    public PopularGamesComponent(ComponentConfigEntity componentConfigEntity) {
        // The config is cast without a type check, so any ComponentConfigEntity that is not a
        // PopularGamesConfigEntity throws ClassCastException here.
        this.popularGamesComponentModelController =
                new PopularGamesComponentModelController((PopularGamesConfigEntity) componentConfigEntity);
    }

    @Override
    public ComponentViewController getViewController() {
        return new PopularGamesComponentViewController(popularGamesComponentModelController);
    }

    @Override
    public ComponentModelController getViewModelController() {
        return popularGamesComponentModelController;
    }
}
