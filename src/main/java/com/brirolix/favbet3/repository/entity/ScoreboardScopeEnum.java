/*
 * Maps integer scope ids to named scoreboard scopes, with UNDEFINED as the fallback.
 */
package com.brirolix.favbet3.repository.entity;

public enum ScoreboardScopeEnum {
    POINTS(1),  // Очки
    YELLOW_CARD(2),  // Жёлтые
    RED_CARD(3),  // Красные
    CORNER(4),  // Угловые
    TIE_BREAK(5),  // брейк
    GAME(6),  // Гейм
    SET(7),  // Сет
    CHAMPION_TIEBREAK(8),  // Тай-брейк чемпиона
    PEN(9),
    BUL(10),
    PLACE(11),
    WINNER(12),
    MISSES(13),
    FRAME(14),
    LEG(15),
    SET_WINNER(16),
    LETTER_SUM(17),
    FOULS(18),
    KILLS(19),
    DRAGON(20),
    NASHOR(21),
    TOWER(22),
    INHIBITOR(23), // Ингибиторы
    FLAG(25),  // Флаги
    BARRACK(26),
    RASHAN(27),
    RUNS(28),
    TR_PEN(29),
    ACE(30),
    TENNIS_POINTS(31),  // Теннисные очки
    KNOCKDOWN(33),
    REBOUNDS(34),  // Подборы
    ROUNDS(35),
    BALL(66), // Мяч
    /**
     * Id 0 belongs only to UNDEFINED, so looking up 0 returns it directly.
     */
    UNDEFINED(0);

    private final int id;

    ScoreboardScopeEnum(int id) {
        this.id = id;
    }

    /**
     * Scans values() in declaration order and returns the first match. Ids with no constant, such
     * as 24, 32 or any negative number, give UNDEFINED instead of null, and each lookup is a
     * linear pass over all constants.
     */
    public static ScoreboardScopeEnum getScoreboardScopeEnumById(int id) {
        for (ScoreboardScopeEnum scopeEnum : values()) {
            if (scopeEnum.getId() == id) {
                return scopeEnum;
            }
        }
        return UNDEFINED;
    }

    public int getId() {
        return id;
    }
}
