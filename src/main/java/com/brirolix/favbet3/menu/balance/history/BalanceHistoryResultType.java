/*
 * Maps a balance-history status alias to the color attribute, icon and label text used to show it,
 * with one constant per known status.
 */
package com.brirolix.favbet3.menu.balance.history;

import com.brirolix.favbet3.R;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
public enum BalanceHistoryResultType {
    CANCELED("canceled", R.attr.state_danger, R.drawable.ic_canceled, R.string.native_balance_status_cancelled),
    SUCCESS("completed", R.attr.state_success, R.drawable.ic_success, R.string.native_balance_status_completed),
    /**
     * IN_PROGRESS and RETURN share the state_info color and differ only in icon and text.
     */
    IN_PROGRESS("pending", R.attr.state_info, R.drawable.ic_in_process, R.string.native_balance_status_pending),
    RETURN("return", R.attr.state_info, R.drawable.ic_refund, R.string.refund);

    @Getter
    private final String resultAlias;
    @Getter
    private final int colorAttrRes;
    @Getter
    private final int iconResourceId;
    @Getter
    private final int resultTextId;

    /**
     * Matches the alias ignoring case, so "Completed" gives SUCCESS; a null or unrecognized value
     * falls back to RETURN rather than failing.
     */
    public static BalanceHistoryResultType getCardResultTypeByCardResult(String cardResult) {
        for (BalanceHistoryResultType balanceHistoryResultType : values()) {
            if (balanceHistoryResultType.getResultAlias().equalsIgnoreCase(cardResult)) {
                return balanceHistoryResultType;
            }
        }
        return RETURN;
    }
}
