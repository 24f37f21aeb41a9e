/*
 * Drives the first registration step by keeping one mutable RegistrationStep1ViewData in a live
 * data object, changing its login, password, phone, country and terms parts from UI calls and
 * republishing it after each change. Text fields are checked locally first and then against the
 * server through RegistrationRepository, and a reply is dropped if the field text changed while it
 * was pending. Every republish of the view data reruns allDataValidator, which keeps the single
 * flag saying whether the step is complete. Form data from RegistrationViewModel fills the country
 * and phone-code dropdowns and picks defaults, and a casino banner list feeds the banner live
 * data.
 */
package com.brirolix.favbet3.registration.registration_step_1;

import com.brirolix.android.App;
import com.brirolix.android.SL;
import com.brirolix.android.casino.repository.CasinoRepository;
import com.brirolix.android.casino.repository.entity.banner.BannerType;
import com.brirolix.android.casino.repository.wrapper.CasinoBannerEntityListWrapper;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.data.api.accounting.entities.saveuser.Error;
import com.brirolix.android.user.service.ShortRegistrationHelper;
import com.brirolix.android.utils.UtilsAccounting;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.password.PasswordCheckListViewData;
import com.brirolix.favbet3.common.password.PasswordValidatorTransformer;
import com.brirolix.favbet3.config.PasswordValidator;
import com.brirolix.favbet3.custom.view.status_aware.Status;
import com.brirolix.favbet3.formdata.repository.entity.FormDataCountry;
import com.brirolix.favbet3.formdata.repository.entity.FormDataEntity;
import com.brirolix.favbet3.formdata.repository.entity.FormDataPhoneCode;
import com.brirolix.favbet3.registration.RegistrationBannerViewData;
import com.brirolix.favbet3.registration.RegistrationViewModel;
import com.brirolix.favbet3.registration.dropdown_country.CountryChangeItemViewData;
import com.brirolix.favbet3.registration.dropdown_country.CountryDropdownState;
import com.brirolix.favbet3.registration.dropdown_country.CountryDropdownTransformer;
import com.brirolix.favbet3.registration.dropdown_phone.PhoneCodeChangeItemViewData;
import com.brirolix.favbet3.registration.dropdown_phone.PhoneCodeDropdownState;
import com.brirolix.favbet3.registration.dropdown_phone.PhoneCodeDropdownTransformer;
import com.brirolix.favbet3.registration.dropdown_secret_question.SecretQuestionDropdownTransformer;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextField;
import com.brirolix.favbet3.registration.entity.CheckedTextFieldCountry;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldPhoneCode;
import com.brirolix.favbet3.registration.entity.FieldName;
import com.brirolix.favbet3.repository.RegistrationRepository;

import java.util.List;

public class RegistrationStep1Panel {

    /**
     * Collaborators are fetched from the SL service locator when the panel is constructed.
     */
    public final CasinoRepository casinoRepository = SL.get(CasinoRepository.class);
    public final RegistrationRepository registrationRepository = SL.get(RegistrationRepository.class);
    public final ShortRegistrationHelper shortRegistrationHelper = SL.get(ShortRegistrationHelper.class);
    /**
     * Taken from the partner config; its isDetailPasswordCheckEnable result decides which of two
     * password rule sets applies, both here and in the default view data.
     */
    public final PasswordValidator passwordValidator = FavApp.getApp().getPartnerConfig().getPasswordValidator();
    public final PasswordValidatorTransformer passwordValidatorTransformer =
            SL.get(PasswordValidatorTransformer.class);
    public final BaseLiveData<RegistrationBannerViewData> registrationStep1BannerLiveData = new BaseLiveData<>();
    public final BaseLiveData<RegistrationStep1ViewData> registrationStep1ViewDataLiveData = new BaseLiveData<>();
    public final RegistrationStep1Transformer registrationStep1Transformer = SL.get(RegistrationStep1Transformer.class);
    public final CountryDropdownTransformer countryDropdownTransformer = SL.get(CountryDropdownTransformer.class);
    public final PhoneCodeDropdownTransformer phoneCodeDropdownTransformer = SL.get(PhoneCodeDropdownTransformer.class);
    public final SecretQuestionDropdownTransformer secretQuestionDropdownTransformer = SL.get(SecretQuestionDropdownTransformer.class);

    /**
     * Starts false and is set to true by updateFormData when form data arrives.
     */
    public final BaseLiveData<Boolean> formDataLoadedLiveData = new BaseLiveData<>(false);
    public final CountryDropdownState countryDropdownState = new CountryDropdownState();
    public final PhoneCodeDropdownState phoneCodeDropdownState = new PhoneCodeDropdownState();
    /**
     * Step completion flag; starts false and is written only by allDataValidator.
     */
    public final BaseLiveData<Boolean> allFieldCheckedStep1LiveData = new BaseLiveData<>(false);
    /**
     * Starts with an empty PasswordCheckListViewData and is replaced by each validatePassword
     * call.
     */
    public final BaseLiveData<PasswordCheckListViewData> passwordCheckLitViewDataBaseLiveData =
            new BaseLiveData<>(new PasswordCheckListViewData());
    /**
     * Owning view model; supplies form data and also the step 3 panel and secret question dropdown
     * that updateFormData refreshes.
     */
    public final RegistrationViewModel registrationViewModel;

    public RegistrationStep1Panel(RegistrationViewModel registrationViewModel) {
        this.registrationViewModel = registrationViewModel;

        // The default view data must be in place before the observers below are attached, because
        // every handler reads registrationStep1ViewDataLiveData.getValue() and changes it without
        // a null check.
        registrationStep1ViewDataLiveData.update(registrationStep1Transformer.toDefaultRegistrationStep1ViewData(
                shortRegistrationHelper.isShortRegistrationEnabled(), passwordValidator.isDetailPasswordCheckEnable()));
        loadBanners();

        // observeForever binds these observers to no lifecycle, so they stay attached for as long
        // as the source live data lives.
        registrationStep1ViewDataLiveData.observeForever(this::allDataValidator);
        this.registrationViewModel.getFormDataEntityLiveData().observeForever(this::updateFormData);
    }

    /**
     * The step counts as complete when login and phone number have both reached SUCCESS, a country
     * and a phone code are chosen, the password is acceptable and, in short registration, the
     * terms are accepted.
     */
    private void allDataValidator(RegistrationStep1ViewData viewData) {
        Boolean oldValue = allFieldCheckedStep1LiveData.getValue();
        Boolean newValue = viewData.getLogin().getStatus() == Status.SUCCESS
                && viewData.getPhoneNumber().getStatus() == Status.SUCCESS
                && viewData.getCountry().getCountry() != null
                && viewData.getPhoneCode().getPhoneCode() != null;

        // In detailed mode the password is judged locally from its raw text, not from its status.
        // For example, with login and phone at SUCCESS, country and code set and valid password
        // text, the result is true even while the password status is still DEFAULT. Otherwise the
        // password must have reached SUCCESS through the server check.
        if (passwordValidator.isDetailPasswordCheckEnable()) {
            Boolean minimalCheck = newValue;
            newValue = minimalCheck && passwordValidator.isDetailPasswordValid(viewData.getPassword().getInputText());
        } else {
            newValue = newValue && viewData.getPassword().getStatus() == Status.SUCCESS;
        }

        if (shortRegistrationHelper.isShortRegistrationEnabled()) {
            newValue = newValue && viewData.isTermsAndConditionsChecked();
        }

        // Publishes only when the result changed, so observers of the flag are not notified on
        // every view data update.
        if (oldValue != newValue) {
            allFieldCheckedStep1LiveData.update(newValue);
        }
    }

    /**
     * Applies a server check result to a field. An error value of "no" in any case means the value
     * passed, so the error text is cleared and the status set to SUCCESS. Anything else maps
     * error_code to a message through UtilsAccounting and sets ERROR. The same handling serves
     * email, phone and password replies, and the field is then written back and the view data
     * republished.
     */
    private void checkEmailParseResponse(Error errorResponse, CheckedTextField inputCheckedTextField, FieldName fieldName) {
        if (errorResponse.error.equalsIgnoreCase("no")) {
            inputCheckedTextField.setErrorText(null);
            inputCheckedTextField.setStatus(Status.SUCCESS);
        } else {
            inputCheckedTextField.setErrorText(UtilsAccounting.getAccountingError(errorResponse.error_code, App.getApp().getContext()));
            inputCheckedTextField.setStatus(Status.ERROR);
        }

        setCheckedTextFieldStateByName(inputCheckedTextField, fieldName);
    }

    /**
     * Starts an asynchronous server check for one field. Each callback re-reads the current field
     * and returns unchanged if its text no longer matches what was sent, so a late reply for older
     * input cannot overwrite the status of newer input. Failures are only logged through
     * ErrorLogger and leave the field status as it was.
     */
    private void checkFieldValueFromServerByName(String inputValue, FieldName fieldName) {
        switch (fieldName) {
            case EMAIL:
                registrationRepository.checkEmailFromServer(inputValue)
                        .subscribe(response -> {
                                    CheckedTextField inputCheckedTextField = getCheckedTextFieldStateByName(fieldName);
                                    if (!inputValue.equals(inputCheckedTextField.getInputText())) {
                                        return;
                                    }
                                    checkEmailParseResponse(response.email, inputCheckedTextField, fieldName);
                                },
                                ErrorLogger::logError);
                break;
            case PHONE_NUMBER:
                // The phone case ignores inputValue and builds the full number from the current
                // code plus the number field's text. For example, code "44" and text "7000" give
                // "447000". With no code chosen, no request is sent. The field already holds the
                // new text because checkFromServer set it on the same object that
                // getCheckedTextFieldStateByName returned.
                RegistrationStep1ViewData currentData = registrationStep1ViewDataLiveData.getValue();
                FormDataPhoneCode phoneCode = currentData.getPhoneCode().getPhoneCode();
                if (phoneCode != null) {
                    String phoneNumber = phoneCode.getPhoneCode() + currentData.getPhoneNumber().getInputText();

                    registrationRepository.checkPhoneNumberFromServer(phoneNumber)
                            .subscribe(response -> {
                                        CheckedTextField inputCheckedTextField = getCheckedTextFieldStateByName(fieldName);
                                        RegistrationStep1ViewData latestData = registrationStep1ViewDataLiveData.getValue();
                                        FormDataPhoneCode latestCode = latestData.getPhoneCode().getPhoneCode();
                                        // The reply is kept only if the current code plus number
                                        // still form the exact string that was sent, so a change
                                        // to either the code or the digits discards it.
                                        if (latestCode == null || !phoneNumber.equals(
                                                latestCode.getPhoneCode() + latestData.getPhoneNumber().getInputText())) {
                                            return;
                                        }
                                        checkEmailParseResponse(response.phone_number, inputCheckedTextField, fieldName);
                                    },
                                    ErrorLogger::logError);
                }
                break;
            case PASSWORD:
                registrationRepository.checkPasswordFromServer(inputValue)
                        .subscribe(response -> {
                                    CheckedTextField inputCheckedTextField = getCheckedTextFieldStateByName(fieldName);
                                    if (!inputValue.equals(inputCheckedTextField.getInputText())) {
                                        return;
                                    }
                                    checkEmailParseResponse(response.password, inputCheckedTextField, fieldName);
                                },
                                ErrorLogger::logError);
                break;
        }

    }

    /**
     * Resets the field and queries the server only when the text differs from what the field
     * already holds. A repeat call with unchanged text sends no request and keeps the last status.
     */
    private void checkFromServer(final String inputValue, FieldName fieldName, CheckedTextField inputCheckedTextField) {
        if (!inputValue.equals(inputCheckedTextField.getInputText())) {
            inputCheckedTextField.setInputText(inputValue);
            inputCheckedTextField.setErrorText(null);
            inputCheckedTextField.setStatus(Status.DEFAULT);
            checkFieldValueFromServerByName(inputValue, fieldName);
        }
    }

    /**
     * Returns the matching field object inside the current view data by reference, so changes to
     * it alter the live data's value directly. Names other than EMAIL, PHONE_NUMBER and PASSWORD
     * yield null, and checkCheckedTextField then does nothing.
     */
    private CheckedTextField getCheckedTextFieldStateByName(FieldName fieldName) {
        CheckedTextField result = null;
        RegistrationStep1ViewData viewData = registrationStep1ViewDataLiveData.getValue();
        switch (fieldName) {
            case EMAIL:
                result = viewData.getLogin();
                break;
            case PHONE_NUMBER:
                result = viewData.getPhoneNumber();
                break;
            case PASSWORD:
                result = viewData.getPassword();
        }
        return result;
    }

    /**
     * Subscribes before asking the repository to refresh the registration banners, so the
     * refreshed list reaches the listener.
     */
    private void loadBanners() {
        casinoRepository.getBannerRegistration3_0_ListLiveData().observeForever(
                this::registrationStep1BannerLiveDataListener);
        casinoRepository.actualizeBanners(BannerType.BANNER_REGISTRATION_3_0, false);
    }

    /**
     * Uses only the first banner, and only once the wrapper is initialized and that entry is
     * non-null. Its virtual-sports-size image URL becomes the banner, which toRegistrationBanner
     * leaves hidden when the URL is null or empty. An empty or uninitialized list leaves the
     * previous banner untouched.
     */
    private void registrationStep1BannerLiveDataListener(CasinoBannerEntityListWrapper listWrapper) {
        if (listWrapper.isInitialized()) {
            if (listWrapper.getEntity() != null && !listWrapper.getEntity().isEmpty() && listWrapper.getEntity().get(0) != null) {
                String urlImg = listWrapper.getEntity().get(0).getImages().getVirtualSportsSize();
                RegistrationBannerViewData bannerViewData = registrationStep1Transformer.toRegistrationBanner(urlImg);
                registrationStep1BannerLiveData.update(bannerViewData);
            }
        }
    }

    /**
     * Stores the field back under its name and republishes the whole view data, which reruns
     * allDataValidator.
     */
    private void setCheckedTextFieldStateByName(CheckedTextField inputCheckedTextField, FieldName fieldName) {
        RegistrationStep1ViewData viewData = registrationStep1ViewDataLiveData.getValue();
        switch (fieldName) {
            case EMAIL:
                viewData.setLogin(inputCheckedTextField);
                break;
            case PHONE_NUMBER:
                viewData.setPhoneNumber(inputCheckedTextField);
                break;
            case PASSWORD:
                viewData.setPassword(inputCheckedTextField);
                break;
        }
        registrationStep1ViewDataLiveData.update(viewData);
    }

    /**
     * For each form data set it derives the geo country code, picks the matching default country
     * and publishes it. It then marks form data as loaded, rebuilds both dropdown lists with the
     * current selection marked, and refreshes the view model's secret question dropdown. The
     * country is set before the lists are built so that the country list can mark it. The step 3
     * panel's view data must already hold a value, because its security question is read without a
     * null check.
     */
    private void updateFormData(FormDataEntity formDataEntity) {
        RegistrationStep1ViewData viewData = registrationStep1ViewDataLiveData.getValue();
        viewData.setGeoCountryCode(registrationStep1Transformer.toGeoCountryCode(formDataEntity));
        CheckedTextFieldCountry checkedTextFieldCountry = viewData.getCountry();
        checkedTextFieldCountry.setCountry(registrationStep1Transformer.setDefaultCountry(viewData.getGeoCountryCode(), formDataEntity));
        viewData.setCountry(checkedTextFieldCountry);
        registrationStep1ViewDataLiveData.update(viewData);

        formDataLoadedLiveData.update(true);
        countryDropdownState.updateSwitchItems(countryDropdownTransformer.toSwitchItems(formDataEntity.getRegCountries().values(), viewData.getCountry().getCountry()));
        phoneCodeDropdownState.updateSwitchItems(phoneCodeDropdownTransformer.toSwitchItems(formDataEntity.getPhoneCodes(), viewData.getPhoneCode().getPhoneCode()));
        registrationViewModel.getSecretQuestionDropdownState().updateSwitchItems(
                secretQuestionDropdownTransformer.toSwitchItems(
                        formDataEntity, registrationViewModel.getRegistrationStep3Panel().getRegistrationStep3ViewDataLiveData().getValue()
                                .getSecurityQuestion().getSecretQuestion()));

        // With a default country, its iso1Code picks the default phone code through
        // updatePhoneCode, which also re-checks any entered phone number. Without a country the
        // phone code stays as it is.
        FormDataCountry country = viewData.getCountry().getCountry();
        if (country != null) {
            updatePhoneCode(registrationStep1Transformer.setDefaultPhoneCode(country.getIso1Code(), formDataEntity));
        }
    }

    /**
     * Entry point for text edits on login, phone number or password. Null or empty text sets the
     * required-field error and ERROR without a server call. Password text must first pass the
     * local rules: in detailed mode invalid text is stored with no error message, and in simple
     * mode it gets the password error and ERROR. Valid passwords and any non-empty login or phone
     * text go to checkFromServer. For every known field name, the field is written back at the
     * end, which republishes the view data.
     */
    public void checkCheckedTextField(String inputText, FieldName fieldName) {
        CheckedTextField inputCheckedTextField = getCheckedTextFieldStateByName(fieldName);
        if (inputCheckedTextField == null) {
            return;
        }

        if (inputText == null || inputText.isEmpty()) {
            inputCheckedTextField.setInputText("");
            inputCheckedTextField.setErrorText(App.getApp().getString(R.string.native_pass_recovery_required_field));
            inputCheckedTextField.setStatus(Status.ERROR);
        } else {
            if (fieldName == FieldName.PASSWORD) {
                if (passwordValidator.isDetailPasswordCheckEnable()) {
                    if (passwordValidator.isDetailPasswordValid(inputText)) {
                        checkFromServer(inputText, fieldName, inputCheckedTextField);
                    } else {
                        inputCheckedTextField.setInputText(inputText);
                    }
                } else {
                    if (passwordValidator.isPasswordValid(inputText)) {
                        checkFromServer(inputText, fieldName, inputCheckedTextField);
                    } else {
                        inputCheckedTextField.setInputText(inputText);
                        inputCheckedTextField.setErrorText(App.getApp().getString(R.string.native_register_password_error));
                        inputCheckedTextField.setStatus(Status.ERROR);
                    }
                }
            } else {
                checkFromServer(inputText, fieldName, inputCheckedTextField);
            }
        }

        setCheckedTextFieldStateByName(inputCheckedTextField, fieldName);
    }

    public BaseLiveData<Boolean> getAllFieldCheckedStep1LiveData() {
        return allFieldCheckedStep1LiveData;
    }

    public CountryDropdownState getCountryDropdownState() {
        return countryDropdownState;
    }

    public BaseLiveData<Boolean> getFormDataLoadedLiveData() {
        return formDataLoadedLiveData;
    }

    public BaseLiveData<PasswordCheckListViewData> getPasswordCheckLitViewDataBaseLiveData() {
        return passwordCheckLitViewDataBaseLiveData;
    }

    public PhoneCodeDropdownState getPhoneCodeDropdownState() {
        return phoneCodeDropdownState;
    }

    public BaseLiveData<RegistrationBannerViewData> getRegistrationStep1BannerLiveData() {
        return registrationStep1BannerLiveData;
    }

    public BaseLiveData<RegistrationStep1ViewData> getRegistrationStep1ViewDataLiveData() {
        return registrationStep1ViewDataLiveData;
    }

    /**
     * Flips remember-me on the shared view data and signals observers through notifyDataChanged
     * rather than update.
     */
    public void rememberMeClick() {
        RegistrationStep1ViewData viewData = registrationStep1ViewDataLiveData.getValue();

        viewData.setRememberMeChecked(!viewData.isRememberMeChecked());

        registrationStep1ViewDataLiveData.notifyDataChanged();
    }

    /**
     * Stores the chosen country and republishes it, then marks as selected only the dropdown item
     * whose action data equals that country. The switch item list is iterated without a null
     * check, so it must already be set. The phone code is not changed here.
     */
    public void updateCountry(FormDataCountry action) {
        RegistrationStep1ViewData viewData = registrationStep1ViewDataLiveData.getValue();

        CheckedTextFieldCountry checkedTextFieldCountry = viewData.getCountry();
        checkedTextFieldCountry.setCountry(action);
        viewData.setCountry(checkedTextFieldCountry);

        registrationStep1ViewDataLiveData.update(viewData);

        List<CountryChangeItemViewData> switchItems = countryDropdownState.getSwitchItemsLiveData().getValue();

        for (CountryChangeItemViewData switchItemViewData : switchItems) {
            switchItemViewData.setSelected(switchItemViewData.getAction().getData().equals(action));
        }
    }

    /**
     * Stores the chosen phone code, sets the chosen flag and republishes; the flag is set even
     * when updateFormData applies a default code. Because the number sent to the server is code
     * plus digits, a non-empty phone number is checked again with the new code.
     */
    public void updatePhoneCode(FormDataPhoneCode action) {
        RegistrationStep1ViewData viewData = registrationStep1ViewDataLiveData.getValue();

        CheckedTextFieldPhoneCode checkedTextFieldPhoneCode = viewData.getPhoneCode();
        checkedTextFieldPhoneCode.setPhoneCode(action);
        viewData.setPhoneCode(checkedTextFieldPhoneCode);

        viewData.setPhoneCodeChoosed(true);

        registrationStep1ViewDataLiveData.update(viewData);

        List<PhoneCodeChangeItemViewData> switchItems = phoneCodeDropdownState.getSwitchItemsLiveData().getValue();

        for (PhoneCodeChangeItemViewData switchItemViewData : switchItems) {
            if (switchItemViewData.getAction().getData().equals(action)) {
                switchItemViewData.setSelected(true);
            }else {
                switchItemViewData.setSelected(false);
            }

        }

        if (viewData.getPhoneNumber().getInputText() != null && !viewData.getPhoneNumber().getInputText().isEmpty()) {
            checkFieldValueFromServerByName(viewData.getPhoneNumber().getInputText(), FieldName.PHONE_NUMBER);
        }
    }

    /**
     * The terms flag only affects allDataValidator when short registration is enabled.
     */
    public void updateTermsAndConditions(boolean checked) {
        RegistrationStep1ViewData viewData = registrationStep1ViewDataLiveData.getValue();
        viewData.setTermsAndConditionsChecked(checked);

        registrationStep1ViewDataLiveData.update(viewData);
    }

    /**
     * Turns the validator's per-rule results for this password into check-list view data and
     * publishes it, without touching the password field or its status.
     */
    public void validatePassword(String password) {
            PasswordCheckListViewData passwordCheckListViewData = passwordValidatorTransformer.toViewData(
                    passwordValidator.passwordCheckDetails(password));
        passwordCheckLitViewDataBaseLiveData.update(passwordCheckListViewData);
    }
}
