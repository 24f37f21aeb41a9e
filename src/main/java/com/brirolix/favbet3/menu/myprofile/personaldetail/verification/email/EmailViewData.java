/*
 * Models the email field of the panel: plain tooltip and button text, plus an observable email
 * string and an observable validity flag derived from it. The constructor registers the email
 * holder as a source of the validity holder, so each email pushed through setEmail triggers
 * validateEmail.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.verification.email;

import android.text.TextUtils;
import android.util.Patterns;

import com.brirolix.android.core.mvvm.BaseLiveData;

import java.util.Objects;

public class EmailViewData {

    private String tooltip;
    private String buttonText;

    private final BaseLiveData<String> email = new BaseLiveData<>();
    /**
     * Starts as false, so an email that was never set reads as invalid.
     */
    private final BaseLiveData<Boolean> valid = new BaseLiveData<>(false);

    public EmailViewData() {
        valid.addSource(email, value -> validateEmail(value));
    }

    private void validateEmail(String email) {
        valid.updateIfNotEqual(!TextUtils.isEmpty(this.email.getValue())
                && Patterns.EMAIL_ADDRESS.matcher(this.email.getValue()).matches());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        EmailViewData that = (EmailViewData) o;
        return Objects.equals(tooltip, that.tooltip)
                && Objects.equals(buttonText, that.buttonText)
                && Objects.equals(email, that.email)
                && Objects.equals(valid, that.valid);
    }

    @Override
    public int hashCode() {
        return Objects.hash(tooltip, buttonText, email, valid);
    }

    public String getButtonText() {
        return buttonText;
    }

    public BaseLiveData<String> getEmail() {
        return email;
    }

    public String getTooltip() {
        return tooltip;
    }

    public BaseLiveData<Boolean> getValid() {
        return valid;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public void setEmail(String email) {
        this.email.update(email);
    }

    public void setTooltip(String tooltip) {
        this.tooltip = tooltip;
    }
}
