/*
 * Describes one button on a step: a localization key for its label and the deep link data the
 * button carries.
 */
package com.brirolix.favbet3.onboarding.repository.entity;

import com.brirolix.android.deep_links.DeepLinkData;

public class StepButtonEntity {

    private String titleKey;

    public DeepLinkData deepLinkData;

    public DeepLinkData getDeepLinkData() {
        return deepLinkData;
    }

    /**
     * OnboardingController.createBubble resolves this key through the localization manager to get
     * the button text.
     */
    public String getTitleKey() {
        return titleKey;
    }

    public void setDeepLinkData(DeepLinkData deepLinkData) {
        this.deepLinkData = deepLinkData;
    }

    public void setTitleKey(String titleKey) {
        this.titleKey = titleKey;
    }
}
