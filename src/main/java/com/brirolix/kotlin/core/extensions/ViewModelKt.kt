package com.brirolix.kotlin.core.extensions

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel

/**
 * The view model of the hosting activity's store, the same instance fragments get with
 * activityViewModels(); without [factory] the activity's default (Hilt) factory creates it.
 */
@Composable
inline fun <reified VM : ViewModel> activityViewModel(factory: ViewModelProvider.Factory? = null): VM =
    viewModel(viewModelStoreOwner = LocalContext.current.findActivity() as ComponentActivity, factory = factory)

/**
 * The view model of the current store owner (such as a navigation entry), created by the hosting
 * activity's default (Hilt) factory.
 */
@Composable
inline fun <reified VM : ViewModel> activityFactoryViewModel(): VM =
    viewModel(factory = (LocalContext.current.findActivity() as ComponentActivity).defaultViewModelProviderFactory)
