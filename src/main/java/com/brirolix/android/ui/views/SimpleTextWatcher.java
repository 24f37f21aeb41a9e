package com.brirolix.android.ui.views;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * A TextWatcher whose callbacks do nothing, so a listener overrides only the one it needs
 * (usually onTextChanged).
 */
public abstract class SimpleTextWatcher implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        onTextChanged(s == null ? null : s.toString());
    }

    // The new text of the field, for listeners that need only that.
    public void onTextChanged(String text) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
