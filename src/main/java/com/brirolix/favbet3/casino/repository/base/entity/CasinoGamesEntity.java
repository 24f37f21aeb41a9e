/*
 * Mutable holder for one casino game: identifiers (id, idt, launch id), provider details, images,
 * jackpot and RTP strings, a demo flag, a description object, and lists of tags and categories.
 * Values go in through setters and come out through getters with no validation, copying or
 * derivation. The lists passed to setCategories and setTags are stored as the same references the
 * caller passed, and the getters return those references.
 */
package com.brirolix.favbet3.casino.repository.base.entity;

import com.brirolix.favbet3.repository.entity.CasinoGamesCategoryEntity;
import com.brirolix.favbet3.repository.entity.CasinoGamesDescriptionEntity;

import java.util.List;

public class CasinoGamesEntity {


    private List<CasinoGamesCategoryEntity> categories;

    private CasinoGamesDescriptionEntity description;

    /**
     * RTP and max multiplier are kept as raw strings and never parsed, so any formatting from the
     * source passes through unchanged.
     */
    private String gameRTP;

    /**
     * Primitive field, so a game whose demo flag was never set reports false from isHasDemo.
     */
    private boolean hasDemo;

    /**
     * Boxed, so it reads as null until setId runs; the setter takes a primitive int, so once set
     * it can never go back to null.
     */
    private Integer id;

    private String idt;

    private String image;

    private String instaType;

    private String instanceImage;

    private String jackpotCode;

    private String launchGameId;

    private String maxMultiplier;


    private String name;

    /**
     * Like id, this is null until setProviderId is called with an int.
     */
    private Integer providerId;

    private String providerIdt;

    private String providerName;

    /**
     * Tags use the entity from this package, while categories and description use types from
     * com.brirolix.favbet3.repository.entity.
     */
    private List<CasinoGamesTagsEntity> tags;


    public void setId(final int id) {
        this.id = id;
    }


    public void setLaunchGameId(final String launchGameId) {
        this.launchGameId = launchGameId;
    }


    public void setProviderId(final int providerId) {
        this.providerId = providerId;
    }


    public void setProviderName(final String providerName) {
        this.providerName = providerName;
    }


    public void setProviderIdt(final String providerIdt) {
        this.providerIdt = providerIdt;
    }


    public void setName(final String name) {
        this.name = name;
    }


    public void setIdt(final String idt) {
        this.idt = idt;
    }


    public void setImage(final String image) {
        this.image = image;
    }


    public void setInstanceImage(final String instanceImage) {
        this.instanceImage = instanceImage;
    }


    public void setJackpotCode(final String jackpotCode) {
        this.jackpotCode = jackpotCode;
    }


    public void setInstaType(final String instaType) {
        this.instaType = instaType;
    }


    public void setHasDemo(final boolean hasDemo) {
        this.hasDemo = hasDemo;
    }


    public void setGameRTP(final String gameRTP) {
        this.gameRTP = gameRTP;
    }


    public void setMaxMultiplier(final String maxMultiplier) {
        this.maxMultiplier = maxMultiplier;
    }


    public void setDescription(final CasinoGamesDescriptionEntity description) {
        this.description = description;
    }


    public void setTags(final List<CasinoGamesTagsEntity> tags) {
        this.tags = tags;
    }


    public void setCategories(final List<CasinoGamesCategoryEntity> categories) {
        this.categories = categories;
    }


    public List<CasinoGamesCategoryEntity> getCategories() {
        return categories;
    }


    public CasinoGamesDescriptionEntity getDescription() {
        return description;
    }


    public String getGameRTP() {
        return gameRTP;
    }


    /**
     * Returns null when setId was never called; unboxing the result straight into an int then
     * throws NullPointerException.
     */
    public Integer getId() {
        return id;
    }


    public String getIdt() {
        return idt;
    }


    public String getImage() {
        return image;
    }


    public String getInstaType() {
        return instaType;
    }


    public String getInstanceImage() {
        return instanceImage;
    }


    public String getJackpotCode() {
        return jackpotCode;
    }


    public String getLaunchGameId() {
        return launchGameId;
    }


    public String getMaxMultiplier() {
        return maxMultiplier;
    }


    public String getName() {
        return name;
    }


    /**
     * Has the same null case as getId: null until setProviderId has run.
     */
    public Integer getProviderId() {
        return providerId;
    }


    public String getProviderIdt() {
        return providerIdt;
    }


    public String getProviderName() {
        return providerName;
    }


    public List<CasinoGamesTagsEntity> getTags() {
        return tags;
    }


    public boolean isHasDemo() {
        return hasDemo;
    }
}
