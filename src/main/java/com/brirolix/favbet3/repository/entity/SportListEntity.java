/*
 * Wraps the sport list under a single result field, which is null until set.
 */
package com.brirolix.favbet3.repository.entity;

import java.util.List;

public class SportListEntity {
    private List<SportEntity> result;

    public List<SportEntity> getResult() {
        return result;
    }

    public void setResult(List<SportEntity> result) {
        this.result = result;
    }
}
