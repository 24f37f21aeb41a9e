/*
 * Typed shape of the Freshchat user payload, which the repository reads from the data node.
 * Unknown JSON keys are ignored.
 */
package com.brirolix.kotlin.menu.help.freshchat

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class FreshChatUserDataResponse(
    @JsonProperty("externalId") override val externalId: String,
    @JsonProperty("restoreId") override val restoreId: String?,
    @JsonProperty("firstName") override val firstName: String,
    @JsonProperty("lastName") override val lastName: String,
    @JsonProperty("email") override val email: String,
    @JsonProperty("phoneCode") override val phoneCode: Int,
    @JsonProperty("phoneNumber") override val phoneNumber: String,
    @JsonProperty("countryCode") override val countryCode: String,
    @JsonProperty("isVip") override val isVip: Boolean,
) : FreshChatUserDataDelegate
