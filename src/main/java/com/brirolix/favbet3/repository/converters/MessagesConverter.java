/*
 * Converts an inbox or outbox API wrapper into a MessagesEntityResult of MessageEntity objects.
 * toMessagesResult checks the wrapper's error flag and then passes its message list to
 * toMessagesEntityList, which filters for the inbox and maps each message through toMessageEntity.
 * That method turns the numeric read and importance codes into booleans and reformats the send
 * time through parseDate.
 */
package com.brirolix.favbet3.repository.converters;

import com.brirolix.android.SL;
import com.brirolix.android.data.api.base_path.entities.InOutBoxWrapper;
import com.brirolix.android.utils.DateTimeUtil;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.repository.entity.MessageEntity;
import com.brirolix.favbet3.repository.entity.MessagesEntityResult;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class MessagesConverter implements SL.IService {

    /**
     * Importance code that marks a message as important; it is only compared for equality.
     */
    private static final int IMPORTANT_MESSAGE = 3;
    /**
     * Read code for a read message; any other value of read counts as unread.
     */
    private static final int READ_MESSAGES = 1;

    /**
     * Takes one of two paths. A value containing a dot loses everything from the dot on, is parsed
     * as yyyy-MM-dd HH:mm:ss, is moved forward by the default zone's raw offset and is printed as
     * dd.MM.yyyy | HH:mm. With a raw offset of two hours, a parsed 10:00 prints as 12:00. Any
     * other value, null included, goes to DateTimeUtil and keeps the yyyy-MM-dd HH:mm:ss pattern.
     */
    private String parseDate(String dt_sesent) {
        String date = null;
        if (dt_sesent != null && dt_sesent.contains(".")) {
            SimpleDateFormat inFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            SimpleDateFormat outFormat = new SimpleDateFormat("dd.MM.yyyy | HH:mm", Locale.getDefault());
            String substring = dt_sesent.substring(0, dt_sesent.indexOf("."));
            try {
                // TimeZone.getRawOffset excludes daylight-saving time, so only the zone's standard
                // offset is added here.
                date = outFormat.format(new Date(inFormat.parse(substring).getTime() + TimeZone.getDefault().getRawOffset()));
            } catch (ParseException e) {
                // A parse failure is logged, and the method then returns null as the date.
                ErrorLogger.logError(e);
            }
        } else {
            date = DateTimeUtil.convertUTCDateTimeToCurrentTimeZone(
                    dt_sesent,
                    "yyyy-MM-dd HH:mm:ss",
                    "yyyy-MM-dd HH:mm:ss",
                    TimeZone.getDefault());
        }
        return date;
    }

    private MessageEntity toMessageEntity(InOutBoxWrapper.Message message) {
        MessageEntity entity = new MessageEntity();
        entity.setId(message.id);
        entity.setSubject(message.subject);
        entity.setMessage(message.message);
        entity.setRead(message.read == READ_MESSAGES);
        entity.setImportant(message.importance == IMPORTANT_MESSAGE);
        entity.setDate(parseDate(message.dt_sesent));
        return entity;
    }

    /**
     * For the inbox, only messages that are important and not yet read are kept. For any other
     * box, every message is mapped. Input order is preserved either way.
     */
    private List<MessageEntity> toMessagesEntityList(List<InOutBoxWrapper.Message> list, boolean isInbox) {
        List<MessageEntity> result = new ArrayList<>();
        for (InOutBoxWrapper.Message message : list) {
            if (isInbox) {
                if (message.importance == IMPORTANT_MESSAGE && message.read != READ_MESSAGES) {
                    result.add(toMessageEntity(message));
                }
            } else {
                result.add(toMessageEntity(message));
            }
        }
        return result;
    }

    public MessagesEntityResult toMessagesResult(InOutBoxWrapper wrapper, boolean isInbox) {
        MessagesEntityResult messagesResult = new MessagesEntityResult();
        // A null wrapper, or an error flag other than the exact string "no", yields an empty list.
        // The comparison is case-sensitive.
        if (wrapper == null || !wrapper.error.equals("no")) {
            messagesResult.setResult(new ArrayList<>());
        } else {
            List<MessageEntity> messages = toMessagesEntityList(wrapper.response.list, isInbox);
            messagesResult.setResult(messages);
        }
        return messagesResult;
    }
}
