/*
 * Per-partner settings for document verification: feature flags, a default country code, the field
 * sets for passports and ID cards, and string resource ids for notices. Subclasses assign the
 * protected fields, and the public getters read them back. The class has no setters, so callers
 * can only read the values a subclass chose. Flags with no initializer are false and object fields
 * are null until a subclass sets them.
 */
package com.brirolix.favbet3.config;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.myprofile.document.DocumentFieldType;

import java.util.Collections;
import java.util.Set;

public class DocumentsConfig {

    protected boolean showNotVerifiedStatusAttention;

    protected boolean verifyDocumentReminderEnabled;
    protected boolean verifyDocumentReminderCheckIsProfileFilled = false;
    protected boolean casinoRealModeAvailableOnlyForVerifiedUser = false;

    /**
     * Has no initializer, so it is null unless a subclass sets it; callers of
     * getDefaultCountryCode must handle null.
     */
    protected String defaultCountryCode;

    protected boolean showPendingContainer;
    protected boolean onlyDefaultCitizenship = false;
    protected boolean viewDocumentAnyStatus;

    /**
     * Both field sets start empty, so no passport or ID card fields are configured until a
     * subclass assigns its own sets.
     */
    protected Set<DocumentFieldType> passportFieldTypes = Collections.emptySet();
    protected Set<DocumentFieldType> idCardFieldTypes = Collections.emptySet();

    /**
     * A string resource id for the short-registration empty-documents text; a subclass may swap in
     * its own text.
     */
    protected int emptyDocumentsShortRegTextId = R.string.native_profile_document_empty_short_reg;
    /**
     * Both of these alternatives to the has-document check default to false.
     */
    protected boolean checkVerificationStatusInsteadOfHasDocument = false;
    protected boolean checkFilledPersonalDataInsteadOfHasDocument = false;

    protected boolean ludomanEnable = false;
    protected boolean is10DigitsPinEnable = false;

    /**
     * A string resource id for the notice shown after an upload succeeds; a subclass may replace
     * it.
     */
    protected int nativeVerificationSuccessInfoNoticeTextId = R.string.native_verification_upload_success_notice;
    protected boolean showAdditionalDocumentsInfo = false;

    protected boolean isVerificationNotificationEnabled = false;

    public String getDefaultCountryCode() {
        return defaultCountryCode;
    }

    /**
     * Returns the stored set itself; when it is still the default immutable empty set, adding to
     * it throws UnsupportedOperationException.
     */
    public Set<DocumentFieldType> getIdCardFieldTypes() {
        return idCardFieldTypes;
    }

    public Set<DocumentFieldType> getPassportFieldTypes() {
        return passportFieldTypes;
    }

    public boolean isCasinoRealModeAvailableOnlyForVerifiedUser() {
        return casinoRealModeAvailableOnlyForVerifiedUser;
    }

    public boolean showAdditionalDocumentsInfo() {
        return showAdditionalDocumentsInfo;
    }

    public boolean showNotVerifiedStatusAttention() {
        return showNotVerifiedStatusAttention;
    }

    public boolean showPendingContainer() {
        return showPendingContainer;
    }

    public boolean verifyDocumentReminderEnabled() {
        return verifyDocumentReminderEnabled;
    }

    public boolean viewDocumentAnyStatus() {
        return viewDocumentAnyStatus;
    }

    public boolean isOnlyDefaultCitizenship() {
        return onlyDefaultCitizenship;
    }

    public boolean isVerifyDocumentReminderCheckIsProfileFilled() {
        return verifyDocumentReminderCheckIsProfileFilled;
    }

    public int getEmptyDocumentsShortRegTextId() {
        return emptyDocumentsShortRegTextId;
    }

    public boolean isCheckVerificationStatusInsteadOfHasDocument() {
        return checkVerificationStatusInsteadOfHasDocument;
    }

    public boolean isCheckFilledPersonalDataInsteadOfHasDocument() {
        return checkFilledPersonalDataInsteadOfHasDocument;
    }

    public boolean isLudomanEnable() {
        return ludomanEnable;
    }

    public boolean isIs10DigitsPinEnable() {
        return is10DigitsPinEnable;
    }

    public int getNativeVerificationSuccessInfoNoticeTextId() {
        return nativeVerificationSuccessInfoNoticeTextId;
    }

    public boolean isVerificationNotificationEnabled() {
        return isVerificationNotificationEnabled;
    }
}
