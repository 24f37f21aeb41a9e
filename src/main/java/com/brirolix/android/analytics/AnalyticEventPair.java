package com.brirolix.android.analytics;

/**
 * One parameter of an analytics event: its name and its value as text.
 */
public class AnalyticEventPair {

    private final String key;
    private final String value;

    public AnalyticEventPair(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
