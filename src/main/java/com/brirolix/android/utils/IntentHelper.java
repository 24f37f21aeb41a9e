/*
 * Copies a source intent's extras into the destination and calls clear on a getExtras bundle; it
 * is skipped when the extras are null.
 */
package com.brirolix.android.utils;

import android.content.Intent;

public class IntentHelper {

    public static void putAllExtrasAndClear(Intent destination, Intent source) {

        if (source.getExtras() != null) {
            destination.putExtras(source.getExtras());
            source.getExtras().clear();
        }
    }

}
