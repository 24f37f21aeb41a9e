/*
 * Component configuration carrying the list of menu items. Equality requires the exact same class,
 * the parent's equality and an equal item list, and the hash mixes the parent's hash with the
 * list. The setter returns this so calls can be chained.
 */
package com.brirolix.favbet3.components.configs.menu;

import com.brirolix.favbet3.components.configs.ComponentConfigEntity;

import java.util.List;
import java.util.Objects;

public class MenuConfigEntity extends ComponentConfigEntity {
    private List<MenuItemConfigEntity> menuItemConfigEntities;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Uses getClass rather than instanceof, so a subclass instance never equals a
        // MenuConfigEntity.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        MenuConfigEntity that = (MenuConfigEntity) obj;
        return Objects.equals(menuItemConfigEntities, that.menuItemConfigEntities);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), menuItemConfigEntities);
    }

    public List<MenuItemConfigEntity> getMenuItemConfigEntities() {
        return menuItemConfigEntities;
    }

    public MenuConfigEntity setMenuItemConfigEntities(List<MenuItemConfigEntity> menuItemConfigEntities) {
        this.menuItemConfigEntities = menuItemConfigEntities;
        return this;
    }
}
