/*
 * Converts bet-history filter view data into request parameters for the casino and sport history
 * calls. Both builders pass the date filter through DateFilterTransformer to get server-format
 * dates. They then parse the end date back, move it one day later, and format it again. The casino
 * builder also resolves the selected provider and game into IDs. The sport builder maps the state,
 * amount, payout and bet-type selections to server values.
 */
package com.brirolix.kotlin.bethistory

import com.brirolix.android.utils.DateTimeUtil
import com.brirolix.kotlin.bethistory.casino.filter.viewdata.BetHistoryCasinoFilterViewData
import com.brirolix.kotlin.bethistory.repository.entity.BetHistoryGameEntity
import com.brirolix.kotlin.bethistory.repository.entity.BetHistoryProviderEntity
import com.brirolix.kotlin.bethistory.repository.network.dto.BetHistoryCasinoParams
import com.brirolix.kotlin.bethistory.repository.network.dto.SportBetHistoryParams
import com.brirolix.kotlin.bethistory.sport.filter.BetHistorySportFilterItemType
import com.brirolix.kotlin.bethistory.sport.filter.viewdata.BetHistorySportFilterOptionViewData
import com.brirolix.kotlin.bethistory.sport.filter.viewdata.BetHistorySportFilterViewData
import com.brirolix.kotlin.betslips.BetslipType
import com.brirolix.kotlin.core.filter.date.DateFilterTransformer
import com.brirolix.kotlin.core.filter.date.FeatureDefaultFilterType
import java.util.Calendar
import java.util.Date

class BetHistoryFilterDataHelper constructor() {
    companion object {
        /**
         * Page size sent with every casino history request.
         */
        const val CASINO_HISTORY_PAGE_LIMIT = 10
        const val CASINO_HISTORY_DEFAULT_PAGE = 1

        // states for sportbook bet history filter on the server side
        private const val RESULT_STATUS_ALL = "all"
        private const val RESULT_STATUS_WIN = "win"
        private const val RESULT_STATUS_LOSE = "lose"
        private const val RESULT_STATUS_RETURN = "return"
        private const val RESULT_STATUS_UNDEFINED = "undefined"

        /**
         * Days added to the end date before it is sent.
         */
        private const val ADD_ONE_DAY = 1
    }

    /**
     * Created on first use and shared by both builders.
     */
    private val dateFilterTransformer by lazy { DateFilterTransformer() }

    fun createCasinoGroupsParamsByFilter(
        type: Int,
        status: Int,
        viewData: BetHistoryCasinoFilterViewData,
        gameLaunchInfos: List<BetHistoryProviderEntity>? = null,
        games: List<BetHistoryGameEntity>? = null,
        page: Int = CASINO_HISTORY_DEFAULT_PAGE,
    ): BetHistoryCasinoParams {
        // The view's dates come in as dd/MM/yyyy and go out with time; dtEnd is parsed back with
        // this same output pattern below.
        val dateParams = dateFilterTransformer.addParamByDateFilter(
            viewData.dateFilterViewData,
            "dd/MM/yyyy",
            "yyyy-MM-dd HH:mm:ss",
            FeatureDefaultFilterType.BET_HISTORY_CASINO
        )

        val _dtEnd = Calendar.getInstance()
        _dtEnd.time =
            Date(DateTimeUtil.getUnixTimeFromFormattedDateTime(dateParams.dtEnd, "yyyy-MM-dd HH:mm:ss"))
        // The end moves forward one calendar day at the same time of day, so day D becomes D+1.
        // Calendar rolls over month and year ends, so the last day of December moves to the first
        // of January.
        _dtEnd.add(Calendar.DAY_OF_YEAR, ADD_ONE_DAY)

        val selectedProviderId = viewData.dropdownProviders.firstOrNull { it.selected }?.itemId
        // A provider matches when the hash code of its itemId equals the selected dropdown id. No
        // selection, or no match, leaves serviceId null, and null is sent.
        val serviceId = gameLaunchInfos?.firstOrNull { it.itemId.hashCode() == selectedProviderId }?.serviceId

        val selectedGameId = viewData.dropdownGames.firstOrNull { it.selected }?.itemId
        // The game is matched by comparing its launchId with the selected id's string form. No
        // match leaves launchId null.
        val launchId = games?.firstOrNull { it.launchId == selectedGameId?.toString() }?.launchId

        return BetHistoryCasinoParams(
            type,
            status,
            dateParams.dtStart,
            DateTimeUtil.getFormattedDateTime(_dtEnd.timeInMillis, "yyyy-MM-dd HH:mm:ss"),
            serviceId?.toInt(),
            launchId?.toInt(),
            page,
            CASINO_HISTORY_PAGE_LIMIT
        )
    }

    fun createSportParamsByFilter(filterData: BetHistorySportFilterViewData?, page: Int): SportBetHistoryParams {
        // A missing filter is rejected with a NullPointerException rather than defaulting to empty
        // parameters.
        val filterDataSource = filterData ?: throw NullPointerException("The Filter data could not be empty!")

        // Any item type not listed, including the BY_STATE_ALL fallback used when nothing is
        // selected, is sent as "all".
        val status = when (filterDataSource.byState.getSportSelectedElementType()) {
            BetHistorySportFilterItemType.BY_STATE_ALL -> RESULT_STATUS_ALL
            BetHistorySportFilterItemType.BY_STATE_WON -> RESULT_STATUS_WIN
            BetHistorySportFilterItemType.BY_STATE_LOST -> RESULT_STATUS_LOSE
            BetHistorySportFilterItemType.BY_STATE_REFUND -> RESULT_STATUS_RETURN
            BetHistorySportFilterItemType.BY_STATE_INDEFINITE -> RESULT_STATUS_UNDEFINED
            else -> RESULT_STATUS_ALL
        }

        val params = dateFilterTransformer.addParamByDateFilter(
            filterDataSource.dateFilterViewData,
            "dd/MM/yyyy",
            "yyyy-MM-dd",
            FeatureDefaultFilterType.BET_HISTORY_SPORT
        )

        val _dtEnd = Calendar.getInstance()
        _dtEnd.time =
            Date(DateTimeUtil.getUnixTimeFromFormattedDateTime(params.dtEnd, "yyyy-MM-dd"))
        _dtEnd.add(Calendar.DAY_OF_YEAR, ADD_ONE_DAY)

        // Only the below-10 amount option fills minStake. Every other option except ALL goes to
        // maxStake, and ALL leaves both null.
        val minStake: Int? = if (filterDataSource.byAmountSelectedType ==
                BetHistorySportFilterItemType.BY_AMOUNT_LESS_10
            ) {
            filterDataSource.byAmountSelectedType.requestValue
        } else {
            null
        }

        val maxStake: Int? = if (filterDataSource.byAmountSelectedType !=
                BetHistorySportFilterItemType.BY_AMOUNT_LESS_10 &&
                filterDataSource.byAmountSelectedType != BetHistorySportFilterItemType.BY_AMOUNT_ALL
            ) {
            filterDataSource.byAmountSelectedType.requestValue
        } else {
            null
        }

        // Payout follows the same split: below-10 fills minWin, other non-ALL options fill maxWin,
        // and ALL sends neither.
        val minWin: Int? = if (filterDataSource.byPayoutSelectedType ==
                BetHistorySportFilterItemType.BY_PAYOUT_LESS_10
            ) {
            filterDataSource.byPayoutSelectedType.requestValue
        } else {
            null
        }

        val maxWin: Int? = if (filterDataSource.byPayoutSelectedType !=
                BetHistorySportFilterItemType.BY_PAYOUT_LESS_10 &&
                filterDataSource.byPayoutSelectedType != BetHistorySportFilterItemType.BY_PAYOUT_ALL
            ) {
            filterDataSource.byPayoutSelectedType.requestValue
        } else {
            null
        }

        // Uses the same selection helper, so with no bet type selected this is BY_STATE_ALL's
        // request value.
        val selectedType = filterDataSource.byType.getSportSelectedElementType().requestValue
        var systemType: Int? = null
        // System and complex-system numbers are swapped: selecting system sends the complex-system
        // number as systemType, and the reverse. Any other type leaves systemType null.
        when (selectedType) {
            BetslipType.SYSTEM_TYPE.typeNumber -> systemType = BetslipType.COMPLEX_SYSTEM_TYPE.typeNumber
            BetslipType.COMPLEX_SYSTEM_TYPE.typeNumber -> systemType = BetslipType.SYSTEM_TYPE.typeNumber
        }

        return SportBetHistoryParams(
            selectedType,
            systemType,
            params.dtStart,
            DateTimeUtil.getFormattedDateTime(_dtEnd.timeInMillis, "yyyy-MM-dd"),
            page,
            status,
            minStake,
            maxStake,
            minWin,
            maxWin
        )
    }

    private fun List<BetHistorySportFilterOptionViewData>.getSportSelectedElementType(): BetHistorySportFilterItemType {
        // The first selected option wins, and an unselected list falls back to BY_STATE_ALL.
        return this.firstOrNull { it.selected }?.itemType ?: BetHistorySportFilterItemType.BY_STATE_ALL
    }
}
