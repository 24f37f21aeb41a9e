/*
 * Holds the registration settings for this configuration: the fields that must be filled, a fixed
 * tag, the default time zone, the birthday date format and the controller for each step.
 * createSpannableTermsAndConditionTextView joins localized sentence parts with the terms and
 * policy link texts and attaches one clickable span to each link text. On a click it hands a
 * TermsAndConditionPageEntity to the given ActionListener, which decides how to open the page.
 */
package com.brirolix.android.config;

import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.brirolix.android.SL;
import com.brirolix.android.integrations.betslip.ActionListener;
import com.brirolix.android.lang.LangManager;
import com.brirolix.android.utils.Utils;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.checkedfield.FieldName;
import com.brirolix.favbet3.config.RegistrationConfig;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.registration.TermsAndConditionPageType;
import com.brirolix.favbet3.registration.entity.TermsAndConditionPageEntity;
import com.brirolix.favbet3.registration.partners.PartnerRegistrationController;
import com.brirolix.favbet3.registration.partners.ua.shortreg.UaShortRegistrationController;
import com.brirolix.favbet3.registration.partners.ua.step1.UaStep1Controller;
import com.brirolix.favbet3.registration.partners.ua.step2.UaStep2Controller;
import com.brirolix.favbet3.registration.partners.ua.step3.UaStep3Controller;

import java.util.ArrayList;
import java.util.List;

public class UaRegistrationConfig extends RegistrationConfig {

    /**
     * Filled once in the constructor and returned as the same mutable list on every
     * getRequiredFieldList call, so a caller's changes to it persist.
     */
    private final List<FieldName> requiredFieldList;

    /**
     * Path suffixes appended after the site URL and the current language code when a link is
     * clicked.
     */
    private static final String PRIVACY_POLICY_URL = "page/privacy_policy";
    private static final String TERMS_FAVBET_COM = "generalterms";

    public UaRegistrationConfig() {
        requiredFieldList = new ArrayList<>();
        requiredFieldList.add(FieldName.EMAIL);
        requiredFieldList.add(FieldName.PASSWORD);
        requiredFieldList.add(FieldName.COUNTRY);
        requiredFieldList.add(FieldName.PHONE_COUNTRY_CODE);
        requiredFieldList.add(FieldName.PHONE_NUMBER);
        requiredFieldList.add(FieldName.FIRST_NAME);
        requiredFieldList.add(FieldName.LAST_NAME);
        requiredFieldList.add(FieldName.DATE_OF_BIRTH);
        requiredFieldList.add(FieldName.SECURITY_QUESTION);
        requiredFieldList.add(FieldName.SECURITY_ANSWER);
        requiredFieldList.add(FieldName.ACCOUNT_CURRENCY);
    }

    @Override
    public List<FieldName> getRequiredFieldList() {
        return requiredFieldList;
    }

    @Override
    public String get_B_Tag() {
        return "a_524b_835c_Android_organic_AffiliateId=141";
    }

    @Override
    public String defaultTimezone() {
        return "Europe/Kiev";
    }

    @Override
    public void createSpannablePrivatePolicyTextView(TextView textWithLink,
                                                     ActionListener<TermsAndConditionPageEntity> action) {
        //not implemented
    }

    @Override
    public void createSpannableTermsAndConditionTextView(TextView termsAndConditionTextView,
                                                         ActionListener<TermsAndConditionPageEntity> action) {

        // Both services come from the SL locator and must be registered before this runs; the
        // spans capture them for later clicks.
        LocalizationManager localizationManager = SL.get(LocalizationManager.class);
        LangManager langManager = SL.get(LangManager.class);

        String terms = localizationManager.getString(R.string.native_register_rules_link);
        String policy = localizationManager.getString(R.string.native_register_policy_link);

        String rulesFull = localizationManager.getString(R.string.native_register_terms_and_conditions_1) + " " +
                terms + " " +
                localizationManager.getString(R.string.native_register_terms_and_conditions_2) + " " +
                policy + " " +
                localizationManager.getString(R.string.native_register_terms_and_conditions_3);

        int start1 = rulesFull.indexOf(terms);
        int end1 = start1 + terms.length();

        int start2 = rulesFull.indexOf(policy);
        int end2 = start2 + policy.length();

        SpannableStringBuilder ssb = new SpannableStringBuilder(rulesFull);

        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                TermsAndConditionPageEntity entity = new TermsAndConditionPageEntity();
                entity.setPageType(TermsAndConditionPageType.TERMS);
                entity.setTitle(localizationManager.getString(R.string.rules_of_games));
                // The URL is built at click time, so it uses the language active at that moment:
                // SITE_URL, then the language, then "/generalterms".
                entity.setUrl(String.format("%s%s/%s",
                        Utils.SITE_URL,
                        langManager.getLang(),
                        TERMS_FAVBET_COM));
                action.onAction(entity);
            }
        };

        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                TermsAndConditionPageEntity entity = new TermsAndConditionPageEntity();
                // This span also reports the TERMS page type; only the title and the privacy
                // policy path differ from the first span.
                entity.setPageType(TermsAndConditionPageType.TERMS);
                entity.setTitle(localizationManager.getString(R.string.native_register_policy_link));
                entity.setUrl(String.format("%s%s/%s",
                        Utils.SITE_URL,
                        langManager.getLang(),
                        PRIVACY_POLICY_URL));
                action.onAction(entity);
            }
        };

        ssb.setSpan(clickableSpan1, start1, end1, 0);
        ssb.setSpan(clickableSpan2, start2, end2, 0);
        // Without LinkMovementMethod the TextView does not pass touches on to ClickableSpans, so
        // the links would not respond.
        termsAndConditionTextView.setMovementMethod(LinkMovementMethod.getInstance());
        termsAndConditionTextView.setText(ssb, TextView.BufferType.SPANNABLE);
    }

    @Override
    public String uiDateFormatForBirthdayParam() {
        return "yyyy-MM-dd";
    }

    @Override
    public PartnerRegistrationController getFullRegController(int step) {
        // Steps 1 to 3 each get a new controller; any other step falls through to null, which
        // callers must handle.
        switch (step) {
            case 1:
                return new UaStep1Controller();
            case 2:
                return new UaStep2Controller();
            case 3:
                return new UaStep3Controller();
        }
        return null;
    }

    @Override
    public PartnerRegistrationController getShortRegController(int step) {
        // The step is ignored, and every call returns a new UaShortRegistrationController.
        return new UaShortRegistrationController();
    }
}
