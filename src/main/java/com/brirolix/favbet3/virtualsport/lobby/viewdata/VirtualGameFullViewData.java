/*
 * Holds the full description of one virtual game as a plain mutable bean with a getter and setter
 * per field. It has no equality override, so two instances compare by identity, and nothing is
 * validated when a value is set.
 */
package com.brirolix.favbet3.virtualsport.lobby.viewdata;

public class VirtualGameFullViewData {

    private String gameIdt;
    /**
     * Boxed, so it is null until set; unboxing an unset id throws a NullPointerException.
     */
    private Integer id;
    private String image;

    /**
     * Primitive, so it reads false until setHasDemo is called.
     */
    private boolean hasDemo;

    private String launchGameId;
    private String name;

    /**
     * Boxed like id, so it may be null when not set.
     */
    private Integer providerId;
    private String providerIdt;

    private String providerName;

    public String getGameIdt() {
        return gameIdt;
    }

    public Integer getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getLaunchGameId() {
        return launchGameId;
    }

    public String getName() {
        return name;
    }

    public Integer getProviderId() {
        return providerId;
    }

    public String getProviderIdt() {
        return providerIdt;
    }

    public String getProviderName() {
        return providerName;
    }

    public boolean isHasDemo() {
        return hasDemo;
    }

    public void setGameIdt(String gameIdt) {
        this.gameIdt = gameIdt;
    }

    public void setHasDemo(boolean hasDemo) {
        this.hasDemo = hasDemo;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setLaunchGameId(String launchGameId) {
        this.launchGameId = launchGameId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProviderId(Integer providerId) {
        this.providerId = providerId;
    }

    public void setProviderIdt(String providerIdt) {
        this.providerIdt = providerIdt;
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }

}
