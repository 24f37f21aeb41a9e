/*
 * Wrapper whose JSON key markets holds a list of Sport entries, each with its tournaments.
 */
package com.brirolix.android.data.api.virtual.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class EventsEntity {
    public void setMarkets(List<Sport> markets) {
        this.markets = markets;
    }

    public List<Sport> markets;


}
