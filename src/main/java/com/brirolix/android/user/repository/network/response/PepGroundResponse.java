/*
 * Jackson target for the pep ground: a number and a position, both kept as text.
 */
package com.brirolix.android.user.repository.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PepGroundResponse {
    public String pep_ground_number;
    public String pep_position;
}
