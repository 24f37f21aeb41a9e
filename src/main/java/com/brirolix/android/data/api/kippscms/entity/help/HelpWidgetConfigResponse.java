package com.brirolix.android.data.api.kippscms.entity.help;

import com.brirolix.android.data.api.kippscms.entity.UserSegmentsConfigResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.List;

/**
 * Help widget variant. Each content item stays a raw node: its channel type decides the class
 * it is read into.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class HelpWidgetConfigResponse extends UserSegmentsConfigResponse {

    private List<JsonNode> content;

    public List<JsonNode> getContent() {
        return content;
    }
}
