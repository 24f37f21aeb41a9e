/*
 * Jackson-bound cash-out reply. Constructor parameters map to the JSON keys, and unknown keys are
 * ignored instead of failing deserialization.
 */
package com.brirolix.kotlin.core.cashout

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class CashOutResponse(
    @param:JsonProperty("cashout_sum") val cashOutSum: String?,
    @param:JsonProperty("code") val code: Int,
    @param:JsonProperty("message") val message: String?
)
