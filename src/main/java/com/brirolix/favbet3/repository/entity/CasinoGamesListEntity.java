/*
 * Wraps a list of CasinoGamesEntity items as result.
 */
package com.brirolix.favbet3.repository.entity;

import com.brirolix.favbet3.casino.repository.base.entity.CasinoGamesEntity;

import java.util.List;

public class CasinoGamesListEntity {

    private List<CasinoGamesEntity> result;

    public List<CasinoGamesEntity> getResult() {
        return result;
    }

    /**
     * Returns this so the setter can be chained; for example, new
     * CasinoGamesListEntity().setResult(list) yields the filled object in one expression.
     */
    public CasinoGamesListEntity setResult(List<CasinoGamesEntity> result) {
        this.result = result;
        return this;
    }
}
