/*
 * Wraps a list of BonusesCountEntity items under result; the list is null until setResult is
 * called.
 */
package com.brirolix.favbet3.repository.entity;

import java.util.List;

public class BonusesCountListEntity {

    private List<BonusesCountEntity> result;

    public List<BonusesCountEntity> getResult() {
        return result;
    }

    public void setResult(List<BonusesCountEntity> result) {
        this.result = result;
    }
}
