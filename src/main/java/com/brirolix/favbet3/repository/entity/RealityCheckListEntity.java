/*
 * Wraps a list of reality-check entries under a single result field. The list is null until set.
 */
package com.brirolix.favbet3.repository.entity;

import java.util.List;

public class RealityCheckListEntity {
    private List<RealityCheckEntity> result;

    public List<RealityCheckEntity> getResult() {
        return result;
    }

    public void setResult(List<RealityCheckEntity> result) {
        this.result = result;
    }
}
