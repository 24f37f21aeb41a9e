/*
 * Help item data with a web URL and an app URL for a Telegram entry. Instances are equal when they
 * are the same class and both URLs match, with null matching null, and the hash combines both. The
 * URLs are stored as given, and the setters return this for chaining.
 */
package com.brirolix.favbet3.components.configs.menu.help;

import java.util.Objects;

public class HelpTelegramEntity implements HelpItemConfigData {
    private String webUrl;
    private String appUrl;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        HelpTelegramEntity that = (HelpTelegramEntity) obj;
        return Objects.equals(webUrl, that.webUrl) && Objects.equals(appUrl, that.appUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(webUrl, appUrl);
    }

    public String getAppUrl() {
        return appUrl;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public HelpTelegramEntity setAppUrl(String appUrl) {
        this.appUrl = appUrl;
        return this;
    }

    public HelpTelegramEntity setWebUrl(String webUrl) {
        this.webUrl = webUrl;
        return this;
    }
}
