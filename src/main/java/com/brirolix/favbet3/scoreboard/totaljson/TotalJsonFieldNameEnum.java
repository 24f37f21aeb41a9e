/*
 * Exact, case-sensitive JSON keys that the total-json parsers read from score nodes, one constant
 * per key.
 */
package com.brirolix.favbet3.scoreboard.totaljson;

public enum TotalJsonFieldNameEnum {

    RESULT_TYPE_ID("result_type_id"),
    TEAM_1("team1"),
    TEAM_2("team2"),
    P_1("P1"),
    P_2("P2"),
    PLAYER_1("player1"),
    PLAYER_2("player2"),
    PARTICIPANT_NAME("name"),
    POSITION("position"),
    NUMBER("num");

    public final String fieldName;

    TotalJsonFieldNameEnum(String fieldName) {
        this.fieldName = fieldName;
    }

    public String getFieldName() {
        return fieldName;
    }

}
