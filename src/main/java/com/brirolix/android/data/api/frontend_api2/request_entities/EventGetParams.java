/*
 * Builds the JSON-RPC request for fetching a single event. The constructor sets the method name
 * and nests the event id, language and service id under params.by. The language is read once
 * through Utils.getCompanyLang() at construction, so a later language change leaves an already
 * built request untouched.
 */
package com.brirolix.android.data.api.frontend_api2.request_entities;

import com.brirolix.android.utils.Utils;
import com.brirolix.android.wrappers.JsonRpcParams;

public class EventGetParams extends JsonRpcParams {

    public Params params;

    public EventGetParams(int eventId, int serviceId) {
        method = "frontend/event/get";
        params = new Params();
        params.by = new By(eventId, Utils.getCompanyLang(), serviceId);
    }

    public Params getParams() {
        return params;
    }

    public class Params {
        public By by;

        public By getBy() {
            return by;
        }
    }

    /**
     * Inner, non-static class, so every By instance is bound to the EventGetParams that created
     * it.
     */
    public class By {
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
