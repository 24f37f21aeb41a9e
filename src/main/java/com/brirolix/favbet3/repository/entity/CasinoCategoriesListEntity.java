/*
 * Wraps a list of CasinoCategoriesEntity in one result field, which stays null until setResult or
 * a direct assignment fills it.
 */
package com.brirolix.favbet3.repository.entity;

import java.util.List;

public class CasinoCategoriesListEntity {
    public List<CasinoCategoriesEntity> result;

    public List<CasinoCategoriesEntity> getResult() {
        return result;
    }

    public void setResult(List<CasinoCategoriesEntity> result) {
        this.result = result;
    }
}
