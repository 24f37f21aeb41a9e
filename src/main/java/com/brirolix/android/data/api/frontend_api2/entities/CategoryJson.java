package com.brirolix.android.data.api.frontend_api2.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * One category (mostly a country) of a sport. is_favorite is not sent by the server: the screens
 * set it from the saved "category_<id>" preference.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CategoryJson {
    public int category_id;
    public String category_name;
    public int country_id;
    public int event_count;
    public int category_weigh;
    public boolean is_favorite;
}
