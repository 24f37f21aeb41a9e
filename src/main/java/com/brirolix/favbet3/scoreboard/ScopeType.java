/*
 * Maps the numeric scope id of a scoreboard line to a constant with a display name;
 * getScopeTypeById scans values() and compares the ids as ints. Ids are unique but not
 * consecutive: 24, 32 and 43 to 65 have no constant, and UNDEFINED (id 0) is declared last.
 */
package com.brirolix.favbet3.scoreboard;

/**
 * What a scoreboard value counts (points, cards, sets, runs...). The id is the line's scope_id;
 * the ids shared with repository.entity.ScoreboardScopeEnum have the same values there.
 */
public enum ScopeType {
    POINTS(1, "Points"),
    YELLOW_CARD(2, "Yellow cards"),
    RED_CARD(3, "Red cards"),
    CORNER(4, "Corners"),
    TIE_BREAK(5, "Tie-break"),
    GAME(6, "Games"),
    SET(7, "Sets"),
    CHAMPION_TIEBREAK(8, "Champion tie-break"),
    PEN(9, "Penalties"),
    BUL(10, "Shootout"),
    PLACE(11, "Place"),
    WINNER(12, "Winner"),
    MISSES(13, "Misses"),
    FRAME(14, "Frames"),
    LEG(15, "Legs"),
    SET_WINNER(16, "Set winner"),
    LETTER_SUM(17, "Letter sum"),
    FOULS(18, "Fouls"),
    KILLS(19, "Kills"),
    DRAGON(20, "Dragons"),
    NASHOR(21, "Barons"),
    TOWER(22, "Towers"),
    INHIBITOR(23, "Inhibitors"),
    FLAG(25, "Flags"),
    BARRACK(26, "Barracks"),
    RASHAN(27, "Roshans"),
    RUNS(28, "Runs"),
    TR_PEN(29, "Penalty tries"),
    ACE(30, "Aces"),
    /**
     * Shares the name "Points" with POINTS (id 1), so a name does not identify a constant.
     */
    TENNIS_POINTS(31, "Points"),
    KNOCKDOWN(33, "Knockdowns"),
    REBOUNDS(34, "Rebounds"),
    ROUNDS(35, "Rounds"),
    WICKET(36, "Wickets"),
    OVER(37, "Overs"),
    DELIVERY(38, "Deliveries"),
    KO(39, "KO"),
    TKO(40, "TKO"),
    DECISION(41, "Decision"),
    SUBMISSION(42, "Submission"),
    BALL(66, "Ball"),
    UNDEFINED(0, "");

    private final int id;
    private final String name;

    ScopeType(int id, String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * An unknown or null id gives UNDEFINED, never null.
     */
    public static ScopeType getScopeTypeById(Integer id) {
        // This check comes first because the comparison below unboxes id, which would throw
        // NullPointerException on null.
        if (id == null) {
            return UNDEFINED;
        }
        for (ScopeType type : values()) {
            // type.id is an int and id is an Integer, so this compares values after unboxing, not
            // references.
            if (type.id == id) {
                return type;
            }
        }
        // Also reached for gap ids such as 24 or 32.
        return UNDEFINED;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
