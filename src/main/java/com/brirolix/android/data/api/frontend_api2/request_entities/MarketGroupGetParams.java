/*
 * Builds the JSON-RPC body asking for one event's market groups, nested as params.by with the
 * event id, language and service id.
 */
package com.brirolix.android.data.api.frontend_api2.request_entities;

import com.brirolix.android.utils.Utils;
import com.brirolix.android.wrappers.JsonRpcParams;

/**
 * Request for the market groups of one event; params.by carries the event, language and service.
 */
public class MarketGroupGetParams extends JsonRpcParams {

    public Params params;

    public MarketGroupGetParams(int eventId, int serviceId) {
        method = "frontend/market_group/get";
        params = new Params();
        // The language is read once here, so a body built before a language change still carries
        // the old language.
        params.by = new By(eventId, Utils.getCompanyLang(), serviceId);
    }

    public Params getParams() {
        return params;
    }

    public static class Params {
        public By by;

        public By getBy() {
            return by;
        }
    }

    /**
     * The field names double as the wire keys event_id, lang and service_id.
     */
    public static class By {
        public int event_id;
        public String lang;
        public int service_id;

        public By(int event_id, String lang, int service_id) {
            this.event_id = event_id;
            this.lang = lang;
            this.service_id = service_id;
        }

        public int getEvent_id() {
            return event_id;
        }

        public String getLang() {
            return lang;
        }

        public int getService_id() {
            return service_id;
        }
    }
}
