/*
 * A mutable holder of general menu data: the app version text, a share link, and flags that
 * control whether the share link and logout entry are shown. The static EMPTY instance has null
 * strings and false flags.
 */
package com.brirolix.favbet3.menu.panel.viewdata;

public class MenuViewData {

    /**
     * One shared default instance; its setters would change it for every holder of EMPTY.
     */
    public static final MenuViewData EMPTY = new MenuViewData();

    private String appVersion;

    private String shareLink;

    private boolean showShareAppLink;

    private boolean showLogout;

    public String getAppVersion() {
        return appVersion;
    }

    public String getShareLink() {
        return shareLink;
    }

    public boolean isShowLogout() {
        return showLogout;
    }

    public boolean isShowShareAppLink() {
        return showShareAppLink;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setShareLink(String shareLink) {
        this.shareLink = shareLink;
    }

    public void setShowLogout(boolean showLogout) {
        this.showLogout = showLogout;
    }

    public void setShowShareAppLink(boolean showShareAppLink) {
        this.showShareAppLink = showShareAppLink;
    }
}
