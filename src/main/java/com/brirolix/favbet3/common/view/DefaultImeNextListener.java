/*
 * Turns the keyboard's Next action into a call to the subclass's onNext and reports it handled;
 * any other action returns false and falls through to default handling.
 */
package com.brirolix.favbet3.common.view;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

public abstract class DefaultImeNextListener implements TextView.OnEditorActionListener {
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            onNext();
            return true;
        }
        return false;
    }

    public abstract void onNext();
}
