/*
 * Exposes a parsed Freshchat user response through the delegate interface by forwarding each
 * property to the wrapped response.
 */
package com.brirolix.kotlin.menu.help.freshchat

/**
 * Equality and hashing come from the wrapped response, since it is the only constructor property.
 */
data class FreshChatUserDataEntity(
    private val response: FreshChatUserDataResponse
) : FreshChatUserDataDelegate {
    override val externalId: String get() = response.externalId
    override val restoreId: String? get() = response.restoreId
    override val firstName: String get() = response.firstName
    override val lastName: String get() = response.lastName
    override val email: String get() = response.email
    override val phoneCode: Int get() = response.phoneCode
    override val phoneNumber: String get() = response.phoneNumber
    override val countryCode: String get() = response.countryCode
    override val isVip: Boolean get() = response.isVip
}
