package com.brirolix.android.utils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Builds a form body ("a=1&b=2") in the order the fields are put. put writes the value as it is;
 * putEncode URL-encodes it (UTF-8) first, for free text such as names, amounts or addresses.
 */
public class PostParams {

    private final StringBuilder body = new StringBuilder();

    public PostParams put(String name, Object value) {
        if (body.length() > 0) {
            body.append('&');
        }
        body.append(name).append('=').append(value);
        return this;
    }

    public PostParams putEncode(String name, Object value) {
        try {
            return put(name, URLEncoder.encode(String.valueOf(value), "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public String toString() {
        return body.toString();
    }
}
