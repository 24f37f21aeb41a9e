/*
 * Maps a verification error's text tag, together with whether it has a rest time, to one enum
 * constant that holds the string resource for its message. Lookups go through getReasonType, which
 * matches on the tag and the flag together. This lets two constants share a tag as long as their
 * flags differ.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone

import com.brirolix.favbet3.R

/**
 * localizationKey is an Android string resource ID from R rather than the text itself, and
 * hasRestTime is the second half of the lookup key used by getReasonType.
 */
public enum class ReasonErrorType(
    public val tag: String,
    public val localizationKey: Int,
    public val hasRestTime: Boolean,
) {
    /**
     * This constant and VERIFICATION_LOCKED_TIMELY share one tag, and only hasRestTime tells them
     * apart, so each tag and flag pair must stay unique for lookups to be unambiguous.
     */
    VERIFICATION_LOCKED_FOREVER(
        tag = "verification_locked",
        localizationKey = R.string.native_phone_verification_locked_forever,
        hasRestTime = false,
    ),
    VERIFICATION_LOCKED_TIMELY(
        tag = "verification_locked",
        localizationKey = R.string.native_phone_verification_locked_timely,
        hasRestTime = true,
    ),
    ALREADY_CONFIRMED(
        tag = "phone_number_is_already_confirmed",
        localizationKey = R.string.native_phone_verification_phone_number_is_already_confirmed,
        hasRestTime = false,
    ),
    CONFIRMED_BY_ANOTHER_USER(
        tag = "phone_number_has_been_confirmed_by_another_user",
        localizationKey = R.string.native_phone_verification_phone_number_has_been_confirmed_by_another_user,
        hasRestTime = false,
    ),
    DAILY_LIMIT_EXCEEDED(
        tag = "daily_limit_exceeded",
        localizationKey = R.string.native_phone_verification_daily_limit_exceeded,
        hasRestTime = false,
    ),
    WRONG_SESSION_OR_CONFIRM_CODE(
        tag = "wrong_session_or_confirm_code",
        localizationKey = R.string.native_phone_verification_wrong_session_or_confirm_code,
        hasRestTime = false,
    ),
    VERIFICATION_TIMEOUT(
        tag = "verification_timeout",
        localizationKey = R.string.native_phone_verification_timeout,
        hasRestTime = false,
    ),
    CONFIRM_CODE_LOCKED(
        tag = "confirm_code_locked",
        localizationKey = R.string.native_phone_verification_confirm_code_locked,
        hasRestTime = true,
    ),
    CODE_INVALID(
        tag = "code_invalid",
        localizationKey = R.string.native_phone_verification_code_invalid,
        hasRestTime = true,
    ),
    TIME_EXPIRES(
        tag = "time_expires",
        localizationKey = R.string.native_phone_verification_time_expires,
        hasRestTime = true,
    ),
    UNKNOWN_ERROR(
        tag = "unknown_error",
        localizationKey = R.string.native_phone_verification_unknown_error,
        hasRestTime = false,
    ),
    USER_NOT_FOUND(
        tag = "user_not_found",
        localizationKey = R.string.native_phone_verification_user_not_found,
        hasRestTime = false,
    ),
    DB_ERROR(
        tag = "db_error",
        localizationKey = R.string.native_phone_verification_db_error,
        hasRestTime = false,
    ),
    ;

    public companion object {
        /**
         * Scans the constants in declaration order and returns the first whose tag and hasRestTime
         * both match. For example, ("verification_locked", true) gives VERIFICATION_LOCKED_TIMELY,
         * while ("code_invalid", false) throws IllegalArgumentException because CODE_INVALID only
         * exists with the flag set.
         */
        public fun getReasonType(tag: String, hasRestTime: Boolean): ReasonErrorType =
            values().find { it.tag == tag && it.hasRestTime == hasRestTime }
                ?: throw IllegalArgumentException("ReasonType by the tag:$tag is not defined!")
    }
}
