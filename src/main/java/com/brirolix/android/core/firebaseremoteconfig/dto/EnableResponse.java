/*
 * Generic on/off flag shared by many features; absence reads as false.
 */
package com.brirolix.android.core.firebaseremoteconfig.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class EnableResponse {
    public boolean enabled;
}
