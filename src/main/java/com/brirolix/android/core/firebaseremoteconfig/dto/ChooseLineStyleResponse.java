/*
 * Single enabled flag for the line-style choice; absence reads as false.
 */
package com.brirolix.android.core.firebaseremoteconfig.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ChooseLineStyleResponse {

    public boolean enabled;
}
