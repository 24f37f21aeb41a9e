/*
 * Carries the server's key-to-text translation map. The no-argument constructor leaves the map
 * null, which the repository stores as an empty map.
 */
package com.brirolix.favbet3.localizations;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Map;

@JsonIgnoreProperties
public class LocalizationsResponse {

    public Map<String, String> map;

    public LocalizationsResponse(Map<String, String> map) {
        this.map = map;
    }

    public LocalizationsResponse() {
    }
}
