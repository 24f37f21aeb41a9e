/*
 * Holds a jackpot component's settings on top of whatever the parent config entity carries: a list
 * of per-jackpot item entries, an integer offset and a string-to-string currency map. Values
 * arrive through chainable setters that return the same instance. Equality and hashing fold in the
 * parent's result, so two configs match only when both levels agree.
 */
package com.brirolix.favbet3.components.configs.casino.jackpot;

import com.brirolix.favbet3.components.configs.ComponentConfigEntity;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public class JackpotConfigEntity extends ComponentConfigEntity {

    private List<JackpotItemConfigEntity> jackpotEntites;
    private int offsetLines;
    private Map<String, String> currencyMap;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        JackpotConfigEntity that = (JackpotConfigEntity) o;
        // List equality is order-sensitive, so the same items in a different order make two
        // configs unequal, while map equality ignores entry order.
        return offsetLines == that.offsetLines && Objects.equals(jackpotEntites, that.jackpotEntites) && Objects.equals(currencyMap, that.currencyMap);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), jackpotEntites, offsetLines, currencyMap);
    }

    public Map<String, String> getCurrencyMap() {
        return currencyMap;
    }

    public List<JackpotItemConfigEntity> getJackpotEntites() {
        return jackpotEntites;
    }

    public int getOffsetLines() {
        return offsetLines;
    }

    public JackpotConfigEntity setCurrencyMap(Map<String, String> currencyMap) {
        this.currencyMap = currencyMap;
        return this;
    }

    public JackpotConfigEntity setJackpotEntites(List<JackpotItemConfigEntity> jackpotEntites) {
        this.jackpotEntites = jackpotEntites;
        return this;
    }

    public JackpotConfigEntity setOffsetLines(int offsetLines) {
        this.offsetLines = offsetLines;
        return this;
    }
}
