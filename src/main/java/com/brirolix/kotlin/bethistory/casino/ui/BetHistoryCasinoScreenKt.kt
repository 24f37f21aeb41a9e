/*
 * Renders the casino-group bet history tab in Compose and picks the filter view model factory for
 * each casino-group tab. The screen links two view models through effects started once: played
 * games flow from the history model into the filter, the filter's request params flow back into
 * the history model, and show-more events go to the caller. A lifecycle observer reloads history
 * on restarts, and the body branches on the history state into a paged list, an empty message, a
 * spinner or a log entry. The factory function gets a Hilt entry point from the hosting activity
 * and passes along the tab's category id.
 */
@file:JvmName("BetHistoryCasinoScreenKt")

package com.brirolix.kotlin.bethistory.casino.ui

import android.util.Log

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider

import com.brirolix.favbet3.R
import com.brirolix.kotlin.bethistory.casino.details.BetHistoryCasinoDetailsArgs
import com.brirolix.kotlin.bethistory.casino.filter.viewmodel.BetHistoryCasinoFilterFactoryProvider
import com.brirolix.kotlin.bethistory.casino.filter.viewmodel.BetHistoryCasinoFilterViewModel
import com.brirolix.kotlin.bethistory.casino.filter.viewmodel.provideBetHistoryCasinoFilterViewModelFactory
import com.brirolix.kotlin.bethistory.casino.viewmodel.BetHistoryCasinoViewModel
import com.brirolix.kotlin.bethistory.other.filter.BetHistoryOtherFilterFactoryProvider
import com.brirolix.kotlin.bethistory.other.filter.provideBetHistoryOtherFilterViewModelFactory
import com.brirolix.kotlin.bethistory.root.BetHistoryTabType
import com.brirolix.kotlin.bethistory.root.BetHistoryViewModel
import com.brirolix.kotlin.bethistory.virtual.filter.BetHistoryVirtualFilterFactoryProvider
import com.brirolix.kotlin.bethistory.virtual.filter.provideBetHistoryVirtualFilterViewModelFactory
import com.brirolix.kotlin.core.UiStateManager
import com.brirolix.kotlin.core.extensions.activityViewModel
import com.brirolix.kotlin.core.extensions.findActivity
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.components.CircularProgressBar
import com.brirolix.kotlin.ui.components.EmptyScreen
import com.brirolix.kotlin.ui.utils.getLocalizedString

import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState

import dagger.hilt.android.EntryPointAccessors

@Composable
fun BetHistoryCasinoScreen(
  lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
  model: BetHistoryCasinoViewModel = viewModel(),
  filterViewModel: BetHistoryCasinoFilterViewModel,
  onFilterClick: () -> Unit,
  onShowMoreClick: (BetHistoryCasinoDetailsArgs) -> Unit
) {
  // Collected with collectAsState, so any new emission recomposes the filter button and the
  // content below.
  val filterStateHolder = filterViewModel.filterStateHolder.collectAsState()
  val betHistoryUiState = model.betHistoryUiState.collectAsState()
  val isRefreshing = model.isRefreshing.collectAsState()
  // Read directly at composition time and handed to the list as plain values.
  val isLastPage = model.isLastPage.value
  val isLoadingNext = model.isLoadingNext.value
  val isScrollToTop = model.scrollToTop.value
  // Keyed on Unit, so each collector starts once when the screen enters composition and is
  // cancelled when it leaves; later recompositions keep the onShowMoreClick captured first.
  LaunchedEffect(Unit) {
    model.showMoreBets.collect(onShowMoreClick)
  }
  LaunchedEffect(Unit) {
    model.playedGames.collect(filterViewModel::setPlayedGames)
  }
  LaunchedEffect(Unit) {
    // Runs opposite to the played-games collector above: filter changes become new request params
    // on the history model.
    filterViewModel.requestParams.collect(model::setRequestParams)
  }
  LaunchedEffect(Unit) {
    // Resets the filter to its default when the history view model is cleared, so the filter state
    // does not outlive it.
    model.addCloseable {
      filterViewModel.setDefaultState()
    }
  }
  DisposableEffect(lifecycleOwner) {
    // Trace: when the observer is added, the lifecycle replays ON_CREATE and ON_START, and that
    // first ON_START finds ON_CREATE, so nothing reloads. After ON_STOP, the next ON_START finds
    // ON_START and calls refreshBetHistory. Any new ON_CREATE rearms the skip.
    var initialEvent = Lifecycle.Event.ON_CREATE
    // Reloads the history whenever the screen is started again after the first start
    val observer = LifecycleEventObserver { _, event ->
      if (event == Lifecycle.Event.ON_CREATE) {
        initialEvent = Lifecycle.Event.ON_CREATE
      }
      if (event == Lifecycle.Event.ON_START) {
        if (initialEvent != Lifecycle.Event.ON_CREATE) {
          model.refreshBetHistory()
        }
        initialEvent = Lifecycle.Event.ON_START
      }
    }
    lifecycleOwner.lifecycle.addObserver(observer)
    // Removes the observer when the screen leaves or lifecycleOwner changes; a changed key also
    // registers a fresh observer with a reset initialEvent.
    onDispose {
      lifecycleOwner.lifecycle.removeObserver(observer)
    }
  }
  // The pull indicator follows the model's isRefreshing flow, and a pull runs the same reload used
  // on restart.
  SwipeRefresh(
    state = rememberSwipeRefreshState(isRefreshing.value),
    onRefresh = model::refreshBetHistory
  ) {
    Column(
      modifier = Modifier
        .fillMaxSize()
        .background(FavBetTheme.colors.window)
    ) {
      TextButton(
        onClick = onFilterClick,
        modifier = Modifier.padding(horizontal = 21.dp)
      ) {
        // Unspecified tint keeps the drawable's own colours rather than tinting it with the
        // content colour.
        Icon(
          painter = painterResource(filterStateHolder.value.drawableRes),
          contentDescription = null,
          tint = Color.Unspecified
        )
        Text(
          text = filterStateHolder.value.title,
          modifier = Modifier.padding(start = 4.dp),
          color = FavBetTheme.colors.btnTertiaryColor3,
          style = FavBetTheme.typography.bold
        )
      }
      when (val value = betHistoryUiState.value) {
        is UiStateManager.Success -> {
          // Passes references to the model's methods for paging, show-more and scroll position, so
          // the list calls back into the same model instance.
          BetHistoryCasinoList(
            value.data,
            isLastPage,
            isLoadingNext,
            model::loadNextData,
            model::showMoreBets,
            model::scrollPositionProvider,
            isScrollToTop
          )
        }
        is UiStateManager.Empty -> {
          // The vertical scroll makes the empty content scrollable, so a swipe-to-refresh pull can
          // still start from it.
          EmptyScreen(
            getLocalizedString(R.string.native_bets_no_results),
            getLocalizedString(R.string.native_bets_by_filters),
            Modifier.verticalScroll(rememberScrollState())
          )
        }
        is UiStateManager.Loading -> {
          CircularProgressBar(Modifier.fillMaxSize())
        }
        is UiStateManager.Error -> {
          // An error only logs its message, so the column shows just the filter button.
          Log.e("BetHistoryCasinoScreen", "error: " + value.message)
        }
        else -> {
        }
      }
    }
  }
}

/**
 * Composable because it reads LocalContext and the activity-scoped BetHistoryViewModel, which
 * supplies the category id for the given tab.
 */
@Composable
fun getBetHistoryCasinoFilterFactory(
  type: BetHistoryTabType,
  model: BetHistoryViewModel = activityViewModel()
): ViewModelProvider.Factory {
  // Only CASINO, VIRTUAL and OTHER are handled, each through its own entry point and factory; any
  // other tab type throws IllegalArgumentException.
  return when (type) {
    BetHistoryTabType.CASINO -> {
      provideBetHistoryCasinoFilterViewModelFactory(
        EntryPointAccessors.fromActivity(
          LocalContext.current.findActivity(),
          BetHistoryCasinoFilterFactoryProvider::class.java
        ).betHistoryCasinoFilterViewModelFactory(),
        model.getCategoryId(type)
      )
    }
    BetHistoryTabType.VIRTUAL -> {
      provideBetHistoryVirtualFilterViewModelFactory(
        EntryPointAccessors.fromActivity(
          LocalContext.current.findActivity(),
          BetHistoryVirtualFilterFactoryProvider::class.java
        ).betHistoryVirtualFilterViewModelFactory(),
        model.getCategoryId(type)
      )
    }
    BetHistoryTabType.OTHER -> {
      provideBetHistoryOtherFilterViewModelFactory(
        EntryPointAccessors.fromActivity(
          LocalContext.current.findActivity(),
          BetHistoryOtherFilterFactoryProvider::class.java
        ).betHistoryOtherFilterViewModelFactory(),
        model.getCategoryId(type)
      )
    }
    else -> throw IllegalArgumentException("The type is not related to the Casino's group!")
  }
}
