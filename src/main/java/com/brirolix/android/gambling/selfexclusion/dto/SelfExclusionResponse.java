/*
 * Wraps the exclusion_limit list of a self-exclusion reply.
 */
package com.brirolix.android.gambling.selfexclusion.dto;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SelfExclusionResponse {

    /**
     * Lets the server send a single object instead of an array, in which case Jackson wraps it in
     * a one-element list.
     */
    @JsonFormat(with = {JsonFormat.Feature.ACCEPT_SINGLE_VALUE_AS_ARRAY})
    public List<SelfExclusion> exclusion_limit;
}
