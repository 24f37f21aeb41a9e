/*
 * Handles the keyboard's Done action on a text field by clearing its focus and hiding the
 * keyboard, and reports it handled; any other action returns false so default handling still runs.
 */
package com.brirolix.favbet3.common.view;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.brirolix.android.utils.Utils;

public class DefaultImeDoneListener implements TextView.OnEditorActionListener {
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            v.clearFocus();
            Utils.hideKeyboard(v);
            return true;
        }
        return false;
    }
}
