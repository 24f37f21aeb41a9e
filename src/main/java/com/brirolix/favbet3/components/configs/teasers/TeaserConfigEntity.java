/*
 * Wraps a list of teaser entries as one component config, with a chaining setter and an equality
 * that joins the parent's check to an ordered, element-wise comparison of the list.
 */
package com.brirolix.favbet3.components.configs.teasers;

import com.brirolix.favbet3.components.configs.ComponentConfigEntity;

import java.util.List;
import java.util.Objects;

public class TeaserConfigEntity extends ComponentConfigEntity {
    private List<TeaserItemConfigEntity> teaserConfigEntities;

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
        TeaserConfigEntity entity = (TeaserConfigEntity) o;
        return Objects.equals(teaserConfigEntities, entity.teaserConfigEntities);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), teaserConfigEntities);
    }

    public List<TeaserItemConfigEntity> getTeaserConfigEntities() {
        return teaserConfigEntities;
    }

    /**
     * Keeps the given list itself, so entries added to it afterwards become part of this config
     * and of its hash.
     */
    public TeaserConfigEntity setTeaserConfigEntities(List<TeaserItemConfigEntity> teaserConfigEntities) {
        this.teaserConfigEntities = teaserConfigEntities;
        return this;
    }
}
