/*
 * Adds to the shared component config a map from bonus type to the config of that bonus tab, and
 * folds the map into equals and hashCode.
 */
package com.brirolix.favbet3.components.configs.bonuses;

import com.brirolix.favbet3.components.configs.ComponentConfigEntity;
import com.brirolix.favbet3.type.bonuses.BonusType;

import java.util.Map;
import java.util.Objects;

public class BonusesConfigEntity extends ComponentConfigEntity {

    private Map<BonusType, BonusesTabConfigEntity> tabConfigEntityMap;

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
        BonusesConfigEntity that = (BonusesConfigEntity) o;
        // Map.equals ignores insertion order: two maps holding the same type-to-tab pairs are
        // equal, whatever order they were filled in.
        return Objects.equals(tabConfigEntityMap, that.tabConfigEntityMap);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), tabConfigEntityMap);
    }

    public Map<BonusType, BonusesTabConfigEntity> getTabConfigEntityMap() {
        return tabConfigEntityMap;
    }

    /**
     * Stores the caller's map itself and returns this for chaining.
     */
    public BonusesConfigEntity setTabConfigEntityMap(Map<BonusType, BonusesTabConfigEntity> tabConfigEntityMap) {
        this.tabConfigEntityMap = tabConfigEntityMap;
        return this;
    }
}
