/*
 * Describes one entity linked to a V3 banner by type and entity idt, with a numeric id and
 * free-form additional data.
 */
package com.brirolix.android.data.api.isw.entities.casino_banner_v3;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CasinoBannerV3RelationPromo {

    /**
     * Declared as Object, so Jackson binds it untyped: a JSON object becomes a Map, an array a
     * List, and scalars a String, Number or Boolean; callers have to check the runtime type before
     * casting.
     */
    private Object additional_data;
    private String entity_idt;
    private Long id;
    private String type;

    public CasinoBannerV3RelationPromo() {
    }

    public Object getAdditional_data() {
        return additional_data;
    }

    public String getEntity_idt() {
        return entity_idt;
    }

    public Long getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public void setAdditional_data(Object additional_data) {
        this.additional_data = additional_data;
    }

    public void setEntity_idt(String entity_idt) {
        this.entity_idt = entity_idt;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setType(String type) {
        this.type = type;
    }
}
