package com.brirolix.android.data.api.frontend_api2.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A tournament of a pre-match category. is_favorite is set locally when the user marks it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class TournamentJson {

    public int tournament_id;
    public String tournament_name;
    public int tournament_weigh;
    public int category_id;
    public int category_weigh;
    public int sport_id;
    public int sport_weigh;
    public int event_count;
    public boolean is_favorite;

    public int getSport_weigh_local() {
        return sport_weigh;
    }
}
