/*
 * Jackson target for one event row: ids and names for the event, its sport, category and
 * tournament, a market count, and a HeadMarket holding the leading market. Each field has a setter
 * that Jackson calls during binding. There are no getters, so code reads the public fields
 * directly. Unknown keys are ignored, so extra server fields do not break parsing.
 */
package com.brirolix.android.data.api.virtual.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Event {
    public int category_id;
    public String category_name;
    /**
     * Typed as Object, so Jackson stores whatever JSON arrives: a String, a number, a Map for an
     * object or a List for an array; readers must check the type before use.
     */
    public Object event_dt;
    public String event_edition;
    public String event_enet_stat_url;
    public int event_id;
    public String event_line_position;
    public String event_name;
    /**
     * Null when the key is absent; an empty JSON array yields an empty list.
     */
    public List<String> event_tv_channel_countries;

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public void setEvent_dt(Object event_dt) {
        this.event_dt = event_dt;
    }

    public void setEvent_edition(String event_edition) {
        this.event_edition = event_edition;
    }

    public void setEvent_enet_stat_url(String event_enet_stat_url) {
        this.event_enet_stat_url = event_enet_stat_url;
    }

    public void setEvent_id(int event_id) {
        this.event_id = event_id;
    }

    public void setEvent_line_position(String event_line_position) {
        this.event_line_position = event_line_position;
    }

    public void setEvent_name(String event_name) {
        this.event_name = event_name;
    }

    public void setEvent_tv_channel_countries(List<String> event_tv_channel_countries) {
        this.event_tv_channel_countries = event_tv_channel_countries;
    }

    public void setHead_market(HeadMarket head_market) {
        this.head_market = head_market;
    }

    public void setMarket_count(int market_count) {
        this.market_count = market_count;
    }

    public void setService_id(int service_id) {
        this.service_id = service_id;
    }

    public void setSport_id(int sport_id) {
        this.sport_id = sport_id;
    }

    public void setSport_name(String sport_name) {
        this.sport_name = sport_name;
    }

    public void setTournament_id(int tournament_id) {
        this.tournament_id = tournament_id;
    }

    public void setTournament_name(String tournament_name) {
        this.tournament_name = tournament_name;
    }

    public HeadMarket head_market;
    public int market_count;
    public int service_id;
    public int sport_id;
    public String sport_name;
    public int tournament_id;
    public String tournament_name;
}
