/*
 * Wraps a list of LimitEntity under the field name result. The list is null until set.
 */
package com.brirolix.favbet3.repository.entity;

import java.util.List;

public class LimitListEntity {

    private List<LimitEntity> result;

    public List<LimitEntity> getResult() {
        return result;
    }

    public void setResult(List<LimitEntity> result) {
        this.result = result;
    }
}
