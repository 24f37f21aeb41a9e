/*
 * Renders the detail view of one bet card with Jetpack Compose, driven by three state flows
 * collected from the view model: bet details, snackbar and cash out. The screen shows a progress
 * bar while loading and the details list on success, and it hosts a modal bottom sheet for
 * cash-out confirmation. User actions go back to the view model as calls: copy the card id, check,
 * confirm or cancel the cash out, and report the snackbar result. The sheet is opened and closed
 * only when the cash-out state changes, so the cash-out button just calls checkCashOut and waits
 * for the resulting state. The content is a lazy list with one fixed header item, built from the
 * view data, followed by one item per outcome.
 */
package com.brirolix.kotlin.bethistory.sport.details.ui

import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brirolix.favbet3.R
import com.brirolix.kotlin.bethistory.cashout.CashOutContent
import com.brirolix.kotlin.bethistory.cashout.CashOutUiState
import com.brirolix.kotlin.bethistory.sport.details.viewdata.BetHistoryDetailsViewData
import com.brirolix.kotlin.bethistory.sport.details.viewmodel.BetHistorySportDetailsViewModel
import com.brirolix.kotlin.core.UiStateManager
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.components.CircularProgressBar
import com.brirolix.kotlin.ui.components.FbSnackBar
import com.brirolix.kotlin.ui.components.FilledButton
import com.brirolix.kotlin.ui.utils.getLocalizedString
import com.brirolix.kotlin.ui.utils.rippleClick
import kotlinx.coroutines.launch
import androidx.navigation.NavDirections

/**
 * Links the placeholder appended into the stake text to the icon entry in that Text's
 * inlineContent map. Both sides must use this same string, or no icon is drawn in that spot.
 */
private const val BONUS_FUND_ICON_ID = "bonusFundsIcon"
/**
 * Fixed key for the header item, so the lazy list treats it as a separate item from the outcome
 * rows, which are keyed by event id.
 */
private const val BET_HISTORY_DETAILS_TOP_PART_KEY = "top_part"

/**
 * The opt-in is required because the Material bottom-sheet state and layout APIs used here are
 * experimental.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun BetHistoryDetailsScreen(viewModel: BetHistorySportDetailsViewModel, onOpenEventClick: (NavDirections) -> Unit) {
    // Each collectAsState call recomposes the screen on every new emission of its flow. The
    // delegated values are read fresh on each recomposition.
    val betHistoryUiState by viewModel.getBetHistoryUiState().collectAsState()
    val snackBarState by viewModel.snackBarFlow().collectAsState()
    val cashOutUiState by viewModel.cashOutUiState().collectAsState()
    val scope = rememberCoroutineScope()
    val snackBarHostState = remember { SnackbarHostState() }
    val onCopyCardIdClickHandler = { cardId: String -> viewModel.copyCardId(cardId) }
    // Keyed on the snackbar state, so a new state cancels any running effect and starts over.
    // showSnackbar suspends until the snackbar is dismissed or acted on, and its result is then
    // passed to snackBarResult. States with display false show nothing.
    LaunchedEffect(snackBarState) {
        if (snackBarState.display) {
            viewModel.snackBarResult(
                snackBarHostState.showSnackbar(message = snackBarState.message)
            )
        }
    }
    // The sheet starts hidden. Returning true from confirmValueChange lets every value change go
    // through, so the cancel call is a side effect and never blocks the dismissal.
    val modalBottomSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        confirmValueChange = {
            // Dismissing the sheet cancels the pending cash out
            if (it == ModalBottomSheetValue.Hidden) {
                viewModel.cancelCashOut()
            }
            true
        })

    // show and hide are suspend functions, so they are launched in the remembered coroutine scope,
    // which is tied to this composable's lifetime.
    fun showBottomSheet() {
        scope.launch { modalBottomSheetState.show() }
    }

    fun hideBottomSheet() {
        scope.launch { modalBottomSheetState.hide() }
    }

    // The sheet content is composed together with the screen. Whether it is visible depends only
    // on modalBottomSheetState.
    ModalBottomSheetLayout(
        sheetContent = {
            CashOutContent(
                onConfirmClick = { viewModel.confirmCashOut() },
                onCancelClick = { viewModel.cancelCashOut() }
            )
        },
        sheetState = modalBottomSheetState
    ) {
        Box {
            // The delegated state is bound to a local val so that the when branches can smart cast
            // it. Delegated properties cannot be smart cast directly.
            when (val value = betHistoryUiState) {
                is UiStateManager.Success -> {
                    BetHistoryDetailsContent(
                        value.data,
                        onCopyIdClick = onCopyCardIdClickHandler,
                        onCheckCashOut = { cardId -> viewModel.checkCashOut(cardId) },
                        onOpenEventClick = onOpenEventClick
                    )
                }
                is UiStateManager.Error -> {
                    // An error is only logged, so the area below stays empty in this state.
                    Log.e("BetHistoryDetailsScreen", "error: " + value.message)
                }
                is UiStateManager.Loading -> {
                    CircularProgressBar(Modifier.fillMaxSize())
                }
                else -> {
                    // Covers any other UiStateManager subtype. Nothing is drawn and the state is
                    // only logged.
                    Log.e("BetHistoryDetailsScreen", "Handling undefined state!")
                }
            }
        }

        // The notification type from the current snackbar state sets the snackbar's style.
        FbSnackBar(snackBarHostState = snackBarHostState, notificationType = snackBarState.type)

        // This runs once per cash out state change, not on every recomposition. A change to
        // Available launches show(), and a change to Idle or Progress launches hide(). Any other
        // state leaves the sheet where it is.
        LaunchedEffect(cashOutUiState) {
            // Any cash-out state other than Available, Idle or Progress falls through to Unit and
            // leaves the sheet where it is.
            when (cashOutUiState) {
                is CashOutUiState.Available -> showBottomSheet()
                is CashOutUiState.Idle -> hideBottomSheet()
                is CashOutUiState.Progress -> hideBottomSheet()
                else -> Unit
            }
        }
    }
}

/**
 * Builds the scrollable list, with the header first and then the outcomes in the order given in
 * viewData.outcomes.
 */
@Composable
fun BetHistoryDetailsContent(
    viewData: BetHistoryDetailsViewData,
    onCopyIdClick: (String) -> Unit,
    onCheckCashOut: (String) -> Unit,
    onOpenEventClick: (NavDirections) -> Unit
) {
    // The list is read once, so the key lambda and the item lambda index the same list within one
    // composition.
    val outcomes = viewData.outcomes
    LazyColumn {
        item(key = BET_HISTORY_DETAILS_TOP_PART_KEY) {
            BetHistoryDetailsTopPart(
                viewData = viewData,
                onCopyIdClick = onCopyIdClick,
                onCheckCashOut = onCheckCashOut
            )
        }

        // Each outcome is keyed by its eventId. LazyColumn requires keys to be unique, so two
        // outcomes with the same event id would fail at runtime.
        items(
            count = outcomes.size,
            key = { index -> outcomes[index].eventId }
        ) { index ->
            BetHistoryDetailsItem(outcomes[index], onOpenEventClick = onOpenEventClick)
        }
    }
}

/**
 * Draws the header in this order: result status, id and date, stake type and sum, divider, taxes
 * or combinations, the stake and result row, and the cash-out button. Each optional part appears
 * only when its data is present.
 */
@Suppress("LongMethod")
@Composable
fun BetHistoryDetailsTopPart(
    viewData: BetHistoryDetailsViewData,
    onCopyIdClick: (String) -> Unit,
    onCheckCashOut: (String) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(FavBetTheme.colors.generalBodyBetslip),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 25.dp, bottom = 10.dp)
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon drawable, its tint attribute and the status label below all come from the
            // same cardResultType.
            Icon(
                painter = painterResource(viewData.cardResultType.iconResourceId),
                contentDescription = null,
                tint = FavBetTheme.colors.getColorByAttr(viewData.cardResultType.colorAttr)
            )
            Text(
                text = viewData.cardResultType.resultTextId.getLocalizedString().uppercase(),
                modifier = Modifier.padding(horizontal = 8.dp),
                color = FavBetTheme.colors.profileTxt1,
                style = FavBetTheme.typography.bold
            )
            // The risk-free badge is appended after the status label only for risk-free bets.
            if (viewData.isRiskFree) {
                Text(
                    text = R.string.native_bets_risk_free_bet.getLocalizedString().uppercase(),
                    modifier = Modifier
                        .background(FavBetTheme.colors.generalAccentColor1, RoundedCornerShape(4.dp))
                        .padding(horizontal = 8.dp, vertical = 2.dp),
                    color = FavBetTheme.colors.generalTxtColor3,
                    style = FavBetTheme.typography.bold.copy(fontSize = 12.sp)
                )
            }
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // rippleClick is applied before padding, so the padding is inside the clickable area
            // and the tap target covers both the id text and the copy icon.
            Row(
                modifier = Modifier
                    .rippleClick {
                        // Passes the card id as a string. On this screen that string goes to
                        // viewModel.copyCardId.
                        onCopyIdClick.invoke(viewData.cardId.toString())
                    }
                    .padding(top = 4.dp, bottom = 6.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "ID " + viewData.cardId,
                    color = FavBetTheme.colors.profileTxt2,
                    style = FavBetTheme.typography.regular
                )
                Icon(
                    painter = painterResource(R.drawable.ic_copy),
                    contentDescription = null,
                    modifier = Modifier
                        .size(14.dp)
                        .padding(start = 4.dp),
                    tint = FavBetTheme.colors.profileTxt2
                )
            }

            // weight(1f) takes all width left over by the id row, and TextAlign.End places the
            // date at the right edge.
            Text(
                text = viewData.date,
                modifier = Modifier.weight(1f),
                color = FavBetTheme.colors.profileTxt2,
                textAlign = TextAlign.End,
                style = FavBetTheme.typography.regular
            )
        }
        Row(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(bottom = 10.dp)
                .fillMaxWidth()
        ) {
            // The weighted stake-type text pushes the optional sum to the right end of the row.
            Text(
                text = viewData.stakesType.getLocalizedString(),
                modifier = Modifier.weight(1f),
                color = FavBetTheme.colors.profileTxt1,
                fontSize = 16.sp,
                style = FavBetTheme.typography.bold
            )
            // Nothing is drawn on the right when cardSumUp is null.
            viewData.cardSumUp?.let {
                Text(
                    text = it,
                    color = FavBetTheme.colors.profileTxt1,
                    fontSize = 16.sp,
                    style = FavBetTheme.typography.bold
                )
            }
        }
        Divider(
            modifier = Modifier.padding(horizontal = 16.dp),
            color = FavBetTheme.colors.profileCardBorder1
        )

        // The taxes block is drawn only when tax data exists.
        viewData.taxesViewData?.let { taxesViewData ->
            BetHistoryTaxes(
                taxesViewData,
                modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp)
            )
        }
        // A Spacer with only bottom padding adds 12dp of empty height. It gives a gap below the
        // taxes block when no combinations block follows it.
        if (viewData.taxesViewData != null && viewData.combinations.isNullOrEmpty()) {
            Spacer(
                modifier = Modifier.padding(bottom = 12.dp)
            )
        }
        // Combinations are drawn for a non-empty list and use the calculations data, with their
        // own 8dp vertical padding.
        if (!viewData.combinations.isNullOrEmpty()) {
            BetHistoryCombinations(
                viewData.combinations,
                viewData.calculationsViewData,
                modifier = Modifier.padding(
                    horizontal = 16.dp,
                    vertical = 8.dp
                )
            )
        }

        // The stake and result row is drawn only when there is no tax data.
        if (viewData.taxesViewData == null) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .padding(top = 8.dp, bottom = 12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = buildAnnotatedString {
                        withStyle(
                            style = FavBetTheme.typography.regular
                                .copy(color = FavBetTheme.colors.profileTxt2)
                                .toSpanStyle()
                        ) {
                            append(
                                R.string.native_bets_type_bet.getLocalizedString() + ": "
                            )
                            // The bonus-funds icon is placed between the label and the amount, for
                            // example "label: [icon] amount", only when showBonusFundsSign is set.
                            // Otherwise the map entry stays unused.
                            if (viewData.showBonusFundsSign) {
                                appendInlineContent(BONUS_FUND_ICON_ID)
                            }
                            append(viewData.betAmount)
                        }
                    },
                    modifier = Modifier.weight(1f),
                    inlineContent = mapOf(
                        BONUS_FUND_ICON_ID to InlineTextContent(
                            placeholder = Placeholder(
                                width = 14.sp,
                                height = 14.sp,
                                placeholderVerticalAlign = PlaceholderVerticalAlign.TextCenter
                            )
                        ) {
                            Icon(
                                painter = painterResource(R.drawable.ic_bonus_funds),
                                contentDescription = null,
                            )
                        }
                    )
                )

                // The result label is set in the regular secondary style and the amount in bold
                // 16sp primary colour, within one annotated string.
                Text(
                    text = buildAnnotatedString {
                        withStyle(
                            style = FavBetTheme.typography.regular
                                .copy(color = FavBetTheme.colors.profileTxt2)
                                .toSpanStyle()
                        ) {
                            append(
                                text = viewData.betResult.label + " "
                            )
                        }
                        withStyle(
                            style = FavBetTheme.typography.bold
                                .copy(
                                    color = FavBetTheme.colors.profileTxt1,
                                    fontSize = 16.sp
                                )
                                .toSpanStyle()
                        ) {
                            append(viewData.betResult.localAmountCurrency)
                        }
                    }
                )
            }
        }

        // The button appears only when cash-out data exists and isVisible is true. A tap passes
        // the card id to onCheckCashOut, and the bottom sheet then opens only once the cash-out
        // state becomes Available.
        viewData.cashOutViewData?.takeIf { it.isVisible }?.also { cashOutViewData ->
            FilledButton(
                text = cashOutViewData.buttonText,
                onClick = { onCheckCashOut(viewData.cardId.toString()) },
                modifier = Modifier.padding(horizontal = 16.dp)
            )
            Spacer(
                modifier = Modifier.height(24.dp)
            )
        }
    }
}
