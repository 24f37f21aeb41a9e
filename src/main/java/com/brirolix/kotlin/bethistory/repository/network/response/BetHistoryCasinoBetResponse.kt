/*
 * Holds one casino round from the bet-history response, read from camelCase JSON keys. The round
 * identifier comes from the "stringRoundId" key, the status is read into a Byte and the amounts
 * into Double values.
 */
package com.brirolix.kotlin.bethistory.repository.network.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are ignored. Each win, refund and cancel category is a nullable list of amounts, so
 * one round may report several entries, none, or null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class BetHistoryCasinoBetResponse(
    @JsonProperty("stringRoundId")
    val roundId: String,
    @JsonProperty("betSum")
    val betSum: Double,
    @JsonProperty("firstAction")
    val firstAction: String,
    @JsonProperty("status")
    val status: Byte,
    @JsonProperty("wins")
    val wins: List<Double>?,
    @JsonProperty("freeSpinWins")
    val freeSpinWins: List<Double>?,
    @JsonProperty("jackpotWins")
    val jackpotWins: List<Double>?,
    @JsonProperty("tournamentWins")
    val tournamentWins: List<Double>?,
    @JsonProperty("refunds")
    val refunds: List<Double>?,
    @JsonProperty("canceled")
    val canceled: List<Double>?,
    @JsonProperty("walletType")
    val walletType: Int?
)
