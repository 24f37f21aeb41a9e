/*
 * Carries one promotion: flags and ids, text for name, description and conditions, start and
 * finish dates, nested image and bottom-button objects, tags, a results-page slug and a sort
 * order. Every field uses a boxed or reference type, so any field left unset reads as null rather
 * than a default such as false or 0. The class only stores and returns values and does no parsing
 * or validation.
 */
package com.brirolix.favbet3.repository.entity;

import java.util.List;

public class PromotionEntity {

    /**
     * This is a boxed Boolean, so callers must handle null as well as true and false.
     */
    private Boolean active;

    private Integer id;

    private String name;

    private String description;

    private String conditions;

    /**
     * Kept as raw text with no date parsing here, so format and time zone are whatever the setter
     * received.
     */
    private String dateStart;

    private String dateFinish;

    private Integer bonusModelId;

    private PromotionImagesEntity images;

    private PromotionButtonEntity bottomButton;

    /**
     * The list reference is stored and returned as is, so changes made through the getter's result
     * show up in this object.
     */
    private List<String> tags;

    private String entityIdt;

    private Integer state;

    private String resultsPageSlug;

    /**
     * Unboxing a null value of this Integer into int throws NullPointerException.
     */
    private Integer order;

    public Boolean getActive() {
        return active;
    }

    public Integer getBonusModelId() {
        return bonusModelId;
    }

    public PromotionButtonEntity getBottomButton() {
        return bottomButton;
    }

    public String getConditions() {
        return conditions;
    }

    public String getDateFinish() {
        return dateFinish;
    }

    public String getDateStart() {
        return dateStart;
    }

    public String getDescription() {
        return description;
    }

    public String getEntityIdt() {
        return entityIdt;
    }

    public Integer getId() {
        return id;
    }

    public PromotionImagesEntity getImages() {
        return images;
    }

    public String getName() {
        return name;
    }

    public Integer getOrder() {
        return order;
    }

    public String getResultsPageSlug() {
        return resultsPageSlug;
    }

    public Integer getState() {
        return state;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public void setBonusModelId(Integer bonusModelId) {
        this.bonusModelId = bonusModelId;
    }

    public void setBottomButton(PromotionButtonEntity bottomButton) {
        this.bottomButton = bottomButton;
    }

    public void setConditions(String conditions) {
        this.conditions = conditions;
    }

    public void setDateFinish(String dateFinish) {
        this.dateFinish = dateFinish;
    }

    public void setDateStart(String dateStart) {
        this.dateStart = dateStart;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEntityIdt(String entityIdt) {
        this.entityIdt = entityIdt;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImages(PromotionImagesEntity images) {
        this.images = images;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrder(Integer order) {
        this.order = order;
    }

    public void setResultsPageSlug(String resultsPageSlug) {
        this.resultsPageSlug = resultsPageSlug;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }
}
