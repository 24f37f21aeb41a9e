/*
 * Carries id and idt for Jackson deserialization. The ignoreUnknown setting makes Jackson skip any
 * extra properties in the input instead of failing.
 */
package com.brirolix.android.basedata.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TagResponse {

    private int id;

    private String idt;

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
