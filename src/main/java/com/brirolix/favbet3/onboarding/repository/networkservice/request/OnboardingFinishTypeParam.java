/*
 * Carries the user id and type key for the finish request. Its setters return this, so a param can
 * be built in one chained expression.
 */
package com.brirolix.favbet3.onboarding.repository.networkservice.request;

public class OnboardingFinishTypeParam {

    private String typeKey;

    private int userId;

    public String getTypeKey() {
        return typeKey;
    }

    public int getUserId() {
        return userId;
    }

    public OnboardingFinishTypeParam setTypeKey(String typeKey) {
        this.typeKey = typeKey;
        return this;
    }

    public OnboardingFinishTypeParam setUserId(int userId) {
        this.userId = userId;
        return this;
    }
}
