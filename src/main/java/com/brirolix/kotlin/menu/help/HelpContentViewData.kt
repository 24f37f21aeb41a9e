/*
 * Closed set of help contact channels, each variant carrying only the values its own channel
 * needs, so a when over it can list every case.
 */
package com.brirolix.kotlin.menu.help

sealed class HelpContentViewData {

    data class WebCall(val urls: Map<String, String>) : HelpContentViewData()

    data class Call(val tel: String) : HelpContentViewData()

    data class Email(val email: String) : HelpContentViewData()

    data class LiveChat(val chatId: String, val vipChat: String) : HelpContentViewData()

    /**
     * Holds only on/off switches, unlike the other variants, which carry addresses, numbers or
     * ids.
     */
    data class FreshChat(
        val isCameraCaptureEnabled: Boolean,
        val isGallerySelectionEnabled: Boolean,
        val isResponseExpectationEnabled: Boolean,
        val isTeamMemberInfoVisible: Boolean,
        val isUserEventsTrackingEnabled: Boolean
    ) : HelpContentViewData()

    data class Telegram(val webUrl: String, val appUrl: String) : HelpContentViewData()

    data class Viber(val chat: String, val playMarket: String) : HelpContentViewData()

}
