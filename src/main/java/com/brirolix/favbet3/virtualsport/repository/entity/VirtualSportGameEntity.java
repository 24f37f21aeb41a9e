/*
 * Mutable holder for one virtual sport game: string ids, image and name, type and tag lists, a
 * numeric launch id and enabled and demo flags. Each field is read and written through a getter
 * and setter pair with no checks.
 */
package com.brirolix.favbet3.virtualsport.repository.entity;

import java.util.List;

public class VirtualSportGameEntity {

    private String gameId;
    private String gameImage;
    private String gameName;
    private List<String> gameTypes;
    private String hashId;
    /**
     * Unlike the string ids, this is an int, so an entity that is never given one reads 0 rather
     * than null.
     */
    private int launchGameId;
    private List<String> tags;

    /**
     * Both flags start false until their setters are called.
     */
    private boolean enabled;
    private boolean supportDemo;

    public String getGameId() {
        return gameId;
    }

    public String getGameImage() {
        return gameImage;
    }

    public String getGameName() {
        return gameName;
    }

    public List<String> getGameTypes() {
        return gameTypes;
    }

    public String getHashId() {
        return hashId;
    }

    public int getLaunchGameId() {
        return launchGameId;
    }

    public List<String> getTags() {
        return tags;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isSupportDemo() {
        return supportDemo;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public void setGameImage(String gameImage) {
        this.gameImage = gameImage;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    /**
     * The list reference itself is stored, so later changes to the caller's list show through
     * getGameTypes; setTags behaves the same way.
     */
    public void setGameTypes(List<String> gameTypes) {
        this.gameTypes = gameTypes;
    }

    public void setHashId(String hashId) {
        this.hashId = hashId;
    }

    public void setLaunchGameId(int launchGameId) {
        this.launchGameId = launchGameId;
    }

    public void setSupportDemo(boolean supportDemo) {
        this.supportDemo = supportDemo;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }
}
