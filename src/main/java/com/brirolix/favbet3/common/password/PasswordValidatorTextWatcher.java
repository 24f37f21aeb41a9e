package com.brirolix.favbet3.common.password;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Attaches itself to a password field and hands every changed text to the listener, so the
 * password rules can be checked while the user types.
 */
public class PasswordValidatorTextWatcher implements TextWatcher {

    private final PasswordChangeListener listener;

    public PasswordValidatorTextWatcher(EditText editText, PasswordChangeListener listener) {
        this.listener = listener;
        editText.addTextChangedListener(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        listener.listenPasswordChange(s.toString());
    }

    public interface PasswordChangeListener {
        void listenPasswordChange(String password);
    }
}
