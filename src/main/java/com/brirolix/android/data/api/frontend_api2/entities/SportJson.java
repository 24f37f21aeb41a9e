package com.brirolix.android.data.api.frontend_api2.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * One sport of the pre-match line. is_favorite is not sent by the server: the screens set it from
 * the saved "sport_<id>" preference.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SportJson {
    public int sport_id;
    public String sport_name;
    public int event_count;
    public int sport_weigh;
    public int sport_weigh_local;
    public boolean is_favorite;

    public int getSport_weigh_local() {
        return sport_weigh_local;
    }
}
