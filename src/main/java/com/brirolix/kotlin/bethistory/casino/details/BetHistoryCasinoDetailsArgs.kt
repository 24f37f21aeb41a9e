/*
 * Parcelable carrier of provider and game IDs and names plus a date string, so they fit in a
 * Bundle.
 */
package com.brirolix.kotlin.bethistory.casino.details

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BetHistoryCasinoDetailsArgs(
    val providerId:   Int,
    val providerName: String,
    val gameId:       Int,
    val gameName:     String,
    val date:         String,
) : Parcelable
