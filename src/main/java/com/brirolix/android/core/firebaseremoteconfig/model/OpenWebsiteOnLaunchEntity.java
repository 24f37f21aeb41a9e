package com.brirolix.android.core.firebaseremoteconfig.model;

/**
 * Off by default: the app loads itself instead of opening the website.
 */
public class OpenWebsiteOnLaunchEntity {

    private boolean enabled;
    private String url;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
