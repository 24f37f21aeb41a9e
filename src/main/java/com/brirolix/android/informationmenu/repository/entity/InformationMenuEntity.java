/*
 * Holds one menu item as a mutable bean: display name, sort order, icon and image paths, language
 * and type lists, the target the item links to, and a list of nested items of the same type, so
 * one instance can root a whole subtree. Getters and setters read and write the fields directly,
 * and the setters keep the passed lists by reference without copying them.
 */
package com.brirolix.android.informationmenu.repository.entity;

import java.util.List;

public class InformationMenuEntity {
    private List<String> available_languages;
    /**
     * Nested items; entities built by InfoMenuNetworkService always get a list here, empty when
     * the source item has no children, but a bean filled elsewhere may leave it null.
     */
    private List<InformationMenuEntity> children;
    private String iconMobile;
    private String iconMobileSize30;
    private String imageGameMobile;
    private String imageGameMobileSize516;
    private String name;
    /**
     * Primitive, so an item that was never given an order reads as 0 rather than null.
     */
    private int order;
    /**
     * The relationEntityId, relationEntityIdt and relationSlug fields are public, so they can be
     * read and written both directly and through their accessors.
     */
    public String relationEntityId;
    public String relationEntityIdt;
    /**
     * Compared against the lottery entity type when the service drops lottery items for one
     * partner.
     */
    private String relationEntityType;
    public String relationSlug;
    private String relationType;
    private List<String> types;

    public List<String> getAvailable_languages() {
        return available_languages;
    }

    public List<InformationMenuEntity> getChildren() {
        return children;
    }

    public String getIconMobile() {
        return iconMobile;
    }

    public String getIconMobileSize30() {
        return iconMobileSize30;
    }

    public String getImageGameMobile() {
        return imageGameMobile;
    }

    public String getImageGameMobileSize516() {
        return imageGameMobileSize516;
    }

    public String getName() {
        return name;
    }

    public int getOrder() {
        return order;
    }

    public String getRelationEntityId() {
        return relationEntityId;
    }

    public String getRelationEntityIdt() {
        return relationEntityIdt;
    }

    public String getRelationEntityType() {
        return relationEntityType;
    }

    public String getRelationSlug() {
        return relationSlug;
    }

    public String getRelationType() {
        return relationType;
    }

    public List<String> getTypes() {
        return types;
    }

    public void setAvailable_languages(List<String> available_languages) {
        this.available_languages = available_languages;
    }

    public void setChildren(List<InformationMenuEntity> children) {
        this.children = children;
    }

    public void setIconMobile(String iconMobile) {
        this.iconMobile = iconMobile;
    }

    public void setIconMobileSize30(String iconMobileSize30) {
        this.iconMobileSize30 = iconMobileSize30;
    }

    public void setImageGameMobile(String imageGameMobile) {
        this.imageGameMobile = imageGameMobile;
    }

    public void setImageGameMobileSize516(String imageGameMobileSize516) {
        this.imageGameMobileSize516 = imageGameMobileSize516;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setRelationEntityId(String relationEntityId) {
        this.relationEntityId = relationEntityId;
    }

    public void setRelationEntityIdt(String relationEntityIdt) {
        this.relationEntityIdt = relationEntityIdt;
    }

    public void setRelationEntityType(String relationEntityType) {
        this.relationEntityType = relationEntityType;
    }

    public void setRelationSlug(String relationSlug) {
        this.relationSlug = relationSlug;
    }

    public void setRelationType(String relationType) {
        this.relationType = relationType;
    }

    public void setTypes(List<String> types) {
        this.types = types;
    }
}
