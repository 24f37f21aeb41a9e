/*
 * Maps error code strings for a failed deposit to the string resource that holds their message.
 * Each constant stores a numeric code, a string key and a resource id.
 * getPnjCodeTypeBypnjCodeString finds a constant by a case-insensitive match on the key. For null,
 * empty or unknown input it falls back to UNSUCCESS_DEPOSIT_DEFAULT_ERROR, so callers always get a
 * constant whose resource id can be shown.
 */
package com.brirolix.favbet3.menu.balance.deposits.success_deposit_page;

import android.text.TextUtils;

import com.brirolix.favbet3.R;

public enum PnjCodeType {

    PNJ_ERROR_TEMP(1, "pnj_error_temp", R.string.pnj_error_temp),
    PNJ_ERROR_CARD_REJECT(2, "pnj_error_card_reject", R.string.pnj_error_card_reject),
    /**
     * Shares code 2 and the message resource with PNJ_ERROR_CARD_REJECT, so both key spellings
     * produce the same text.
     */
    PNJ_ERROR_CARD_REJECTED(2, "pnj_error_card_rejected", R.string.pnj_error_card_reject),
    PNJ_ERROR_CARD_INSUFFICIENT_FUNDS(3, "pnj_error_card_insufficient_funds", R.string.pnj_error_card_insufficient_funds),
    PNJ_ERROR_CARD_ANOTHER_DETAILS(6, "pnj_error_card_another_details", R.string.pnj_error_card_another_details),
    PNJ_ERROR_CARD_CVV(9, "pnj_error_card_cvv", R.string.pnj_error_card_cvv),
    PNJ_ERROR_CARD_EXPIRED(12, "pnj_error_card_expired", R.string.pnj_error_card_expired),
    PNJ_ERROR_CARD_DAILY_LIMIT(13, "pnj_error_card_daily_limit", R.string.pnj_error_card_daily_limit),
    PNJ_ERROR_CARD_3DS_UNSUPPORTED(14, "pnj_error_card_3ds_unsupported", R.string.pnj_error_card_3ds_unsupported),
    PNJ_ERROR_CARD_ISSUED(18, "pnj_error_card_issued", R.string.pnj_error_card_issued),
    PNJ_ERROR_PAYMENT_CANCELED(19, "pnj_error_payment_canceled", R.string.pnj_error_payment_canceled),
    PNJ_ERROR_CARD_INTERNET_LIMIT(22, "pnj_error_card_internet_limit", R.string.pnj_error_card_internet_limit),
    PNJ_ERROR_CARD_BLOCK_IP(27, "pnj_error_card_block_ip", R.string.pnj_error_card_block_ip),
    PNJ_ERROR_PAYMENT_EXPIRED(42, "pnj_error_payment_expired", R.string.pnj_error_payment_expired),
    PNJ_ERROR_CARD_INTERNET_INSUFFICIENT_LIMIT(61, "pnj_error_card_internet_insufficient_limit", R.string.pnj_error_card_internet_insufficient_limit),
    PNJ_ERROR_PAYMENT_BANK(62, "pnj_error_payment_bank", R.string.pnj_error_payment_bank),
    PNJ_ERROR_CARD_3DS_FAILED(63, "pnj_error_card_3ds_failed", R.string.pnj_error_card_3ds_failed),
    PNJ_ERROR_CARD_REGION_UA(66, "pnj_error_card_region_ua", R.string.pnj_error_card_region_ua),
    PNJ_ERROR_CARD_REGION_CIS(67, "pnj_error_card_region_cis", R.string.pnj_error_card_region_cis),
    PNJ_ERROR_CARD_UNSUPPORTED(68, "pnj_error_card_unsupported", R.string.pnj_error_card_unsupported),
    PNJ_ERROR_CARD_DETAILS(69, "pnj_error_card_details", R.string.pnj_error_card_details),
    /**
     * The fallback constant for null, empty or unmatched keys; its own key also matches it
     * directly.
     */
    UNSUCCESS_DEPOSIT_DEFAULT_ERROR(0, "unsuccessDepositDefaultError", R.string.unsuccessDepositDefaultError);


    private final int pnjCode;

    private final String pnjCodeString;

    private final int pnjCodeStringResId;

    PnjCodeType(final int pnjCode, final String pnjCodeString, int pnjCodeStringResIdParam) {
        this.pnjCode = pnjCode;
        this.pnjCodeString = pnjCodeString;
        this.pnjCodeStringResId = pnjCodeStringResIdParam;
    }

    /**
     * CARD_REJECT and CARD_REJECTED return the same id here.
     */
    public int getPnjCodeStringResId() {
        return pnjCodeStringResId;
    }

    public static PnjCodeType getPnjCodeTypeBypnjCodeString(String pnjCodeString) {
        // TextUtils.isEmpty treats null and "" alike, so neither reaches the loop.
        if (TextUtils.isEmpty(pnjCodeString)) {
            return UNSUCCESS_DEPOSIT_DEFAULT_ERROR;
        }
        // values() is scanned in declaration order and the first match is returned. All keys are
        // distinct, so at most one can match. Example: "PNJ_ERROR_CARD_CVV" returns
        // PNJ_ERROR_CARD_CVV, while "pnj_error_other" matches nothing and falls through to the
        // default.
        for (PnjCodeType c : values()) {
            if (c.pnjCodeString.equalsIgnoreCase(pnjCodeString)) {
                return c;
            }
        }
        return PnjCodeType.UNSUCCESS_DEPOSIT_DEFAULT_ERROR;

    }
}
