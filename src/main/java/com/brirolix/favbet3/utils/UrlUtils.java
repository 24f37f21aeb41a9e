package com.brirolix.favbet3.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

/**
 * Opens a payment page in the device browser. A browser can't be handed a POST body, so the
 * form-encoded parameters ("key=value&...") the in-app page would post are appended as the query.
 */
public final class UrlUtils {

    private UrlUtils() {
    }

    public static void openUrlInBrowser(Context context, String url, String params) {
        if (context == null || TextUtils.isEmpty(url)) {
            return;
        }
        String fullUrl = url;
        if (!TextUtils.isEmpty(params)) {
            fullUrl = url + (url.contains("?") ? "&" : "?") + params;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(fullUrl));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
