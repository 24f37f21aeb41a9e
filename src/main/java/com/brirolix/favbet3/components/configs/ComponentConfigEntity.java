/*
 * Mutable base config for a component: an id, its type, paddings and the native screen it belongs
 * to. Setters return this so that configs can be built in one chain. Subclasses add their own
 * fields and extend equals and hashCode by calling the super versions first. Equality is
 * value-based and needs the exact same runtime class.
 */
package com.brirolix.favbet3.components.configs;

import com.brirolix.favbet3.components.base.ComponentType;
import com.brirolix.favbet3.components.ui.NativeScreen;

import java.util.Objects;

/**
 * Every field starts as null until its setter is called; equals and hashCode handle null values
 * through Objects.equals and Objects.hash.
 */
public class ComponentConfigEntity {

    private String id;
    private ComponentType componentType;
    private ComponentPaddingsEntity componentPaddingsEntity;
    private NativeScreen nativeScreen;

    public String getId() {
        return id;
    }

    public ComponentType getComponentType() {
        return componentType;
    }

    public ComponentPaddingsEntity getComponentPaddingsEntity() {
        return componentPaddingsEntity;
    }

    public NativeScreen getNativeScreen() {
        return nativeScreen;
    }

    /**
     * Fluent setter. For example, new
     * ComponentConfigEntity().setId("a").setComponentType(ComponentType.BANNER_COMPONENT) returns
     * the same instance after two assignments.
     */
    public ComponentConfigEntity setId(String id) {
        this.id = id;
        return this;
    }

    public ComponentConfigEntity setComponentType(ComponentType componentType) {
        this.componentType = componentType;
        return this;
    }

    public ComponentConfigEntity setComponentPaddingsEntity(ComponentPaddingsEntity componentPaddingsEntity) {
        this.componentPaddingsEntity = componentPaddingsEntity;
        return this;
    }

    public ComponentConfigEntity setNativeScreen(NativeScreen nativeScreen) {
        this.nativeScreen = nativeScreen;
        return this;
    }

    /**
     * The getClass comparison means a base instance never equals a subclass instance, even when
     * every base field matches.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ComponentConfigEntity entity = (ComponentConfigEntity) o;
        // componentType and nativeScreen are compared with ==, which is identity, since
        // ComponentType is an enum and NativeScreen is compared the same way.
        return Objects.equals(id, entity.id)
                && componentType == entity.componentType
                && nativeScreen == entity.nativeScreen
                && Objects.equals(componentPaddingsEntity, entity.componentPaddingsEntity);
    }

    @Override
    public int hashCode() {
        // Hashes the fields that equals compares (paddings appear twice), so equal objects always
        // produce equal hashes.
        return Objects.hash(id, componentType, nativeScreen, componentPaddingsEntity, componentPaddingsEntity);
    }
}
