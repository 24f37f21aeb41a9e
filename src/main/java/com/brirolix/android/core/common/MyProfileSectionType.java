/*
 * Lists the profile sections, each tied to the string resource of its title; values() returns them
 * in the order declared here, PERSONAL_DATA first.
 */
package com.brirolix.android.core.common;

import androidx.annotation.StringRes;

import com.brirolix.favbet3.R;

public enum MyProfileSectionType {
    PERSONAL_DATA(R.string.native_profile_personal_data),
    VERIFICATION(R.string.native_profile_document_title),
    SESSION_HISTORY(R.string.session_history_title),
    BANK_DETAILS(R.string.native_bank_details_title),
    NOTIFICATIONS(R.string.native_profile_notifications_title),
    CHANGE_PASSWORD(R.string.native_profile_change_password),
    ADDITIONAL_SECURITY(R.string.native_passcode_section_name),
    ;

    /**
     * Resource id passed at construction and read back through getStringRes.
     */
    private final int stringRes;

    MyProfileSectionType(@StringRes int stringRes) {
        this.stringRes = stringRes;
    }

    public int getStringRes() {
        return stringRes;
    }
}
