/*
 * Holds a single translated name read from JSON, with any other keys in the payload ignored.
 */
package com.brirolix.android.data.api.frontendapi.dto.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TranslationShortResponse {

    /**    Перевод */
    public String name;
}
