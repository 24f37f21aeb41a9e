/*
 * Lists onboarding types with a server alias and a flag for whether that alias counts as a server
 * key. of() matches the alias ignoring case and falls back to UNDEFINE_STEP, so it never returns
 * null.
 */
package com.brirolix.favbet3.onboarding;

import androidx.annotation.NonNull;

public enum OnboardingType {

    UNDEFINE_STEP("", false),

    AFTER_REGISTRATION_STEP("registration", true),
    SPORTS_LIVE_STEP("sport", true),
    AFTER_FIRST_BET_STEP("1st_bet", true),
    CASINO_STEP("casino", true),
    /**
     * This constant shares the empty alias with UNDEFINE_STEP, which is declared first and so is
     * what of() returns for an empty alias.
     */
    HELP_CENTER_NOTIFICATION_STEP("", false);

    private final String serverKeyAlias;
    private final boolean serverKey;

    OnboardingType(final String serverKeyAlias, final boolean serverKey) {
        this.serverKeyAlias = serverKeyAlias;
        this.serverKey = serverKey;
    }

    @NonNull
    public static OnboardingType of(final String serverKeyAlias) {
        for (OnboardingType onboardingType : OnboardingType.values()) {
            if (onboardingType.getServerKeyAlias().equalsIgnoreCase(serverKeyAlias)) {
                return onboardingType;
            }
        }
        return OnboardingType.UNDEFINE_STEP;
    }

    public String getServerKeyAlias() {
        return serverKeyAlias;
    }

    public boolean isServerKey() {
        return serverKey;
    }
}
