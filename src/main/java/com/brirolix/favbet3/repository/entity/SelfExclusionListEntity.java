/*
 * Wraps a list of self-exclusion records under one result field. The list is null until set.
 */
package com.brirolix.favbet3.repository.entity;

import java.util.List;

public class SelfExclusionListEntity {
    private List<SelfExclusionEntity> result;

    public List<SelfExclusionEntity> getResult() {
        return result;
    }

    public void setResult(List<SelfExclusionEntity> result) {
        this.result = result;
    }
}
