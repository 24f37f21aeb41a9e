/*
 * Pairs one scope id with the list of scope data entries for it. Instances sit in the
 * resultTypeData list of ScoreByResultTypeEntity, forming the second level of a score tree.
 */
package com.brirolix.favbet3.repository.entity;

import com.brirolix.favbet3.scoreboard.entity.ScopeDataEntity;

import java.util.List;

public class ResultTypeDataEntity {
    private Integer scopeId;
    private List<ScopeDataEntity> scopeData;

    public List<ScopeDataEntity> getScopeData() {
        return scopeData;
    }

    public Integer getScopeId() {
        return scopeId;
    }

    public void setScopeData(List<ScopeDataEntity> scopeData) {
        this.scopeData = scopeData;
    }

    public void setScopeId(Integer scopeId) {
        this.scopeId = scopeId;
    }
}
