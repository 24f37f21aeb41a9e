package com.brirolix.android.data.api.frontend_api2.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * One tournament of a category. is_favorite is not sent by the server: the screens set it from the
 * saved "tournament_<id>" preference.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class TournamentJson {
    public int tournament_id;
    public String tournament_name;
    public int event_count;
    public int tournament_weigh;
    public boolean is_favorite;
}
