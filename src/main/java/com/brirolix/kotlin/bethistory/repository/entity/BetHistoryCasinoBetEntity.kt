/*
 * Carries one casino round's bet sum, first action, status byte, nullable lists of win, refund and
 * cancel amounts, and a nullable wallet type.
 */
package com.brirolix.kotlin.bethistory.repository.entity

data class BetHistoryCasinoBetEntity(
  val roundId: String,
  val betSum: Double,
  val firstAction: String,
  val status: Byte,
  val wins: List<Double>?,
  val freeSpinWins: List<Double>?,
  val jackpotWins: List<Double>?,
  val tournamentWins: List<Double>?,
  val refunds: List<Double>?,
  val canceled: List<Double>?,
  val walletType: Int?
)
