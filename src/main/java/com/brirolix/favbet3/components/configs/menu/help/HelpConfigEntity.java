/*
 * Component configuration holding the help section's items, each a HelpItemConfigEntity with a
 * name, an image and typed data. Equality needs the same class, the parent's equality and an equal
 * item list in the same order. The hash combines the parent's hash with the list, and the setter
 * returns this for chaining.
 */
package com.brirolix.favbet3.components.configs.menu.help;

import com.brirolix.favbet3.components.configs.ComponentConfigEntity;

import java.util.List;
import java.util.Objects;

public class HelpConfigEntity extends ComponentConfigEntity {
    private List<HelpItemConfigEntity> helpItemConfigEntities;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        HelpConfigEntity that = (HelpConfigEntity) obj;
        return Objects.equals(helpItemConfigEntities, that.helpItemConfigEntities);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), helpItemConfigEntities);
    }

    public List<HelpItemConfigEntity> getHelpItemConfigEntities() {
        return helpItemConfigEntities;
    }

    public HelpConfigEntity setHelpItemConfigEntities(List<HelpItemConfigEntity> helpItemConfigEntities) {
        this.helpItemConfigEntities = helpItemConfigEntities;
        return this;
    }
}
