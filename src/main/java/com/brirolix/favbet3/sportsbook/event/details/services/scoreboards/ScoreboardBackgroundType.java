/*
 * Pairs each sport with its scoreboard background drawable. GENERAL is the fallback, and its sport
 * id of -1 also matches it directly. The constructor takes the drawable first and the sport id
 * second, so entries must keep that order.
 */
package com.brirolix.favbet3.sportsbook.event.details.services.scoreboards;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.type.SportType;

import java.util.Objects;

public enum ScoreboardBackgroundType {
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
    FIELD_HOCKEY(R.drawable.ill_field_hockey_scoreboard, SportType.FIELD_HOCKEY.getSportId()),
    KABADDI(R.drawable.ill_kabaddi_scoreboard, SportType.KABADDI.getSportId()),
    SHORT_FOOTBALL(R.drawable.ill_short_football_scoreboard, SportType.SHORT_FOOTBALL.getSportId());

    private final int sportId;
    private final int drawableRes;

    ScoreboardBackgroundType(int drawableRes, int sportId) {
        this.drawableRes = drawableRes;
        this.sportId = sportId;
    }

    /**
     * Scans the constants in declaration order, so if two shared a sport id the first one would
     * win. Any id with no match, for example 0 if no sport uses it, returns GENERAL.
     * Objects.equals boxes both ints, which gives the same result as ==.
     */
    public static synchronized ScoreboardBackgroundType of(int sportId) {
        for (ScoreboardBackgroundType next : values()) {
            if (Objects.equals(sportId, next.sportId)) {
                return next;
            }
        }
        return GENERAL;
    }

    public int getDrawableRes() {
        return drawableRes;
    }
}
