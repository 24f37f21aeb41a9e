/*
 * Base for per-build registration settings: subclasses must supply the timezone, the short and
 * full registration controllers for a registration type, the terms and privacy text views with
 * their link callbacks, the required field list and the UI birthday format. It also gives
 * overridable defaults for date formats and field length limits. It holds the default phone
 * country and operator codes plus the operator code list, which start empty and change only
 * through the setters.
 */
package com.brirolix.favbet3.config;

import android.widget.TextView;

import com.brirolix.android.core.firebaseremoteconfig.model.OperatorPhoneCodesConfigEntity;
import com.brirolix.android.integrations.betslip.ActionListener;
import com.brirolix.favbet3.checkedfield.FieldName;
import com.brirolix.favbet3.registration.entity.TermsAndConditionPageEntity;
import com.brirolix.favbet3.registration.partners.PartnerRegistrationController;

import java.util.Collections;
import java.util.List;

public abstract class RegistrationConfig {

    private String defaultPhoneCountryCode = "";
    private String defaultPhoneOperatorCode = "";
    /**
     * Starts as Collections.emptyList(), which is immutable, so a caller that adds to the list
     * returned by getPhoneOperatorCodes before setPhoneOperatorCodes has run gets
     * UnsupportedOperationException.
     */
    private List<String> phoneOperatorCodes = Collections.emptyList();

    /**
     * Protected so a subclass can assign other server formats, which the two getters below then
     * return.
     */
    protected String serverDateFormatForBirthdayParam = "yyyy-MM-dd";
    protected String serverDateFormatForDocumentExpParam = "yyyy-MM-dd";

    public abstract String defaultTimezone();

    public abstract PartnerRegistrationController getShortRegController(int regType);

    public abstract PartnerRegistrationController getFullRegController(int regType);

    public abstract void createSpannableTermsAndConditionTextView(TextView targetTextView, ActionListener<TermsAndConditionPageEntity> onPageLinkClickListener);

    public abstract void createSpannablePrivatePolicyTextView(TextView targetTextView, ActionListener<TermsAndConditionPageEntity> onPageLinkClickListener);

    public abstract List<FieldName> getRequiredFieldList();

    public abstract String get_B_Tag();

    public abstract String uiDateFormatForBirthdayParam();

    public String uiDateFormatForDocumentDateParam() {
        return "yyyy-MM-dd";
    }

    public String serverDateFormatForBirthdayParam() {
        return serverDateFormatForBirthdayParam;
    }

    public String serverDateFormatForDocumentExpParam() {
        return serverDateFormatForDocumentExpParam;
    }

    /**
     * Does nothing in this base class, so remote phone code settings take effect only in
     * subclasses that override it.
     */
    public void applyOperatorPhoneCodesFirebaseConfig(OperatorPhoneCodesConfigEntity operatorPhoneCodesConfig) {
    }

    /**
     * Each length getter here returns 0 unless a subclass overrides it.
     */
    public int getCityMaxLength() {
        return 0;
    }

    public int getAddressMaxLength() {
        return 0;
    }

    public int getDocumentNumberMaxLength() {
        return 0;
    }

    public int getCitizenshipMaxLength() {
        return 0;
    }

    public int getZipMinLength() {
        return 0;
    }

    public int getZipMaxLength() {
        return 0;
    }

    public void setDefaultPhoneCountryCode(String defaultPhoneCountryCode) {
        this.defaultPhoneCountryCode = defaultPhoneCountryCode;
    }

    public void setDefaultPhoneOperatorCode(String defaultPhoneOperatorCode) {
        this.defaultPhoneOperatorCode = defaultPhoneOperatorCode;
    }

    public void setPhoneOperatorCodes(List<String> phoneOperatorCodes) {
        this.phoneOperatorCodes = phoneOperatorCodes;
    }

    public String getDefaultPhoneCountryCode() {
        return defaultPhoneCountryCode;
    }

    public String getDefaultPhoneOperatorCode() {
        return defaultPhoneOperatorCode;
    }

    public List<String> getPhoneOperatorCodes() {
        return phoneOperatorCodes;
    }
}
