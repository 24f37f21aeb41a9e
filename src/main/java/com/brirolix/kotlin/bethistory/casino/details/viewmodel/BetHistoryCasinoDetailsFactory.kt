/*
 * Builds a ViewModelProvider.Factory that hands the fixed arguments to the given factory whenever
 * a view model is requested.
 */
package com.brirolix.kotlin.bethistory.casino.details.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.brirolix.kotlin.bethistory.casino.details.BetHistoryCasinoDetailsArgs

fun provideBetHistoryCasinoDetailsViewModelFactory(
    factory: Factory,
    arguments: BetHistoryCasinoDetailsArgs,
): ViewModelProvider.Factory {
    return object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // modelClass is not consulted, and the created object is cast to whatever T the caller
            // asks for.
            return factory.create(arguments) as T
        }
    }
}
