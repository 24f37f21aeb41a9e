/*
 * Builds the date line and the category line for a result row. The date uses the raw timestamp
 * when present, otherwise a text date completed with the current two-digit year. The status
 * follows in the theme's arrow color, and the whole line is parsed as HTML. The category line
 * differs between the SPORT page and virtual sports in field order and icon source; virtual icons
 * come from VirtualSportService through SL.
 */
package com.brirolix.android.ui.presentation.results.ui.adapters;

import android.text.Spanned;

import androidx.core.content.ContextCompat;

import com.brirolix.android.App;
import com.brirolix.android.R;
import com.brirolix.android.SL;
import com.brirolix.android.data.api.bets.entities.ResultsEvent;
import com.brirolix.android.ui.presentation.results.ResultAllPageType;
import com.brirolix.android.ui.presentation.virtualsport.service.VirtualSportService;
import com.brirolix.android.utils.DateTimeUtil;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.UtilsSport;

public class ResultsAdapterTextFormatHelper {
    public String currentYear;

    public ResultsAdapterTextFormatHelper() {
        // substring(2) keeps the last two digits of a four-digit year, read once when the helper
        // is created.
        currentYear = String.valueOf(DateTimeUtil.getCurrentYear()).substring(2);
    }

    public Spanned getDateTimeFormattedText(ResultsEvent result) {
        String eventDateTimeText;

        if (result.getEvent_dt_raw() != null) {
            eventDateTimeText = DateTimeUtil.getFormattedDateTime(
                    result.getEvent_dt_raw(), "dd.MM.yy HH:mm");
        } else {
            eventDateTimeText = formatDateTime(result.getEvent_dt());
        }

        String status = result.getEvent_status_desc_name();
        if (status != null) {
            // Status goes into a font tag coloured by getStatusColor, so fromHtml renders it in
            // that colour.
            eventDateTimeText += String.format(
                    " <font color='%s'>%s</font>", getStatusColor(), status);
        }
        return Utils.fromHtml(eventDateTimeText);
    }

    /**
     * Input must contain " - " between date and time. The year is added with the date's own
     * separator: a dot if one appears after the first character, else a slash. Example with
     * currentYear "31": "05.03 - 18:30" becomes "05.03.31 18:30".
     */
    private String formatDateTime(String eventDateTime) {
        String[] dateTime = eventDateTime.split(" - ");
        String eventDateText = dateTime[0];

        if (eventDateText.indexOf(".") > 0) {
            eventDateText += "." + currentYear;
        } else {
            eventDateText += "/" + currentYear;
        }

        return eventDateText + " " + dateTime[1];
    }

    public String getCategoryFormattedText(ResultsEvent result, ResultAllPageType pageType) {
        if (pageType == ResultAllPageType.SPORT) {
            return String.format("%s %s %s | %s | %s",
                    UtilsSport.getSportIcon(result.getSport_id()),
                    result.getEvent_edition(),
                    result.getSport_name(),
                    result.getCategory_name(),
                    result.getTournament_name());
        } else {
            return String.format("%s %s | %s | %s",
                    SL.get(VirtualSportService.class).getVirtualSportCategoryIcon(result.getSport_id(), result.getCategory_id()),
                    result.getCategory_name(),
                    result.getSport_name(),
                    result.getTournament_name());
        }
    }

    /**
     * Resolves the theme attribute arrow_color to a colour resource id, then to the colour int,
     * using the application context.
     */
    private int getStatusColor() {
        int arrowColor = Utils.getResourceId(R.attr.arrow_color, App.getApp().getApplicationContext());
        return ContextCompat.getColor(App.getApp().getApplicationContext(), arrowColor);
    }
}
