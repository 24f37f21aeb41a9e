/*
 * Holds two optional selectors, a ById and a ByIdtServiceId, as nullable fields. Its JsonInclude
 * NON_NULL annotation drops whichever one is null when Jackson serializes it.
 */
package com.brirolix.android.casino.repository.network.dto;

import com.brirolix.kotlin.casino.repository.network.dto.ById;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class Identity {

    private ById by_id;
    private ByIdtServiceId by_idt_service_id;

    public ById getBy_id() {
        return by_id;
    }

    public ByIdtServiceId getBy_idt_service_id() {
        return by_idt_service_id;
    }

    public void setBy_id(ById by_id) {
        this.by_id = by_id;
    }

    public void setBy_idt_service_id(ByIdtServiceId by_idt_service_id) {
        this.by_idt_service_id = by_idt_service_id;
    }
}
