/*
 * Holds the step-one registration state behind the screen. A CheckedFieldUpdater owns the field
 * entity, and each emission of that entity becomes view data, five per-field success flags and the
 * country dropdown list. The five flags feed an ALL_TRUE ProgressStateResolver, whose result
 * LiveData is the step's all-valid signal. Email, password and country changes are handed to the
 * updater, whose entity LiveData is that same source. Password strength is computed apart from
 * this, into its own LiveData on each call.
 */
package com.brirolix.favbet3.registration.partners.ua.step1;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.checkedfield.FieldName;
import com.brirolix.favbet3.checkedfield.entity.CheckedFieldsEntity;
import com.brirolix.favbet3.checkedfield.service.CheckedDefaultDataSetter;
import com.brirolix.favbet3.checkedfield.service.CheckedFieldUpdater;
import com.brirolix.favbet3.checkedfield.service.dto.FieldDefaultDataDTO;
import com.brirolix.favbet3.common.password.PasswordCheckListViewData;
import com.brirolix.favbet3.common.password.PasswordValidatorTransformer;
import com.brirolix.favbet3.components.ui.ComponentViewModel;
import com.brirolix.favbet3.components.ui.NativeScreen;
import com.brirolix.favbet3.config.PasswordValidator;
import com.brirolix.favbet3.custom.view.status_aware.Status;
import com.brirolix.favbet3.formdata.repository.FormDataRepository;
import com.brirolix.favbet3.registration.RegistrationConfigHelper;
import com.brirolix.favbet3.registration.dropdown.country.CountryChangeItemViewData;
import com.brirolix.favbet3.registration.dropdown.country.CountryDropdownTransformer;
import com.brirolix.favbet3.registration.entity.RegistrationGender;
import com.brirolix.favbet3.registration.repository.RegistrationRepository;
import com.brirolix.favbet3.repository.state.ProgressStateResolver;
import com.brirolix.favbet3.repository.state.StateResolverType;

import java.util.List;

public class UaStep1ViewModel extends ComponentViewModel {

    private final FormDataRepository formDataRepository = SL.get(FormDataRepository.class);
    private final RegistrationConfigHelper registrationConfigHelper = SL.get(RegistrationConfigHelper.class);
    private final PasswordValidator passwordValidator = FavPartner.getPartnerConfig().getPasswordValidator();
    private final PasswordValidatorTransformer passwordValidatorTransformer =
            SL.get(PasswordValidatorTransformer.class);
    private final UaStep1Transformer transformer = SL.get(UaStep1Transformer.class);
    private final BaseLiveData<UaStep1ViewData> viewDataLiveData = new BaseLiveData<>();
    private final BaseLiveData<List<CountryChangeItemViewData>> countryItemsLiveData = new BaseLiveData<>();
    private final BaseLiveData<PasswordCheckListViewData> passwordCheckLitViewDataBaseLiveData =
            new BaseLiveData<>(new PasswordCheckListViewData());
    private final ProgressStateResolver allFieldStateResolver;
    private final CountryDropdownTransformer countryDropdownTransformer = SL.get(CountryDropdownTransformer.class);
    private final CheckedFieldUpdater fieldUpdater =
            new CheckedFieldUpdater(SL.get(RegistrationRepository.class));

    public UaStep1ViewModel() {
        super(NativeScreen.REGISTER_SCREEN);
        // Form data is needed later by applyRepositoryData to build the country dropdown items.
        SL.get(FormDataRepository.class).refreshIfNotInited();
        // Every emission of the updater's entity LiveData runs applyRepositoryData, which drives
        // view data, validity flags and country items together.
        viewDataLiveData.addSource(fieldUpdater.getCheckedFieldsEntityLiveData(), this::applyRepositoryData);
        allFieldStateResolver = new ProgressStateResolver(StateResolverType.ALL_TRUE);
        // These five place names must match the ones allDataValidator updates, since
        // getLiveDataByPlace finds each flag by the same name.
        allFieldStateResolver.addProgressAndPlaceSource(FieldName.COUNTRY.name());
        allFieldStateResolver.addProgressAndPlaceSource(FieldName.EMAIL.name());
        allFieldStateResolver.addProgressAndPlaceSource(FieldName.PASSWORD.name());
        allFieldStateResolver.addProgressAndPlaceSource(FieldName.PHONE_COUNTRY_CODE.name());
        allFieldStateResolver.addProgressAndPlaceSource(FieldName.PHONE_NUMBER.name());

        // Runs after the source and the resolver places are set up, so any entity emission caused
        // by the defaults passes through applyRepositoryData into a resolver that already has all
        // five places.
        setDefaultPartnerValue();
    }

    public BaseLiveData<Boolean> getAllFieldStateResolver() {
        // The controller both observes this and reads its current value directly when Next is
        // clicked.
        return allFieldStateResolver.getResultProgressLiveData();
    }

    public BaseLiveData<UaStep1ViewData> getViewDataLiveData() {
        return viewDataLiveData;
    }

    public BaseLiveData<PasswordCheckListViewData> getPasswordCheckLitViewDataBaseLiveData() {
        return passwordCheckLitViewDataBaseLiveData;
    }

    private void applyRepositoryData(CheckedFieldsEntity checkedFieldsEntity) {
        UaStep1ViewData uaStep1ViewData = transformer.entityToViewData(checkedFieldsEntity);
        // The view data is emitted before the flags are updated, so view data observers see the
        // new entity first.
        viewDataLiveData.update(uaStep1ViewData);
        allDataValidator(checkedFieldsEntity);
        // updateIfNotEqual skips re-emitting an identical list. The selected country is read from
        // the updater's current entity, not from the entity passed in.
        countryItemsLiveData.updateIfNotEqual(
                countryDropdownTransformer.toSwitchItems(formDataRepository.getFormDataEntity(),
                        fieldUpdater.getCheckedFieldsEntity().getCountry().getValue()));
    }

    private void allDataValidator(CheckedFieldsEntity entity) {

        // A field counts only when its status is exactly SUCCESS; any other status sets its flag
        // to false, which makes the ALL_TRUE result false.
        allFieldStateResolver.getLiveDataByPlace(FieldName.COUNTRY.name())
                .updateIfNotEqual(entity.getCountry().getStatus() == Status.SUCCESS);
        allFieldStateResolver.getLiveDataByPlace(FieldName.EMAIL.name())
                .updateIfNotEqual(entity.getEmail().getStatus() == Status.SUCCESS);
        allFieldStateResolver.getLiveDataByPlace(FieldName.PASSWORD.name())
                .updateIfNotEqual(entity.getPassword().getStatus() == Status.SUCCESS);
        allFieldStateResolver.getLiveDataByPlace(FieldName.PHONE_COUNTRY_CODE.name())
                .updateIfNotEqual(entity.getPhoneCountryCode().getStatus() == Status.SUCCESS);
        allFieldStateResolver.getLiveDataByPlace(FieldName.PHONE_NUMBER.name())
                .updateIfNotEqual(entity.getPhoneNumber().getStatus() == Status.SUCCESS);
    }

    private void setDefaultPartnerValue() {
        FieldDefaultDataDTO fieldDefaultDataDTO = new FieldDefaultDataDTO()
                .setRememberMeChecked(Boolean.TRUE)
                .setCountry(registrationConfigHelper.defaultCountryIsoCode())
                .setGender(RegistrationGender.MALE);
        // The defaults are written through the same updater the screen uses, so they land in the
        // entity that feeds this view model.
        new CheckedDefaultDataSetter(fieldUpdater).addDefaultData(fieldDefaultDataDTO);
    }

    public boolean canChooseCountry() {
        return registrationConfigHelper.canChooseCountry();
    }

    public void updateEmailField(String email) {
        fieldUpdater.emailUpdate(email);
    }

    public void updatePasswordField(String password) {
        fieldUpdater.passwordUpdate(password);
    }

    public void validatePassword(String password) {
        // Uses update rather than updateIfNotEqual, so every call emits, even when the check
        // result has not changed.
        passwordCheckLitViewDataBaseLiveData.update(
                passwordValidatorTransformer.toViewData(passwordValidator.passwordCheckDetails(password)));
    }

    public void updateCountry(String countryCode) {
        fieldUpdater.countryUpdate(countryCode);
    }

    public BaseLiveData<List<CountryChangeItemViewData>> getCountryItemsLiveData() {
        return countryItemsLiveData;
    }

    /**
     * Shared with the PhoneController so phone edits and this view model work on one entity.
     */
    public CheckedFieldUpdater getFieldUpdater() {
        return fieldUpdater;
    }

    // Static entry points for the dispatching callback classes.
    public static void onRepositoryEntityChanged(UaStep1ViewModel viewModel, CheckedFieldsEntity checkedFieldsEntity) {
        viewModel.applyRepositoryData(checkedFieldsEntity);
    }
}
