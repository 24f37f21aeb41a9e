/*
 * Turns message entities from the repository into view rows for the messages lobby, and also
 * builds id strings and a success notification. toMessages maps each entity through
 * toMessageViewData, then sortMessages reformats the date strings and orders the rows newest
 * first. After sorting, a delete-all row is appended when at least one message exists. Every row
 * gets action objects that hold a reference back to the row itself. LocalizationManager is taken
 * from the SL service locator when the transformer is created.
 */
package com.brirolix.favbet3.menu.messages.lobby.messages;

import androidx.annotation.NonNull;

import com.brirolix.android.SL;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.messages.lobby.view.messages.ClickMessageAction;
import com.brirolix.favbet3.menu.messages.lobby.view.messages.ClickMessageSwipeDeleteAction;
import com.brirolix.favbet3.menu.messages.lobby.view.messages.ClickMessageSwipeUnreadAction;
import com.brirolix.favbet3.menu.messages.lobby.view.messages.MessageViewData;
import com.brirolix.favbet3.repository.entity.MessageEntity;
import com.brirolix.favbet3.repository.entity.MessagesEntityResult;
import com.brirolix.favbet3.snackbar.NotificationType;
import com.brirolix.favbet3.snackbar.NotificationViewData;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class MessagesTransformer implements SL.IService {

    /**
     * This is resolved once at construction, so the service must already be registered in SL
     * before the transformer is created.
     */
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    /**
     * A message body containing this exact attribute text gets its open-outside flag set in
     * toMessageViewData.
     */
    private static final String TARGET_BLANK = "target=\"_blank\"";

    // Newest messages first
    private static int compareByDateMillis(MessageViewData o1, MessageViewData o2) {
        // Compares the values explicitly instead of subtracting them, so a large difference
        // between longs cannot overflow when narrowed to the comparator's int.
        if (o1.getDateMillis() > o2.getDateMillis()) {
            return -1;
        } else if (o1.getDateMillis() < o2.getDateMillis()) {
            return 1;
        } else {
            return 0;
        }
    }

    private void sortMessages(List<MessageViewData> messages) {
        // This pattern has no explicit zone, so it parses in the device's default time zone. The
        // second pattern is the display format written back to each row.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat sdfNewDateTime = new SimpleDateFormat("dd.MM.yyyy | HH:mm", Locale.getDefault());
        for (MessageViewData item : messages) {
            String date = item.getDate();
            // Only date strings that contain a dot are converted. Others keep their existing date
            // and dateMillis and are sorted by whatever dateMillis already holds.
            if (date != null && date.contains(".")) {
                try {
                    // Cuts the string at the first dot, so a value shaped like yyyy-MM-dd
                    // HH:mm:ss.SSS loses its fraction before parsing with the seconds-precision
                    // pattern.
                    String dateWithoutMillis = date.substring(
                            0, date.indexOf("."));
                    Date dateFromString = sdf.parse(dateWithoutMillis);
                    // Adds the default zone's offset at that instant, including daylight saving, to
                    // the parsed instant. For example, an offset of 2 h adds 7,200,000 ms.
                    item.setDateMillis(dateFromString.getTime()
                            + TimeZone.getDefault().getOffset(dateFromString.getTime()));
                    // Overwrites the raw string with the display format built from the adjusted
                    // millis, so a second pass would skip the row unless the new string contains a
                    // dot.
                    item.setDate(sdfNewDateTime.format(new Date(item.getDateMillis())));
                } catch (ParseException ex) {
                    // A parse failure is logged, and the row keeps its raw date. Sorting still
                    // runs for the whole list.
                    ErrorLogger.logError(ex);
                }
            }
        }
        // Sorts the caller's list in place using the descending comparator.
        Collections.sort(messages, MessagesTransformer::compareByDateMillis);
    }

    @NonNull
    public MessageViewData toDeleteAllViewData() {
        // The delete-all row uses Integer.MIN_VALUE as its id and gets only a click action, with
        // no swipe actions.
        MessageViewData messageViewData = new MessageViewData()
                .setId(Integer.MIN_VALUE)
                .setMessageItemType(MessageItemType.DELETE_ALL);
        // The action is given the row itself, so a click hands this same row object to whoever
        // handles it.
        messageViewData.setClickViewAction(new ClickMessageAction().setData(messageViewData));
        return messageViewData;
    }

    @NonNull
    public MessageViewData toMessageViewData(long id,
                                             @NonNull String subject,
                                             @NonNull String innerMessage,
                                             boolean isRead,
                                             @NonNull String date) {
        // The open-outside flag is derived from the body text. The click, delete-swipe and
        // unread-swipe actions all wrap this row object.
        MessageViewData messageViewData = new MessageViewData()
                .setId(id)
                .setSubject(subject)
                .setMessage(innerMessage)
                .setRead(isRead)
                .setDate(date)
                .setOpenOutSide(innerMessage.contains(TARGET_BLANK))
                .setMessageItemType(MessageItemType.MESSAGE);
        messageViewData.setClickViewAction(new ClickMessageAction().setData(messageViewData));
        messageViewData.setClickMessageSwipeDeleteAction(new ClickMessageSwipeDeleteAction().setData(messageViewData));
        messageViewData.setClickMessageSwipeUnreadAction(new ClickMessageSwipeUnreadAction().setData(messageViewData));
        return messageViewData;
    }

    @NonNull
    public List<MessageViewData> toMessages(@NonNull MessagesEntityResult messagesEntityResult) {
        List<MessageViewData> messageViewDataList = new ArrayList<>();
        for (MessageEntity entity : messagesEntityResult.getResult()) {
            messageViewDataList.add(toMessageViewData(
                    entity.getId(),
                    entity.getSubject(),
                    entity.getMessage(),
                    entity.isRead(),
                    entity.getDate()));
        }
        sortMessages(messageViewDataList);
        // The delete-all row is appended after sorting so it stays last. It is left out when the
        // result has no messages, which leaves the list empty.
        if (!messageViewDataList.isEmpty()) {
            messageViewDataList.add(toDeleteAllViewData());
        }
        return messageViewDataList;
    }

    @NonNull
    public List<String> toMessagesIdsArray(@NonNull List<MessageEntity> data) {
        List<String> result = new ArrayList<>();
        for (MessageEntity messageEntity : data) {
            // Each id is written as its decimal string, in the same order as the input list.
            result.add(String.valueOf(messageEntity.getId()));
        }
        return result;
    }

    @NonNull
    public NotificationViewData toSuccessMessage() {
        // The success text is a localized string looked up at call time and tagged with the
        // SUCCESS notification type.
        return new NotificationViewData()
                .setMessage(localizationManager.getString(R.string.native_messages_message_sent))
                .setType(NotificationType.SUCCESS);
    }
}
