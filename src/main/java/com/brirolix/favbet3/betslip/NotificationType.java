/*
 * Pairs each notification kind with its icon drawable and a theme attribute for its background
 * color.
 */
package com.brirolix.favbet3.betslip;

import com.brirolix.favbet3.R;

public enum NotificationType {

    /**
     * The two error kinds share the same icon and background attribute, and differ only by enum
     * constant.
     */
    BETSLIP_ERROR(R.drawable.ic_alert_error, R.attr.notification_error_bg),
    BET_RESULT_SUCCESS(R.drawable.ic_alert_success, R.attr.notification_success_bg),
    BET_RESULT_ERROR(R.drawable.ic_alert_error, R.attr.notification_error_bg);

    private final int icRes;
    private final int bgColorAttrRes;

    NotificationType(int icRes, int bgColorAttrRes) {
        this.icRes = icRes;
        this.bgColorAttrRes = bgColorAttrRes;
    }

    public int getBgColorAttrRes() {
        return bgColorAttrRes;
    }

    public int getIcRes() {
        return icRes;
    }
}
