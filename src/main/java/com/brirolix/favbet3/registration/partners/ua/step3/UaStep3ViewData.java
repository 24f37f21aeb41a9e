/*
 * Snapshot of the step-3 form state: the secret question, the answer, the promo code and the terms
 * and remember-me flags. Equality compares all five fields, and hashCode hashes the same five, so
 * the two stay consistent.
 */
package com.brirolix.favbet3.registration.partners.ua.step3;

import com.brirolix.android.core.mvvm.BaseDiffViewData;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextField;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldSecretQuestion;

import java.util.Objects;

public class UaStep3ViewData extends BaseDiffViewData<UaStep3ViewData> {
    private CheckedTextFieldSecretQuestion securityQuestion;
    private CheckedTextField securityAnswer;
    private CheckedTextField promoCode;
    private boolean termsAndConditions;
    private boolean rememberMeChecked;

    /**
     * Both diff checks fall back to equals, so the diff code treats a change in any field as a
     * different item, not as the same item with new contents.
     */
    @Override
    public boolean isItemTheSame(UaStep3ViewData newItem) {
        return this.equals(newItem);
    }

    @Override
    public boolean areContentsTheSame(UaStep3ViewData newItem) {
        return this.equals(newItem);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact-class check means a subclass instance never equals a UaStep3ViewData, even
        // with identical fields.
        if (o == null || getClass() != o.getClass()) return false;
        UaStep3ViewData that = (UaStep3ViewData) o;
        // The booleans are compared directly. The three field objects rely on their own equals,
        // and Objects.equals also treats two nulls as equal.
        return termsAndConditions == that.termsAndConditions && rememberMeChecked == that.rememberMeChecked
            && Objects.equals(securityQuestion, that.securityQuestion)
            && Objects.equals(securityAnswer, that.securityAnswer)
            && Objects.equals(promoCode, that.promoCode);
    }

    @Override
    public int hashCode() {
        return Objects.hash(securityQuestion, securityAnswer, promoCode, termsAndConditions, rememberMeChecked);
    }

    public CheckedTextField getPromoCode() {
        return promoCode;
    }

    public void setPromoCode(CheckedTextField promoCode) {
        this.promoCode = promoCode;
    }

    public CheckedTextField getSecurityAnswer() {
        return securityAnswer;
    }

    public void setSecurityAnswer(CheckedTextField securityAnswer) {
        this.securityAnswer = securityAnswer;
    }

    public CheckedTextFieldSecretQuestion getSecurityQuestion() {
        return securityQuestion;
    }

    public void setSecurityQuestion(
        CheckedTextFieldSecretQuestion securityQuestion) {
        this.securityQuestion = securityQuestion;
    }

    public boolean isTermsAndConditions() {
        return termsAndConditions;
    }

    public void setTermsAndConditions(boolean termsAndConditions) {
        this.termsAndConditions = termsAndConditions;
    }

    public boolean isRememberMeChecked() {
        return rememberMeChecked;
    }

    public void setRememberMeChecked(boolean rememberMeChecked) {
        this.rememberMeChecked = rememberMeChecked;
    }
}
