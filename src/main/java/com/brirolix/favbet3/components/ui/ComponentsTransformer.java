/*
 * Merges a screen's new config list with its existing components, keeping component instances
 * alive across config refreshes.
 */
package com.brirolix.favbet3.components.ui;

import com.brirolix.android.SL;
import com.brirolix.favbet3.components.ComponentFactory;
import com.brirolix.favbet3.components.base.Component;
import com.brirolix.favbet3.components.configs.ComponentConfigEntity;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ComponentsTransformer implements SL.IService {

    private final ComponentFactory componentFactory = new ComponentFactory();

    /**
     * The result follows the order of newConfigs, and components whose ids are no longer listed
     * are dropped. A null list yields an empty map. A known id reuses the existing component after
     * updateConfig; an unknown one is built by the factory and left out if it equals
     * Component.EMPTY. For example, current {a} with configs [a, b] gives {a (updated), b (new)}.
     */
    public Map<String, Component> toViewControllerComponentsMap(
            Map<String, Component> currentComponents,
            List<ComponentConfigEntity> newConfigs) {
        Map<String, Component> resultComponents = new LinkedHashMap<>();

        if (newConfigs != null) {
            for (ComponentConfigEntity config : newConfigs) {

                // update
                String componentConfigId = config.getId();
                if (currentComponents.containsKey(componentConfigId)) {
                    Component updatedComponent = currentComponents.get(componentConfigId);

                    // update inner data
                    updatedComponent.getViewModelController().updateConfig(config);

                    resultComponents.put(config.getId(), updatedComponent);
                    continue;
                }

                // create
                Component newComponent = componentFactory.getComponent(config);
                if (newComponent != Component.EMPTY) {
                    // add
                    resultComponents.put(config.getId(), newComponent);
                }
            }
        }

        return resultComponents;
    }
}
