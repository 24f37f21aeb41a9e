/*
 * Response holding a numeric id and a string idt, both public fields that are also reachable
 * through a getter and a setter each.
 */
package com.brirolix.android.ui.presentation.virtualsport.service.dto.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Unknown JSON properties are skipped during Jackson binding rather than failing the parse.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ServiceResponse {

    public int id;
    public String idt;

    public int getId() {
        return id;
    }

    public String getIdt() {
        return idt;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIdt(String idt) {
        this.idt = idt;
    }
}
