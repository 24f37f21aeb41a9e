package com.brirolix.favbet3.common.password;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

/**
 * Watches an input field and passes its text to the listener after every change, so the screen can
 * update its state (the enabled state of its button) as the user types. The watcher adds itself to
 * the field when it is created.
 */
public class PasswordChangeButtonStateTextWatcher implements TextWatcher {

    public interface PasswordChangeListener {
        void listenPasswordChange(String password);
    }

    private final PasswordChangeListener listener;

    public PasswordChangeButtonStateTextWatcher(TextView view, PasswordChangeListener listener) {
        this.listener = listener;
        view.addTextChangedListener(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (listener != null) {
            listener.listenPasswordChange(s == null ? "" : s.toString());
        }
    }
}
