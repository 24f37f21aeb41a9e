// Stand-in for the Freshchat SDK's context helper used by its TimePickerFragment in the tree.
// refresh() re-applies the app's current configuration (locale) to the given context's resources.
package com.freshchat.consumer.sdk.util;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

public class ContextUtils {
    private ContextUtils() {
    }

    @SuppressWarnings("deprecation")
    public static void refresh(Context context) {
        if (context == null) {
            return;
        }
        Resources appResources = context.getApplicationContext().getResources();
        Configuration configuration = new Configuration(appResources.getConfiguration());
        Resources resources = context.getResources();
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
