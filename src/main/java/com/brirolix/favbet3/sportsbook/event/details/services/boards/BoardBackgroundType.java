/*
 * Maps each board background to its scoreboard drawable and to a sport id. The of method turns a
 * sport id into the matching background and falls back to GENERAL for unknown ids.
 */
package com.brirolix.favbet3.sportsbook.event.details.services.boards;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.type.SportType;

import java.util.Objects;

public enum BoardBackgroundType {
    /**
     * GENERAL holds -1 as its sport id; of still returns it for any id that no entry matches.
     */
    GENERAL(R.drawable.ill_general_scoreboard, -1),
    SOCCER(R.drawable.ill_soccer_scoreboard, SportType.SOCCER.getSportId()),
    BASKETBALL(R.drawable.ill_basketball_scoreboard, SportType.BASKETBALL.getSportId()),
    TENNIS(R.drawable.ill_tennis_scoreboard, SportType.TENNIS.getSportId()),
    VOLLEYBALL(R.drawable.ill_volleyball_scoreboard, SportType.VOLLEYBALL.getSportId()),
    PING_PONG(R.drawable.ill_ping_pong_scoreboard, SportType.PING_PONG.getSportId()),
    HANDBALL(R.drawable.ill_handball_scoreboard, SportType.HANDBALL.getSportId()),
    WATER_POLO(R.drawable.ill_water_polo_scoreboard, SportType.WATER_POLO.getSportId()),
    ICE_HOCKEY(R.drawable.ill_ice_hockey_scoreboard, SportType.ICE_HOCKEY.getSportId()),
    AUSSIE_RULES(R.drawable.ill_aussie_rules_scoreboard, SportType.AUSSIE_RULES.getSportId()),
    AMERICAN_FOOTBALL(R.drawable.ill_american_football_scoreboard, SportType.AMERICAN_FOOTBALL.getSportId()),
    FIELD_HOCKEY(R.drawable.ill_field_hockey_scoreboard, SportType.FIELD_HOCKEY.getSportId());

    public final int drawableRes;
    public final int sportId;

    BoardBackgroundType(int drawableRes, int sportId) {
        this.drawableRes = drawableRes;
        this.sportId = sportId;
    }

    /**
     * Scans the entries in declaration order and returns the first whose sportId matches. For
     * example, SportType.TENNIS's id gives TENNIS, and an id no entry holds gives GENERAL. If two
     * entries share an id, the earlier one wins.
     */
    public static synchronized BoardBackgroundType of(int sportId) {
        for (BoardBackgroundType type : values()) {
            // Both ints are boxed here; the result equals a plain == comparison.
            if (Objects.equals(sportId, type.sportId)) {
                return type;
            }
        }

        return GENERAL;
    }

    public int getDrawableRes() {
        return drawableRes;
    }
}
