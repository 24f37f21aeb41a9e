package com.brirolix.android.data.api.frontend_api2.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A category (country or league group) of a pre-match sport. is_favorite is set locally when the
 * user marks it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CategoryJson {

    public int category_id;
    public String category_name;
    public int category_weigh;
    public int country_id;
    public int sport_id;
    public int sport_weigh;
    public int event_count;
    public boolean is_favorite;

    public int getSport_weigh_local() {
        return sport_weigh;
    }
}
