/*
 * Turns a notification data map into a NotificationDeepLinkDTO, or null when the map does not name
 * a known page. The page_type entry is checked as an integer and mapped to a NotificationPageType.
 * Every other recognised key is then copied onto the DTO as text through a chain of setters.
 */
package com.brirolix.android.deep_links;

import com.brirolix.android.SL;
import com.brirolix.android.deep_links.dto.NotificationDeepLinkDTO;
import com.brirolix.android.utils.NumberUtil;

import java.util.Map;

public class NotificationDeepLinkCreator implements SL.IService {
    /**
     * Keeps a missing key as null; String.valueOf alone would turn it into the text "null".
     */
    private String convertValueToString(Object value) {
        if (value == null) {
            return null;
        }
        return String.valueOf(value);
    }
    public NotificationDeepLinkDTO create(Map<String, Object> data) {
        // A missing page_type becomes the text "null" here, which then goes to the integer check;
        // a null map throws a NullPointerException.
        String value = String.valueOf(data.get("page_type"));
        if (!NumberUtil.isInteger(value)) {
            return null;
        }

        // For example, page_type 1 gives LIVE_EVENT_PAGE_TYPE, while 27 matches no constant and
        // yields UNDEFINE_NOTIFICATION.
        NotificationPageType notificationPageType = NotificationPageType.valueOfPageId(Integer.parseInt(value));
        if (notificationPageType == NotificationPageType.UNDEFINE_NOTIFICATION) {
            return null;
        }

        // Each setter returns the DTO, so the chain yields the filled object. Absent keys are set
        // to null, and non-string values are stored as text, so 123 becomes "123".
        return new NotificationDeepLinkDTO(notificationPageType)
                .setBetId(convertValueToString(data.get("bet_id")))
                .setCategory(convertValueToString(data.get("category")))
                .setCategoryId(convertValueToString(data.get("category_id")))
                .setEventId(convertValueToString(data.get("event_id")))
                .setGame(convertValueToString(data.get("game")))
                .setIdt(convertValueToString(data.get("idt")))
                .setMarketId(convertValueToString(data.get("market_id")))
                .setOutcomeId(convertValueToString(data.get("outcome_id")))
                .setOutcomes(convertValueToString(data.get("outcomes")))
                .setPromo(convertValueToString(data.get("promo")))
                .setProvider(convertValueToString(data.get("provider")))
                .setService(convertValueToString(data.get("service")))
                .setSportId(convertValueToString(data.get("sport_id")))
                .setTournamentId(convertValueToString(data.get("tournament_id")))
                .setUserId(convertValueToString(data.get("user_id")))
                .setEventName(convertValueToString(data.get("event_name")))
                .setEventDt(convertValueToString(data.get("event_dt")));
    }
}
