/*
 * Lists the cached endpoints. Each constant's name is used by CacheFileStorageService as both its
 * SharedPreferences file name and the key inside it. Each constant carries an API path, an
 * optional TTL override in seconds, and a flag marking ETag caches, which lite-mode changes never
 * clear.
 */
package com.brirolix.favbet3.cache;

import java.util.Arrays;

public enum CachePreferenceKey {

    SITE_SETTINGS("adm-gw01/public/nativeApps", null, true),
    TRANSLATIONS("adm-gw01/public/nativeTranslations/{lang}", null, true),
    NATIVE_SCREENS_BATCH("adm-gw01/public/screensBatch/static", null, true),
    GAMES_FEEDS_BATCH("adm-gw01/public/gamesFeedsBatch", null, true),
    TEASERS("adm-gw01/public/teasers", null, true),
    /**
     * Several constants share a path, such as LIVE_SPORT and PRE_MATCH_SPORT. They still keep
     * separate stores because storage is keyed by name.
     */
    TEASERS_EVENTS("frontend_api/teaser_events/", null, false),
    PRESETS("adm-gw01/public/presets", null, true),
    JACKPOT("socket_jackpot_cache", null, false),
    HEAD_GROUP("frontend_api/head_groups/", null, false),
    LIVE_TOP("frontend_api/top_live/", null, false),
    LIVE_SPORT("frontend/sport/get", null, false),
    LIVE_MARKET_GROUP("frontend/market_group/get", null, false),
    PRE_MATCH_TOP("{lang}/frontend_api/top/{sport_id}", null, false),
    PRE_MATCH_SPORT("frontend/sport/get", null, false),
    PRE_MATCH_SPORT_CATEGORY("frontend/category/get", null, false),
    PRE_MATCH_SPORT_TOURNAMENTS("frontend/tournament/get", null, false),
    PRE_MATCH_MARKET_GROUP("frontend/market_group/get", null, false),
    PRESET_PRE_MATCH_EVENTS("pre_match_preset_events", null, false),
    PRESET_PRE_MATCH_TOURNAMENT("pre_match_preset_tournament", null, false),
    CMS_GAME("adm-gw01/public/games", null, true),
    CMS_GAME_BY_LAUNCH_ID("adm-gw01/public/gamesByLaunchIds", null, true),
    PRE_WAGER_BONUS_DESCRIPTION_KEY("adm-gw01/public/bonus",null, true),
    PRE_WAGER_SNIPPET_KEY("adm-gw01/public/snippets",null, true);

    private final String apiUrl;
    /**
     * Null on every constant listed here.
     */
    private final Integer overrideTtlInSeconds;

    public String getApiUrl() {
        return apiUrl;
    }

    public Integer getOverrideTtlInSeconds() {
        return overrideTtlInSeconds;
    }
    
    /**
     * True exempts the key from being cleared when lite mode turns off.
     */
    private final boolean isETagCache;

    public boolean isETagCache() {
        return isETagCache;
    }

    CachePreferenceKey(String apiUrl, Integer overrideTtlInSeconds, boolean isETagCache) {

        this.apiUrl = apiUrl;
        this.overrideTtlInSeconds = overrideTtlInSeconds;
        this.isETagCache = isETagCache;
    }

    /**
     * Matches names exactly and case-sensitively, returning null for an unknown or null name.
     */
    public static CachePreferenceKey of(String aleName) {
        return Arrays.stream(CachePreferenceKey.values()).filter(v -> v.name().equals(aleName)).findAny().orElse(null);
    }

}
