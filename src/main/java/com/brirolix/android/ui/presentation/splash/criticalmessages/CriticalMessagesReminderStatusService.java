/*
 * Turns critical user messages into a reminder task that opens the critical-message dialog.
 * Message lists arrive through updateCriticalMessages and user changes through an observer
 * registered in the constructor, and both paths call addTask. addTask queues a task only while the
 * inherited shouldAddReminderTask flag is set and the stored list is non-empty, then clears the
 * flag. A logged-out user re-arms the flag and drops the list, while addCriticalMessage queues a
 * task directly.
 */
package com.brirolix.android.ui.presentation.splash.criticalmessages;

import com.brirolix.android.SL;
import com.brirolix.android.data.api.base_path.entities.InOutBoxWrapper;
import com.brirolix.android.ui.presentation.splash.criticalmessages.dialog.CriticalMessagesDialogParam;
import com.brirolix.android.user.repository.wrapper.UserEntityWrapper;
import com.brirolix.favbet3.reminder.ReminderType;
import com.brirolix.favbet3.reminder.service.ReminderStatusService;
import com.brirolix.favbet3.reminder.service.ReminderTask;
import com.brirolix.favbet3.repository.converters.MessagesConverter;
import com.brirolix.favbet3.repository.entity.MessageEntity;

import java.util.List;

public class CriticalMessagesReminderStatusService extends ReminderStatusService implements SL.IService {

    private final MessagesConverter messagesConverter = SL.get(MessagesConverter.class);

    /**
     * Stays null until a non-null result arrives, and is reset to null whenever the user is seen
     * unauthorized.
     */
    private List<MessageEntity> criticalMessages = null;

    public CriticalMessagesReminderStatusService() {
        // observeForever needs no lifecycle owner, so userEntityChanged runs on every user change,
        // including the current value delivered on registration.
        userRepository.getEntityLiveData().observeForever(value -> userEntityChanged(value));
    }

    private void addTask() {
        if (shouldAddReminderTask && criticalMessages != null && criticalMessages.size() > 0) {
            CriticalMessagesDialogParam param;
            // A single message gets its full content so the dialog can open it directly, while
            // several give only a count, for example 3 messages yield size 3 with no id or
            // subject.
            if (criticalMessages.size() == 1) {
                MessageEntity entity = criticalMessages.get(0);
                param = new CriticalMessagesDialogParam()
                        .setSize(1)
                        .setId(entity.getId())
                        .setSubject(entity.getSubject())
                        .setDate(entity.getDate())
                        .setMessage(entity.getMessage());
            } else {
                param = new CriticalMessagesDialogParam().setSize(criticalMessages.size());
            }

            reminderService.addTask(new ReminderTask(ReminderType.CRITICAL_MESSAGE, param));
            // Clearing the flag stops later user or list updates from queuing a duplicate reminder
            // until the flag is set again.
            shouldAddReminderTask = false;
        }
    }

    private void userEntityChanged(UserEntityWrapper entity) {
        if (userRepository.isUserAuthorized()) {
            addTask();
        } else {
            // Re-arming the flag and dropping stale messages lets the next authorized user get a
            // reminder once their own messages load.
            shouldAddReminderTask = true;
            criticalMessages = null;
        }
    }

    /**
     * Queues a one-message task immediately, ignoring the flag and the stored list and changing
     * neither.
     */
    public void addCriticalMessage(long id, String date, String subject, String message) {
        CriticalMessagesDialogParam param = new CriticalMessagesDialogParam()
                .setSize(1)
                .setId(id)
                .setDate(date)
                .setSubject(subject)
                .setMessage(message);

        reminderService.addTask(new ReminderTask(ReminderType.CRITICAL_MESSAGE, param));
    }

    public void updateCriticalMessages(InOutBoxWrapper messagesResult) {
        // A null result keeps the previous list and queues nothing, and a non-null one replaces
        // the list before addTask checks it.
        if (messagesResult != null) {
            criticalMessages = messagesConverter.toMessagesResult(messagesResult, true).getResult();

            addTask();
        }
    }
}
