/*
 * Maps the numeric result type id of a scoreboard line to a constant carrying a full name, a short
 * column label and whether it covers the whole match or a part. Lookup goes through
 * getResultTypeById, a linear scan of values(); callers then read the name, label or subtype
 * through the getters. Ids are unique across the constants, so the scan order never changes which
 * constant an id finds.
 */
package com.brirolix.favbet3.scoreboard;

/**
 * Result type of a scoreboard cell: the whole match or one of its parts. The id is the line's
 * result_type_id, the label is the short column title.
 */
public enum ResultType {
    /**
     * Id 0 with an empty name and label; it is also what the lookup returns for any id that no
     * constant holds.
     */
    UNDEFINED(0, "", "", ResultSubType.UNDEFINED),
    /**
     * Shares UNDEFINED's empty strings and subtype but has its own id -1, so getResultTypeById(-1)
     * returns this constant and not UNDEFINED.
     */
    EMPTY_LABEL(-1, "", "", ResultSubType.UNDEFINED),
    /**
     * Only this constant and TENNIS_TOTAL have subtype TOTAL; every other constant apart from the
     * two undefined ones is a PERIOD.
     */
    TOTAL(1, "Full time", "T", ResultSubType.TOTAL),
    /**
     * Short labels repeat across sports: "1" is the label of HALF_1, PERIOD_1, QUARTER_1,
     * INNINGS_1, SET_1, GAME_1 and ROUND_1, so a label alone cannot be mapped back to a constant.
     */
    HALF_1(2, "1st half", "1", ResultSubType.PERIOD),
    HALF_2(3, "2nd half", "2", ResultSubType.PERIOD),
    OVERTIME(4, "Overtime", "OT", ResultSubType.PERIOD),
    PENALTY_SHOOTOUT(5, "Penalty shootout", "PEN", ResultSubType.PERIOD),
    EXTRATIME_1(6, "1st extra time", "ET1", ResultSubType.PERIOD),
    EXTRATIME_2(7, "2nd extra time", "ET2", ResultSubType.PERIOD),
    /**
     * Its label "SO" is shared with SUPER_OVER.
     */
    BULID(8, "Shootout", "SO", ResultSubType.PERIOD),
    PERIOD_1(9, "1st period", "1", ResultSubType.PERIOD),
    PERIOD_2(10, "2nd period", "2", ResultSubType.PERIOD),
    PERIOD_3(11, "3rd period", "3", ResultSubType.PERIOD),
    QUARTER_1(12, "1st quarter", "1", ResultSubType.PERIOD),
    QUARTER_2(13, "2nd quarter", "2", ResultSubType.PERIOD),
    QUARTER_3(14, "3rd quarter", "3", ResultSubType.PERIOD),
    QUARTER_4(15, "4th quarter", "4", ResultSubType.PERIOD),
    /**
     * Has the same label "4" as QUARTER_4; only the id and the full name tell the two apart.
     */
    QUARTER_4_WITH_ET(16, "4th quarter with overtime", "4", ResultSubType.PERIOD),
    INNINGS_1(17, "1st innings", "1", ResultSubType.PERIOD),
    INNINGS_2(18, "2nd innings", "2", ResultSubType.PERIOD),
    SUPER_OVER(19, "Super over", "SO", ResultSubType.PERIOD),
    TENNIS_GAME(20, "Game", "G", ResultSubType.PERIOD),
    TENNIS_TOTAL(21, "Sets", "S", ResultSubType.TOTAL),
    SET_1(22, "Set 1", "1", ResultSubType.PERIOD),
    SET_2(23, "Set 2", "2", ResultSubType.PERIOD),
    SET_3(24, "Set 3", "3", ResultSubType.PERIOD),
    SET_4(25, "Set 4", "4", ResultSubType.PERIOD),
    SET_5(26, "Set 5", "5", ResultSubType.PERIOD),
    SET_6(27, "Set 6", "6", ResultSubType.PERIOD),
    SET_7(28, "Set 7", "7", ResultSubType.PERIOD),
    SET8(29, "Set 8", "8", ResultSubType.PERIOD),
    SET9(30, "Set 9", "9", ResultSubType.PERIOD),
    /**
     * From here on the set labels take two characters, which a fixed-width column must allow for.
     */
    SET10(31, "Set 10", "10", ResultSubType.PERIOD),
    SET11(32, "Set 11", "11", ResultSubType.PERIOD),
    SET12(33, "Set 12", "12", ResultSubType.PERIOD),
    SET13(34, "Set 13", "13", ResultSubType.PERIOD),
    GAME_1(35, "Game 1", "1", ResultSubType.PERIOD),
    GAME_2(36, "Game 2", "2", ResultSubType.PERIOD),
    GAME_3(37, "Game 3", "3", ResultSubType.PERIOD),
    GAME_4(38, "Game 4", "4", ResultSubType.PERIOD),
    GAME_5(39, "Game 5", "5", ResultSubType.PERIOD),
    GAME_6(40, "Game 6", "6", ResultSubType.PERIOD),
    GAME_7(41, "Game 7", "7", ResultSubType.PERIOD),
    GAME_8(42, "Game 8", "8", ResultSubType.PERIOD),
    GAME_9(43, "Game 9", "9", ResultSubType.PERIOD),
    GAME_10(44, "Game 10", "10", ResultSubType.PERIOD),
    ROUND_1(45, "Round 1", "1", ResultSubType.PERIOD),
    ROUND_2(46, "Round 2", "2", ResultSubType.PERIOD),
    ROUND_3(47, "Round 3", "3", ResultSubType.PERIOD),
    ROUND_4(48, "Round 4", "4", ResultSubType.PERIOD),
    ROUND_5(49, "Round 5", "5", ResultSubType.PERIOD),
    ROUND_6(50, "Round 6", "6", ResultSubType.PERIOD),
    ROUND_7(51, "Round 7", "7", ResultSubType.PERIOD),
    ROUND_8(52, "Round 8", "8", ResultSubType.PERIOD),
    ROUND_9(53, "Round 9", "9", ResultSubType.PERIOD);

    /**
     * The id that getResultTypeById matches; the ids run from -1 to 53 with no gaps.
     */
    private final int resultTypeId;
    private final String resultTypeName;
    private final String resultTypeLabel;
    private final ResultSubType subType;

    ResultType(int resultTypeId, String resultTypeName, String resultTypeLabel, ResultSubType subType) {
        this.resultTypeId = resultTypeId;
        this.resultTypeName = resultTypeName;
        this.resultTypeLabel = resultTypeLabel;
        this.subType = subType;
    }

    /**
     * An unknown id gives UNDEFINED, never null.
     */
    public static ResultType getResultTypeById(int id) {
        // values() returns a fresh array on each call, so every lookup allocates one and scans up
        // to 55 constants; for example, id 22 stops at SET_1.
        for (ResultType type : values()) {
            if (type.resultTypeId == id) {
                return type;
            }
        }
        // Reached for any id outside -1..53, such as 54 or -2.
        return UNDEFINED;
    }

    public int getResultTypeId() {
        return resultTypeId;
    }

    public String getResultTypeName() {
        return resultTypeName;
    }

    public String getResultTypeLabel() {
        return resultTypeLabel;
    }

    public ResultSubType getSubType() {
        return subType;
    }
}
