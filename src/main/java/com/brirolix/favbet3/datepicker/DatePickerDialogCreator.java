/*
 * Builds date picker dialogs from the material date-time picker library, each with OK and Cancel
 * labels from string resources and a dark or light theme. The three overloads differ only in where
 * the initial date comes from: the current moment, explicit year, month and day values, or the
 * fields of a given Calendar. The theme is read from the day/night repository on every call, so a
 * dialog reflects the theme that is current when it is created, not when it is shown.
 */
package com.brirolix.favbet3.datepicker;

import com.brirolix.android.SL;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.sections.ThemeType;
import com.brirolix.favbet3.menu.mysettings.ThemeDayNightRepository;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.Calendar;

public class DatePickerDialogCreator implements SL.IService {

    /**
     * Looked up once per creator instance through the service locator; the theme value itself is
     * queried again on each create call.
     */
    private final ThemeDayNightRepository dayNightRepository = SL.get(ThemeDayNightRepository.class);

    public DatePickerDialog createDatePickerDialog(final DatePickerDialog.OnDateSetListener dateSetCallBack) {
        // Calendar.getInstance gives the current date and time in the default time zone and
        // locale, so this dialog opens on today.
        final Calendar currentDate = Calendar.getInstance();

        final DatePickerDialog datePickerDialog = new DatePickerDialog();
        datePickerDialog.initialize(dateSetCallBack, currentDate);
        setButtonsText(datePickerDialog);

        // Only ThemeType.DARK turns the dark theme on; any other value of the current theme type,
        // including null, gives the light theme.
        datePickerDialog.setThemeDark(ThemeType.DARK == dayNightRepository.getCurrentThemeType());
        return datePickerDialog;
    }

    public DatePickerDialog createDatePickerDialog(final DatePickerDialog.OnDateSetListener dateSetCallBack,
                                                    final int year, final int month, final int day) {
        // Month is forwarded unchanged, so it follows the same zero-based convention that the
        // Calendar overload reads from Calendar.MONTH (January = 0).
        final DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(dateSetCallBack, year, month, day);
        setButtonsText(datePickerDialog);
        datePickerDialog.setThemeDark(ThemeType.DARK == dayNightRepository.getCurrentThemeType());
        return datePickerDialog;
    }

    public DatePickerDialog createDatePickerDialog(final DatePickerDialog.OnDateSetListener dateSetCallBack, Calendar date) {
        final DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(dateSetCallBack,
                date.get(Calendar.YEAR),
                date.get(Calendar.MONTH),
                date.get(Calendar.DAY_OF_MONTH));
        setButtonsText(datePickerDialog);
        datePickerDialog.setThemeDark(ThemeType.DARK == dayNightRepository.getCurrentThemeType());
        return datePickerDialog;
    }

    /**
     * Called by all three overloads so their button labels stay identical.
     */
    private void setButtonsText(DatePickerDialog datePickerDialog) {
        // ok and cancel button labels come from string resources
        datePickerDialog.setOkText(R.string.native_date_picker_ok);
        datePickerDialog.setCancelText(R.string.native_date_picker_cancel);
    }

}
