/*
 * Holds the observable state of the message-writing screen in two live data holders: the view data
 * for the subject and text fields, and a flag for whether the input passed validation. Callers
 * observe the holders through the getters and push new values through the update methods.
 */
package com.brirolix.favbet3.menu.messages.write.message;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.menu.messages.write.MessageWriteViewData;

public class MessageWriteState {

    /**
     * Holds the form model, which is replaced as a whole through
     * updateMessageWriteViewDataLiveData.
     */
    private final BaseLiveData<MessageWriteViewData> messageWriteViewDataLiveData = new BaseLiveData<>();
    private final BaseLiveData<Boolean> isDataValidatedLiveData = new BaseLiveData<>();

    public BaseLiveData<Boolean> getIsDataValidatedLiveData() {
        return isDataValidatedLiveData;
    }

    /**
     * Reads the holder's current value directly instead of observing it.
     */
    public MessageWriteViewData getMessageWriteViewData() {
        return messageWriteViewDataLiveData.getValue();
    }

    public BaseLiveData<MessageWriteViewData> getMessageWriteViewDataLiveData() {
        return messageWriteViewDataLiveData;
    }

    public void updateIsDataValidated(Boolean isDataValidated) {
        isDataValidatedLiveData.update(isDataValidated);
    }

    public void updateMessageWriteViewDataLiveData(MessageWriteViewData messageWriteViewData) {
        messageWriteViewDataLiveData.update(messageWriteViewData);
    }
}
