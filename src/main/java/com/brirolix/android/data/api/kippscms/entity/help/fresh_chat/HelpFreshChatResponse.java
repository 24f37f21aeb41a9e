/*
 * Five chat option flags read from snake_case JSON keys. Because they are primitives, any flag
 * missing from the JSON stays false rather than null.
 */
package com.brirolix.android.data.api.kippscms.entity.help.fresh_chat;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class HelpFreshChatResponse {

    /**
     * Without the annotation Jackson would match the field's camel-case name, and the snake_case
     * key would be skipped as unknown.
     */
    @JsonProperty("is_camera_capture_enabled")
    public boolean isCameraCaptureEnabled;

    @JsonProperty("is_gallery_selection_enabled")
    public boolean isGallerySelectionEnabled;

    @JsonProperty("is_response_expectation_enabled")
    public boolean isResponseExpectationEnabled;

    @JsonProperty("is_team_member_info_visible")
    public boolean isTeamMemberInfoVisible;

    @JsonProperty("is_user_events_tracking_enabled")
    public boolean isUserEventsTrackingEnabled;
}
