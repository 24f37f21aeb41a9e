/*
 * Decodes a trip id and a boxed registration flag from JSON, skipping unknown keys. The flag stays
 * null when the key is absent.
 */
package com.brirolix.android.favorit_experience.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TripObjectResponse {

    public String id;
    public Boolean registered;

    public String getId() {
        return id;
    }

    public Boolean getRegistered() {
        return registered;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setRegistered(Boolean registered) {
        this.registered = registered;
    }
}
