/*
 * Read-only user fields for a chat session, of which only restoreId may be null.
 */
package com.brirolix.kotlin.menu.help.freshchat

interface FreshChatUserDataDelegate {

    val externalId: String

    val restoreId: String?

    val firstName: String

    val lastName: String

    val email: String

    val phoneNumber: String

    val phoneCode: Int

    val isVip: Boolean

    val countryCode: String

}
