/*
 * Backs the first registration screen. It requests a registration banner from the casino
 * repository and listens to the registration repository's checked-field entity. Each entity
 * becomes screen view data, country and phone-code dropdown lists, and one validity flag per field
 * for country, email, password, phone code and phone number. User edits go the other way, through
 * a CheckedFieldUpdater into the same repository. The constructor fetches services first, then
 * starts the banner request and the form-data refresh, then wires the repository source and the
 * resolver, and finally writes the partner defaults. The banner observer is attached forever and
 * removed in onCleared.
 */
package com.brirolix.favbet3.registration.partners.by.step1;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.brirolix.android.SL;
import com.brirolix.android.casino.repository.CasinoRepository;
import com.brirolix.android.casino.repository.entity.banner.BannerType;
import com.brirolix.android.casino.repository.wrapper.CasinoBannerEntityListWrapper;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.checkedfield.FieldName;
import com.brirolix.favbet3.checkedfield.entity.CheckedFieldsEntity;
import com.brirolix.favbet3.checkedfield.service.CheckedDefaultDataSetter;
import com.brirolix.favbet3.checkedfield.service.CheckedFieldUpdater;
import com.brirolix.favbet3.checkedfield.service.dto.FieldDefaultDataDTO;
import com.brirolix.favbet3.common.password.PasswordCheckListViewData;
import com.brirolix.favbet3.common.password.PasswordValidatorTransformer;
import com.brirolix.favbet3.config.PasswordValidator;
import com.brirolix.favbet3.config.RegistrationConfig;
import com.brirolix.favbet3.custom.view.status_aware.Status;
import com.brirolix.favbet3.formdata.repository.FormDataHelper;
import com.brirolix.favbet3.formdata.repository.FormDataRepository;
import com.brirolix.favbet3.formdata.repository.entity.FormDataEntity;
import com.brirolix.favbet3.formdata.repository.entity.FormDataPhoneCode;
import com.brirolix.favbet3.registration.RegistrationBannerViewData;
import com.brirolix.favbet3.registration.RegistrationConfigHelper;
import com.brirolix.favbet3.registration.dropdown.country.CountryChangeItemViewData;
import com.brirolix.favbet3.registration.dropdown.country.CountryDropdownTransformer;
import com.brirolix.favbet3.registration.dropdown.phone.PhoneCodeChangeItemViewData;
import com.brirolix.favbet3.registration.dropdown.phone.PhoneCodeDropdownTransformer;
import com.brirolix.favbet3.registration.entity.RegistrationGender;
import com.brirolix.favbet3.registration.repository.RegistrationRepository;
import com.brirolix.favbet3.repository.state.ProgressStateResolver;
import com.brirolix.favbet3.repository.state.StateResolverType;

import java.util.List;

public class ByStep1ViewModel extends ViewModel {

    public final RegistrationConfig registrationConfig;

    public final FormDataRepository formDataRepository;
    public final CasinoRepository casinoRepository;
    public final RegistrationRepository repository;
    public final PasswordValidator passwordValidator;
    public final PasswordValidatorTransformer passwordValidatorTransformer;
    public final ByStep1Transformer transformer;
    public final BaseLiveData<RegistrationBannerViewData> bannerLiveData = new BaseLiveData<>();
    public final BaseLiveData<ByStep1ViewData> viewDataLiveData = new BaseLiveData<>();
    public final BaseLiveData<List<CountryChangeItemViewData>> countryItemsLiveData = new BaseLiveData<>();
    public final BaseLiveData<List<PhoneCodeChangeItemViewData>> phoneCodeItemsLiveData = new BaseLiveData<>();
    /**
     * Starts with an empty checklist so observers get a value before validatePassword first runs.
     */
    public final BaseLiveData<PasswordCheckListViewData> passwordCheckLitViewDataBaseLiveData = new BaseLiveData<>(new PasswordCheckListViewData());
    public final CountryDropdownTransformer countryDropdownTransformer;
    public final PhoneCodeDropdownTransformer phoneCodeDropdownTransformer;

    public final FormDataHelper formDataHelper;

    public final CheckedFieldUpdater fieldUpdater;

    /**
     * Holds one boolean source per step-1 field, keyed by FieldName.name(). allDataValidator sets
     * them, and getAllFieldStateResolver exposes the combined result.
     */
    public final ProgressStateResolver allFieldStateResolver;

    /**
     * Kept as a field so onCleared can remove exactly the instance that loadBanners attached with
     * observeForever.
     */
    private final Observer<CasinoBannerEntityListWrapper> bannerObserver = this::registrationStep1BannerLiveDataListener;

    public ByStep1ViewModel() {
        registrationConfig = FavApp.getApp().getPartnerConfig().getRegistrationConfig();
        formDataRepository = SL.get(FormDataRepository.class);
        casinoRepository = SL.get(CasinoRepository.class);
        repository = SL.get(RegistrationRepository.class);
        passwordValidator = FavApp.getApp().getPartnerConfig().getPasswordValidator();
        passwordValidatorTransformer = SL.get(PasswordValidatorTransformer.class);
        transformer = SL.get(ByStep1Transformer.class);
        countryDropdownTransformer = SL.get(CountryDropdownTransformer.class);
        phoneCodeDropdownTransformer = SL.get(PhoneCodeDropdownTransformer.class);
        formDataHelper = SL.get(FormDataHelper.class);
        // Wraps the registration repository. Every update method below and the default values set
        // at the end of the constructor write through this one updater.
        fieldUpdater = new CheckedFieldUpdater(repository);

        loadBanners();

        // The dropdown lists built in applyRepositoryData read the form-data entity, so it is
        // requested here if it has not been loaded yet.
        SL.get(FormDataRepository.class).refreshIfNotInited();

        // Each change of the repository's checked-field entity reaches applyRepositoryData. That
        // method uses allFieldStateResolver, which is assigned just below, so entities must be
        // delivered only after construction finishes.
        viewDataLiveData.addSource(
                repository.getCheckedFieldsEntityLiveData(),
                this::applyRepositoryData);

        // The same five places are set in allDataValidator. A new step-1 field has to be added
        // both here and there, or the combined state will not include it.
        allFieldStateResolver = new ProgressStateResolver(StateResolverType.ALL_TRUE);
        allFieldStateResolver.addProgressAndPlaceSource(FieldName.COUNTRY.name());
        allFieldStateResolver.addProgressAndPlaceSource(FieldName.EMAIL.name());
        allFieldStateResolver.addProgressAndPlaceSource(FieldName.PASSWORD.name());
        allFieldStateResolver.addProgressAndPlaceSource(FieldName.PHONE_COUNTRY_CODE.name());
        allFieldStateResolver.addProgressAndPlaceSource(FieldName.PHONE_NUMBER.name());

        // Called after fieldUpdater exists, because the default setter writes through it.
        setDefaultPartnerValue();
    }

    /**
     * A place is true only when that field's status is Status.SUCCESS. For example, if email is
     * SUCCESS but password has any other status, EMAIL becomes true and PASSWORD false.
     */
    private void allDataValidator(CheckedFieldsEntity entity) {
        allFieldStateResolver.getLiveDataByPlace(FieldName.COUNTRY.name()).updateIfNotEqual(entity.getCountry().getStatus() == Status.SUCCESS);
        allFieldStateResolver.getLiveDataByPlace(FieldName.EMAIL.name()).updateIfNotEqual(entity.getEmail().getStatus() == Status.SUCCESS);
        allFieldStateResolver.getLiveDataByPlace(FieldName.PASSWORD.name()).updateIfNotEqual(entity.getPassword().getStatus() == Status.SUCCESS);
        allFieldStateResolver.getLiveDataByPlace(FieldName.PHONE_COUNTRY_CODE.name()).updateIfNotEqual(entity.getPhoneCountryCode().getStatus() == Status.SUCCESS);
        allFieldStateResolver.getLiveDataByPlace(FieldName.PHONE_NUMBER.name()).updateIfNotEqual(entity.getPhoneNumber().getStatus() == Status.SUCCESS);
    }

    /**
     * Builds view data from the delivered entity, refreshes the validity places, then rebuilds
     * both dropdowns. The dropdowns take the selected country and phone code from
     * repository.getCheckedFieldsEntity(), not from the entity argument. They take the list
     * contents from the form-data repository.
     */
    private void applyRepositoryData(CheckedFieldsEntity entity) {
        ByStep1ViewData data = transformer.entityToViewData(entity);
        viewDataLiveData.update(data);

        allDataValidator(entity);
        countryItemsLiveData.updateIfNotEqual(countryDropdownTransformer.toSwitchItems(formDataRepository.getFormDataEntity(),
                repository.getCheckedFieldsEntity().getCountry().getValue()));

        FormDataPhoneCode selectedFormDataPhoneCode = repository.getCheckedFieldsEntity().getPhoneCountryCode().getValue();
        FormDataEntity formDataEntity = formDataRepository.getFormDataEntity();

        // Pairs the form-data phone codes with the currently selected code to build the dropdown
        // items.
        List<PhoneCodeChangeItemViewData> phoneCoudeItems = phoneCodeDropdownTransformer.toSwitchItems(formDataEntity.getPhoneCodes(), selectedFormDataPhoneCode);
        phoneCodeItemsLiveData.updateIfNotEqual(phoneCoudeItems);
    }

    private void loadBanners() {
        // observeForever is not tied to a lifecycle, so the observer stays attached until
        // onCleared removes it.
        casinoRepository.getBannerRegistration3_0_ListLiveData().observeForever(bannerObserver);
        // Asks the repository to actualize this banner type. Results come back through the
        // LiveData observed above.
        casinoRepository.actualizeBanners(BannerType.BANNER_REGISTRATION_3_0, false);
    }

    @Override
    protected void onCleared() {
        // Detaches the forever observer so the repository's LiveData no longer holds a reference
        // into this ViewModel after it is cleared.
        casinoRepository.getBannerRegistration3_0_ListLiveData().removeObserver(bannerObserver);
        super.onCleared();
    }

    /**
     * Ignores wrappers that are not initialized or that hold a null list, an empty list or a null
     * first entry. Otherwise only the first banner is used, and its virtual-sports image size
     * value goes to the transformer; any further banners are skipped.
     */
    private void registrationStep1BannerLiveDataListener(CasinoBannerEntityListWrapper bannerRegistration3_0_listWrapper) {
        if (bannerRegistration3_0_listWrapper.isInitialized()
                && bannerRegistration3_0_listWrapper.getEntity() != null &&
                !bannerRegistration3_0_listWrapper.getEntity().isEmpty() &&
                bannerRegistration3_0_listWrapper.getEntity().get(0) != null) {

            String sportAndVirSportsSize = bannerRegistration3_0_listWrapper.getEntity().get(0).getImages().getVirtualSportsSize();
            bannerLiveData.update(transformer.toRegistrationBanner(sportAndVirSportsSize));
        }
    }

    private void setDefaultPartnerValue() {
        String defaultCountryCode = SL.get(RegistrationConfigHelper.class).configDefaultCountryIsoCode();


        // Defaults for the form: remember-me checked, the configured default country and MALE
        // gender. They are applied through CheckedDefaultDataSetter over the same updater that
        // user edits use.
        FieldDefaultDataDTO fieldDefaultDataDTO = new FieldDefaultDataDTO()
                .setRememberMeChecked(true)
                .setCountry(defaultCountryCode)
                .setGender(RegistrationGender.MALE);

        CheckedDefaultDataSetter checkedDefaultDataSetter = new CheckedDefaultDataSetter(fieldUpdater);
        checkedDefaultDataSetter.addDefaultData(fieldDefaultDataDTO);
    }

    /**
     * Asks the config helper on every call; nothing is cached here.
     */
    public boolean canChooseCountry() {
        return SL.get(RegistrationConfigHelper.class).canChooseCountry();
    }

    /**
     * Returns the resolver's combined result LiveData rather than the resolver itself.
     */
    public BaseLiveData<Boolean> getAllFieldStateResolver() {
        return allFieldStateResolver.getResultProgressLiveData();
    }

    public BaseLiveData<RegistrationBannerViewData> getBannerLiveData() {
        return bannerLiveData;
    }

    public BaseLiveData<List<CountryChangeItemViewData>> getCountryItemsLiveData() {
        return countryItemsLiveData;
    }

    public BaseLiveData<PasswordCheckListViewData> getPasswordCheckLitViewDataBaseLiveData() {
        return passwordCheckLitViewDataBaseLiveData;
    }

    public BaseLiveData<List<PhoneCodeChangeItemViewData>> getPhoneCodeItemsLiveData() {
        return phoneCodeItemsLiveData;
    }

    public BaseLiveData<ByStep1ViewData> getViewDataLiveData() {
        return viewDataLiveData;
    }

    //region Updates Data
    public void updateCountry(String countryCode) {
        // Each update hands raw input to the updater. Any resulting field status reaches the
        // screen through the repository entity, not as a return value.
        fieldUpdater.countryUpdate(countryCode);
    }

    public void updateEmailField(String emailData) {
        fieldUpdater.emailUpdate(emailData);
    }

    public void updatePasswordField(String passwordData) {
        fieldUpdater.passwordUpdate(passwordData);
    }

    public void updatePhoneCodeField(FormDataPhoneCode phoneCode) {
        fieldUpdater.phoneCodeUpdate(phoneCode);
    }

    public void updatePhoneNumberField(String phoneNumberData) {
        fieldUpdater.phoneNumberUpdate(phoneNumberData);
    }
    //endregion

    //region Validators

    public void validatePassword(String password) {
        // Runs the partner's password check on every call and replaces the checklist view data
        // with the transformed details. Nothing is written to the repository here; the password
        // field itself is stored by updatePasswordField.
        passwordCheckLitViewDataBaseLiveData.update(
                this.passwordValidatorTransformer.toViewData(passwordValidator.passwordCheckDetails(password)));
    }

    //endregion

}
