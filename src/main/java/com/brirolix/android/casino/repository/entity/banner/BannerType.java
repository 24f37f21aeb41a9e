/*
 * Lists banner placements, each paired with the tag strings that identify it; getTags exposes the
 * array for each constant.
 */
package com.brirolix.android.casino.repository.entity.banner;

public enum BannerType {
    /**
     * MOBILE APP
     */
    BANNER_LOBBY(new String[]{"native-mobile-lobby-banner"}),
    BANNER_CASINO(new String[]{"native-mobile-casino-banner"}),
    BANNER_CASINO_LIVE(new String[]{"native-mobile-casino-live-banner"}),
    BANNER_REGISTRATION(new String[]{"native-mobile-registration-banner"}),
    BANNER_REGISTRATION_SUCCESS(new String[]{"native-mobile-success-reg-banner"}),

    /**
     * MOBILE APP 3.0
     */
    BANNER_REGISTRATION_3_0(new String[]{"native-mobile-3_0-registration-banner"}),
    /**
     * Shares its tag with BANNER_REGISTRATION_SUCCESS, so a lookup by that tag cannot tell these
     * two constants apart.
     */
    BANNER_REGISTRATION_SUCCESS_3_0(new String[]{"native-mobile-success-reg-banner"}),

    /**
     * TOURNAMENT
     */
    BANNER_EURO_TOURNAMENT(new String[]{"native-euro2020-banner"}),
    NATIVE_SUCCESS_DEPOSIT_BANNER(new String[]{"native_success_deposit_banner"});

    private String[] tags;

    BannerType(String[] tags) {
        this.tags = tags;
    }

    /**
     * Returns the array held by the constant itself rather than a copy.
     */
    public String[] getTags() {
        return tags;
    }
}
