package com.brirolix.android.ui.views;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * A TextWatcher that hands each change to onTextChanged(String) as the field's new text; the other
 * callbacks do nothing.
 */
public abstract class SimpleTextWatcher implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        onTextChanged(s.toString());
    }

    public abstract void onTextChanged(String text);

    @Override
    public void afterTextChanged(Editable s) {
    }
}
