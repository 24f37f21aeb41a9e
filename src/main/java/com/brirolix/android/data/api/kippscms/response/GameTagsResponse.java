package com.brirolix.android.data.api.kippscms.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A casino game tag of the CMS: its record id, the tag's id and its background colour.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GameTagsResponse {
    public String _id;
    public String tagId;
    public String tagBackground;
}
