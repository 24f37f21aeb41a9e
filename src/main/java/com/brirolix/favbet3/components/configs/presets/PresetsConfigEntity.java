/*
 * Groups preset entries into one component config, made of the list of entries plus the parent
 * config's state, with a setter that returns this for chaining.
 */
package com.brirolix.favbet3.components.configs.presets;

import com.brirolix.favbet3.components.configs.ComponentConfigEntity;

import java.util.List;
import java.util.Objects;

public class PresetsConfigEntity extends ComponentConfigEntity {
    private List<PresetItemConfigEntity> presetItemConfigEntities;

    /**
     * Compares the entry lists in order, element by element through PresetItemConfigEntity.equals,
     * after the parent check; a null list equals only another null list, not an empty one.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        PresetsConfigEntity entity = (PresetsConfigEntity) o;
        return Objects.equals(presetItemConfigEntities, entity.presetItemConfigEntities);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), presetItemConfigEntities);
    }

    public List<PresetItemConfigEntity> getPresetItemConfigEntities() {
        return presetItemConfigEntities;
    }

    public PresetsConfigEntity setPresetItemConfigEntities(List<PresetItemConfigEntity> presetItemConfigEntities) {
        this.presetItemConfigEntities = presetItemConfigEntities;
        return this;
    }
}
