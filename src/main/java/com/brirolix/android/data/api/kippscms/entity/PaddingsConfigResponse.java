/*
 * Binds an optional padding object plus the inherited userSegments; a missing padding stays null,
 * and missing sides default to 0.
 */
package com.brirolix.android.data.api.kippscms.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PaddingsConfigResponse extends UserSegmentsConfigResponse {

    public Padding padding;

    public static class Padding {

        public int top;

        public int bottom;

        public int left;

        public int right;
    }
}
