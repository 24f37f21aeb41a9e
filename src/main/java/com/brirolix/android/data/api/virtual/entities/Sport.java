/*
 * One sport with its id, name, weight and tournaments, either bound by Jackson or copied from
 * another Sport.
 */
package com.brirolix.android.data.api.virtual.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Sport {

    public Sport() {

    }

    public void setSport_id(int sport_id) {
        this.sport_id = sport_id;
    }

    public void setSport_name(String sport_name) {
        this.sport_name = sport_name;
    }

    public void setSport_weigh(int sport_weigh) {
        this.sport_weigh = sport_weigh;
    }

    public void setTournaments(List<Tournament> tournaments) {
        this.tournaments = tournaments;
    }

    /**
     * A null argument leaves every field at its default. The tournaments list is shared by
     * reference, so changes made through either Sport show in both.
     */
    public Sport(Sport sport) {
        if (sport != null) {
            this.sport_name = sport.sport_name;
            this.sport_id = sport.sport_id;
            this.sport_weigh = sport.sport_weigh;
            this.tournaments = sport.tournaments;
        }
    }

    public int sport_id;
    public String sport_name;
    public int sport_weigh;
    public List<Tournament> tournaments;
}
