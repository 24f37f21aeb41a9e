/*
 * Wraps a list of CasinoProvidersEntity in a result field that stays null until a caller sets it.
 */
package com.brirolix.favbet3.repository.entity;

import java.util.List;

public class CasinoProvidersListEntity {
    public List<CasinoProvidersEntity> result;

    public List<CasinoProvidersEntity> getResult() {
        return result;
    }

    public void setResult(List<CasinoProvidersEntity> result) {
        this.result = result;
    }
}
