/*
 * Service-locator service that holds a list of environment keys, with constants for four known key
 * values. Callers add keys one by one and can clear them all.
 */
package com.brirolix.favbet3.config;

import com.brirolix.android.SL;

import java.util.ArrayList;
import java.util.List;

public class EnvironmentKeyServcie implements SL.IService {

    public static final String CTST = "ctst";
    public static final String DEVELOP = "devel";
    public static final String PRODUCTION = "production";
    public static final String PLAY_MARKET = "playmarket";

    /**
     * Keeps insertion order and allows duplicates, since nothing checks a key before it is added.
     */
    private final List<String> environmentKeys = new ArrayList<>();

    public void addEnvironmentKey(String environmentKey) {
        environmentKeys.add(environmentKey);
    }

    public void clearEnvironmentKeys() {
        environmentKeys.clear();
    }

    /**
     * Returns the live list, not a copy, so callers see later adds and clears and can change the
     * list themselves.
     */
    public List<String> getEnvironmentKeys() {
        return environmentKeys;
    }
}
