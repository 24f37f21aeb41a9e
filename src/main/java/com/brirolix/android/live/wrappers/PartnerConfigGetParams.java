/*
 * Builds a fixed request for frontend/partner_config/get that takes no arguments. The constructor
 * chain fills params with by.service_id.$in holding the single value 1 and fields holding "hash",
 * so every instance asks for the same thing. PartnerConfigGetEntity then reads result.hash from
 * the reply.
 */
package com.brirolix.android.live.wrappers;

import com.brirolix.android.wrappers.JsonRpcParams;

import java.util.ArrayList;
import java.util.List;

public class PartnerConfigGetParams extends JsonRpcParams {

    public Params params;

    public PartnerConfigGetParams() {
        super();
        this.method = "frontend/partner_config/get";
        this.params = new Params();
    }

    public Params getParams() {
        return params;
    }

    public class Params {

        public By by;
        public List<String> fields;

        public Params() {
            this.by = new By();

            this.fields = new ArrayList<>();
            // Only the hash field is requested; add names here to ask for more fields.
            this.fields.add("hash");
        }

        public By getBy() {
            return by;
        }

        public List<String> getFields() {
            return fields;
        }
    }

    public class By {

        public ServiceId service_id;

        public By() {
            this.service_id = new ServiceId();
        }

        public ServiceId getService_id() {
            return service_id;
        }
    }

    public class ServiceId {

        /**
         * $in is a legal Java identifier, and both the field and its getter keep the dollar sign
         * in their names.
         */
        public List<Integer> $in;

        public ServiceId() {
            this.$in = new ArrayList<>();
            this.$in.add(1);
        }

        public List<Integer> get$in() {
            return $in;
        }
    }
}
