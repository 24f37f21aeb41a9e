/*
 * Turns bet-history card entities into the ordered list of items behind a "my bets" screen: an
 * unsettled section, a settled section, the cards under each and a final all-bets button. The
 * public methods take the current list and return a new one. toMyBetsItemViewData rebuilds the
 * whole list and keeps each section's expansion flag. updateSectionState toggles one section and
 * splices its cards or a loading placeholder in place. disableSections turns off clicks on both
 * sections. Cards are built by toMyBetsCardViewData, which uses the coefficient formatter,
 * localized strings and the conversion settings. createBetsParams builds the request for a
 * day-based history window.
 */
package com.brirolix.kotlin.betslips.mybets

import com.brirolix.android.data.api.kippscms.entity.currency_convertation.CurrencyConvertationEntity
import com.brirolix.android.oddscoefficient.OddCoefficientManager
import com.brirolix.android.utils.DateTimeUtil
import com.brirolix.favbet3.R
import com.brirolix.favbet3.betslip.lobby.BetslipLobbyFragmentDirections
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.kotlin.bethistory.repository.entity.BetExtraHistoryCardEntity
import com.brirolix.kotlin.bethistory.repository.entity.BetHistoryDetailsCardEntity
import com.brirolix.kotlin.bethistory.repository.network.dto.SportBetHistoryParams
import com.brirolix.kotlin.bethistory.sport.details.BetHistoryCardResultType
import com.brirolix.kotlin.bethistory.sport.viewdata.BetHistoryCashOutViewData
import com.brirolix.kotlin.bethistory.sport.viewdata.BetResultViewData
import com.brirolix.kotlin.betslips.BetslipType
import com.brirolix.kotlin.betslips.BetslipTypeKt.getStoreType
import com.brirolix.kotlin.betslips.mybets.viewdata.MyBetsItemViewData
import com.brirolix.kotlin.betslips.mybets.viewdata.MyBetsOutcomeViewData
import com.brirolix.kotlin.core.ServiceType
import com.brirolix.kotlin.core.cashout.CashOutEntity
import com.brirolix.kotlin.core.cashout.CashOutRepositoryImpl

import java.util.Calendar

/**
 * Holds no mutable state of its own. Every result depends only on the arguments and on the three
 * injected collaborators.
 */
class MyBetsTransformer(
    private val localizationManager: LocalizationManager,
    private val oddCoefficientManager: OddCoefficientManager,
    private val currencyConvertationEntity: CurrencyConvertationEntity
) {

    /**
     * Produces the amount in the conversion target currency as text. Anything other than the
     * conversion path yields "0.0 " plus the target code, or a bare "0.0 " when no entry exists
     * for the currency.
     */
    private fun getConventionalAmount(currency: String?, amount: Double): String {
        val convertedAmount: String
        // Converts only when conversion is enabled, the currency has an entry and the amount is
        // positive, so zero or negative stakes fall to the fallback.
        if (currencyConvertationEntity.isEnabled &&
            currencyConvertationEntity.convertations?.get(currency) != null &&
            amount > 0.0
        ) {
            val rate: Double? = currencyConvertationEntity.convertations?.get(currency)?.rate
            // The amount is divided by the rate and formatted to two decimals, so 100.0 at rate
            // 25.0 gives "4.00" followed by the target code.
            convertedAmount = String.format(
                "%.2f",
                amount.div(rate ?: 0.0)
            ) + " " + currencyConvertationEntity.convertations?.get(currency)?.to
            return convertedAmount.replace(",", ".")
        } else {
            // A null currency or an unknown currency gives an empty code, so the text is just "0.0
            // ".
            return "0.0 " + (currencyConvertationEntity.convertations?.get(currency)?.to ?: "")
        }
    }

    /**
     * Shows the cash-out button only when the code is not the forbidden code and a cash-out sum is
     * present. A null entity therefore stays hidden, because its sum is null.
     */
    private fun toBetHistoryCashOutViewData(
        entity: CashOutEntity?,
        currency: String?
    ): BetHistoryCashOutViewData = BetHistoryCashOutViewData(
        isVisible = (entity?.code != CashOutRepositoryImpl.CASH_OUT_FORBIDDEN_CODE) && (!entity?.cashOutSum.isNullOrEmpty()),
        buttonText = localizationManager.getString(R.string.native_cashout) + " ${entity?.cashOutSum} $currency"
    )

    /**
     * Builds one bet card. A missing or unparsable stake, win or payout string becomes 0.0 before
     * formatting, so "abc" shows as "0.0 " plus the card currency.
     */
    private fun toMyBetsCardViewData(entity: BetExtraHistoryCardEntity): MyBetsItemViewData.Card =
        MyBetsItemViewData.Card(
            cardId = entity.cardId.toString(),
            cardResultType = BetHistoryCardResultType.getCardResultType(entity.cardResult),
            cardHeader = getCardHeader(entity.cardContainerCcType),
            cardSumUp = when (getStoreType(entity.cardContainerCcType)) {
                // Express cards show their overall coefficient. The value goes through Double
                // first, so "2" reaches the formatter as "2.0". A null coefficient gives no
                // sum-up.
                BetslipType.EXPRESS_TYPE -> entity.cardCoefficient?.let {
                    oddCoefficientManager.parseCoefficient(
                        it.toDouble().toString()
                    )
                }
                // System cards show how many events play against the total, for example 2 of 3
                // events gives "2/3". Other store types show nothing.
                BetslipType.SYSTEM_TYPE -> "${entity.expressEventsCount}/${entity.eventsCount}"
                else -> null
            },
            localCurrencyAmount = (entity.cardSumIn?.toDoubleOrNull() ?: 0.0).let { "$it ${entity.cardCurrency}" },
            conventionalAmount = getConventionalAmount(
                entity.cardCurrency,
                entity.cardSumIn?.toDoubleOrNull() ?: 0.0
            ),
            betResult = if (BetHistoryCardResultType.getCardResultType(entity.cardResult) == BetHistoryCardResultType.UNDEFINED) {
                (entity.cardSumWin?.toDoubleOrNull() ?: 0.0).let {
                    // An UNDEFINED result means the card is not settled, so the possible win from
                    // cardSumWin is shown.
                    BetResultViewData(
                        label = localizationManager.getString(R.string.native_bets_possible_win),
                        localAmountCurrency = "$it ${entity.cardCurrency}",
                        conventionalAmount = getConventionalAmount(
                            entity.cardCurrency,
                            it
                        )
                    )
                }
            } else {
                (entity.cardSumOut?.toDoubleOrNull() ?: 0.0).let {
                    // Any other result shows the payout from cardSumOut, with a colon added after
                    // the localized label.
                    BetResultViewData(
                        label = localizationManager.getString(R.string.native_bets_payout) + ":",
                        localAmountCurrency = "$it ${entity.cardCurrency}",
                        conventionalAmount = getConventionalAmount(
                            entity.cardCurrency,
                            it
                        )
                    )
                }
            },
            cashOut = toBetHistoryCashOutViewData(
                entity.cashOutEntity,
                entity.cardCurrency
            ),
            isCurrencyConvertationEnabled = currencyConvertationEntity.isEnabled,
            outcomes = entity.elements.map { toMyBetsOutcomeViewData(it) }
        )

    /**
     * Maps one selection of a card. Navigation to event details exists only when eventId is
     * present, and it passes the id as an Int together with the service id.
     */
    private fun toMyBetsOutcomeViewData(entity: BetHistoryDetailsCardEntity): MyBetsOutcomeViewData =
        MyBetsOutcomeViewData(
            eventId = entity.eventId,
            isLive = ServiceType.isLive(entity.serviceId),
            cardResultType = BetHistoryCardResultType.getCardResultType(entity.cardItemResult),
            eventName = entity.eventName,
            resultTypeName = entity.resultTypeName,
            marketName = entity.marketName,
            outcomeName = entity.outcomeName,
            coefficient = oddCoefficientManager.parseCoefficient(entity.outcomeCoefficient.toString()),
            navDirections = entity.eventId?.let {
                BetslipLobbyFragmentDirections.toGlobalEventDetails(
                    it.toInt(),
                    entity.serviceId
                )
            }
        )

    /**
     * Requests the history window from yesterday to tomorrow as yyyy-MM-dd dates, together with
     * the page number and the result-status filter.
     */
    fun createBetsParams(resultType: String, page: Int): SportBetHistoryParams =
        SportBetHistoryParams(
            dtStart = Calendar.getInstance().run {
                // Each bound uses its own fresh Calendar, so the minus one day and the plus one
                // day shifts do not add up on one instance.
                this.add(Calendar.DAY_OF_YEAR, -1)
                DateTimeUtil.getFormattedDateTime(this.timeInMillis, "yyyy-MM-dd")
            },
            dtEnd = Calendar.getInstance().run {
                this.add(Calendar.DAY_OF_YEAR, 1)
                DateTimeUtil.getFormattedDateTime(this.timeInMillis, "yyyy-MM-dd")
            },
            pageNumber = page,
            resultStatus = resultType
        )

    /**
     * The header text comes from the string resource of the store type that the container type
     * maps to.
     */
    private fun getCardHeader(containerCcType: Int): String =
        localizationManager.getString(getStoreType(containerCcType).textId)

    /**
     * Returns a copy in which both sections can no longer be clicked. Both sections must be in the
     * list. A missing one makes indexOfFirst return -1, and get(-1) then throws.
     */
    fun disableSections(currentState: List<MyBetsItemViewData>) =
        currentState.toMutableList().apply {
            val unsettledIndex = indexOfFirst { it.itemId == MY_BETS_UNSETTLED_ID }
            val unsettledSection = (get(unsettledIndex) as MyBetsItemViewData.Section)
            set(
                unsettledIndex,
                unsettledSection.copy(
                    isClickable = false
                )
            )
            val settledIndex = indexOfFirst { it.itemId == MY_BETS_SETTLED_ID }
            val settledSection = (get(settledIndex) as MyBetsItemViewData.Section)
            set(
                settledIndex,
                settledSection.copy(
                    isClickable = false
                )
            )
        }

    /**
     * The getter builds a new list on every access: both sections are collapsed, clickable and not
     * marked empty, and the button comes last.
     */
    val defaultViewData get() = mutableListOf<MyBetsItemViewData>().apply {
        add(
            MyBetsItemViewData.Section(
                id = MY_BETS_UNSETTLED_ID,
                isExpanded = false,
                isClickable = true,
                title = R.string.native_betslip_my_bets_unsettled,
                description = R.string.native_betslip_my_bets_last_20_bets,
                ifEmptyMessage = R.string.native_betslip_my_bets_no_unsettled,
                isEmpty = false
            )
        )
        add(
            MyBetsItemViewData.Section(
                id = MY_BETS_SETTLED_ID,
                isExpanded = false,
                isClickable = true,
                title = R.string.native_betslip_my_bets_settled,
                description = R.string.native_betslip_my_bets_today,
                ifEmptyMessage = R.string.native_betslip_my_bets_no_settled,
                isEmpty = false
            )
        )
        add(
            MyBetsItemViewData.AllBetsButton(
                id = ALL_BETS_BUTTON_ID,
                text = R.string.native_betslip_my_bets_view_all_bets
            )
        )
    }

    /**
     * Rebuilds the list from scratch in this order: unsettled section, its cards, settled section,
     * its cards, button. A null bet list means the bets are not loaded, so the section is marked
     * empty only when a loaded list has no items.
     */
    fun toMyBetsItemViewData(
        currentState: List<MyBetsItemViewData>,
        unsettledBets: List<BetExtraHistoryCardEntity>? = null,
        settledBets: List<BetExtraHistoryCardEntity>? = null
    ) = mutableListOf<MyBetsItemViewData>().apply {
        // Expansion is read from the previous list, so a refresh keeps what the user opened. A
        // section absent from currentState starts collapsed.
        val isUnsettledExpanded = getExpandedState(MY_BETS_UNSETTLED_ID, currentState)
        add(
            MyBetsItemViewData.Section(
                id = MY_BETS_UNSETTLED_ID,
                isExpanded = isUnsettledExpanded,
                isClickable = true,
                title = R.string.native_betslip_my_bets_unsettled,
                description = R.string.native_betslip_my_bets_last_20_bets,
                ifEmptyMessage = R.string.native_betslip_my_bets_no_unsettled,
                isEmpty = unsettledBets != null && unsettledBets.isEmpty()
            )
        )
        // Cards appear only under an expanded section with at least one bet. Collapsed sections
        // contribute just their header.
        if (unsettledBets.isNullOrEmpty().not() && isUnsettledExpanded) {
            addAll(unsettledBets.orEmpty().map { toMyBetsCardViewData(it) })
        }
        val isSettledExpanded = getExpandedState(MY_BETS_SETTLED_ID, currentState)
        add(
            MyBetsItemViewData.Section(
                id = MY_BETS_SETTLED_ID,
                isExpanded = isSettledExpanded,
                isClickable = true,
                title = R.string.native_betslip_my_bets_settled,
                description = R.string.native_betslip_my_bets_today,
                ifEmptyMessage = R.string.native_betslip_my_bets_no_settled,
                isEmpty = settledBets != null && settledBets.isEmpty()
            )
        )
        if (settledBets.isNullOrEmpty().not() && isSettledExpanded) {
            addAll(settledBets.orEmpty().map { toMyBetsCardViewData(it) })
        }
        add(
            MyBetsItemViewData.AllBetsButton(
                id = ALL_BETS_BUTTON_ID,
                text = R.string.native_betslip_my_bets_view_all_bets
            )
        )
    }

    /**
     * Flips the expansion of the section with sectionId and edits the list around it in place. The
     * inserts and removals assume the items after the section are exactly the cards this section
     * added earlier.
     */
    fun updateSectionState(
        sectionId: Int,
        currentState: List<MyBetsItemViewData>,
        unsettledBets: List<BetExtraHistoryCardEntity>? = null,
        settledBets: List<BetExtraHistoryCardEntity>? = null
    ) = currentState.toMutableList().apply {
        val indexOfSection = this.indexOfFirst { it.itemId == sectionId }
        // The new state is the opposite of the current one, so each call toggles. The cast throws
        // if the item with that id is not a Section.
        val isSectionExpanded = (get(indexOfSection) as MyBetsItemViewData.Section).isExpanded.not()
        // Here "empty" means the matching bet list is null, that is, not loaded yet. It does not
        // mean an empty list.
        val isEmpty = when (sectionId) {
            MY_BETS_UNSETTLED_ID -> unsettledBets == null
            else -> settledBets == null
        }
        val section = (get(indexOfSection) as MyBetsItemViewData.Section).copy(
            isExpanded = isSectionExpanded,
            isClickable = !isEmpty
        )
        set(indexOfSection, section)
        if (isEmpty) {
            // While the list is not loaded, the section cannot be clicked and a Loading item goes
            // right after it. Its id is the section id plus 100, so -100 becomes 0 and -101
            // becomes -1.
            add(indexOfSection + 1, MyBetsItemViewData.Loading(section.itemId + MY_BETS_LOADING_ID))
        }
        // On expanding with loaded bets, the cards go directly below the section header.
        if (isEmpty.not() && isSectionExpanded) {
            when (section.itemId) {
                MY_BETS_UNSETTLED_ID -> addAll(
                    indexOfSection + 1,
                    unsettledBets.orEmpty().map { toMyBetsCardViewData(it) }
                )
                else -> addAll(
                    indexOfSection + 1,
                    settledBets.orEmpty().map { toMyBetsCardViewData(it) }
                )
            }
        }
        if (isEmpty.not() && isSectionExpanded.not()) {
            when (section.itemId) {
                MY_BETS_UNSETTLED_ID -> {
                    if (!unsettledBets.isNullOrEmpty()) {
                        // On collapsing, the range ends at the list size of the bets. With the
                        // unsettled section at index 0 and 3 bets, this removes indices 1..3.
                        removeRange(indexOfSection + 1..unsettledBets.size)
                    }
                }
                else -> {
                    if (!settledBets.isNullOrEmpty()) {
                        // For settled, the range is offset by the section index. A section at
                        // index 4 with 3 bets removes indices 5..7.
                        removeRange(indexOfSection + 1..settledBets.size + indexOfSection)
                    }
                }
            }
        }
    }

    // Removes the items whose indices lie in the inclusive range.
    private inline fun <T> MutableList<T>.removeRange(range: IntRange) {
        // Rejects a start at or past the end, an end beyond size and a reversed range, each with
        // IndexOutOfBoundsException, before changing anything.
        if (range.first >= size) {
            throw IndexOutOfBoundsException("fromIndex ${range.first} >= size $size")
        }
        if (range.last > size) {
            throw IndexOutOfBoundsException("toIndex ${range.last} > size $size")
        }
        if (range.first > range.last) {
            throw IndexOutOfBoundsException("fromIndex ${range.first} > toIndex ${range.last}")
        }
        // The survivors are copied into a new list first, so clearing the receiver does not lose
        // them, and then the list is refilled in the same order.
        val remaining = filterIndexed { index, _ -> index !in range }
        clear()
        addAll(remaining)
    }

    /**
     * A section that is missing, or an item with that id that is not a Section, counts as
     * collapsed.
     */
    private fun getExpandedState(sectionId: Int, currentState: List<MyBetsItemViewData>): Boolean =
        (currentState.find { it.itemId == sectionId } as? MyBetsItemViewData.Section)?.isExpanded
            ?: false

    companion object {
        /**
         * Fixed ids for the non-card items, which the methods above use to find sections by
         * itemId.
         */
        const val MY_BETS_UNSETTLED_ID = -100
        const val MY_BETS_SETTLED_ID = -101
        /**
         * Offset added to a section id to form the id of its Loading placeholder.
         */
        const val MY_BETS_LOADING_ID = 100
        const val ALL_BETS_BUTTON_ID = -200
    }
}
