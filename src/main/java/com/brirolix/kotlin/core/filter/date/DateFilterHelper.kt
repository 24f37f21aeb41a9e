/*
 * Opens date picker dialogs for a from/to date filter and bounds the days they allow. Both dialogs
 * start on today and are capped at maxDate. The from dialog's lower bound is recomputed from
 * yearsRange or daysRange on each open, while the to dialog's lower bound is the chosen from date.
 * attachListener and applyData must run before onDateSelectClick, because it reads the lateinit
 * listener and view data.
 */
package com.brirolix.kotlin.core.filter.date

import androidx.fragment.app.FragmentManager
import com.brirolix.kotlin.core.filter.date.viewdata.DateFilterViewData
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.util.Calendar

class DateFilterHelper(
    private val fragmentManager: FragmentManager,
    private val daysRange: Int,
    private val yearsRange: Int
) {
    /**
     * Lower bound for the from picker; initDateRange assigns a new instance, so a value set by
     * applyData or updateRange is replaced on the next from click.
     */
    private lateinit var minDate: Calendar
    private lateinit var maxDate: Calendar
    private lateinit var dateFilterViewData: DateFilterViewData
    private lateinit var dateSetListener: DatePickerDialog.OnDateSetListener

    init {
        initDateRange()
    }

    /**
     * A positive yearsRange wins: yearsRange 2 gives a minimum two years back and daysRange is
     * ignored, while yearsRange 0 with daysRange 90 gives a minimum 90 days back.
     */
    private fun initDateRange() {
        maxDate = Calendar.getInstance()
        minDate = Calendar.getInstance()
        if (yearsRange > 0) {
            minDate.add(Calendar.YEAR, -yearsRange)
        } else {
            minDate.add(Calendar.DAY_OF_MONTH, -daysRange)
        }
    }

    private fun showDatePickerDialog(
        type: DateFilterType,
        listener: DatePickerDialog.OnDateSetListener,
        calendar: Calendar?
    ) {
        val datePickerDialog = DatePickerDialog()
        datePickerDialog.initialize(
            listener,
            Calendar.getInstance()
        )
        if (calendar != null) {
            datePickerDialog.setMinDate(calendar)
        }
        datePickerDialog.setMaxDate(maxDate)
        datePickerDialog.show(fragmentManager, type.name)
    }

    fun applyData(dateFilterViewData: DateFilterViewData) {
        this.dateFilterViewData = dateFilterViewData
        dateFilterViewData.dateFromCalendar?.let {
            minDate = it
        }
    }

    fun attachListener(dateSetListener: DatePickerDialog.OnDateSetListener) {
        this.dateSetListener = dateSetListener
    }

    /**
     * Any type other than DATE_FROM opens only once a from date exists, and uses it as the minimum
     * so the end cannot precede the start.
     */
    fun onDateSelectClick(dateType: DateFilterType) {
        if (dateType == DateFilterType.DATE_FROM) {
            initDateRange()
            showDatePickerDialog(dateType, dateSetListener, minDate)
        } else if (dateFilterViewData.dateFromCalendar != null) {
            showDatePickerDialog(dateType, dateSetListener, dateFilterViewData.dateFromCalendar)
        }
    }

    /**
     * Only DATE_FROM changes state, and maxDate is refreshed to the current moment.
     */
    fun updateRange(type: DateFilterType, year: Int, month: Int, day: Int) {
        if (type == DateFilterType.DATE_FROM) {
            minDate[Calendar.YEAR] = year
            minDate[Calendar.MONTH] = month
            minDate[Calendar.DAY_OF_MONTH] = day
            maxDate = Calendar.getInstance()
        }
    }
}
