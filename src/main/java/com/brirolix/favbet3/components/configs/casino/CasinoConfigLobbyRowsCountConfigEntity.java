/*
 * Sets how many lobby rows to show: one default count plus a map of counts keyed by string, both
 * compared and hashed by value.
 */
package com.brirolix.favbet3.components.configs.casino;

import java.util.Map;
import java.util.Objects;

public class CasinoConfigLobbyRowsCountConfigEntity {

    /**
     * A boxed Integer, so it can be null; unboxing a null value into an int throws
     * NullPointerException.
     */
    private Integer defaultRowsCount;
    /**
     * Map values are boxed too, and get returns null for a missing key. Map order plays no part in
     * equals.
     */
    private Map<String, Integer> categoryRowsCountMap;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CasinoConfigLobbyRowsCountConfigEntity that = (CasinoConfigLobbyRowsCountConfigEntity) o;
        return Objects.equals(defaultRowsCount, that.defaultRowsCount) &&
                Objects.equals(categoryRowsCountMap, that.categoryRowsCountMap);
    }

    @Override
    public int hashCode() {
        return Objects.hash(defaultRowsCount, categoryRowsCountMap);
    }

    public Map<String, Integer> getCategoryRowsCountMap() {
        return categoryRowsCountMap;
    }

    public Integer getDefaultRowsCount() {
        return defaultRowsCount;
    }

    public CasinoConfigLobbyRowsCountConfigEntity setCategoryRowsCountMap(Map<String, Integer> categoryRowsCountMap) {
        this.categoryRowsCountMap = categoryRowsCountMap;
        return this;
    }

    public CasinoConfigLobbyRowsCountConfigEntity setDefaultRowsCount(Integer defaultRowsCount) {
        this.defaultRowsCount = defaultRowsCount;
        return this;
    }
}
