/*
 * Pairs a string idt with a services_id; the id is a boxed Integer, so it stays null until set.
 */
package com.brirolix.android.casino.repository.network.dto;

public class ByIdtServiceId {
    private String idt;
    private Integer services_id;

    public String getIdt() {
        return idt;
    }

    public Integer getServices_id() {
        return services_id;
    }

    public void setIdt(String idt) {
        this.idt = idt;
    }

    public void setServices_id(Integer services_id) {
        this.services_id = services_id;
    }
}
