/*
 * Describes one relation of an information item. The entity id, entity idt, entity type, slug and
 * type are all kept as strings, so ids are compared as text and can be null.
 */
package com.brirolix.favbet3.repository.entity;

public class InformationRelationEntity {

    private String entityId;
    private String entityIdt;
    private String entityType;
    private String slug;
    private String type;

    public String getEntityId() {
        return entityId;
    }

    public String getEntityIdt() {
        return entityIdt;
    }

    public String getEntityType() {
        return entityType;
    }

    public String getSlug() {
        return slug;
    }

    public String getType() {
        return type;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public void setEntityIdt(String entityIdt) {
        this.entityIdt = entityIdt;
    }

    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public void setType(String type) {
        this.type = type;
    }
}
