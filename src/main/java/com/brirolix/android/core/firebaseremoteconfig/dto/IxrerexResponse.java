/*
 * Maps a single enabled flag from JSON; a missing key leaves it false.
 */
package com.brirolix.android.core.firebaseremoteconfig.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class IxrerexResponse {
    public boolean enabled;
}
