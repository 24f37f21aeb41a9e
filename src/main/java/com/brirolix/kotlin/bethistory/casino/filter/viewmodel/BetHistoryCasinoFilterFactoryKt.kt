/*
 * Adapts the given Factory into a ViewModelProvider.Factory that builds its view model with a
 * fixed category id.
 */
package com.brirolix.kotlin.bethistory.casino.filter.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

fun provideBetHistoryCasinoFilterViewModelFactory(
    factory: Factory,
    categoryId: Int
) = object : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T = factory.create(categoryId) as T
}
