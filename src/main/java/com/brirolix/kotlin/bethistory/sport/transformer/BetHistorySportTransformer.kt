/*
 * Turns a bet-history card entity into the view data the history list shows. That data covers a
 * header of result and bet type, the formatted stake, the payout or possible win, an optional
 * converted-currency amount, the cash-out state and one outcome row per card element.
 * toBetExtraHistoryItemViewData is the only public entry, and it calls the private helpers for the
 * header, conversion, cash-out and outcomes. The transformer keeps a counter across calls, so each
 * item it produces gets a distinct itemId within one instance.
 */
package com.brirolix.kotlin.bethistory.sport.transformer

import com.brirolix.android.data.api.kippscms.entity.currency_convertation.CurrencyConvertationEntity
import com.brirolix.android.oddscoefficient.OddCoefficientManager
import com.brirolix.android.utils.DateTimeUtil
import com.brirolix.favbet3.FavPartner
import com.brirolix.favbet3.R
import com.brirolix.favbet3.common.PartnerEnum
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.kotlin.bethistory.repository.entity.BetExtraHistoryCardEntity
import com.brirolix.kotlin.bethistory.repository.entity.BetHistoryDetailsCardEntity
import com.brirolix.kotlin.bethistory.sport.details.BetHistoryCardResultType
import com.brirolix.kotlin.bethistory.sport.viewdata.BetExtraHistoryItemViewData
import com.brirolix.kotlin.bethistory.sport.viewdata.BetHistoryCashOutViewData
import com.brirolix.kotlin.bethistory.sport.viewdata.BetHistoryOutcomeViewData
import com.brirolix.kotlin.bethistory.sport.viewdata.BetResultViewData
import com.brirolix.kotlin.betslips.BetslipType
import com.brirolix.kotlin.betslips.BetslipTypeKt.getStoreType
import com.brirolix.kotlin.core.OutcomesHelper
import com.brirolix.kotlin.core.ServiceType
import com.brirolix.kotlin.core.cashout.CashOutEntity
import com.brirolix.kotlin.core.cashout.CashOutRepositoryImpl

class BetHistorySportTransformer(
    private val localizationManager: LocalizationManager,
    private val oddCoefficientManager: OddCoefficientManager,
    private val currencyConvertationEntity: CurrencyConvertationEntity
) {

    /**
     * Created only when the first outcome passes the partner and id check in
     * toBetHistoryOutcomeViewData.
     */
    private val outcomesHelper by lazy { OutcomesHelper() }
    /**
     * Next itemId to hand out. It grows by one per converted card and is never reset here.
     */
    private var uniqueId = 0

    /**
     * Builds "<result text> | <bet type text>", with both texts looked up through the localization
     * manager.
     */
    private fun getCardHeader(
        cardResultString: String,
        cardContainerCcType: Int
    ): String {
        val bet = BetHistoryCardResultType.getCardResultType(cardResultString)
        return "${localizationManager.getString(bet.resultTextId)} | ${
            localizationManager.getString(
                getStoreType(cardContainerCcType).textId
            )
        }"
    }

    /**
     * Returns the amount in the configured target currency as "<value> <code>". If conversion is
     * disabled, there is no entry for the currency, or the amount is zero or less, it yields "0.0"
     * followed by the target code, or by nothing when there is no entry.
     */
    private fun getConventionalAmount(currency: String, cardAmount: Double): String {
        return if (
            currencyConvertationEntity.isEnabled.not()
            || currencyConvertationEntity.convertations?.get(currency) == null
            || cardAmount <= .0
        ) {
            "${.0} ${
                currencyConvertationEntity.convertations?.get(currency)?.to.orEmpty()
            }"
        } else {
            // Divides by the rate, so 100.0 at rate 40.0 gives "2.50". Commas are then replaced
            // with dots, so a locale that formats with a decimal comma still shows a dot.
            val cardConvertedAmount = (cardAmount / (currencyConvertationEntity.convertations?.get(currency)?.rate ?: .0))
            "${String.format("%.2f", cardConvertedAmount)} ${
                currencyConvertationEntity.convertations?.get(currency)?.to
            }".replace(",", ".")
        }
    }

    private fun toBetHistoryCashOutViewData(cashOutEntity: CashOutEntity?, currency: String?): BetHistoryCashOutViewData {
        // Cash-out is visible only when an entity is present, its code differs from the forbidden
        // code and its sum is non-empty. The text is built in every case, and this flag alone
        // decides whether it shows.
        val isCashOutVisible = cashOutEntity != null && cashOutEntity.code != CashOutRepositoryImpl.CASH_OUT_FORBIDDEN_CODE && !cashOutEntity.cashOutSum.isNullOrEmpty()
        val cashOutText = "${localizationManager.getString(R.string.native_cashout)} ${cashOutEntity?.cashOutSum} $currency"
        return BetHistoryCashOutViewData(isCashOutVisible, cashOutText)
    }

    private fun toBetHistoryOutcomeViewData(it: BetHistoryDetailsCardEntity): BetHistoryOutcomeViewData {
        // The bonus flag can be true only for the FAVBET_UA partner with both sportId and eventId
        // set. Every other case gives false without touching outcomesHelper.
        val isForbidden = if (FavPartner.getPartnerConfig().partner == PartnerEnum.FAVBET_UA && it.sportId != null && it.eventId != null)
            outcomesHelper.isExpressDayBonus(it.sportId?.toInt() ?: 0, it.eventId?.toLong() ?: 0) else false
        return BetHistoryOutcomeViewData(
            isLive = ServiceType.isLive(it.serviceId),
            isFixed = it.fixed,
            isBonus = isForbidden,
            cardResultType = BetHistoryCardResultType.getCardResultType(it.cardItemResult),
            eventName = it.eventName,
            resultTypeName = it.resultTypeName,
            marketName = it.marketName,
            outcomeName = it.outcomeName,
            coefficient = oddCoefficientManager.parseCoefficient(it.outcomeCoefficient.toString())
        )
    }

    fun toBetExtraHistoryItemViewData(entity: BetExtraHistoryCardEntity): BetExtraHistoryItemViewData {
        val resultType = BetHistoryCardResultType.getCardResultType(entity.cardResult)
        // An UNDEFINED result shows the possible win from cardSumWin. Any other result shows the
        // payout from cardSumOut, with a colon after its label. A missing or unparseable sum
        // becomes 0.0.
        val betResultViewData = if (resultType == BetHistoryCardResultType.UNDEFINED) {
            val possibleWin = entity.cardSumWin?.toDoubleOrNull() ?: 0.0
            BetResultViewData(
                label = localizationManager.getString(R.string.native_bets_possible_win),
                localAmountCurrency = "$possibleWin ${entity.cardCurrency}",
                conventionalAmount = getConventionalAmount(entity.cardCurrency, possibleWin)
            )
        } else {
            val payout = entity.cardSumOut?.toDoubleOrNull() ?: 0.0
            BetResultViewData(
                label = "${localizationManager.getString(R.string.native_bets_payout)}:",
                localAmountCurrency = "$payout ${entity.cardCurrency}",
                conventionalAmount = getConventionalAmount(entity.cardCurrency, payout)
            )
        }
        // System bets show expressEventsCount over eventsCount, e.g. "2/3". Express bets show the
        // parsed card coefficient, and other bet types show nothing.
        val cardCoefficient = when (getStoreType(entity.cardContainerCcType)) {
            BetslipType.SYSTEM_TYPE -> "${entity.expressEventsCount}/${entity.eventsCount}"
            BetslipType.EXPRESS_TYPE -> entity.cardCoefficient?.toDouble()?.toString()?.let { oddCoefficientManager.parseCoefficient(it) }
            else -> null
        }
        // Only walletType 0 counts as the real wallet. Null or any other value turns on
        // showBonusFundsSign.
        val realWallet = entity.walletType != null && entity.walletType == 0
        // Takes the current counter value and then increments it, so the first card gets 0 and the
        // next gets 1.
        val cardId = uniqueId.also { ++uniqueId }
        val cardHeader = getCardHeader(entity.cardResult, entity.cardContainerCcType)
        val cardDateTime = DateTimeUtil.getFormattedDateTime(
            entity.cardDt,
            "dd/MM/yyyy | HH:mm"
        )
        val cardIdStr = entity.cardId.toString()
        val cardSum = entity.cardSumIn?.toDoubleOrNull() ?: 0.0
        val cardSumFormatted = "$cardSum ${entity.cardCurrency}"
        val cardSumConventionalAmount = getConventionalAmount(entity.cardCurrency, cardSum)
        val cashOutViewData = toBetHistoryCashOutViewData(entity.cashOutEntity, entity.cardCurrency)
        val isCurrencyConvertationEnabled = currencyConvertationEntity.isEnabled
        // Makes one outcome view per element, in element order.
        val betHistoryOutcomeViewDataList = entity.elements.map { toBetHistoryOutcomeViewData(it) }

        return BetExtraHistoryItemViewData(
            itemId = cardId,
            cardResultType = resultType,
            cardHeader = cardHeader,
            cardSumUp = cardCoefficient,
            date = cardDateTime,
            cardId = cardIdStr,
            localCurrencyAmount = cardSumFormatted,
            conventionalAmount = cardSumConventionalAmount,
            betResult = betResultViewData,
            cashOut = cashOutViewData,
            isCurrencyConvertationEnabled = isCurrencyConvertationEnabled,
            outcomes = betHistoryOutcomeViewDataList,
            showBonusFundsSign = !realWallet
        )
    }
}
