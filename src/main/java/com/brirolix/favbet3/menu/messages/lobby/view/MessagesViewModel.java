package com.brirolix.favbet3.menu.messages.lobby.view;

import com.brirolix.android.SL;
import com.brirolix.favbet3.core.BaseViewModel;
import com.brirolix.favbet3.menu.login.DispatchingObserver;
import com.brirolix.favbet3.menu.messages.lobby.messages.MessagesPanelState;
import com.brirolix.favbet3.menu.messages.lobby.messages.MessagesTransformer;
import com.brirolix.favbet3.menu.messages.lobby.view.messages.MessageViewData;
import com.brirolix.favbet3.repository.MessagesApiRepository;
import com.brirolix.favbet3.repository.entity.MessagesEntityResult;
import com.brirolix.favbet3.type.MessagesType;

import java.util.Collections;

/**
 * Backs one page of the messages lobby, the inbox or the outbox: it loads that box, turns the
 * results into rows and reloads the box after a message is read, marked unread, deleted or sent.
 */
public class MessagesViewModel extends BaseViewModel {

    private final MessagesApiRepository messagesRepository = SL.get(MessagesApiRepository.class);
    private final MessagesTransformer messagesTransformer = SL.get(MessagesTransformer.class);
    private final MessagesPanelState messagesPanelState = new MessagesPanelState();

    private MessagesType messagesType = MessagesType.INBOX;

    public MessagesViewModel() {
        trigger.addSource(messagesRepository.getMessagesInboxLiveData(), new MessagesEntityBooleanObserver(this, 0));
        trigger.addSource(messagesRepository.getMessageNotReadStatusLiveData(), new MessagesEntityBooleanObserver(this, 1));
        trigger.addSource(messagesRepository.getMessagesOutboxLiveData(), new MessagesEntityStringObserver(this, 0));
        trigger.addSource(messagesRepository.getMessageSendStatusLiveData(), new MessagesEntityStringObserver(this, 1));
        trigger.addSource(messagesRepository.getMessageReadStatusLiveData(), new CaseDispatchObserver(this, 1));
        trigger.addSource(messagesRepository.getMessageDeleteStatusLiveData(), new DispatchingObserver(this, 6));
    }

    public void setMessagesType(MessagesType messagesType) {
        this.messagesType = messagesType;
    }

    public MessagesType getMessagesType() {
        return messagesType;
    }

    public void loadMessages() {
        messagesRepository.getMessages(messagesType);
    }

    public void deleteMessage(MessageViewData viewData) {
        messagesRepository.deleteMessage(Collections.singletonList(String.valueOf(viewData.getId())));
    }

    public void unreadMessage(MessageViewData viewData) {
        messagesRepository.unReadMessage(String.valueOf(viewData.getId()));
    }

    /**
     * Clears the shown notification and the send status it came from, so it is not shown again.
     */
    public void notificationShown() {
        messagesPanelState.updateShowSuccessNotification(null);
        messagesRepository.getMessageSendStatusLiveData().update(null);
    }

    public MessagesPanelState getMessagesPanelState() {
        return messagesPanelState;
    }

    private void applyMessages(MessagesType type, MessagesEntityResult result) {
        if (type == messagesType && result != null) {
            messagesPanelState.updateMessages(messagesTransformer.toMessages(result));
        }
    }

    /**
     * A true status means the box changed on the server, so it is loaded again.
     */
    private void reloadOnStatus(Boolean status) {
        if (Boolean.TRUE.equals(status)) {
            loadMessages();
        }
    }

    /**
     * An empty, non-null send status means the message was sent: the outbox shows the success
     * notification and is loaded again.
     */
    private void applySendStatus(String status) {
        if (messagesType == MessagesType.OUTBOX && status != null && status.isEmpty()) {
            messagesPanelState.updateShowSuccessNotification(messagesTransformer.toSuccessMessage());
            loadMessages();
        }
    }

    /**
     * Static entry points for the observer classes; each forwards to the handler.
     */
    public static void onInboxResult(MessagesViewModel viewModel, MessagesEntityResult result) {
        viewModel.applyMessages(MessagesType.INBOX, result);
    }

    public static void onOutboxResult(MessagesViewModel viewModel, MessagesEntityResult result) {
        viewModel.applyMessages(MessagesType.OUTBOX, result);
    }

    public static void onNotReadStatusChanged(MessagesViewModel viewModel, Boolean status) {
        viewModel.reloadOnStatus(status);
    }

    public static void onReadStatusChanged(MessagesViewModel viewModel, Boolean status) {
        viewModel.reloadOnStatus(status);
    }

    public static void onDeleteStatusChanged(MessagesViewModel viewModel, Boolean status) {
        viewModel.reloadOnStatus(status);
    }

    public static void onSendStatusChanged(MessagesViewModel viewModel, String status) {
        viewModel.applySendStatus(status);
    }
}
