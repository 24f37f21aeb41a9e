/*
 * Holds the step-three form state that the layout binds to: the secret question, answer and promo
 * code fields plus the terms and remember-me flags. Equality compares all five values, and both
 * diff callbacks reuse it, so a change to any one value makes the object count as a different item
 * and as changed content.
 */
package com.brirolix.favbet3.registration.partners.by.step3;

import com.brirolix.android.core.mvvm.BaseDiffViewData;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextField;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldSecretQuestion;

import java.util.Objects;

public class ByStep3ViewData extends BaseDiffViewData<ByStep3ViewData> {

    public CheckedTextFieldSecretQuestion securityQuestion;
    public CheckedTextField securityAnswer;
    public CheckedTextField promoCode;
    public boolean termsAndConditions;
    public boolean rememberMeChecked;

    /**
     * Identical to isItemTheSame, since there is no separate identity key.
     */
    @Override
    public boolean areContentsTheSame(ByStep3ViewData newItem) {
        return equals(newItem);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Compares exact classes rather than using instanceof, so a subclass instance never equals
        // a base instance and equals stays symmetric.
        if (o == null || ByStep3ViewData.class != o.getClass()) {
            return false;
        }
        ByStep3ViewData that = (ByStep3ViewData) o;
        // The field objects compare through their own equals, and a null field equals only another
        // null.
        return termsAndConditions == that.termsAndConditions
                && rememberMeChecked == that.rememberMeChecked
                && Objects.equals(securityQuestion, that.securityQuestion)
                && Objects.equals(securityAnswer, that.securityAnswer)
                && Objects.equals(promoCode, that.promoCode);
    }

    public CheckedTextField getPromoCode() {
        return promoCode;
    }

    public CheckedTextField getSecurityAnswer() {
        return securityAnswer;
    }

    public CheckedTextFieldSecretQuestion getSecurityQuestion() {
        return securityQuestion;
    }

    @Override
    public int hashCode() {
        // Hashes the same five values that equals compares, so equal objects always have equal
        // hashes.
        return Objects.hash(securityQuestion, securityAnswer, promoCode, termsAndConditions, rememberMeChecked);
    }

    public boolean isRememberMeChecked() {
        return rememberMeChecked;
    }

    public boolean isTermsAndConditions() {
        return termsAndConditions;
    }

    /**
     * Identity is defined as full equality, so editing any field makes a diff see a different item
     * rather than the same item with new content.
     */
    @Override
    public boolean isItemTheSame(ByStep3ViewData newItem) {
        return equals(newItem);
    }

    public void setPromoCode(CheckedTextField promoCode) {
        this.promoCode = promoCode;
    }

    public void setRememberMeChecked(boolean rememberMeChecked) {
        this.rememberMeChecked = rememberMeChecked;
    }

    public void setSecurityAnswer(CheckedTextField securityAnswer) {
        this.securityAnswer = securityAnswer;
    }

    public void setSecurityQuestion(CheckedTextFieldSecretQuestion securityQuestion) {
        this.securityQuestion = securityQuestion;
    }

    public void setTermsAndConditions(boolean termsAndConditions) {
        this.termsAndConditions = termsAndConditions;
    }
}
