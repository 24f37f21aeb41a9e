/*
 * Builds a ViewModelProvider.Factory that binds a category id to a filter view model.
 */
package com.brirolix.kotlin.bethistory.virtual.filter

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

fun provideBetHistoryVirtualFilterViewModelFactory(
    factory: Factory,
    categoryId: Int
) = object : ViewModelProvider.Factory {
    // The requested modelClass is ignored, and whatever factory.create returns for the bound
    // categoryId is cast to T.
    override fun <T : ViewModel> create(modelClass: Class<T>): T = factory.create(categoryId) as T
}
