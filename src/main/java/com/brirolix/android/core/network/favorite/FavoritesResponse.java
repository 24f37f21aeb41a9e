/*
 * Jackson target for the full favourites reply, grouping favourites by kind. Casino and
 * live-casino games use FavoriteStringEntity, and events are keyed by id plus service id.
 * Categories, market templates, participants, sports and tournaments are keyed by id alone.
 * Snake_case JSON keys are mapped through @JsonProperty, other fields match their names, and
 * unknown keys are ignored.
 */
package com.brirolix.android.core.network.favorite;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class FavoritesResponse {

    @JsonProperty("casino_games")
    private List<FavoriteStringEntity> casinoGames;
    @JsonProperty("casino_live_games")
    private List<FavoriteStringEntity> casinoLiveGames;
    private List<FavoriteIdEntity> categories;
    /**
     * Events use FavoriteEventEntity so that equal ids under different services stay distinct in
     * equality checks.
     */
    private List<FavoriteEventEntity> events;
    @JsonProperty("market_templates")
    private List<FavoriteIdEntity> marketTemplates;
    private List<FavoriteIdEntity> participants;
    private List<FavoriteIdEntity> sports;
    private List<FavoriteIdEntity> tournaments;

    /**
     * Getters return the stored list itself, or null when Jackson found no such key in the JSON.
     */
    public List<FavoriteStringEntity> getCasinoGames() {
        return casinoGames;
    }

    public List<FavoriteStringEntity> getCasinoLiveGames() {
        return casinoLiveGames;
    }

    public List<FavoriteIdEntity> getCategories() {
        return categories;
    }

    public List<FavoriteEventEntity> getEvents() {
        return events;
    }

    public List<FavoriteIdEntity> getMarketTemplates() {
        return marketTemplates;
    }

    public List<FavoriteIdEntity> getParticipants() {
        return participants;
    }

    public List<FavoriteIdEntity> getSports() {
        return sports;
    }

    public List<FavoriteIdEntity> getTournaments() {
        return tournaments;
    }

    /**
     * Setters let Jackson fill the fields; each one replaces the stored list reference.
     */
    public void setCasinoGames(List<FavoriteStringEntity> casinoGames) {
        this.casinoGames = casinoGames;
    }

    public void setCasinoLiveGames(List<FavoriteStringEntity> casinoLiveGames) {
        this.casinoLiveGames = casinoLiveGames;
    }

    public void setCategories(List<FavoriteIdEntity> categories) {
        this.categories = categories;
    }

    public void setEvents(List<FavoriteEventEntity> events) {
        this.events = events;
    }

    public void setMarketTemplates(List<FavoriteIdEntity> marketTemplates) {
        this.marketTemplates = marketTemplates;
    }

    public void setParticipants(List<FavoriteIdEntity> participants) {
        this.participants = participants;
    }

    public void setSports(List<FavoriteIdEntity> sports) {
        this.sports = sports;
    }

    public void setTournaments(List<FavoriteIdEntity> tournaments) {
        this.tournaments = tournaments;
    }
}
