/*
 * Names three environments, each paired with the lowercase string key returned by getKey.
 */
package com.brirolix.favbet3.config;

public enum EnvironmentKey {

    PRODUCTION("production"),
    CTST("ctst"),
    DEVELOP("develop");

    public final String key;

    EnvironmentKey(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
