/*
 * Help item data made of five on/off flags for a chat entry: camera capture, gallery selection,
 * response expectation, team member info and user event tracking. Every flag defaults to false
 * until set, and each setter returns this so one chain can configure several flags.
 */
package com.brirolix.favbet3.components.configs.menu.help;

/**
 * There is no equals or hashCode override, so equality is Object identity. Two instances with the
 * same flags differ, and a HelpItemConfigEntity holding one equals another only when both share
 * this exact object.
 */
public class HelpFreshChatEntity implements HelpItemConfigData {
    private boolean isCameraCaptureEnabled;

    private boolean isGallerySelectionEnabled;

    private boolean isResponseExpectationEnabled;

    private boolean isTeamMemberInfoVisible;

    private boolean isUserEventsTrackingEnabled;

    public boolean isCameraCaptureEnabled() {
        return isCameraCaptureEnabled;
    }

    public boolean isGallerySelectionEnabled() {
        return isGallerySelectionEnabled;
    }

    public boolean isResponseExpectationEnabled() {
        return isResponseExpectationEnabled;
    }

    public boolean isTeamMemberInfoVisible() {
        return isTeamMemberInfoVisible;
    }

    public boolean isUserEventsTrackingEnabled() {
        return isUserEventsTrackingEnabled;
    }

    public HelpFreshChatEntity setCameraCaptureEnabled(boolean cameraCaptureEnabled) {
        isCameraCaptureEnabled = cameraCaptureEnabled;
        return this;
    }

    public HelpFreshChatEntity setGallerySelectionEnabled(boolean gallerySelectionEnabled) {
        isGallerySelectionEnabled = gallerySelectionEnabled;
        return this;
    }

    public HelpFreshChatEntity setResponseExpectationEnabled(boolean responseExpectationEnabled) {
        isResponseExpectationEnabled = responseExpectationEnabled;
        return this;
    }

    public HelpFreshChatEntity setTeamMemberInfoVisible(boolean teamMemberInfoVisible) {
        isTeamMemberInfoVisible = teamMemberInfoVisible;
        return this;
    }

    public HelpFreshChatEntity setUserEventsTrackingEnabled(boolean userEventsTrackingEnabled) {
        isUserEventsTrackingEnabled = userEventsTrackingEnabled;
        return this;
    }
}
