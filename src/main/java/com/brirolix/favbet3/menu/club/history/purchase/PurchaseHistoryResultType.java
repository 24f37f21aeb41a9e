/*
 * Maps purchase result alias strings to an icon and a label text resource for each known status.
 * Lookup through of compares aliases without regard to case and falls back to PENDING for anything
 * it does not match.
 */
package com.brirolix.favbet3.menu.club.history.purchase;

import com.brirolix.favbet3.R;

public enum PurchaseHistoryResultType {

    PENDING("pending", R.drawable.ic_in_process, R.string.native_club_purchase_history_pending),
    CANCELED("canceled", R.drawable.ic_canceled, R.string.native_club_purchase_history_cancelled),
    COMPLETED("completed", R.drawable.ic_success, R.string.native_club_purchase_history_completed);

    private final String resultAlias;
    private final int iconResourceId;

    private final int resultTextId;

    PurchaseHistoryResultType(String resultAlias, int iconResourceId, int resultTextId) {
        this.resultAlias = resultAlias;
        this.iconResourceId = iconResourceId;
        this.resultTextId = resultTextId;
    }

    public static PurchaseHistoryResultType of(String resultAlias) {
        for (PurchaseHistoryResultType purchaseHistoryResultType : values()) {
            if (purchaseHistoryResultType.getResultAlias()
                    .equalsIgnoreCase(resultAlias)) {
                return purchaseHistoryResultType;
            }
        }
        // For example, "Completed" finds COMPLETED, but "failed" or null comes here, so unknown
        // statuses get the pending icon and text.
        return PENDING;
    }

    public int getIconResourceId() {
        return iconResourceId;
    }

    public String getResultAlias() {
        return resultAlias;
    }

    public int getResultTextId() {
        return resultTextId;
    }
}
