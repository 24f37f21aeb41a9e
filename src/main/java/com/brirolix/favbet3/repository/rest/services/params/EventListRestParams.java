/*
 * Stand-alone holder for an event list query by language, service and sport. It does not derive
 * from the shared base, so its lang is its own, and the boxed ids stay null until set.
 */
package com.brirolix.favbet3.repository.rest.services.params;

public class EventListRestParams {
    private String lang;
    private Integer serviceId;
    private Integer sportId;

    public String getLang() {
        return lang;
    }

    public Integer getServiceId() {
        return serviceId;
    }

    public Integer getSportId() {
        return sportId;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setServiceId(Integer serviceId) {
        this.serviceId = serviceId;
    }

    public void setSportId(Integer sportId) {
        this.sportId = sportId;
    }
}
