/*
 * Binds an optional userSegments list from JSON; it stays null when absent, and subclasses inherit
 * it.
 */
package com.brirolix.android.data.api.kippscms.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class UserSegmentsConfigResponse {

    public List<String> userSegments;
}
