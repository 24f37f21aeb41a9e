/*
 * Verification states, each paired with a theme color attribute and an icon used to display it.
 */
package com.brirolix.favbet3.menu.myprofile.document;

import com.brirolix.favbet3.R;

public enum DocumentStatus {
    UNDEFINED("undefined", R.attr.blank_color, R.drawable.empty_selector),
    NOT_VERIFIED("NOT_VERIFIED", R.attr.profile_txt1, R.drawable.ic_cashout),
    PENDING("PENDING", R.attr.state_info, R.drawable.ic_in_process),
    ADDITIONAL_INFORMATION("ADDITIONAL_INFORMATION", R.attr.state_danger, R.drawable.ic_in_process),
    VERIFIED("VERIFIED", R.attr.state_success, R.drawable.ic_success);

    private final String value;
    private final int colorAttrRes;
    private final int drawableRes;

    DocumentStatus(String value, int colorAttrRes, int drawableRes) {
        this.value = value;
        this.colorAttrRes = colorAttrRes;
        this.drawableRes = drawableRes;
    }

    /**
     * Matches case-insensitively, so "pending" yields PENDING. Null or unknown text yields
     * UNDEFINED.
     */
    public static DocumentStatus of(String value) {
        for (DocumentStatus status : DocumentStatus.values()) {
            // Calling equalsIgnoreCase on the constant's own value keeps a null argument from
            // throwing.
            if (status.value.equalsIgnoreCase(value)) {
                return status;
            }
        }
        return UNDEFINED;
    }

    public int getColorAttrRes() {
        return colorAttrRes;
    }

    public int getDrawableRes() {
        return drawableRes;
    }
}
