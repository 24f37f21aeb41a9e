/*
 * Enumerates the live-data type keys for baseball counts and base flags. The is method compares a
 * raw key with this constant's value using null-safe equality.
 */
package com.brirolix.favbet3.sportsbook.event.details.score;

import java.util.Objects;

public enum RstDataType {

    BALLS("balls"),
    STRIKES("strikes"),
    OUTS("outs"),
    BASE_1_ENABLED("base1"),
    BASE_2_ENABLED("base2"),
    BASE_3_ENABLED("base3");

    private final String typeValue;

    RstDataType(String typeValue) {
        this.typeValue = typeValue;
    }

    public String getTypeValue() {
        return typeValue;
    }

    public boolean is(String value) {
        return Objects.equals(this.typeValue, value);
    }

}
