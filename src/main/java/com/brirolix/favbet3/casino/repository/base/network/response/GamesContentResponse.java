/*
 * One named content block: a name, a GameContentSettingsResponse with logos and a translation key,
 * and two game lists, one for regular games and one for instant games. Unknown JSON properties are
 * ignored.
 */
package com.brirolix.favbet3.casino.repository.base.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GamesContentResponse {

    private String name;
    private GameContentSettingsResponse settings;
    /**
     * Games are held as plain strings here, not as GameResponse objects.
     */
    private List<String> games;
    private List<String> instantGames;

    public List<String> getGames() {
        return games;
    }

    public List<String> getInstantGames() {
        return instantGames;
    }

    public String getName() {
        return name;
    }

    public GameContentSettingsResponse getSettings() {
        return settings;
    }

    public void setGames(List<String> games) {
        this.games = games;
    }

    public void setInstantGames(List<String> instantGames) {
        this.instantGames = instantGames;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSettings(GameContentSettingsResponse settings) {
        this.settings = settings;
    }
}
