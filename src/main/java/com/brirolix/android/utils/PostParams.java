package com.brirolix.android.utils;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Form body of the older accounting requests ("key=value&key=value"), in the order the values
 * were put. put takes a value as it is; putEncode URL-encodes it first. Putting a key again
 * replaces its value.
 */
public class PostParams {

    private final Map<String, String> params = new LinkedHashMap<>();

    public PostParams put(String key, Object value) {
        params.put(key, String.valueOf(value));
        return this;
    }

    public PostParams putEncode(String key, String value) {
        params.put(key, Utils.encodeUrl(value));
        return this;
    }

    public PostParams putAll(Map<String, ?> values) {
        if (values != null) {
            for (Map.Entry<String, ?> entry : values.entrySet()) {
                put(entry.getKey(), entry.getValue());
            }
        }
        return this;
    }

    @Override
    public String toString() {
        StringBuilder body = new StringBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (body.length() > 0) {
                body.append('&');
            }
            body.append(entry.getKey()).append('=').append(entry.getValue());
        }
        return body.toString();
    }
}
