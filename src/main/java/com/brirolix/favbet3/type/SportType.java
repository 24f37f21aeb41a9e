/*
 * Maps the numeric ids that identify sports, virtual-sport categories and a few special listings
 * to enum constants. Each constant carries a string resource id for its name and a drawable
 * resource id for its icon. The static lookup of(int) turns an incoming id into a constant by
 * scanning the constants in declaration order, and falls back to UNDEFINED when nothing matches,
 * so it never returns null. The getters hand the three stored values back out, while isFavorite
 * and is compare a raw id against one constant's id without a lookup. All per-constant state is
 * final and set once by the constructor.
 */
package com.brirolix.favbet3.type;

import com.brirolix.favbet3.R;

import java.util.Objects;

/**
 * Declaration order is part of the contract, because of returns the first constant whose id
 * matches. When two constants share an id, only the earlier one is reachable through of. Ids are
 * not contiguous: no constant uses 5 or 67, for example, so those ids resolve to UNDEFINED.
 */
public enum SportType {
    /**
     * Fallback that of returns for any id without a match. It is declared first, so of(-1)
     * resolves here rather than to the later constant that also uses -1.
     */
    UNDEFINED(-1, R.string.empty_string, R.drawable.ic_in_process),
    /**
     * Its id sits just below Integer.MAX_VALUE, far above every other id declared here, so it
     * cannot collide with them.
     */
    @Deprecated ANY_SPORT(Integer.MAX_VALUE - 1, R.string.empty_string, R.drawable.ic_sport_normal),
    /**
     * Shares -1 with UNDEFINED, which is declared earlier, so of(-1) never yields this constant.
     * Code that needs it must refer to it by name.
     */
    HORSE_ROULETTE(-1, R.string.empty_string, R.drawable.ic_horse_roulette_id_1),
    /**
     * Only seven constants point at a dedicated name resource: this one, TENNIS, BASKETBALL,
     * BASEBALL, BASKETBALL_3x3, SHORT_FOOTBALL and FAVORITES. The rest use R.string.empty_string,
     * so a caller showing getSportName for them gets whatever that shared resource holds.
     */
    SOCCER(1, R.string.soccer, R.drawable.ic_sport_soccer),
    TENNIS(2, R.string.tennis, R.drawable.ic_sport_tennis),
    GOLF(3, R.string.empty_string, R.drawable.ic_sport_golf),
    ATHLETICS(4, R.string.empty_string, R.drawable.ic_sport_athletics),
    //Winter sports
    ALPINE_SKIING(6, R.string.empty_string, R.drawable.ic_alpine_skiing_id_6),
    BIATHLON(7, R.string.empty_string, R.drawable.ic_biathlon_id_7),
    BOBSLEIGH(8, R.string.empty_string, R.drawable.ic_bobsleigh_id_8),
    CROSS_COUNTRY_SKIING(9, R.string.empty_string, R.drawable.ic_cross_country_skiing_id_9),
    CURLING(10, R.string.empty_string, R.drawable.ic_sport_curling),
    FIGURE_SKATING(11, R.string.empty_string, R.drawable.ic_sport_figure_skating),
    FREESTYLE_SKIING(12, R.string.empty_string, R.drawable.ic_sport_freestyle_skiing),
    LUGE(13, R.string.empty_string, R.drawable.ic_luge_id_13),
    NORDIC_COMBINED(14, R.string.empty_string, R.drawable.ic_nordic_combined_id_14),
    SHORT_TRACK_SPEED_SKATING(15, R.string.empty_string, R.drawable.ic_sport_short_track_speed_skating),
    SKELETON(16, R.string.empty_string, R.drawable.ic_skeleton_id_16),
    SKI_JUMPING(17, R.string.empty_string, R.drawable.ic_ski_jumping_id_17),
    SNOWBOARDING(18, R.string.empty_string, R.drawable.ic_sport_snowboarding),
    SPEED_SKATING(19, R.string.empty_string, R.drawable.ic_speed_skating_id_19),
    HANDBALL(20, R.string.empty_string, R.drawable.ic_sport_handball),
    OUTRIGHTS(21, R.string.empty_string, R.drawable.ic_sport_outrights),
    MOTOSPORTS(22, R.string.empty_string, R.drawable.ic_motosports_id_22),
    BASKETBALL(23, R.string.basketball, R.drawable.ic_sport_basketball),
    AMERICAN_FOOTBALL(24, R.string.empty_string, R.drawable.ic_sport_american_football),
    BANDY(25, R.string.empty_string, R.drawable.ic_bandy_id_25),
    BASEBALL(26, R.string.baseball, R.drawable.ic_sport_baseball),
    BEACH_VALLEYBALL(27, R.string.empty_string, R.drawable.ic_beach_volleyball_id_27),
    FLOOR_BALL(28, R.string.empty_string, R.drawable.ic_floorball),
    RUGBY_UNION(29, R.string.empty_string, R.drawable.ic_rugby_union_id_29),
    CYCLING(30, R.string.empty_string, R.drawable.ic_sport_cycling),
    HORSE_RACING(31, R.string.empty_string, R.drawable.ic_horseracing_id_31),
    ARCHERY(32, R.string.empty_string, R.drawable.ic_archery_id_32),
    BADMINTON(33, R.string.empty_string, R.drawable.ic_sport_badminton),
    BOXING(34, R.string.empty_string, R.drawable.ic_sport_boxing),
    CANOEING(35, R.string.empty_string, R.drawable.ic_sport_canoeing),
    DIVING(36, R.string.empty_string, R.drawable.ic_sport_diving),
    EQUESTRIAN(37, R.string.empty_string, R.drawable.ic_sport_equestrian),
    FENCING(38, R.string.empty_string, R.drawable.ic_sport_fencing),
    ICE_HOCKEY(39, R.string.empty_string, R.drawable.ic_sport_hockey),
    GYMNASTICS(40, R.string.empty_string, R.drawable.ic_sport_gymnastics),
    JUDO(41, R.string.empty_string, R.drawable.ic_sport_judo),
    MODERN_PENTATHLON(42, R.string.empty_string, R.drawable.ic_modern_pentathlon_id_42),
    ROWING(43, R.string.empty_string, R.drawable.ic_sport_rowing),
    SAILING(44, R.string.empty_string, R.drawable.ic_sailing_id_44),
    SHOOTING(45, R.string.empty_string, R.drawable.ic_sport_shooting),
    SWIMMING(46, R.string.empty_string, R.drawable.ic_swimming_id_46),
    SYNCHRONISED_SWIMMING(47, R.string.empty_string, R.drawable.ic_synchronised_swimming_id_47),
    TABLE_TENNIS(48, R.string.empty_string, R.drawable.ic_sport_table_tennis),
    TAEKWONDO(49, R.string.empty_string, R.drawable.ic_taekwondo_id_49),
    TRIATHLON(50, R.string.empty_string, R.drawable.ic_triathlon_id_50),
    VOLLEYBALL(51, R.string.empty_string, R.drawable.ic_sport_volleyball),
    WATER_POLO(52, R.string.empty_string, R.drawable.ic_water_polo_id_52),
    WEIGHT_LIFTING(53, R.string.empty_string, R.drawable.ic_weight_lifting_id_53),
    WRESTLING(54, R.string.empty_string, R.drawable.ic_wrestling_id_54),
    TRACK_CYCLING(55, R.string.empty_string, R.drawable.ic_trackcycling_id_55),
    MOUNTAIN_BIKE(56, R.string.empty_string, R.drawable.ic_mountainbike_id_56),
    SOFTBALL(57, R.string.empty_string, R.drawable.ic_softball_id_57),
    BMX(58, R.string.empty_string, R.drawable.ic_bmx_id_58),
    REFERENCE_SPORT(59, R.string.empty_string, R.drawable.ic_referencesport_id_59),
    SNOOKER(60, R.string.empty_string, R.drawable.ic_snooker),
    CRICKET(61, R.string.empty_string, R.drawable.ic_sport_cricket),
    AUSSIE_RULES(62, R.string.empty_string, R.drawable.ic_sport_aussie_rules),
    SURFING(63, R.string.empty_string, R.drawable.ic_surfing_id_63),
    AUTOSPORT(64, R.string.empty_string, R.drawable.ic_autosport_id_64),
    DARTS(65, R.string.empty_string, R.drawable.ic_sport_darts),
    VIRTUAL_SPORTS(66, R.string.empty_string, R.drawable.ic_virtual_sports_id_66),
    BEACH_FOOTBALL(68, R.string.empty_string, R.drawable.ic_beach_football_id_68),
    FUTSAL(71, R.string.empty_string, R.drawable.ic_futsal),
    FIELD_HOCKEY(72, R.string.empty_string, R.drawable.ic_field_hockey_id_72),
    FORMULA_1(73, R.string.empty_string, R.drawable.ic_formula1_id_73),
    LOTTERY(74, R.string.empty_string, R.drawable.ic_lottery_id_74),
    OLYMPICS(75, R.string.empty_string, R.drawable.ic_olympic_id_75),
    CHESS(76, R.string.empty_string, R.drawable.ic_sport_chess),
    POLITICS(77, R.string.empty_string, R.drawable.ic_politics),
    INDOOR_SOCCER(78, R.string.empty_string, R.drawable.ic_indoor_soccer_id_78),
    RUGBY_LEAGUE(79, R.string.empty_string, R.drawable.ic_rugby_id_79),
    BOWLS(80, R.string.empty_string, R.drawable.ic_bowling_id_80),
    BONUS(81, R.string.empty_string, R.drawable.ic_bonus_id_81),
    SPECIALS(84, R.string.empty_string, R.drawable.ic_specials_id_84),
    CYBER_SPORT(85, R.string.empty_string, R.drawable.ic_cybersport),
    INSPIRED(86, R.string.empty_string, R.drawable.ic_inspired_id_86),
    NETBALL(87, R.string.empty_string, R.drawable.ic_netball),
    MMA(89, R.string.empty_string, R.drawable.ic_sport_mma),
    SEPAKTAKRAW(90, R.string.empty_string, R.drawable.ic_sepaktakraw_id_90),
    SQUASH(91, R.string.empty_string, R.drawable.ic_sport_squash),
    HURLING(92, R.string.empty_string, R.drawable.ic_sport_hurling),
    LACROSSE(93, R.string.empty_string, R.drawable.ic_lacrosse_id_93),
    KORFBALL(95, R.string.empty_string, R.drawable.ic_korfball_id_95),
    RALLY(96, R.string.empty_string, R.drawable.ic_rally_id_96),
    BILLIARD(99, R.string.empty_string, R.drawable.ic_sport_billiard),
    VIRTUAL_BOX(100, R.string.empty_string, R.drawable.ic_virtual_box_id_100),
    POKER(132, R.string.empty_string, R.drawable.ic_poker_id_132),
    INTERNATIONAL_LOTTERY(165, R.string.empty_string, R.drawable.ic_international_lottery_id_165),
    SOCCER_STATISTICS(167, R.string.empty_string, R.drawable.ic_soccer_statistics),
    GRID_GOAL(168, R.string.empty_string, R.drawable.ic_grid_goal_id_168),
    SNOW_VALLEYBALL(169, R.string.empty_string, R.drawable.ic_snow_volleyball_id_169),
    VIRTUAL_TENNIS_OPEN(171, R.string.empty_string, R.drawable.ic_virtual_tennis_open_id_171),
    VIRTUAL_BASKETBALL_LEAGUE(172, R.string.empty_string, R.drawable.ic_virtual_basketball_league_id_172),
    BASKETBALL_STATISTICS(173, R.string.empty_string, R.drawable.ic_basketball_statistics_id_173),
    NASCAR(175, R.string.empty_string, R.drawable.ic_nascar_id_175),
    SUMO(176, R.string.empty_string, R.drawable.ic_sumo_id_176),
    BET_RADAR_NATIONS_CUP(177, R.string.empty_string, R.drawable.ic_sport_betradar_nations_cup),
    TENNIS_STATISTICS(178, R.string.empty_string, R.drawable.ic_tennis_statistics_id_178),
    VERMANTIA(179, R.string.empty_string, R.drawable.ic_vermantia_id_179),
    CROSS_FIT_GAMES(180, R.string.empty_string, R.drawable.ic_crossfit),
    BALL_HOCKEY(181, R.string.empty_string, R.drawable.ic_ball_hockey_id_181),
    MINI_FOOTBALL(182, R.string.empty_string, R.drawable.ic_mini_football_id_182),
    GAELIC_FOOTBALL(183, R.string.empty_string, R.drawable.ic_gaelic_football_id_183),
    E_FOOTBALL(184, R.string.empty_string, R.drawable.ic_e_football),
    E_BASKETBALL(185, R.string.empty_string, R.drawable.ic_e_basketball),
    /**
     * Reuses the TENNIS drawable, so the two constants show the same icon. E_FUTSAL likewise
     * reuses the FUTSAL icon.
     */
    E_TENNIS(186, R.string.empty_string, R.drawable.ic_sport_tennis),
    PING_PONG(187, R.string.empty_string, R.drawable.ic_headis_id_187),
    GREYHOUND_RACING(188, R.string.empty_string, R.drawable.ic_dog_race_id_188),
    E_FIGHTING(191, R.string.empty_string, R.drawable.ic_e_fighting_id_191),
    E_HOCKEY(192, R.string.empty_string, R.drawable.ic_e_hockey_id_192),
    WORLD_OF_TANKS(193, R.string.empty_string, R.drawable.ic_world_of_tanks_id_193),
    E_CRICKET(194, R.string.empty_string, R.drawable.ic_e_cricket_id_194),
    FORTNITE(195, R.string.empty_string, R.drawable.ic_fortnite_id_195),
    E_FUTSAL(196, R.string.empty_string, R.drawable.ic_futsal),
    HEADIS(197, R.string.empty_string, R.drawable.ic_headis_id_197),
    ICE_HOKEY_STATISTIC(230, R.string.empty_string, R.drawable.ic_ice_hockey_statistics),
    KABADDI(231, R.string.empty_string, R.drawable.ic_kabaddi),
    BASKETBALL_3x3(232, R.string.basketball_3x3, R.drawable.ic_basketball_3x3),
    SHORT_FOOTBALL(233, R.string.short_football, R.drawable.ic_shortfootball),
    /**
     * isFavorite compares against this id, so changing 999 here changes which raw ids count as the
     * favourites listing.
     */
    FAVORITES(999, R.string.native_sportsbook_favourites, R.drawable.ic_favorites_id_999),

    /**
     * These ids start above 100000, which keeps them clear of every other id here except
     * ANY_SPORT's. Both reuse the SPECIALS icon.
     */
    EXPRESS_DAY_BONUS(100_001, R.string.empty_string,R.drawable.ic_specials_id_84),
    EXPRESS_BONUS(100_002, R.string.empty_string,R.drawable.ic_specials_id_84),

    /**
     * Virtual sports. Their results carry the provider's category id in place of a sport id, so
     * these ids are the category ids of VirtualSportProvider's icon mappings.
     */
    INSPIRED_SOCCER(1559, R.string.empty_string, R.drawable.ic_inspired_id_86),
    INSPIRED_TENNIS(35936, R.string.empty_string, R.drawable.ic_inspired_id_86),
    INSPIRED_MOTORSPORTS(35937, R.string.empty_string, R.drawable.ic_inspired_id_86),
    INSPIRED_CYCLING(35938, R.string.empty_string, R.drawable.ic_inspired_id_86),
    INSPIRED_EQUESTRIAN(35939, R.string.empty_string, R.drawable.ic_inspired_id_86),
    INSPIRED_GREYHOUND_RACING(35941, R.string.empty_string, R.drawable.ic_inspired_id_86),
    INSPIRED_FORMULA_1(36097, R.string.empty_string, R.drawable.ic_inspired_id_86),
    VERMANTIA_EQUESTRIAN(36334, R.string.empty_string, R.drawable.ic_vermantia_id_179),
    VERMANTIA_SOCCER(36335, R.string.empty_string, R.drawable.ic_vermantia_id_179),
    VERMANTIA_HORSE_ROULETTE(36338, R.string.empty_string, R.drawable.ic_vermantia_id_179),
    VERMANTIA_TABLE_TENNIS(36339, R.string.empty_string, R.drawable.ic_vermantia_id_179),
    ;

    /**
     * Numeric id matched by of, isFavorite and is. It is negative only for the two placeholder
     * constants that use -1.
     */
    private final int     sportId;
    /**
     * Android string resource id for the display name, not the name text itself.
     */
    private final int     sportName;
    /**
     * Android drawable resource id for the icon.
     */
    private final int     drawable;

    /**
     * Stores the three values unchanged and performs no validation. Whether sportId is unique
     * therefore depends only on the constant list above.
     */
    SportType(final int sportId, final int sportName, final int drawable) {
        this.sportId = sportId;
        this.sportName = sportName;
        this.drawable = drawable;
    }

    /**
     * Linear lookup. It walks values(), which returns a fresh array copy on each call, and returns
     * the first match, so the cost grows with the number of constants. Because the method is
     * static synchronized, concurrent callers queue on the SportType class lock. Examples: of(23)
     * returns BASKETBALL, of(5) returns UNDEFINED, and of(-1) returns UNDEFINED.
     */
    public static synchronized SportType of(final int sportId) {
        for (final SportType sportType : SportType.values()) {
            // Objects.equals boxes both ints and then compares them by value, so this check
            // behaves like sportId == getSportId().
            if (Objects.equals(sportId, sportType.getSportId())) {
                return sportType;
            }
        }

        // Reached when no constant matches. Callers get a usable constant with the in-process icon
        // instead of null.
        return UNDEFINED;
    }

    /**
     * Takes a boxed Integer so callers can pass a nullable id. Null gives false, because
     * Objects.equals(null, 999) is false. 999 gives true, and any other id gives false.
     */
    public static boolean isFavorite(final Integer sportId) {
        return Objects.equals(sportId, FAVORITES.getSportId());
    }

    /**
     * Resource id only; the caller resolves it against its own resources to get the image.
     */
    public int getDrawable() {
        return drawable;
    }

    /**
     * Same value of matches on, so of(x.getSportId()) returns x unless an earlier constant shares
     * the id.
     */
    public int getSportId() {
        return sportId;
    }

    /**
     * Resource id for the name, which for most constants is R.string.empty_string.
     */
    public int getSportName() {
        return sportName;
    }

    /**
     * Compares this constant's id with id as plain ints; for example, SOCCER.is(1) is true. Unlike
     * of, it needs no scan and is unaffected by shared ids, so HORSE_ROULETTE.is(-1) is true.
     */
    public boolean is(int id) {
        return sportId == id;
    }
}
