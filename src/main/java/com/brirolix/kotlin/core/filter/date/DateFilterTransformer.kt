/*
 * Builds and updates immutable date filter view data and turns it into request parameters. The
 * view data holds either one selected preset period or a custom from/to pair. Choosing a preset
 * clears the custom dates, and setting a custom date rebuilds the preset list.
 * addParamByDateFilter reads that state: it uses the preset offset when either custom date is
 * blank, and converts the custom strings otherwise.
 */
package com.brirolix.kotlin.core.filter.date

import android.text.TextUtils
import com.brirolix.android.utils.DateTimeUtil
import com.brirolix.kotlin.core.filter.date.viewdata.DateFilterItemViewData
import com.brirolix.kotlin.core.filter.date.viewdata.DateFilterViewData
import java.util.Calendar

class DateFilterTransformer {

    fun addParamByDateFilter(
        viewData: DateFilterViewData,
        sourceFormat: String,
        requestFormat: String,
        defaultFilterType: FeatureDefaultFilterType
    ): DateFilterParams {
        // A blank from or to date means a preset applies, either the selected item or the feature
        // default. For example, requestValue -30 gives a start 30 days before now and an end of
        // now, both in requestFormat.
        return if (TextUtils.isEmpty(viewData.dateFrom) || TextUtils.isEmpty(viewData.dateTo)) {
            val selectedItem = viewData.byDateRange.firstOrNull { it.selected }

            val filterType = selectedItem?.itemType ?: run {
                defaultFilterType.dateFilterDefaultValue
            }

            val startCalendar = Calendar.getInstance().apply {
                add(Calendar.DAY_OF_YEAR, filterType.requestValue)
            }
            val endCalendar = Calendar.getInstance()

            DateFilterParams(
                dtStart = DateTimeUtil.getFormattedDateTime(startCalendar.timeInMillis, requestFormat),
                dtEnd = DateTimeUtil.getFormattedDateTime(endCalendar.timeInMillis, requestFormat)
            )
        } else {
            // dateTo is rebuilt from dateToCalendar as dd/MM/yyyy before conversion, so
            // sourceFormat is applied to that text; a null calendar formats time 0.
            val endCalendar = viewData.dateToCalendar
            val time = viewData.dateToCalendar?.timeInMillis ?: 0L
            val dateTo = DateTimeUtil.getFormattedDateTime(time, "dd/MM/yyyy")
            val calculatedViewData = viewData.copy(
                dateToCalendar = endCalendar,
                dateTo = dateTo
            )
            DateFilterParams(
                dtStart = DateTimeUtil.convertDateTimeToNewFormat(
                    calculatedViewData.dateFrom,
                    sourceFormat,
                    requestFormat
                ),
                dtEnd = DateTimeUtil.convertDateTimeToNewFormat(
                    calculatedViewData.dateTo,
                    sourceFormat,
                    requestFormat
                )
            )
        }
    }

    fun createDateFilterViewData(
        defaultFilterType: FeatureDefaultFilterType,
        dateFilterItems: List<DateFilterItemType>
    ): DateFilterViewData {
        return DateFilterViewData(
            byDateRange = createDefaultItems(
                EMPTY_VALUE,
                EMPTY_VALUE,
                defaultFilterType,
                dateFilterItems
            ),
            dateFrom = EMPTY_VALUE,
            dateTo = EMPTY_VALUE
        )
    }

    /**
     * An item is selected only if it equals the feature default and both given dates are blank, so
     * no preset is selected once a custom date is set.
     */
    private fun createDefaultItems(
        dateFrom: String,
        dateTo: String,
        defaultFilterType: FeatureDefaultFilterType,
        dateFilterItems: List<DateFilterItemType>
    ) =
        dateFilterItems.map {
            DateFilterItemViewData(
                itemType = it,
                selected = it == defaultFilterType.dateFilterDefaultValue &&
                    TextUtils.isEmpty(dateFrom) && TextUtils.isEmpty(dateTo)
            )
        }

    /**
     * Custom dates always count as applied. Otherwise a selected preset counts unless it is the
     * default and isAlwaysCounted is false: with a 7-day default, selecting 7 days gives false and
     * selecting 30 days gives true.
     */
    fun isDateFilterApplied(viewData: DateFilterViewData, defaultFilterType: FeatureDefaultFilterType) =
        if (viewData.dateFrom.isEmpty() || viewData.dateTo.isEmpty()) {
            viewData.byDateRange
                .filter {
                    it.selected
                }
                .firstOrNull {
                    val isDefaultValue = it.itemType == defaultFilterType.dateFilterDefaultValue

                    !(isDefaultValue && !defaultFilterType.isAlwaysCounted)
                } != null
        } else {
            true
        }

    fun setChangedDate(
        dateType: DateFilterType,
        year: Int,
        month: Int,
        day: Int,
        viewData: DateFilterViewData,
        defaultFilterType: FeatureDefaultFilterType,
        dateFilterItems: List<DateFilterItemType>
    ): DateFilterViewData {
        // Calendar.MONTH is zero-based, so month is taken on that scale; the time of day stays at
        // the current moment.
        val tempCalendar = Calendar.getInstance()
        tempCalendar[Calendar.YEAR] = year
        tempCalendar[Calendar.MONTH] = month
        tempCalendar[Calendar.DAY_OF_MONTH] = day

        val formattedDateTime = DateTimeUtil.getFormattedDateTime(
            tempCalendar.timeInMillis,
            "dd/MM/yyyy"
        )

        // Preset selection is computed from the dates before this change. A new from date also
        // clears the to date and its calendar, while a new to date keeps the existing from date.
        return if (dateType == DateFilterType.DATE_FROM) {
            viewData.copy(
                byDateRange = createDefaultItems(
                    viewData.dateFrom,
                    viewData.dateTo,
                    defaultFilterType,
                    dateFilterItems
                ),
                dateFromCalendar = tempCalendar,
                dateFrom = formattedDateTime,
                dateTo = EMPTY_VALUE,
                dateToCalendar = null
            )
        } else {
            viewData.copy(
                byDateRange = createDefaultItems(
                    viewData.dateFrom,
                    viewData.dateTo,
                    defaultFilterType,
                    dateFilterItems
                ),
                dateTo = formattedDateTime,
                dateToCalendar = tempCalendar
            )
        }
    }

    /**
     * Every item equal to itemType becomes selected and the rest unselected, overriding the
     * default selection, and all custom dates are cleared.
     */
    fun setPeriodItemSelected(
        itemType: DateFilterItemType,
        viewData: DateFilterViewData,
        defaultFilterType: FeatureDefaultFilterType,
        dateFilterItems: List<DateFilterItemType>
    ): DateFilterViewData {
        val defaultItems = createDefaultItems(
            EMPTY_VALUE,
            EMPTY_VALUE,
            defaultFilterType,
            dateFilterItems
        )
        val updatedItems = defaultItems.map { defaultItem ->
            defaultItem.copy(selected = defaultItem.itemType == itemType)
        }
        return viewData.copy(
            byDateRange = updatedItems,
            dateFromCalendar = null,
            dateFrom = EMPTY_VALUE,
            dateTo = EMPTY_VALUE,
            dateToCalendar = null
        )
    }

    companion object {
        private const val EMPTY_VALUE = ""
    }
}
