/*
 * Resolves the filter view model for a bet-history tab in the casino group, choosing one of three
 * view model classes by tab type. Each branch reads a factory from a Hilt entry point on the host
 * activity, pairs it with the category id, and hands it to the activity's view model store. As a
 * result, all fragments of one activity share a single instance per class.
 */
package com.brirolix.kotlin.bethistory.casino.filter.viewmodel

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.brirolix.kotlin.bethistory.other.filter.BetHistoryOtherFilterFactoryProvider
import com.brirolix.kotlin.bethistory.other.filter.BetHistoryOtherFilterViewModel
import com.brirolix.kotlin.bethistory.other.filter.provideBetHistoryOtherFilterViewModelFactory
import com.brirolix.kotlin.bethistory.root.BetHistoryTabType
import com.brirolix.kotlin.bethistory.virtual.filter.BetHistoryVirtualFilterFactoryProvider
import com.brirolix.kotlin.bethistory.virtual.filter.BetHistoryVirtualFilterViewModel
import com.brirolix.kotlin.bethistory.virtual.filter.provideBetHistoryVirtualFilterViewModelFactory
import dagger.hilt.android.EntryPointAccessors

class BetHistoryCasinoFilterViewModelHelper {

    // Each tab type gets its own activity-scoped view model, built by the factory its provider exposes.
    fun getBetHistoryCasinoFilterViewModel(fragment: Fragment, type: BetHistoryTabType, categoryId: Int): BetHistoryCasinoFilterViewModel =
        when (type) {
            BetHistoryTabType.CASINO -> {
                // The factory lambda runs only while the activity holds no instance of this class,
                // so the categoryId of any later call is ignored. Reading value at once requires
                // the fragment to be attached, because requireActivity throws otherwise.
                fragment.activityViewModels<BetHistoryCasinoFilterViewModel> {
                    val context = fragment.requireActivity()
                    provideBetHistoryCasinoFilterViewModelFactory(
                        EntryPointAccessors.fromActivity(context, BetHistoryCasinoFilterFactoryProvider::class.java).betHistoryCasinoFilterViewModelFactory(),
                        categoryId
                        )
                }.value
            }
            // This branch returns its view model as the casino type, which type-checks only
            // because the virtual and other view models are its subtypes.
            BetHistoryTabType.VIRTUAL -> {
                fragment.activityViewModels<BetHistoryVirtualFilterViewModel> {
                    val context = fragment.requireActivity()
                    provideBetHistoryVirtualFilterViewModelFactory(
                        EntryPointAccessors.fromActivity(context, BetHistoryVirtualFilterFactoryProvider::class.java).betHistoryVirtualFilterViewModelFactory(),
                        categoryId
                        )
                }.value
            }
            BetHistoryTabType.OTHER -> {
                fragment.activityViewModels<BetHistoryOtherFilterViewModel> {
                    val context = fragment.requireActivity()
                    provideBetHistoryOtherFilterViewModelFactory(
                        EntryPointAccessors.fromActivity(context, BetHistoryOtherFilterFactoryProvider::class.java).betHistoryOtherFilterViewModelFactory(),
                        categoryId
                        )
                }.value
            }
            else -> throw IllegalArgumentException("The type is not related to the Casino's group!")
        }
}
