/*
 * Holds the critical messages found in an inbox wrapper so that a panel can observe them, and
 * splits them by count. A single message goes on one live value, and two or more go on a list
 * value. Callers pass wrappers to updateCriticalMessages and call criticalMessagesDialogShown once
 * the dialog is up.
 */
package com.brirolix.android.ui.presentation.splash.criticalmessages;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.data.api.base_path.entities.InOutBoxWrapper;

import java.util.List;

public class CriticalMessagesPanelState implements SL.IService {

    public final CriticalMessagesConverter criticalMessagesConverter = SL.get(CriticalMessagesConverter.class);
    public final BaseLiveData<List<InOutBoxWrapper.Message>> criticalMessagesLiveData = new BaseLiveData<>();
    public final BaseLiveData<InOutBoxWrapper.Message> criticalMessageLiveData = new BaseLiveData<>();

    public BaseLiveData<InOutBoxWrapper.Message> getCriticalMessageLiveData() {
        return criticalMessageLiveData;
    }

    public BaseLiveData<List<InOutBoxWrapper.Message>> getCriticalMessagesLiveData() {
        return criticalMessagesLiveData;
    }

    public void updateCriticalMessages(InOutBoxWrapper wrapper) {
        if (wrapper == null) {
            return;
        }
        // A null wrapper, or a null or empty result from the converter, leaves both live values as
        // they were.
        final List<InOutBoxWrapper.Message> messages = criticalMessagesConverter.findCriticalMessages(wrapper);
        if (messages != null && messages.size() > 0) {
            if (messages.size() == 1) {
                criticalMessageLiveData.updateIfNotEqual(messages.get(0));
            } else {
                criticalMessagesLiveData.updateIfNotEqual(messages);
            }
        }
    }

    /**
     * Clears both values with a plain update rather than updateIfNotEqual, whichever of the two
     * was filled.
     */
    public void criticalMessagesDialogShown() {
        criticalMessageLiveData.update(null);
        criticalMessagesLiveData.update(null);
    }
}
