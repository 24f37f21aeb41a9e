/*
 * Lists the three choices a file chooser offers, each tied to the string resource id that
 * getLocalizationKey returns.
 */
package com.brirolix.kotlin.ui.components;

import com.brirolix.favbet3.R;

enum FileChooserAction {
    MAKE_PHOTO(R.string.native_verification_make_a_photo),
    SELECT_FILES(R.string.native_verification_select_files),
    CANCEL(R.string.native_verification_cancel);

    private final int localizationKey;

    FileChooserAction(int localizationKey) {
        this.localizationKey = localizationKey;
    }

    public final int getLocalizationKey() {
        return localizationKey;
    }
}
