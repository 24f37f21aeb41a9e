/*
 * Holds a trip's localized text fields, decoded from its translation object. Any missing key
 * leaves its field null. The class is Serializable because UpcomingTripEntity holds it and must
 * itself serialize.
 */
package com.brirolix.android.favorit_experience.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class UpcomingTripTranslationEntity implements Serializable {
    /**
     * Raw strings as they come from the server. This class does not format them or strip markup.
     */
    public String conditions;
    public String destination_name;
    public String name;
    public String results;

    public String getConditions() {
        return conditions;
    }

    public String getDestination_name() {
        return destination_name;
    }

    public String getName() {
        return name;
    }

    public String getResults() {
        return results;
    }

    public void setConditions(String conditions) {
        this.conditions = conditions;
    }

    public void setDestination_name(String destination_name) {
        this.destination_name = destination_name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setResults(String results) {
        this.results = results;
    }
}
