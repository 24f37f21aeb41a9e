/*
 * Holds string constants for virtual sports: the relative path of the all-games request, plus
 * short names used elsewhere.
 */
package com.brirolix.android.ui.presentation.virtualsport;

public class VirtualSportConst {

    public static final String ALL_VIRTUAL_SPORT_GAMES = "ihub/api/v1/virtual_sports/games";

    public static final String VIRTUAL_ID = "virtual_id",
            PROTOCOL = "protocol",
            API_PEFIX = "apiPrefix",
            VIRTUAL_SPORT = "virtual-sports",
            VIRTUAL = "virtual";
}
