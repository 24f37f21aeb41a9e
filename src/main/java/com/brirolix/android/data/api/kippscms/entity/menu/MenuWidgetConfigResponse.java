/*
 * Menu widget config read by Jackson: the inherited user-segment fields plus an ordered list of
 * menu items, with unknown keys skipped.
 */
package com.brirolix.android.data.api.kippscms.entity.menu;

import com.brirolix.android.data.api.kippscms.entity.UserSegmentsConfigResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MenuWidgetConfigResponse extends UserSegmentsConfigResponse {
    /**
     * Null when the JSON has no content key.
     */
    private List<MenuContentResponse> content;

    public MenuWidgetConfigResponse() {
    }

    public List<MenuContentResponse> getContent() {
        return content;
    }

    public void setContent(List<MenuContentResponse> content) {
        this.content = content;
    }
}
