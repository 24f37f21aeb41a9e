/*
 * Teaser definition from the Kipps CMS, bound through setters into private fields. It names the
 * event, market, template, result type, sport, tournament and category the teaser targets. It also
 * holds a scroll delay, live and enabled flags, audit strings and nested mobile image settings.
 * Unlike TeaserResponse it uses camelCase keys and boxed types throughout, so every absent key
 * reads back as null.
 */
package com.brirolix.android.teaser.repository.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TeaserResponseKippsCms {

    /**
     * The identifier is a string here, while the referenced event, market and other identifiers
     * are integers.
     */
    private String id;
    private String teaserName;
    private Integer serviceId;
    private Integer eventId;
    private Integer marketId;
    private Integer marketTemplateId;
    /**
     * Kept as the raw integer from the payload; nothing in this class converts or checks it.
     */
    private Integer scrollDelay;
    private Boolean availableInLive;
    private Integer resultTypeId;
    private Integer sportId;
    private Integer tournamentId;
    private Boolean enabled;
    /**
     * Audit timestamps and authors stay raw strings, and no date parsing happens on binding.
     */
    private String createdAt;
    private String updatedAt;
    private String createdBy;
    private String updatedBy;
    private Integer categoryId;

    /**
     * Nested object carrying the default and per-language image links; it is null when the payload
     * has no mobile key.
     */
    private TeaserResponseMobileKippsCms mobile;

    public String getId() {
        return id;
    }

    public String getTeaserName() {
        return teaserName;
    }

    public Integer getServiceId() {
        return serviceId;
    }

    public Integer getEventId() {
        return eventId;
    }

    public Integer getMarketId() {
        return marketId;
    }

    public Integer getMarketTemplateId() {
        return marketTemplateId;
    }

    public Integer getScrollDelay() {
        return scrollDelay;
    }

    public Boolean getAvailableInLive() {
        return availableInLive;
    }

    public Integer getResultTypeId() {
        return resultTypeId;
    }

    public Integer getSportId() {
        return sportId;
    }

    public Integer getTournamentId() {
        return tournamentId;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public String getUpdatedBy() {
        return updatedBy;
    }

    /**
     * Returns the stored reference itself, so callers that change the nested object or its image
     * list change this teaser too.
     */
    public TeaserResponseMobileKippsCms getMobile() {
        return mobile;
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    /**
     * Jackson finds these setters by name, so renaming one changes the JSON key it accepts; for
     * example, setTeaserName binds teaserName.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setTeaserName(String teaserName) {
        this.teaserName = teaserName;
    }

    public void setServiceId(Integer serviceId) {
        this.serviceId = serviceId;
    }

    public void setEventId(Integer eventId) {
        this.eventId = eventId;
    }

    public void setMarketId(Integer marketId) {
        this.marketId = marketId;
    }

    public void setMarketTemplateId(Integer marketTemplateId) {
        this.marketTemplateId = marketTemplateId;
    }

    public void setScrollDelay(Integer scrollDelay) {
        this.scrollDelay = scrollDelay;
    }

    public void setAvailableInLive(Boolean availableInLive) {
        this.availableInLive = availableInLive;
    }

    public void setResultTypeId(Integer resultTypeId) {
        this.resultTypeId = resultTypeId;
    }

    public void setSportId(Integer sportId) {
        this.sportId = sportId;
    }

    public void setTournamentId(Integer tournamentId) {
        this.tournamentId = tournamentId;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    /**
     * Replaces the nested settings object as a whole, with no merging into an earlier value.
     */
    public void setMobile(TeaserResponseMobileKippsCms mobile) {
        this.mobile = mobile;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }
}
