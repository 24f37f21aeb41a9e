/*
 * Builds the initial step 1 view data, setting the hints, input types and keyboard actions of each
 * field. The button text and country-block visibility come from the partner RegistrationConfig.
 * Country, geo code and phone code lookups are passed straight to FormDataHelper, and a banner URL
 * is turned into banner view data. The panel calls these when it starts, when form data arrives
 * and when banners load.
 */
package com.brirolix.favbet3.registration.registration_step_1;

import android.text.InputType;
import android.view.inputmethod.EditorInfo;

import com.brirolix.android.App;
import com.brirolix.android.SL;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.config.RegistrationConfig;
import com.brirolix.favbet3.custom.view.status_aware.Status;
import com.brirolix.favbet3.formdata.repository.FormDataHelper;
import com.brirolix.favbet3.formdata.repository.entity.FormDataCountry;
import com.brirolix.favbet3.formdata.repository.entity.FormDataEntity;
import com.brirolix.favbet3.formdata.repository.entity.FormDataPhoneCode;
import com.brirolix.favbet3.registration.RegistrationBannerViewData;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextField;
import com.brirolix.favbet3.registration.entity.CheckedTextFieldCountry;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldPhoneCode;

/**
 * Implements SL.IService so that SL.get can supply it, as the panel does.
 */
public class RegistrationStep1Transformer implements SL.IService {

    public final FormDataHelper formDataHelper = SL.get(FormDataHelper.class);
    /**
     * Read once from the partner config; decides whether the country can be chosen and whether the
     * country block is shown for each registration mode.
     */
    public final RegistrationConfig registrationConfig = FavApp.getApp().getPartnerConfig().getRegistrationConfig();


    /**
     * Country and phone code fields start at DEFAULT with only a hint; their values arrive later
     * from form data.
     */
    private CheckedTextFieldCountry makeCountry() {
        CheckedTextFieldCountry country = new CheckedTextFieldCountry();
        country.setInputHint(App.getApp().getString(R.string.native_register_country));
        country.setStatus(Status.DEFAULT);
        return country;
    }

    private CheckedTextField makeLogin() {
        CheckedTextField login = new CheckedTextField();
        login.setInputHint(App.getApp().getString(R.string.native_register_email));

        login.setStatus(Status.DEFAULT);
        // The email variation of text input sets the keyboard for an address, and the Next action
        // moves focus on.
        login.setInputTextInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        login.setInputTextImeOptions(EditorInfo.IME_ACTION_NEXT);

        return login;
    }

    private CheckedTextField makePassword(boolean detailPasswordCheck) {
        CheckedTextField password = new CheckedTextField();
        password.setInputHint(App.getApp().getString(R.string.native_register_password));

        // The static rule hint is set only when detailed checking is off; in detailed mode the
        // panel's validatePassword publishes per-rule check data instead.
        if (!detailPasswordCheck) {
            password.setHelperText(App.getApp().getString(R.string.native_register_password_hint));
        }

        password.setStatus(Status.DEFAULT);
        // The password variation makes Android mask the typed text.
        password.setInputTextInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        password.setInputTextImeOptions(EditorInfo.IME_ACTION_NEXT);

        return password;
    }

    private CheckedTextFieldPhoneCode makePhoneCode() {
        CheckedTextFieldPhoneCode phoneCode = new CheckedTextFieldPhoneCode();
        phoneCode.setInputHint(App.getApp().getString(R.string.native_register_code));
        phoneCode.setHelperText(" ");
        phoneCode.setStatus(Status.DEFAULT);
        return phoneCode;
    }

    private CheckedTextField makePhoneNumber() {
        CheckedTextField phoneNumber = new CheckedTextField();
        phoneNumber.setInputHint(App.getApp().getString(R.string.native_register_mobile));
        phoneNumber.setStatus(Status.DEFAULT);
        phoneNumber.setHelperText(" ");
        phoneNumber.setInputTextInputType(InputType.TYPE_CLASS_PHONE);
        // The phone number uses the Done action, unlike the Next action of login and password.
        phoneNumber.setInputTextImeOptions(EditorInfo.IME_ACTION_DONE);
        return phoneNumber;
    }

    /**
     * Despite its name it only looks up and returns the country for the geo code, and the caller
     * stores it.
     */
    public FormDataCountry setDefaultCountry(String geoCountryCode, FormDataEntity formDataEntity) {
        return formDataHelper.getCountryByGeoCode(geoCountryCode, formDataEntity);
    }

    /**
     * Likewise returns the phone code for a country ISO code without storing it.
     */
    public FormDataPhoneCode setDefaultPhoneCode(String defaultCountryCode, FormDataEntity formDataEntity) {
        return formDataHelper.getPhoneCodeByCountryIsoCode(defaultCountryCode, formDataEntity);
    }

    /**
     * Builds a fresh view data on each call, with remember-me checked. Short registration uses the
     * register button label and the short-registration country setting, while full registration
     * uses the next-step label and the full-registration setting.
     */
    public RegistrationStep1ViewData toDefaultRegistrationStep1ViewData(boolean shortRegistration,
                                                                        boolean detailPasswordCheck) {
        RegistrationStep1ViewData registrationStepViewData = new RegistrationStep1ViewData();
        registrationStepViewData.setLogin(makeLogin());
        registrationStepViewData.setPassword(makePassword(detailPasswordCheck));
        registrationStepViewData.setCountrySelectionIsPossible(registrationConfig.canChooseCountry());

        registrationStepViewData.setCountry(makeCountry());
        registrationStepViewData.setPhoneCode(makePhoneCode());
        registrationStepViewData.setPhoneNumber(makePhoneNumber());

        registrationStepViewData.setShortRegistrationEnable(shortRegistration);

        registrationStepViewData.setRememberMeChecked(true);

        if (shortRegistration) {
            registrationStepViewData.setButtonText(App.getApp().getString(R.string.native_register_btn));
            registrationStepViewData.setShowCountryBlock(registrationConfig.showCountryFieldForShortReg());
        } else {
            registrationStepViewData.setButtonText(App.getApp().getString(R.string.native_register_next));
            registrationStepViewData.setShowCountryBlock(registrationConfig.showCountryFieldForRegistration());
        }

        registrationStepViewData.setDetailPasswordCheck(detailPasswordCheck);

        return registrationStepViewData;
    }

    public String toGeoCountryCode(FormDataEntity formDataEntity) {
        return formDataHelper.getGeoCountryCode(formDataEntity);
    }

    /**
     * A null or empty URL leaves the new banner view data at its defaults, with visibility never
     * set to true; only a non-empty URL makes the banner visible.
     */
    public RegistrationBannerViewData toRegistrationBanner(String urlImg) {
        RegistrationBannerViewData bannerViewData = new RegistrationBannerViewData();
        if (urlImg != null && !urlImg.isEmpty()) {
            bannerViewData.setBannerUrl(urlImg);
            bannerViewData.setBannerVisibility(true);
        }
        return bannerViewData;
    }
}
