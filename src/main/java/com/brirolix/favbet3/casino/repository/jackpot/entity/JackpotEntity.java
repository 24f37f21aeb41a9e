/*
 * Groups a jackpot's currency, its source type and its list of prize levels into one entity with
 * plain getters and setters. Each level is kept as a JackpotLevelEntity.
 */
package com.brirolix.favbet3.casino.repository.jackpot.entity;

import java.util.List;

public class JackpotEntity {

    private String jackpotCurrency;

    /**
     * The list is stored and returned as given, without a copy. It stays null until the setter is
     * called.
     */
    private List<JackpotLevelEntity> jackpotLevelEntities;

    private String sourceType;

    public String getJackpotCurrency() {
        return jackpotCurrency;
    }

    public List<JackpotLevelEntity> getJackpotLevelEntities() {
        return jackpotLevelEntities;
    }

    public String getSourceType() {
        return sourceType;
    }

    public void setJackpotCurrency(String jackpotCurrency) {
        this.jackpotCurrency = jackpotCurrency;
    }

    public void setJackpotLevelEntities(List<JackpotLevelEntity> jackpotLevelEntities) {
        this.jackpotLevelEntities = jackpotLevelEntities;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }
}
