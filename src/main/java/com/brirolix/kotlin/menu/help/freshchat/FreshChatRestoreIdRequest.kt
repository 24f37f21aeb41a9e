/*
 * Request body that sends a Freshchat restore id as one JSON field, restoreId.
 */
package com.brirolix.kotlin.menu.help.freshchat

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class FreshChatRestoreIdRequest(
    @JsonProperty(value = "restoreId") val restoreId: String
)
