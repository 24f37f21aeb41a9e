/*
 * Backs the message detail screen by turning the navigation arguments into message view data,
 * sending read and delete requests to the messages repository, and feeding two repository status
 * streams into the inherited trigger. Delete-status updates reach the user-choice state through a
 * DispatchingObserver. Send-status updates go to onSendStatus, which may raise a success
 * notification in the message state. The fragment later calls notificationShown or messageDeleted
 * to reset those states, so an old status is not acted on a second time.
 */
package com.brirolix.favbet3.menu.messages.description;

import com.brirolix.android.SL;
import com.brirolix.favbet3.core.BaseViewModel;
import com.brirolix.favbet3.menu.login.DispatchingObserver;
import com.brirolix.favbet3.menu.messages.description.message.MessageState;
import com.brirolix.favbet3.menu.messages.lobby.messages.MessagesTransformer;
import com.brirolix.favbet3.repository.MessagesApiRepository;

import java.util.Collections;

public class MessageDescriptionViewModel extends BaseViewModel {

    private final MessagesApiRepository messagesRepository;
    private final MessagesTransformer messagesTransformer;

    private final MessageState messageState;
    private final MessageDescriptionChoiceState userChoice;

    public MessageDescriptionViewModel() {
        messagesRepository = SL.get(MessagesApiRepository.class);
        messagesTransformer = SL.get(MessagesTransformer.class);

        messageState = new MessageState();

        userChoice = new MessageDescriptionChoiceState();
        trigger.addSource(
                messagesRepository.getMessageDeleteStatusLiveData(),
                new DispatchingObserver(userChoice, 4));

        trigger.addSource(messagesRepository.getMessageSendStatusLiveData(), this::onSendStatus);
    }

    public void init(long messageId, String messageSubject, String messageDate, String message, boolean isMessageRead, boolean isOpenOutSide) {
        // The arguments are reordered for the transformer: the body comes before the read flag,
        // and the date goes last.
        messageState.updateMessage(messagesTransformer.toMessageViewData(messageId, messageSubject, message, isMessageRead, messageDate));
    }

    public void updateMessageDescriptionToolbar(String messageDescriptionTitle, String messageDescriptionDate) {
        toolbarBodyStateHolder.updateBody(toolbarTransformer.toMessageDescriptionBody(messageDescriptionTitle, messageDescriptionDate));
    }

    // An empty, non-null send status means the message was sent successfully
    private void onSendStatus(String status) {
        // Null and non-empty statuses are both ignored, which lets notificationShown reset the
        // stream to null without raising the notification again.
        if (status != null && status.isEmpty()) {
            messageState.updateShowSuccessNotification(messagesTransformer.toSuccessMessage());
        }
    }

    public void notificationShown() {
        // Both sides are reset: the state stops showing the notification, and the repository
        // stream drops the empty status that raised it.
        messageState.updateShowSuccessNotification(null);
        messagesRepository.getMessageSendStatusLiveData().update(null);
    }

    public void readMessage(long messageId) {
        // The numeric id is sent as its decimal string, so 42 becomes "42".
        messagesRepository.readMessage(String.valueOf(messageId));
    }

    public void deleteMessage() {
        // Deletes only the message held in messageState, wrapped as a one-element list; init must
        // have run first so that the view data exists.
        messagesRepository.deleteMessage(Collections.singletonList(String.valueOf(messageState.getMessageViewData().getId())));
    }

    public void messageDeleted() {
        // Sets the delete status back to false once the fragment has acted on a deletion.
        messagesRepository.getMessageDeleteStatusLiveData().update(false);
    }

    public MessageState getMessageState() {
        return messageState;
    }

    public MessageDescriptionChoiceState getUserChoice() {
        return userChoice;
    }

    // Static entry points for the dispatching callback classes.
    public static void handleSendStatus(MessageDescriptionViewModel messageDescriptionViewModel, String status) {
        // Gives code outside this class a way to reach the private onSendStatus.
        messageDescriptionViewModel.onSendStatus(status);
    }
}
