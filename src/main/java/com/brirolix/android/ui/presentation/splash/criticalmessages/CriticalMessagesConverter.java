package com.brirolix.android.ui.presentation.splash.criticalmessages;

import com.brirolix.android.SL;
import com.brirolix.android.data.api.base_path.entities.InOutBoxWrapper;
import com.brirolix.android.utils.logger.ErrorLogger;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * This class is used for converting
 * from so called toBox messages to CriticalMessages
 */
public class CriticalMessagesConverter implements SL.IService {

    public static final int READ_MESSAGES = 1;
    public static final int IMPORTANT_MESSAGE = 3;

    /**
     * Returns null, not an empty list, when the wrapper is null or its error field is anything
     * other than "no"; otherwise returns the filtered list.
     */
    public List<InOutBoxWrapper.Message> findCriticalMessages(InOutBoxWrapper wrapper) {
        /*check if end point response is valid*/
        if (wrapper == null || wrapper.error == null || !wrapper.error.equals("no")) {
            return null;
        }

        final List<InOutBoxWrapper.Message> list = wrapper.response.list;

        return toCriticalMessages(list);
    }

    public List<InOutBoxWrapper.Message> toCriticalMessages(List<InOutBoxWrapper.Message> list) {
        final List<InOutBoxWrapper.Message> filteredMessages = new ArrayList<>();
        DateFormat inFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd.MM.yyyy | HH:mm", Locale.getDefault());

        for (InOutBoxWrapper.Message message : list) {
            /*we need to prepare message dates*/
            String stringDate = message.dt_sesent;
            // Only dates with a fractional part are reformatted. The cut at the first "." turns
            // "2020-05-01 12:30:45.123" into "2020-05-01 12:30:45" for inFormat.
            if (stringDate != null && stringDate.contains(".")) {
                stringDate = stringDate.substring(0, stringDate.indexOf("."));
                try {
                    Date date = inFormat.parse(stringDate);
                    // The raw offset of the default zone leaves out daylight saving time.
                    long time = date.getTime() + TimeZone.getDefault().getRawOffset();
                    date.setTime(time);
                    message.date = simpleDateFormat.format(date);
                } catch (ParseException e) {
                    ErrorLogger.logError(e);
                }
            }

            /*filter message*/
            if (message.importance != IMPORTANT_MESSAGE || message.read == READ_MESSAGES) {
                continue;
            }

            filteredMessages.add(message);
        }

        return filteredMessages;
    }
}
