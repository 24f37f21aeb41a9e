/*
 * Maps server document status strings to statuses, each carrying a theme color attribute and a
 * drawable used to display it.
 */
package com.brirolix.favbet3.menu.myprofile.document.common.type;

import com.brirolix.favbet3.R;

public enum DocumentStatus {

    /**
     * UNDEFINED is the fallback of of(), and it also matches the string "undefined" in any letter
     * case.
     */
    UNDEFINED("undefined", R.attr.blank_color, R.drawable.empty_selector),

    NOT_VERIFIED("NOT_VERIFIED", R.attr.primary_blue, R.drawable.ic_document_not_verified),

    PENDING("PENDING", R.attr.secondary_blue3, R.drawable.ic_document_status_pending),

    ADDITIONAL_INFORMATION("ADDITIONAL_INFORMATION", R.attr.secondary_new3, R.drawable.ic_documents_status_requested_new_document),

    ISSUE_WITH_SKKS("ISSUE_WITH_SKKS", R.attr.primary_blue, R.drawable.ic_document_issue_with_skks),

    VERIFIED("VERIFIED", R.attr.accent_mint, R.drawable.ic_document_status_verified);

    public final String value;
    /**
     * The color is stored as a theme attribute, not a color resource, so it has to be resolved
     * against the current theme.
     */
    public final int colorAttrRes;
    public final int drawableRes;

    DocumentStatus(String value, int colorAttrRes, int drawableRes) {
        this.value = value;
        this.colorAttrRes = colorAttrRes;
        this.drawableRes = drawableRes;
    }

    /**
     * Compares case-insensitively, in declaration order, and returns UNDEFINED for unknown or null
     * input. For example, "pending" gives PENDING and "rejected" gives UNDEFINED.
     */
    public static DocumentStatus of(String value) {
        for (DocumentStatus type : DocumentStatus.values()) {
            if (type.value.equalsIgnoreCase(value)) {
                return type;
            }
        }
        return DocumentStatus.UNDEFINED;
    }

    public int getColorAttrRes() {
        return colorAttrRes;
    }

    public int getDrawableRes() {
        return drawableRes;
    }
}
