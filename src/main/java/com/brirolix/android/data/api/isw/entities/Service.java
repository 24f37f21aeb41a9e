/*
 * Holds a service entry with numeric id, string idt, name and tags, bound from JSON through its
 * setters; unknown keys are ignored, and missing ones leave id at 0 and the rest null.
 */
package com.brirolix.android.data.api.isw.entities;

import com.brirolix.android.basedata.response.TagResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Service {

    private int id;
    private String idt;
    private String name;
    /**
     * Null when the JSON has no tags key, so code that iterates it has to check first.
     */
    private List<TagResponse> tags;

    public Service() {
    }

    public int getId() {
        return id;
    }

    public String getIdt() {
        return idt;
    }

    public String getName() {
        return name;
    }

    public List<TagResponse> getTags() {
        return tags;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIdt(String idt) {
        this.idt = idt;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTags(List<TagResponse> tags) {
        this.tags = tags;
    }

}
