/*
 * Maps each help key string to a help action kind for HelpMethodLauncher.
 */
package com.brirolix.kotlin.menu.help

enum class HelpType(val key: String) {
    LIVE_CHAT("native_help_live_chat"),
    FRESH_CHAT("native_help_fresh_chat"),
    E_MAIL("native_help_send_email"),
    TELEGRAM("native_help_telegram"),
    CALL("native_help_hotline"),
    VIBER("native_help_viber"),
    WEB_CALL("native_help_webcall"),
    UNDEFINED("");

    companion object {
        /**
         * Linear scan over the values; any key without a match returns UNDEFINED instead of null.
         */
        fun getType(key: String) = values().find { it.key == key } ?: UNDEFINED
    }
}
