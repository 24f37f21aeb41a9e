/*
 * Adapts a Factory to ViewModelProvider.Factory by binding a fixed categoryId, so the Android view
 * model machinery can build the filter view model.
 */
package com.brirolix.kotlin.bethistory.other.filter

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

fun provideBetHistoryOtherFilterViewModelFactory(factory: Factory, categoryId: Int) =
    object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // modelClass is ignored. The `as T` cast is unchecked, so a mismatched type is not
            // detected here.
            return factory.create(categoryId) as T
        }
    }
