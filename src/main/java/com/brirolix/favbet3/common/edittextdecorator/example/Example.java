/*
 * Shows how to put an input mask on a TextView: build a Mask from a predefined slot set, configure
 * it, install a FormatWatcher on the view, then read the text back with the mask decorations or
 * without them. Each method creates its own TextView from the application.
 */
package com.brirolix.favbet3.common.edittextdecorator.example;

import android.widget.TextView;

import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.common.edittextdecorator.Mask;
import com.brirolix.favbet3.common.edittextdecorator.slots.SlotBuilder;
import com.brirolix.favbet3.common.edittextdecorator.slots.SpecificKeyListeners;
import com.brirolix.favbet3.common.edittextdecorator.watchers.FormatWatcher;

public class Example {

    public void cardNumberExample() {
        TextView textView = new TextView(FavApp.getApp());
        Mask mask = Mask.createMask(SlotBuilder.CARD_NUMBER_STANDARD).setShowingEmptySlots(true);
        FormatWatcher formatWatcher = new FormatWatcher(mask).installOn(textView);
        System.out.println(formatWatcher.toDecoratedString());
    }

    public void phoneNumberExample() {
        TextView textView = new TextView(FavApp.getApp());
        // The phone mask also gets a phone-specific key listener, set before the watcher is
        // installed.
        Mask mask = Mask.createMask(SlotBuilder.UA_PHONE_NUMBER)
                .setSpecificKeyListener(SpecificKeyListeners.phoneNumberKeyListener())
                .setShowingEmptySlots(true);
        FormatWatcher formatWatcher = new FormatWatcher(mask).installOn(textView);
        System.out.println(formatWatcher.toUnDecoratedString());
    }
}
