/*
 * Builds the request for the frontend/market/get method. The constructor sets the method name and
 * nests a By inside Params, holding the event id, the language from Utils.getCompanyLang() and the
 * service id, so the values sit at params.by.event_id, params.by.lang and params.by.service_id.
 */
package com.brirolix.android.live.wrappers;

import com.brirolix.android.utils.Utils;
import com.brirolix.android.wrappers.JsonRpcParams;

public class MarketGetParams extends JsonRpcParams {

    public Params params;

    public MarketGetParams(int event_id, int service_id) {
        this.method = "frontend/market/get";
        this.params = new Params();
        // The language is read once, when the request object is built, not when it is sent.
        this.params.by = new By(event_id, Utils.getCompanyLang(), service_id);
    }

    public Params getParams() {
        return params;
    }

    /**
     * Params and By are inner, not static, classes, so they can only be created through a
     * MarketGetParams instance.
     */
    public class Params {

        public By by;

        public Params() {}

        public By getBy() {
            return by;
        }
    }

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
