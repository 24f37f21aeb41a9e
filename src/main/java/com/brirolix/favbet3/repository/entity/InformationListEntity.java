/*
 * Wraps a list of InformationEntity under the field name result. The list is null until set.
 */
package com.brirolix.favbet3.repository.entity;

import java.util.List;

public class InformationListEntity {

    private List<InformationEntity> result;

    public List<InformationEntity> getResult() {
        return result;
    }

    public void setResult(List<InformationEntity> result) {
        this.result = result;
    }
}
