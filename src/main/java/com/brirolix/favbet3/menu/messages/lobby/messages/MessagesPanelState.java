/*
 * Holds the messages lobby's observable state: the message list, an empty-panel flag derived from
 * that list, and a success notification. updateMessages is the only method that writes the list
 * and the flag, so the two always change together.
 */
package com.brirolix.favbet3.menu.messages.lobby.messages;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.menu.messages.lobby.view.messages.MessageViewData;
import com.brirolix.favbet3.snackbar.NotificationViewData;

import java.util.List;

public class MessagesPanelState {

    private final BaseLiveData<List<MessageViewData>> messagesLiveData = new BaseLiveData<>();
    private final BaseLiveData<Boolean> showEmptyMessagesPanel = new BaseLiveData<>();
    private final BaseLiveData<NotificationViewData> showSuccessNotification = new BaseLiveData<>();

    public void updateMessages(List<MessageViewData> messagesEntitiesList) {
        // The flag is written before the list. A null list throws NullPointerException at isEmpty
        // before either value changes.
        this.showEmptyMessagesPanel.update(messagesEntitiesList.isEmpty());
        this.messagesLiveData.update(messagesEntitiesList);
    }

    public BaseLiveData<List<MessageViewData>> getMessagesLiveData() {
        return messagesLiveData;
    }

    public BaseLiveData<Boolean> getShowEmptyMessagesPanelLiveData() {
        return showEmptyMessagesPanel;
    }

    public BaseLiveData<NotificationViewData> getShowSuccessNotification() {
        return showSuccessNotification;
    }

    public void updateShowSuccessNotification(NotificationViewData data) {
        showSuccessNotification.update(data);
    }
}
