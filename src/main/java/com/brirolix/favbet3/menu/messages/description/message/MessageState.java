/*
 * Holds the observable state of one message's detail screen: the shown message and a success
 * notification, each in its own BaseLiveData. Callers push values through the two update methods
 * and observe the getters' BaseLiveData objects.
 */
package com.brirolix.favbet3.menu.messages.description.message;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.menu.messages.lobby.view.messages.MessageViewData;
import com.brirolix.favbet3.snackbar.NotificationViewData;

public class MessageState {

    private final BaseLiveData<MessageViewData> messageLiveData = new BaseLiveData<>();

    private final BaseLiveData<NotificationViewData> showSuccessNotification = new BaseLiveData<>();

    public BaseLiveData<MessageViewData> getMessageLiveData() {
        return messageLiveData;
    }

    /**
     * Reads the current message value directly instead of subscribing to messageLiveData.
     */
    public MessageViewData getMessageViewData() {
        return messageLiveData.getValue();
    }

    public BaseLiveData<NotificationViewData> getShowSuccessNotification() {
        return showSuccessNotification;
    }

    public void updateMessage(MessageViewData data) {
        this.messageLiveData.update(data);
    }

    public void updateShowSuccessNotification(NotificationViewData data) {
        showSuccessNotification.update(data);
    }
}
