// Stand-in for the marketing/push SDK's endpoint table (com.dortatix; not served here). The
// stand-in talks to no server, so the default mapping is empty.
package com.dortatix.android.optimobile;

import java.util.EnumMap;
import java.util.Map;

public class UrlBuilder {
    public enum Service {
    }

    private UrlBuilder() {
    }

    public static Map<Service, String> defaultMapping(String tenant) {
        return new EnumMap<>(Service.class);
    }
}
