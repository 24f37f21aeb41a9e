/*
 * Lets one Observer class serve two fragment callbacks, so the fragment can attach it to different
 * LiveData sources using a fixed integer code.
 */
package com.brirolix.favbet3.menu.messages.description;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.snackbar.NotificationViewData;

// Forwards LiveData updates to the fragment; switchType selects the handler
public final class MessageDescriptionObserver implements Observer {
    public final int switchType;
    public final MessageDescriptionFragment fragment;

    public MessageDescriptionObserver(MessageDescriptionFragment messageDescriptionFragment, int switchType) {
        this.switchType = switchType;
        this.fragment = messageDescriptionFragment;
    }

    @Override
    public final void onChanged(Object value) {
        int type = this.switchType;
        MessageDescriptionFragment messageDescriptionFragment = this.fragment;
        // Type 0 hits the empty case, leaves the switch and passes the raw value to
        // handleTriggerUpdate; any other type returns from default after casting the value to
        // NotificationViewData.
        switch (type) {
            default: {
                MessageDescriptionFragment.onSuccessNotification(messageDescriptionFragment, (NotificationViewData) value);
                return;
            }
            case 0: 
        }
        messageDescriptionFragment.handleTriggerUpdate(value);
    }
}
