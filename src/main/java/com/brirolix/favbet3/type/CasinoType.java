/*
 * Links a numeric casino type code to two string keys: one used for server requests and one used
 * for analytics. Lookup is by the int code, and any code outside 0 to 2 falls back to UNDEFINED,
 * whose keys are both empty strings.
 */
package com.brirolix.favbet3.type;

public enum CasinoType {
    UNDEFINED(-1, "", ""),
    CASINO(0, "casino", "casino"),
    CASINO_LIVE(1, "live", "casinoLive"),
    INSTANT_GAMES(2, "instant", "instantGames");

    private final int casinoType;
    private final String serverType;
    private final String analyticsType;

    CasinoType(int casinoType, String serverType, String analyticsType) {
        this.casinoType = casinoType;
        this.serverType = serverType;
        this.analyticsType = analyticsType;
    }

    /**
     * Linear scan over values(). For example, of(1) gives CASINO_LIVE, whose server key is "live"
     * but whose analytics key is "casinoLive". The two keys differ, so pick the getter that fits
     * the destination.
     */
    public static CasinoType of(int casinoType) {
        for (CasinoType type : CasinoType.values()) {
            if (casinoType == type.getCasinoType()) {
                return type;
            }
        }
        return UNDEFINED;
    }

    public String getAnalyticsType() {
        return analyticsType;
    }

    public int getCasinoType() {
        return casinoType;
    }

    public String getServerType() {
        return serverType;
    }
}
