/*
 * Holds the full state rendered for the third registration step: document fields, security
 * question and answer, political-status headers and flags, consent flags and the promo code. A
 * transformer fills it through setters. Instances are compared by value, so two snapshots built
 * from identical input count as equal. Both diff checks come down to equals, so any changed field
 * makes the whole step compare as different.
 */
package com.brirolix.favbet3.registration.partners.hr.step3;

import com.brirolix.android.core.mvvm.BaseDiffViewData;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextField;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldSecretQuestion;

import java.util.Objects;

public class HrStep3ViewData extends BaseDiffViewData<HrStep3ViewData> {

    /**
     * These fields are compared through CheckedTextField's own equals, so that class decides what
     * counts as a change in a document field.
     */
    private CheckedTextField documentType;
    private CheckedTextField documentNumber;
    private CheckedTextField documentDate;
    private CheckedTextField documentPlace;

    /**
     * The question uses its own field type, and its equals likewise decides change detection for
     * it.
     */
    private CheckedTextFieldSecretQuestion securityQuestion;
    private CheckedTextField securityAnswer;

    /**
     * Stored as a primitive; the transformer maps a null source value to false before setting it.
     */
    private boolean politicalStatusChecked;
    /**
     * The three headers are localized strings and take part in equality, so a locale change alone
     * yields an unequal snapshot.
     */
    private String politicallyExposedHeader;
    private String politicalDutyHeader;
    private String sourceOfTheAssetsHeader;
    /**
     * True only when the source-of-assets field's status is ERROR.
     */
    private boolean showSourceOfTheAssetsError;

    private boolean termsAndConditions;
    private boolean notificationEnable;
    private CheckedTextField promoCode;

    /**
     * Both diff checks delegate to equals, so they always agree. A snapshot is either the same
     * item with the same contents, or neither.
     */
    @Override
    public boolean isItemTheSame(HrStep3ViewData other) {
        return this.equals(other);
    }

    @Override
    public boolean areContentsTheSame(HrStep3ViewData other) {
        return this.equals(other);
    }

    /**
     * Requires an exact class match, so a subclass instance never equals this class. All fourteen
     * fields are compared: booleans with == and references with Objects.equals, which treats two
     * nulls as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        HrStep3ViewData viewData = (HrStep3ViewData) o;
        return politicalStatusChecked == viewData.politicalStatusChecked
                && showSourceOfTheAssetsError == viewData.showSourceOfTheAssetsError
                && termsAndConditions == viewData.termsAndConditions
                && notificationEnable == viewData.notificationEnable
                && Objects.equals(documentType, viewData.documentType)
                && Objects.equals(documentNumber, viewData.documentNumber)
                && Objects.equals(documentDate, viewData.documentDate)
                && Objects.equals(documentPlace, viewData.documentPlace)
                && Objects.equals(securityQuestion, viewData.securityQuestion)
                && Objects.equals(securityAnswer, viewData.securityAnswer)
                && Objects.equals(politicallyExposedHeader, viewData.politicallyExposedHeader)
                && Objects.equals(politicalDutyHeader, viewData.politicalDutyHeader)
                && Objects.equals(sourceOfTheAssetsHeader, viewData.sourceOfTheAssetsHeader)
                && Objects.equals(promoCode, viewData.promoCode);
    }

    /**
     * Hashes the same fourteen fields that equals compares, so equal instances get equal hashes. A
     * new field must be added to both methods.
     */
    @Override
    public int hashCode() {
        return Objects.hash(
                documentType,
                documentNumber,
                documentDate,
                documentPlace,
                securityQuestion,
                securityAnswer,
                politicalStatusChecked,
                politicallyExposedHeader,
                politicalDutyHeader,
                sourceOfTheAssetsHeader,
                showSourceOfTheAssetsError,
                termsAndConditions,
                notificationEnable,
                promoCode);
    }

    public CheckedTextField getDocumentType() {
        return documentType;
    }

    /**
     * Setters store the given reference, not a copy. Later mutation of a passed field object shows
     * through this instance and changes its equals and hashCode results.
     */
    public void setDocumentType(CheckedTextField documentType) {
        this.documentType = documentType;
    }

    public CheckedTextField getDocumentNumber() {
        return documentNumber;
    }

    public void setDocumentNumber(CheckedTextField documentNumber) {
        this.documentNumber = documentNumber;
    }

    public CheckedTextField getDocumentDate() {
        return documentDate;
    }

    public void setDocumentDate(CheckedTextField documentDate) {
        this.documentDate = documentDate;
    }

    public CheckedTextField getDocumentPlace() {
        return documentPlace;
    }

    public void setDocumentPlace(CheckedTextField documentPlace) {
        this.documentPlace = documentPlace;
    }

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

    public boolean isPoliticalStatusChecked() {
        return politicalStatusChecked;
    }

    public void setPoliticalStatusChecked(boolean politicalStatusChecked) {
        this.politicalStatusChecked = politicalStatusChecked;
    }

    public String getPoliticallyExposedHeader() {
        return politicallyExposedHeader;
    }

    public void setPoliticallyExposedHeader(String politicallyExposedHeader) {
        this.politicallyExposedHeader = politicallyExposedHeader;
    }

    public String getPoliticalDutyHeader() {
        return politicalDutyHeader;
    }

    public void setPoliticalDutyHeader(String politicalDutyHeader) {
        this.politicalDutyHeader = politicalDutyHeader;
    }

    public String getSourceOfTheAssetsHeader() {
        return sourceOfTheAssetsHeader;
    }

    public boolean isShowSourceOfTheAssetsError() {
        return showSourceOfTheAssetsError;
    }

    public void setShowSourceOfTheAssetsError(boolean showSourceOfTheAssetsError) {
        this.showSourceOfTheAssetsError = showSourceOfTheAssetsError;
    }

    /**
     * Belongs with getSourceOfTheAssetsHeader above; the error-flag accessors sit between them.
     */
    public void setSourceOfTheAssetsHeader(String sourceOfTheAssetsHeader) {
        this.sourceOfTheAssetsHeader = sourceOfTheAssetsHeader;
    }

    public boolean isTermsAndConditions() {
        return termsAndConditions;
    }

    public void setTermsAndConditions(boolean termsAndConditions) {
        this.termsAndConditions = termsAndConditions;
    }

    public boolean isNotificationEnable() {
        return notificationEnable;
    }

    public void setNotificationEnable(boolean notificationEnable) {
        this.notificationEnable = notificationEnable;
    }

    public CheckedTextField getPromoCode() {
        return promoCode;
    }

    public void setPromoCode(CheckedTextField promoCode) {
        this.promoCode = promoCode;
    }
}
