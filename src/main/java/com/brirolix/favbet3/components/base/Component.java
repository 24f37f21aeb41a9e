/*
 * Contract for a screen component that exposes a view controller and a model controller.
 */
package com.brirolix.favbet3.components.base;

public interface Component {

    /**
     * Placeholder instance whose two getters both return null, so callers must null-check before
     * using either controller.
     */
    Component EMPTY = new Component() {

        @Override
        public ComponentViewController getViewController() {
            return null;
        }

        @Override
        public ComponentModelController getViewModelController() {
            return null;
        }
    };

    ComponentViewController getViewController();
    ComponentModelController getViewModelController();

}
