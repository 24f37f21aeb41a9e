/*
 * Mutable holder for the hidden menu form, filled by HiddenViewModel.initData and bound to the
 * layout by HiddenFragment. The three flags choose which blocks are shown, and the two strings
 * hold the values that the copy buttons put on the clipboard.
 */
package com.brirolix.favbet3.menu.hidden;

public class HiddenFormViewData {

    /**
     * Set only for authorized users whose email ends with the tester suffix.
     */
    private boolean showTesterEnvBlock;
    private boolean showTesterOnboardingBlock;
    /**
     * Changed in place by switchShowTranslationKey, which then notifies observers.
     */
    private boolean showTranslationKey;
    private String notificationToken;
    private String deviceId;

    public String getDeviceId() {
        return deviceId;
    }

    public String getNotificationToken() {
        return notificationToken;
    }

    public boolean isShowTesterEnvBlock() {
        return showTesterEnvBlock;
    }

    public boolean isShowTesterOnboardingBlock() {
        return showTesterOnboardingBlock;
    }

    public boolean isShowTranslationKey() {
        return showTranslationKey;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setNotificationToken(String notificationToken) {
        this.notificationToken = notificationToken;
    }

    public void setShowTesterEnvBlock(boolean showTesterEnvBlock) {
        this.showTesterEnvBlock = showTesterEnvBlock;
    }

    public void setShowTesterOnboardingBlock(boolean showTesterOnboardingBlock) {
        this.showTesterOnboardingBlock = showTesterOnboardingBlock;
    }

    public void setShowTranslationKey(boolean showTranslationKey) {
        this.showTranslationKey = showTranslationKey;
    }
}
