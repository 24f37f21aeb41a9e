/*
 * Mutable holder for the step-three form state: the chosen security question, the answer field and
 * the terms and privacy-policy flags. Instances compare by value, and the BaseDiffViewData diff
 * hooks return that same value comparison.
 */
package com.brirolix.favbet3.registration.partners.ro.step3;

import com.brirolix.android.core.mvvm.BaseDiffViewData;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextField;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldSecretQuestion;

import java.util.Objects;

public class RoStep3ViewData extends BaseDiffViewData<RoStep3ViewData> {

    private CheckedTextFieldSecretQuestion securityQuestion;
    private CheckedTextField securityAnswer;
    private boolean termsAndConditions;
    private boolean privacyPolicyChecked;

    public RoStep3ViewData() {}

    public CheckedTextField getSecurityAnswer() {
        return securityAnswer;
    }

    public CheckedTextFieldSecretQuestion getSecurityQuestion() {
        return securityQuestion;
    }

    public boolean isPrivacyPolicyChecked() {
        return privacyPolicyChecked;
    }

    public boolean isTermsAndConditions() {
        return termsAndConditions;
    }

    public void setPrivacyPolicyChecked(boolean privacyPolicyChecked) {
        this.privacyPolicyChecked = privacyPolicyChecked;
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

    /**
     * Two instances are equal only when both flags match and both field objects are equal by their
     * own equals, or both are null. The getClass check keeps a subclass instance from ever
     * equalling a plain RoStep3ViewData.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RoStep3ViewData that = (RoStep3ViewData) o;
        return termsAndConditions == that.termsAndConditions
                && privacyPolicyChecked == that.privacyPolicyChecked
                && Objects.equals(securityQuestion, that.securityQuestion)
                && Objects.equals(securityAnswer, that.securityAnswer);
    }

    /**
     * Hashes the same four fields that equals compares, which keeps the two methods consistent.
     * The fields are mutable, so changing one after the object is stored in a hash-based
     * collection changes its hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(securityQuestion, securityAnswer, termsAndConditions, privacyPolicyChecked);
    }

    @Override
    public boolean areContentsTheSame(RoStep3ViewData newItem) {
        return equals(newItem);
    }

    /**
     * Item identity here is full content equality, so any edited field makes the new snapshot a
     * different item, not the same item with changed contents. For example, if only the terms flag
     * flips from false to true, this returns false, and so does areContentsTheSame.
     */
    @Override
    public boolean isItemTheSame(RoStep3ViewData newItem) {
        return equals(newItem);
    }
}
