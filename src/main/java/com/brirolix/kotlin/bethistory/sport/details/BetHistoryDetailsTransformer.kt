/*
 * Turns one bet-history card entity into the view data for the bet details screen: headline
 * amounts, the per-event outcome rows, system combinations, and optional cash-out, calculation and
 * tax blocks. toBetHistoryDetailsViewData is the only public entry point. It picks which optional
 * blocks to build from the card type, the BetHistoryConfigEntity flags and whether calculations
 * were passed in. Every money line that also needs a second, converted currency goes through
 * getConventionalAmount, which reads the shared CurrencyConvertationEntity. The parser, scoreboard
 * and outcome helpers are created lazily on first use and reused for every outcome row after that.
 */
package com.brirolix.kotlin.bethistory.sport.details

import com.brirolix.android.data.api.kippscms.entity.currency_convertation.CurrencyConvertationEntity
import com.brirolix.android.oddscoefficient.OddCoefficientManager
import com.brirolix.android.utils.DateTimeUtil
import com.brirolix.android.utils.NumberUtil
import com.brirolix.favbet3.FavPartner
import com.brirolix.favbet3.R
import com.brirolix.favbet3.common.PartnerEnum
import com.brirolix.favbet3.common.helper.CommonTeamParser
import com.brirolix.favbet3.common.helper.dto.TeamParserResult
import com.brirolix.favbet3.components.configs.bet_history.BetHistoryConfigEntity
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.favbet3.scoreboard.service.ScoreboardService
import com.brirolix.kotlin.bethistory.repository.entity.BetHistoryCalculationsEntity
import com.brirolix.kotlin.bethistory.repository.entity.BetHistoryDetailsCardEntity
import com.brirolix.kotlin.bethistory.repository.entity.BetHistoryDetailsEntity
import com.brirolix.kotlin.bethistory.sport.details.viewdata.BetHistoryCalculationsViewData
import com.brirolix.kotlin.bethistory.sport.details.viewdata.BetHistoryDetailsOutcomeViewData
import com.brirolix.kotlin.bethistory.sport.details.viewdata.BetHistoryDetailsViewData
import com.brirolix.kotlin.bethistory.sport.details.viewdata.BetHistoryTaxesViewData
import com.brirolix.kotlin.bethistory.sport.viewdata.BetHistoryCashOutViewData
import com.brirolix.kotlin.bethistory.sport.viewdata.BetResultViewData
import com.brirolix.kotlin.betslips.BetslipType
import com.brirolix.kotlin.betslips.BetslipTypeKt.getStoreType
import com.brirolix.kotlin.core.OutcomesHelper
import com.brirolix.kotlin.core.ServiceType
import com.brirolix.kotlin.core.cashout.CashOutEntity
import com.brirolix.kotlin.core.cashout.CashOutRepositoryImpl
import com.brirolix.kotlin.sportsbook.SportTypeKt.sportTypeOf

class BetHistoryDetailsTransformer(
    private val localizationManager: LocalizationManager,
    private val oddCoefficientManager: OddCoefficientManager,
    private val currencyConvertationEntity: CurrencyConvertationEntity
) {

    /**
     * Used only for outcome rows that carry a resultTotal, so it is never built for cards whose
     * events have no result yet.
     */
    private val scoreboardService: ScoreboardService by lazy {
        ScoreboardService()
    }
    private val commonTeamParser: CommonTeamParser by lazy {
        CommonTeamParser()
    }
    private val outcomesHelper: OutcomesHelper by lazy {
        OutcomesHelper()
    }

    /**
     * Expects exactly one entity. A list with more than one throws IndexOutOfBoundsException here,
     * and an empty list fails later in single() with NoSuchElementException.
     */
    fun toBetHistoryDetailsViewData(
        entities: List<BetHistoryDetailsEntity>,
        calculations: BetHistoryCalculationsEntity? = null,
        currency: String,
        config: BetHistoryConfigEntity
    ): BetHistoryDetailsViewData {
        if (entities.size > 1) {
            throw IndexOutOfBoundsException("The list shouldn't contain more than one element.")
        }

        val betHistoryDetailsEntity = entities.single()

        val cardResultType =
            BetHistoryCardResultType.getCardResultType(betHistoryDetailsEntity.cardResult)

        // An UNDEFINED result is treated as still open, so the potential win from cardSumWin is
        // shown. Any other result shows the payout instead, taken from cardSumOut and falling back
        // to the text "0.0" when that is null.
        val possibleWin = if (cardResultType == BetHistoryCardResultType.UNDEFINED) BetResultViewData(
            label = localizationManager.getString(R.string.native_bets_possible_win),
            localAmountCurrency = "${betHistoryDetailsEntity.cardSumWin} ${betHistoryDetailsEntity.cardCurrency}",
        ) else BetResultViewData(
            label = localizationManager.getString(R.string.native_bets_payout) + ":",
            localAmountCurrency = "${betHistoryDetailsEntity.cardSumOut ?: "0.0"} ${betHistoryDetailsEntity.cardCurrency}",
        )

        val systemValue =
            when (getStoreType(betHistoryDetailsEntity.cardContainerCcType)) {
                BetslipType.EXPRESS_TYPE -> {
                    betHistoryDetailsEntity.cardCoefficient?.toDouble()?.toString()
                        ?.let { oddCoefficientManager.parseCoefficient(it) }
                }
                BetslipType.SYSTEM_TYPE -> {
                    "${betHistoryDetailsEntity.expressEventsCount}/${betHistoryDetailsEntity.eventsCount}"
                }
                else -> {
                    null
                }
            }

        // Combination labels are built only for complex systems, and only when the config also
        // enables them.
        val isShowCombinations =
            getStoreType(betHistoryDetailsEntity.cardContainerCcType) == BetslipType.COMPLEX_SYSTEM_TYPE &&
                config.isShowCombinations

        // A walletType of 0 counts as the main currency. Any other value turns on the bonus-funds
        // sign.
        val isMainCurrency: Boolean = betHistoryDetailsEntity.walletType == 0

        // The risk-free flag is true only when both bits of the 0x300 mask are set in cardFlag,
        // because 768 equals 0x300.
        return BetHistoryDetailsViewData(
            cardId = betHistoryDetailsEntity.cardId,
            cardResultType = cardResultType,
            isRiskFree = (betHistoryDetailsEntity.cardFlag and 0x300) == 768,
            date = DateTimeUtil.getFormattedDateTime(betHistoryDetailsEntity.cardDt, "dd/MM/yyyy | HH:mm"),
            betAmount = "${betHistoryDetailsEntity.cardSumIn} ${betHistoryDetailsEntity.cardCurrency}",
            betResult = possibleWin,
            cardSumUp = systemValue,
            stakesType = getStoreType(betHistoryDetailsEntity.cardContainerCcType).textId,
            cashOutViewData = betHistoryDetailsEntity.cashOutEntity?.let {
                // The cash-out line is labelled with the currency passed in by the caller, not
                // with the card's own currency.
                toBetHistoryCashOut(
                    it,
                    currency
                )
            },
            outcomes = betHistoryDetailsEntity.elements.map { toBetHistoryDetailsOutcomeViewData(it) },
            combinations = if (isShowCombinations) toCombinations(betHistoryDetailsEntity) else null,
            calculationsViewData = if (config.isShowCombinationInDetails && calculations != null) toCalculationsViewData(
                calculations,
                currency
            ) else null,
            taxesViewData = if (config.isShowTaxes) toBetHistoryTaxesViewData(betHistoryDetailsEntity) else null,
            showBonusFundsSign = !isMainCurrency
        )
    }

    /**
     * Keeps the wins and systems lists index-aligned, so the view can render row i from each list.
     * Every amount is rendered with the same currency label.
     */
    private fun toCalculationsViewData(betHistoryCalculationsEntity: BetHistoryCalculationsEntity, convertedCurrency: String): BetHistoryCalculationsViewData {
        return BetHistoryCalculationsViewData(
            totalWins = betHistoryCalculationsEntity.wins.map { it.wins },
            minWins = betHistoryCalculationsEntity.wins.map { getCalculationsValue(it.minWin, convertedCurrency) },
            maxWins = betHistoryCalculationsEntity.wins.map { getCalculationsValue(it.maxWin, convertedCurrency) },
            systems = betHistoryCalculationsEntity.systems.map { it.variant },
            combinations = betHistoryCalculationsEntity.systems.map { it.combinations.toString() },
            amounts = betHistoryCalculationsEntity.systems.map { getCalculationsValue(it.amount, convertedCurrency) }
        )
    }

    /**
     * When conversion is on, a converted amount is added after a pipe. For example, 50.0 in "UAH"
     * becomes "50.0 UAH | <converted>". The currency string doubles as the lookup key into the
     * conversion table.
     */
    private fun getCalculationsValue(value: Double, convertedCurrency: String): String {
        return if (currencyConvertationEntity.isEnabled) {
            "${value} $convertedCurrency | ${getConventionalAmount(convertedCurrency, value)}"
        } else {
            "${value} $convertedCurrency"
        }
    }

    /**
     * Falls back to "0.0" when conversion is off or there is no entry for this currency. With no
     * entry, the target label is empty. Conversion off but an entry present still shows that
     * entry's target label.
     */
    private fun getConventionalAmount(currency: String, value: Double): String {
        return if (!(currencyConvertationEntity.isEnabled && currencyConvertationEntity.convertations[currency] != null)) {
            val to = currencyConvertationEntity.convertations?.get(currency)?.to
            "0.0 ${to ?: ""}"
        } else {
            // Only positive values are converted. Zero and negative amounts show as "0.0" plus the
            // target label, so a non-positive input never reaches the division.
            if (value > 0.0) {
                // Converts by dividing by the entry's rate and formatting to two decimals. For
                // example, 100.0 at a rate of 40.0 gives 2.5, shown with two decimals.
                val sum = NumberUtil.formatNumberToTwoDigitsAfterDot(value / (currencyConvertationEntity.convertations[currency]?.rate ?: 0.0))
                var to = currencyConvertationEntity.convertations[currency]?.to
                "$sum $to"
            } else {
                val to = currencyConvertationEntity.convertations?.get(currency)?.to
                "0.0 ${to ?: ""}"
            }
        }
    }

    /**
     * Builds one label per entry in listOfVariants, in order. A null variant list gives an empty
     * list.
     */
    private fun toCombinations(betHistoryDetailsEntity: BetHistoryDetailsEntity): List<String> {
        val list: MutableList<String> = mutableListOf()
        val fixedCount = betHistoryDetailsEntity.elements.count { it.fixed }
        // With fixed ("F") events, the free part is the events left after removing them. For
        // example, 6 events with 2 fixed gives 4. With no fixed events, the express count is
        // subtracted instead.
        val freeBetsCount =
            fixedCount.let {
                if (it > 0) {
                    betHistoryDetailsEntity.eventsCount - it
                } else {
                    betHistoryDetailsEntity.eventsCount - betHistoryDetailsEntity.expressEventsCount
                }
            }

        betHistoryDetailsEntity.listOfVariants?.forEach { variant ->
            val combination = "${variant}/$freeBetsCount"
            // Continuing that example, variants 2 and 3 give "2F+2/4" and "2F+3/4". Without fixed
            // events, eventsCount 5 and expressEventsCount 0 turn variant 2 into "2/5".
            list.add(
                if (fixedCount != 0) "${fixedCount}F+$combination" else combination
            )
        }

        return list
    }

    /**
     * Cash-out is shown only when the response code is not the forbidden code and a cash-out sum
     * is present. A null or empty sum hides it.
     */
    private fun toBetHistoryCashOut(cashOutEntity: CashOutEntity, cardCurrency: String): BetHistoryCashOutViewData {
        val isVisible = cashOutEntity.code == CashOutRepositoryImpl.CASH_OUT_FORBIDDEN_CODE || cashOutEntity.cashOutSum.isNullOrEmpty()
        val cashOut = "${localizationManager.getString(R.string.native_cashout)} ${cashOutEntity.cashOutSum} $cardCurrency"
        return BetHistoryCashOutViewData(!isVisible, cashOut)
    }

    /**
     * Builds one row per bet element. Date and time come from the same event timestamp, formatted
     * separately.
     */
    private fun toBetHistoryDetailsOutcomeViewData(betHistoryDetailsCardEntity: BetHistoryDetailsCardEntity): BetHistoryDetailsOutcomeViewData {
        val date = DateTimeUtil.getFormattedDateTime(betHistoryDetailsCardEntity.eventDt, "dd.MM")
        val time = DateTimeUtil.getFormattedDateTime(betHistoryDetailsCardEntity.eventDt, "HH:mm")

        // Scores stay null when the event has no resultTotal, so all four score fields of the row
        // are null then.
        val parsedScore =
            betHistoryDetailsCardEntity.resultTotal?.let {
                scoreboardService.parseScore(
                    betHistoryDetailsCardEntity.sportId,
                    it
                )
            }
        val parsedTeamName = commonTeamParser.parseTeamName(betHistoryDetailsCardEntity.eventName)

        val isTwoTeams = parsedTeamName.teamType == TeamParserResult.TeamType.TWO
        val cardResultType =
            BetHistoryCardResultType.getCardResultType(betHistoryDetailsCardEntity.cardItemResult)
        val isBetFit101 =
            FavPartner.getPartnerConfig().partner == PartnerEnum.FAVBET_UA
        // The bonus check runs only for the FAVBET_UA partner and only when both ids are present.
        // A null id short-circuits before the forced unwrap, so the missing id surfaces in the
        // NullPointerException below instead.
        val hasBonus = betHistoryDetailsCardEntity.sportId != null &&
            betHistoryDetailsCardEntity.eventId != null &&
            isBetFit101 &&
            outcomesHelper.isExpressDayBonus(
                betHistoryDetailsCardEntity.sportId,
                betHistoryDetailsCardEntity.eventId!!.toLong()
            )

        // A row with a null eventId cannot be built. Its NullPointerException aborts the whole
        // details transformation, because the rows are mapped inside toBetHistoryDetailsViewData.
        return BetHistoryDetailsOutcomeViewData(
            eventId = betHistoryDetailsCardEntity.eventId
                ?: throw NullPointerException("The event id is unexpectedly null"),
            isLive = ServiceType.isLive(betHistoryDetailsCardEntity.serviceId),
            isFixed = betHistoryDetailsCardEntity.fixed,
            isBonus = hasBonus,
            sportName = if (hasBonus) betHistoryDetailsCardEntity.tournamentName else "${betHistoryDetailsCardEntity.sportName} | ${betHistoryDetailsCardEntity.categoryName} | ${betHistoryDetailsCardEntity.tournamentName}",
            sportIcon = sportTypeOf(betHistoryDetailsCardEntity.sportId).drawable,
            cardResultType = cardResultType,
            date = date,
            time = time,
            eventName = betHistoryDetailsCardEntity.eventName,
            resultTypeName = betHistoryDetailsCardEntity.resultTypeName,
            marketName = betHistoryDetailsCardEntity.marketName,
            outcomeName = betHistoryDetailsCardEntity.outcomeName,
            coefficient = oddCoefficientManager.parseCoefficient(betHistoryDetailsCardEntity.outcomeCoefficient.toString()),
            firstTeamName = if (isTwoTeams) parsedTeamName.teamName1 else betHistoryDetailsCardEntity.eventName,
            firstTeamFinalScore = parsedScore?.totalScoreTeam1,
            firstTeamGameScore = parsedScore?.gameScoreTeam1,
            secondTeamName = parsedTeamName.teamName2,
            secondTeamFinalScore = parsedScore?.totalScoreTeam2,
            secondTeamGameScore = parsedScore?.gameScoreTeam2,
            navDirections = BetHistorySportDetailsFragmentDirections.toGlobalEventDetails(
                betHistoryDetailsCardEntity.eventId,
                betHistoryDetailsCardEntity.serviceId,
            )
        )
    }

    /**
     * Every amount here is parsed from its string field with a 0.0 fallback, so a missing or
     * unparsable value shows as zero instead of failing.
     */
    private fun toBetHistoryTaxesViewData(betHistoryDetailsEntity: BetHistoryDetailsEntity): BetHistoryTaxesViewData {
        val paidDescription = String.format(
            "%s / %s",
            localizationManager.getString(R.string.native_bets_bet_details_info_payment),
            localizationManager.getString(R.string.native_bets_bet_details_info_stake)
        )
        val taxSumIn = betHistoryDetailsEntity.taxSumIn
        // The amount paid is the stake plus the stake tax. For example, a stake of "100" with
        // taxSumIn 5.0 gives 105.0, shown as paid/stake "105/100" in two-decimal form.
        val paidSumIn = (betHistoryDetailsEntity.cardSumIn.toDoubleOrNull() ?: 0.0) + taxSumIn
        val cardSumIn = betHistoryDetailsEntity.cardSumIn.toDoubleOrNull() ?: 0.0
        val paidDescriptionValue = String.format(
            "%s | %s",
            "${NumberUtil.formatNumberToTwoDigitsAfterDot(paidSumIn)}/${NumberUtil.formatNumberToTwoDigitsAfterDot(cardSumIn)} ${betHistoryDetailsEntity.cardCurrency}",
            "${getConventionalAmount(betHistoryDetailsEntity.cardCurrency, paidSumIn)}/${getConventionalAmount(betHistoryDetailsEntity.cardCurrency, cardSumIn)}",
        )

        val totalIn: Double
        // A WIN shows the actual payout from cardSumOut. Every other result, including an
        // unsettled card, shows the possible win from cardSumWin.
        val resultSum = if (BetHistoryCardResultType.getCardResultType(betHistoryDetailsEntity.cardResult) === BetHistoryCardResultType.WIN) {
            totalIn = (betHistoryDetailsEntity.cardSumOut?.toDoubleOrNull() ?: 0.0)
            Triple(
                localizationManager.getString(R.string.native_bets_payout),
                "${NumberUtil.formatNumberToTwoDigitsAfterDot(totalIn)} ${betHistoryDetailsEntity.cardCurrency}",
                getConventionalAmount(betHistoryDetailsEntity.cardCurrency, totalIn)
            )
        } else {
            totalIn =
                betHistoryDetailsEntity.cardSumWin?.toDoubleOrNull() ?: 0.0
            Triple(
                localizationManager.getString(R.string.native_bets_possible_win),
                "${NumberUtil.formatNumberToTwoDigitsAfterDot(totalIn)} ${betHistoryDetailsEntity.cardCurrency}",
                getConventionalAmount(betHistoryDetailsEntity.cardCurrency, totalIn)
            )
        }

        // Net gain prefers the actual payout. If cardSumOut is missing or unparsable, it is
        // estimated as the possible win minus the payout tax, so cardSumWin "200" with taxSumOut
        // 10.0 gives 190.0.
        val totalOut = betHistoryDetailsEntity.cardSumOut?.toDoubleOrNull() ?: run {
            val cardSumWin =
                betHistoryDetailsEntity.cardSumWin?.toDoubleOrNull() ?: 0.0
            cardSumWin - betHistoryDetailsEntity.taxSumOut
        }

        val stakeSumIn = betHistoryDetailsEntity.cardSumIn.toDoubleOrNull() ?: 0.0
        val taxesSum = Triple(
            localizationManager.getString(R.string.native_bets_bet_details_info_stake),
            "${NumberUtil.formatNumberToTwoDigitsAfterDot(stakeSumIn)} ${betHistoryDetailsEntity.cardCurrency}",
            getConventionalAmount(betHistoryDetailsEntity.cardCurrency, stakeSumIn)
        )

        // mapOf keeps insertion order, so the rows appear as stake tax, paid/stake, gain, then
        // taxes. If two localized labels were identical, the later entry would replace the earlier
        // one.
        val taxes = mapOf(
            localizationManager.getString(R.string.native_bets_bet_details_info_mt) to
                "${NumberUtil.formatNumberToTwoDigitsAfterDot(betHistoryDetailsEntity.taxSumIn)}" +
                " ${betHistoryDetailsEntity.cardCurrency} | " +
                getConventionalAmount(
                    betHistoryDetailsEntity.cardCurrency,
                    betHistoryDetailsEntity.taxSumIn
                ),
            paidDescription to paidDescriptionValue,
            localizationManager.getString(R.string.native_bets_bet_details_info_gain) to
                "${NumberUtil.formatNumberToTwoDigitsAfterDot(totalOut)}" +
                " ${betHistoryDetailsEntity.cardCurrency} | " +
                getConventionalAmount(betHistoryDetailsEntity.cardCurrency, totalOut),
            localizationManager.getString(R.string.native_bets_bet_details_info_taxes) to
                "${NumberUtil.formatNumberToTwoDigitsAfterDot(betHistoryDetailsEntity.taxSumOut)}" +
                " ${betHistoryDetailsEntity.cardCurrency} | " +
                getConventionalAmount(
                    betHistoryDetailsEntity.cardCurrency,
                    betHistoryDetailsEntity.taxSumOut
                )
        )

        // Each row shows the amount in the card currency and also its converted value from
        // getConventionalAmount.
        return BetHistoryTaxesViewData(
            sumIn = taxesSum,
            stakeResult = resultSum,
            details = taxes
        )
    }
}
