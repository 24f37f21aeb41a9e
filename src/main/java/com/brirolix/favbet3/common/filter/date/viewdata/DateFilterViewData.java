/*
 * Holds the state of the date filter panel: the localized label, the from and to dates as text
 * with a color attribute and a Calendar each, and the list of preset range rows. The copy
 * constructor builds a new state from an old one with its own row list. equals lets a caller tell
 * whether a new state differs in the compared fields.
 */
package com.brirolix.favbet3.common.filter.date.viewdata;

import com.brirolix.android.SL;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.localizations.LocalizationManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

public class DateFilterViewData
{

    private String byDateLocalizedText;

    private String dateFrom;
    /**
     * The color attributes are ints that default to 0; the no-argument constructor leaves every
     * field at its default, and that includes a null row list.
     */
    private int dateFromColorAttrRes;
    private Calendar dateFromCalendar;

    private String dateTo;
    private int dateToColorAttrRes;
    private Calendar dateToCalendar;

    private List<DateFilterItemViewData> byDateRange;

    public String getByDateLocalizedText() {
        return byDateLocalizedText;
    }

    public List<DateFilterItemViewData> getByDateRange() {
        return byDateRange;
    }

    public void setByDateLocalizedText(String byDateLocalizedText) {
        this.byDateLocalizedText = byDateLocalizedText;
    }

    public void setByDateRange(List<DateFilterItemViewData> byDateRange) {
        this.byDateRange = byDateRange;
    }

    public String getDateFrom() {
        return dateFrom;
    }

    public void setDateFrom(String dateFrom) {
        this.dateFrom = dateFrom;
    }

    public int getDateFromColorAttrRes() {
        return dateFromColorAttrRes;
    }

    public void setDateFromColorAttrRes(int dateFromColorAttrRes) {
        this.dateFromColorAttrRes = dateFromColorAttrRes;
    }

    public String getDateTo() {
        return dateTo;
    }

    public void setDateTo(String dateTo) {
        this.dateTo = dateTo;
    }

    public int getDateToColorAttrRes() {
        return dateToColorAttrRes;
    }

    public void setDateToColorAttrRes(int dateToColorAttrRes) {
        this.dateToColorAttrRes = dateToColorAttrRes;
    }

    public Calendar getDateFromCalendar() {
        return dateFromCalendar;
    }

    public DateFilterViewData setDateFromCalendar(Calendar dateFromCalendar) {
        this.dateFromCalendar = dateFromCalendar;
        return this;
    }

    public Calendar getDateToCalendar() {
        return dateToCalendar;
    }

    public DateFilterViewData setDateToCalendar(Calendar dateToCalendar) {
        this.dateToCalendar = dateToCalendar;
        return this;
    }

    public DateFilterViewData(DateFilterViewData other) {
        // Copying the list lets the copy add or remove rows without touching the source. The rows
        // themselves are shared, so setSelected on one is seen through both states. A null list in
        // the source makes this line throw NullPointerException.
        byDateRange = new ArrayList<>(other.byDateRange);
        dateFrom = other.getDateFrom();
        dateTo = other.getDateTo();
        dateFromColorAttrRes = other.getDateFromColorAttrRes();
        dateToColorAttrRes = other.getDateToColorAttrRes();
        // The label is looked up again through the service locator instead of being copied from
        // the source, so the copy holds the current text for this key.
        byDateLocalizedText = SL.get(LocalizationManager.class).getString(R.string.native_bets_filters_by_date_range);
        // The Calendar objects are shared by reference, so changing one through either state
        // changes it for both.
        dateFromCalendar = other.getDateFromCalendar();
        dateToCalendar = other.getDateToCalendar();
    }

    public DateFilterViewData() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DateFilterViewData that = (DateFilterViewData) o;
        // Calendars and color attributes are left out, so two states with the same texts and rows
        // count as equal even if those differ. hashCode uses the same four fields to stay
        // consistent with equals.
        return Objects.equals(byDateRange, that.byDateRange) &&
                Objects.equals(dateFrom, that.dateFrom) &&
                Objects.equals(dateTo, that.dateTo) &&
                Objects.equals(byDateLocalizedText, that.byDateLocalizedText);
    }

    @Override
    public int hashCode() {
        return Objects.hash(byDateRange, dateFrom, dateTo, byDateLocalizedText);
    }
}
