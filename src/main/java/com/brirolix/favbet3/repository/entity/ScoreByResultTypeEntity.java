/*
 * Top level of a score tree: one result type id with a list of ResultTypeDataEntity, each of which
 * groups ScopeDataEntity records under a scope id. Both fields start null and change only through
 * setters.
 */
package com.brirolix.favbet3.repository.entity;

import java.util.List;

public class ScoreByResultTypeEntity {

    private Integer resultTypeId;
    private List<ResultTypeDataEntity> resultTypeData;

    public List<ResultTypeDataEntity> getResultTypeData() {
        return resultTypeData;
    }

    public Integer getResultTypeId() {
        return resultTypeId;
    }

    public void setResultTypeData(List<ResultTypeDataEntity> resultTypeData) {
        this.resultTypeData = resultTypeData;
    }

    public void setResultTypeId(Integer resultTypeId) {
        this.resultTypeId = resultTypeId;
    }
}
