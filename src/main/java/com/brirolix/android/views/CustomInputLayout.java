/*
 * Three helpers on a Material text input layout that switch its error state. One enables it with a
 * given message, one enables it with the field_not_filled string, and one disables it and clears
 * the message.
 */
package com.brirolix.android.views;

import android.content.Context;
import android.util.AttributeSet;

import com.brirolix.android.R;
import com.google.android.material.textfield.TextInputLayout;

public class CustomInputLayout extends TextInputLayout {
    public CustomInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setFieldError(String description) {
        setErrorEnabled(true);
        setError(description);
    }

    public void setFieldOk() {
        setErrorEnabled(false);
        setError(null);
    }

    public void setFiendEmpty() {
        setErrorEnabled(true);
        setError(getContext().getString(R.string.field_not_filled));
    }
}
