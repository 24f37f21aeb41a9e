package com.brirolix.android.data.api.frontend_api2.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A sport of the pre-match line. is_favorite is set locally when the user marks it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SportJson {

    public int sport_id;
    public String sport_name;
    public int sport_weigh;
    public int event_count;
    public boolean is_favorite;

    /**
     * The order weight of the sport within the local list.
     */
    public int getSport_weigh_local() {
        return sport_weigh;
    }
}
