/*
 * Holds a screen's components, keyed by id, in live data that starts as an empty map.
 * setComponents hands each new map to updateIfNotEqual, and getComponents reads the current value.
 */
package com.brirolix.favbet3.components.ui;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.components.base.Component;

import java.util.Collections;
import java.util.Map;

public class ComponentsStateHolder {

    private final BaseLiveData<Map<String, Component>> componentsLiveData =
            new BaseLiveData<>(Collections.emptyMap());

    public Map<String, Component> getComponents() {
        return componentsLiveData.getValue();
    }

    public BaseLiveData<Map<String, Component>> getComponentsLiveData() {
        return componentsLiveData;
    }

    public void setComponents(Map<String, Component> components) {
        componentsLiveData.updateIfNotEqual(components);
    }

}
