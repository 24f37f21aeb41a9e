/*
 * Jackson-bound reply to a bonus-model participation check. It carries top-level error fields and
 * a nested Response whose response list holds ParticipatePromos entries, each with user, bonus
 * model, state and active flag.
 */
package com.brirolix.android.bonuses.service.dto.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CheckBonusModelParticipantResponse {
    public Response response;
    public String error;
    public String error_code;

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class ParticipatePromos {
        /**
         * These fields are boxed types, so each stays null when its key is absent rather than
         * reading 0 or false.
         */
        public Integer user_id;
        public Integer bonus_model_id;
        public Integer state;
        public Boolean active;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Response {
        public String errorText;
        public List<ParticipatePromos> response;
        public String errorCode;
    }
}
