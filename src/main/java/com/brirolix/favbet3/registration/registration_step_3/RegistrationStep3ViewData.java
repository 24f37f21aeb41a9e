/*
 * Holds the state of the third registration step: a secret question field, answer and promo code
 * fields, two boolean flags and two click actions. equals compares all seven fields null-safely.
 * Both diff callbacks reduce to equals, so a new instance counts as the same item only when every
 * field matches. hashCode mixes the same seven fields, so equal instances always hash alike.
 */
package com.brirolix.favbet3.registration.registration_step_3;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.mvvm.BaseDiffViewData;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextField;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldSecretQuestion;

public class RegistrationStep3ViewData extends BaseDiffViewData<RegistrationStep3ViewData> {
    public CheckedTextFieldSecretQuestion securityQuestion;
    public CheckedTextField securityAnswer;
    public CheckedTextField promoCode;
    public boolean termsAndConditions;
    public boolean rememberMeChecked;
    public ViewAction securityQuestionClickViewAction;
    public ViewAction nextButtonClickViewAction;

    public CheckedTextFieldSecretQuestion getSecurityQuestion() {
        return securityQuestion;
    }

    public void setSecurityQuestion(CheckedTextFieldSecretQuestion securityQuestion) {
        this.securityQuestion = securityQuestion;
    }

    public CheckedTextField getSecurityAnswer() {
        return securityAnswer;
    }

    public void setSecurityAnswer(CheckedTextField securityAnswer) {
        this.securityAnswer = securityAnswer;
    }

    public CheckedTextField getPromoCode() {
        return promoCode;
    }

    public void setPromoCode(CheckedTextField promoCode) {
        this.promoCode = promoCode;
    }

    public ViewAction getNextButtonClickViewAction() {
        return nextButtonClickViewAction;
    }

    public void setNextButtonClickViewAction(ViewAction nextButtonClickViewAction) {
        this.nextButtonClickViewAction = nextButtonClickViewAction;
    }

    public ViewAction getSecurityQuestionClickViewAction() {
        return securityQuestionClickViewAction;
    }

    public void setSecurityQuestionClickViewAction(ViewAction securityQuestionClickViewAction) {
        this.securityQuestionClickViewAction = securityQuestionClickViewAction;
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

    @Override
    public boolean isItemTheSame(RegistrationStep3ViewData newItem) {
        // Item identity and content checks both reduce to equals, so they always agree: a change
        // to any single field makes the new value count as a different item, not an updated one.
        return this.equals(newItem);
    }

    @Override
    public boolean areContentsTheSame(RegistrationStep3ViewData newItem) {
        // Gives the same result as isItemTheSame for every input.
        return this.equals(newItem);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass check makes any subclass instance unequal to a RegistrationStep3ViewData,
        // even with identical fields.
        if (o == null || getClass() != o.getClass()) return false;

        RegistrationStep3ViewData that = (RegistrationStep3ViewData) o;

        // The two primitive flags are compared first, before the reference fields.
        if (termsAndConditions != that.termsAndConditions) return false;
        if (rememberMeChecked != that.rememberMeChecked) return false;
        // Null-safe pattern used for each reference field: two nulls match, null against non-null
        // does not, and otherwise the field's own equals decides.
        if (securityQuestion != null ? !securityQuestion.equals(that.securityQuestion) : that.securityQuestion != null)
            return false;
        if (securityAnswer != null ? !securityAnswer.equals(that.securityAnswer) : that.securityAnswer != null)
            return false;
        if (promoCode != null ? !promoCode.equals(that.promoCode) : that.promoCode != null)
            return false;
        if (securityQuestionClickViewAction != null ? !securityQuestionClickViewAction.equals(that.securityQuestionClickViewAction) : that.securityQuestionClickViewAction != null)
            return false;
      // The last field's comparison becomes the result directly instead of an early return.
      return nextButtonClickViewAction != null ? nextButtonClickViewAction.equals(that.nextButtonClickViewAction) : that.nextButtonClickViewAction == null;
    }

    @Override
    public int hashCode() {
        // Worked example: with every reference field null and only termsAndConditions true, result
        // is 0 through the promo code, 1 after the terms flag, then 31, 961 and finally 29791. Int
        // multiplication may wrap around on overflow, which is harmless for a hash.
        int result = securityQuestion != null ? securityQuestion.hashCode() : 0;
        result = 31 * result + (securityAnswer != null ? securityAnswer.hashCode() : 0);
        result = 31 * result + (promoCode != null ? promoCode.hashCode() : 0);
        // The field order here differs from equals; that is fine, since hashes only need to agree
        // for equal objects.
        result = 31 * result + (termsAndConditions ? 1 : 0);
        result = 31 * result + (securityQuestionClickViewAction != null ? securityQuestionClickViewAction.hashCode() : 0);
        result = 31 * result + (nextButtonClickViewAction != null ? nextButtonClickViewAction.hashCode() : 0);
        result = 31 * result + (rememberMeChecked ? 1 : 0);
        return result;
    }
}
