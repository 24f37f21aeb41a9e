/*
 * Jackson-mapped view of the server's phone-verification reply: code length, time limits, daily
 * attempt counts, and session and user id. Unknown JSON properties are ignored. Properties missing
 * from the reply leave the int fields at 0 and sessionId null, because the annotated private
 * fields are set directly and the class has only getters.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.repository.network;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PhoneVerifyResponse {

    @JsonProperty("code_confirm_attempt_ttl")
    private int codeConfirmAttemptTtl;

    @JsonProperty("confirm_code_length")
    private int confirmCodeLength;

    @JsonProperty("daily_attempts_count")
    private int dailyAttemptsCount;

    @JsonProperty("daily_attempts_count_rest")
    private int dailyAttemptsCountRest;

    @JsonProperty("phone_verification_ttl")
    private int phoneVerificationTtl;

    /**
     * This is the only reference-typed field, so it is the only one that reads as null rather than
     * 0 when the reply lacks it.
     */
    @JsonProperty("session_id")
    private String sessionId;

    @JsonProperty("user_id")
    private int userId;

    public int getCodeConfirmAttemptTtl() {
        return codeConfirmAttemptTtl;
    }

    public int getConfirmCodeLength() {
        return confirmCodeLength;
    }

    public int getDailyAttemptsCount() {
        return dailyAttemptsCount;
    }

    public int getDailyAttemptsCountRest() {
        return dailyAttemptsCountRest;
    }

    public int getPhoneVerificationTtl() {
        return phoneVerificationTtl;
    }

    public String getSessionId() {
        return sessionId;
    }

    public int getUserId() {
        return userId;
    }
}
