/*
 * Maps one casino history entry from snake_case JSON keys such as game_idt and transaction_type to
 * camelCase properties, with amount read as a Double.
 */
package com.brirolix.kotlin.bethistory.repository.network.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The date stays a raw string and unknown keys are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class BetHistoryCasinoDataResponse(
    @JsonProperty("currency")
    val currency: String,
    @JsonProperty("amount")
    val amount: Double,
    @JsonProperty("move")
    val move: Int,
    @JsonProperty("service_id")
    val serviceId: Int,
    @JsonProperty("game_idt")
    val gameIdt: String,
    @JsonProperty("transaction_type")
    val transactionType: String,
    @JsonProperty("date")
    val date: String
)
