package com.brirolix.android.data.api.kippscms.entity.help;

import com.brirolix.android.data.api.kippscms.entity.UserSegmentsConfigResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.List;

/**
 * The help widget config of one user segment; each content node is read by ComponentHelpConverter.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class HelpWidgetConfigResponse extends UserSegmentsConfigResponse {

    private List<JsonNode> content;

    public List<JsonNode> getContent() {
        return content;
    }

    public void setContent(List<JsonNode> content) {
        this.content = content;
    }
}
