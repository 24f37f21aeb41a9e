/*
 * Keeps the state of the message form and sends messages through MessagesApiRepository. The
 * constructor seeds the state with the transformer's default view data and subscribes to the
 * repository's send status and to the state's own view data. handleMessageSendResult merges a
 * non-null send result into the current view data. allDataValidator sets the validated flag from
 * the subject and body statuses, and the fragment observes both outputs.
 */
package com.brirolix.favbet3.menu.messages.write;

import com.brirolix.android.SL;
import com.brirolix.favbet3.core.BaseViewModel;
import com.brirolix.favbet3.custom.view.status_aware.Status;
import com.brirolix.favbet3.menu.messages.lobby.view.CaseDispatchObserver;
import com.brirolix.favbet3.menu.messages.write.message.MessageWriteState;
import com.brirolix.favbet3.menu.messages.write.message.MessageWriteTransformer;
import com.brirolix.favbet3.repository.MessagesApiRepository;

import observers.CategoryEntitiesObserver;

public class MessageWriteViewModel extends BaseViewModel {

    private final MessageWriteState messageWriteState;

    private final MessagesApiRepository messagesRepository;
    private final MessageWriteTransformer messageWriteTransformer;

    public MessageWriteViewModel() {
        // Both collaborators come from the service locator, so each view model uses whatever
        // instances are registered there.
        messagesRepository = SL.get(MessagesApiRepository.class);
        messageWriteTransformer = SL.get(MessageWriteTransformer.class);
        messageWriteState = new MessageWriteState();
        // Added as a source of the inherited mediator trigger, so the repository's status flows
        // only while trigger has an active observer.
        trigger.addSource(messagesRepository.getMessageSendStatusLiveData(), new CaseDispatchObserver(this, 3));
        messageWriteState.updateMessageWriteViewDataLiveData(messageWriteTransformer.toDefaultMessageWriteViewData());
        // observeForever has no lifecycle owner, so this observer stays registered whether or not
        // the screen is visible.
        messageWriteState.getMessageWriteViewDataLiveData().observeForever(new CategoryEntitiesObserver(this, 0));
    }

    private void handleMessageSendResult(String result) {
        // A null result is ignored and leaves the view data unchanged.
        if (result != null) {
            messageWriteState.updateMessageWriteViewDataLiveData(messageWriteTransformer.toMessageSendResult(messageWriteState.getMessageWriteViewData(), result));
        }
    }

    private void allDataValidator(MessageWriteViewData newData) {
        boolean isValid = false;
        // Both statuses must be SUCCESS. For example, a SUCCESS subject with a text in any other
        // status gives false.
        if (newData.getSubject().getStatus() == Status.SUCCESS && newData.getText().getStatus() == Status.SUCCESS) {
            isValid = true;
        }
        // The flag is written on every update, including false.
        messageWriteState.updateIsDataValidated(isValid);
    }

    public static void onMessageSendStatus(MessageWriteViewModel model, String result) {
        model.handleMessageSendResult(result);
    }

    public static void onWriteViewDataUpdated(MessageWriteViewModel model, MessageWriteViewData newData) {
        model.allDataValidator(newData);
    }

    public MessageWriteState getMessageWriteState() {
        return messageWriteState;
    }

    public void updateWriteMessageToolbar(String title) {
        toolbarBodyStateHolder.updateBody(toolbarTransformer.toWriteMessageBody(title));
    }

    public void sendMessage(String subject, String text) {
        // The sent texts are written into the current view data's fields in place, without
        // emitting. The next toMessageSendResult call then starts from what was sent.
        messageWriteState.getMessageWriteViewData().getText().setInputText(text);
        messageWriteState.getMessageWriteViewData().getSubject().setInputText(subject);
        messagesRepository.sendMessage(subject, text);
    }
}
