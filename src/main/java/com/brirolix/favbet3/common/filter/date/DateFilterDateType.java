/*
 * Lists the two date fields of the filter, each with the theme attribute used for its text colour
 * before and after a date is picked. Both constants currently use the same pair of attributes.
 */
package com.brirolix.favbet3.common.filter.date;

import com.brirolix.favbet3.R;

public enum DateFilterDateType {
    DATE_FROM(R.attr.input_txt, R.attr.btn_betslip_txt_color),
    DATE_TO(R.attr.input_txt, R.attr.btn_betslip_txt_color);

    private final int defaultColorAttrRes;
    private final int selectedColorAttrRes;

    DateFilterDateType(int defaultColorAttrRes, int selectedColorAttrRes) {
        this.defaultColorAttrRes = defaultColorAttrRes;
        this.selectedColorAttrRes = selectedColorAttrRes;
    }

    public int getDefaultColorAttrRes() {
        return defaultColorAttrRes;
    }

    public int getSelectedColorAttrRes() {
        return selectedColorAttrRes;
    }
}
