package com.brirolix.android.data.api.bets.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * One category of the results filter, with the sport it belongs to and a tournament of it. The ids
 * are kept as text, the form the filter lists hold them in.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ResultsCategory {
    public String sport_id;
    public String sport_name;
    public String category_id;
    public String category_name;
    public String tournament_id;
    public String tournament_name;

    public String getSport_id() {
        return sport_id;
    }

    public String getSport_name() {
        return sport_name;
    }

    public String getCategory_id() {
        return category_id;
    }

    public String getCategory_name() {
        return category_name;
    }

    public String getTournament_id() {
        return tournament_id;
    }

    public String getTournament_name() {
        return tournament_name;
    }
}
