/*
 * Keeps the state of registration step one: it publishes view data built from the checked-fields
 * entity, per-field validity combined by a progress state resolver, and the password check list.
 * Field edits go through CheckedFieldUpdater, backed by RegistrationRepository. Each entity it
 * emits runs through applyRepositoryData, which rebuilds the view data and then refreshes the
 * EMAIL and PASSWORD validity places. The constructor wires these sources before seeding partner
 * default values.
 */
package com.brirolix.favbet3.registration.partners.ro.step1;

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
import com.brirolix.favbet3.registration.entity.RegistrationGender;
import com.brirolix.favbet3.registration.repository.RegistrationRepository;
import com.brirolix.favbet3.repository.state.ProgressStateResolver;
import com.brirolix.favbet3.repository.state.StateResolverType;

public class RoStep1ViewModel extends ComponentViewModel {

    private final RegistrationConfigHelper registrationConfigHelper = SL.get(RegistrationConfigHelper.class);
    private final PasswordValidator passwordValidator = FavPartner.getPartnerConfig().getPasswordValidator();
    private final PasswordValidatorTransformer passwordValidatorTransformer = SL.get(PasswordValidatorTransformer.class);

    private final BaseLiveData<RoStep1ViewData> viewDataLiveData = new BaseLiveData<>();
    private final RoStep1Transformer transformer = SL.get(RoStep1Transformer.class);
    /**
     * Starts with an empty PasswordCheckListViewData, so an observer receives a check list before
     * any password has been validated.
     */
    private final BaseLiveData<PasswordCheckListViewData> passwordCheckLitViewDataBaseLiveData =
            new BaseLiveData<>(new PasswordCheckListViewData());

    private final CheckedFieldUpdater fieldUpdater =
            new CheckedFieldUpdater(SL.get(RegistrationRepository.class));
    /**
     * Its EMAIL and PASSWORD places are fed booleans by allDataValidator. The combined result is
     * read by the controller to enable and guard the Next button.
     */
    private final ProgressStateResolver allFieldStateResolver;

    public RoStep1ViewModel() {
        super(NativeScreen.REGISTER_SCREEN);
        // Triggers a form data refresh only if that repository has not been initialised yet.
        SL.get(FormDataRepository.class).refreshIfNotInited();
        // Every entity the updater publishes is routed to applyRepositoryData, which makes the
        // updater the single source of this screen's view data.
        viewDataLiveData.addSource(fieldUpdater.getCheckedFieldsEntityLiveData(), this::applyRepositoryData);
        allFieldStateResolver = new ProgressStateResolver(StateResolverType.ALL_TRUE);
        // Place names are the enum constant names, which must match the keys allDataValidator
        // looks up.
        allFieldStateResolver.addProgressAndPlaceSource(FieldName.EMAIL.name());
        allFieldStateResolver.addProgressAndPlaceSource(FieldName.PASSWORD.name());
        setDefaultPartnerValue();
    }

    private void applyRepositoryData(CheckedFieldsEntity entity) {
        RoStep1ViewData viewData = transformer.entityToViewData(entity);
        viewDataLiveData.update(viewData);
        // Runs after the view data update, so the displayed fields and the validity flags derive
        // from the same entity.
        allDataValidator(entity);
    }

    private void allDataValidator(CheckedFieldsEntity entity) {
        BaseLiveData<Boolean> emailBaseLiveData = allFieldStateResolver.getLiveDataByPlace(FieldName.EMAIL.name());
        // For example, an email whose status is SUCCESS sets the EMAIL place to true; any other
        // status sets it to false. updateIfNotEqual skips re-emitting an unchanged value.
        emailBaseLiveData.updateIfNotEqual(entity.getEmail().getStatus() == Status.SUCCESS);

        BaseLiveData<Boolean> passwordBaseLiveData = allFieldStateResolver.getLiveDataByPlace(FieldName.PASSWORD.name());
        passwordBaseLiveData.updateIfNotEqual(entity.getPassword().getStatus() == Status.SUCCESS);
    }

    public BaseLiveData<Boolean> getAllFieldStateResolver() {
        return allFieldStateResolver.getResultProgressLiveData();
    }

    public BaseLiveData<PasswordCheckListViewData> getPasswordCheckLitViewDataBaseLiveData() {
        return passwordCheckLitViewDataBaseLiveData;
    }

    public BaseLiveData<RoStep1ViewData> getViewDataLiveData() {
        return viewDataLiveData;
    }

    public void updateEmailField(final String value) {
        // Called by the controller when the email field loses focus; the resulting entity returns
        // through the updater's live data.
        fieldUpdater.emailUpdate(value);
    }

    public void updatePasswordField(final String value) {
        fieldUpdater.passwordUpdate(value);
    }
    private void setDefaultPartnerValue(){
        // Seeds remember-me, country and gender values, none of which this step's view data
        // carries; the country comes from the registration config's default ISO code.
        FieldDefaultDataDTO defaultData = new FieldDefaultDataDTO()
                .setRememberMeChecked(Boolean.TRUE)
                .setCountry(registrationConfigHelper.configDefaultCountryIsoCode())
                .setGender(RegistrationGender.MALE);
        new CheckedDefaultDataSetter(fieldUpdater).addDefaultData(defaultData);
    }

    public void validatePassword(final String value) {
        // Runs the partner validator's detailed checks on the raw input and publishes the mapped
        // result each time, whether or not the detailed check flag is enabled.
        final PasswordCheckListViewData viewData =
                passwordValidatorTransformer.toViewData(passwordValidator.passwordCheckDetails(value));
        passwordCheckLitViewDataBaseLiveData.update(viewData);
    }

    // Static entry points for the dispatching callback classes.
    public static void dispatchRepositoryData(RoStep1ViewModel roStep1ViewModel, CheckedFieldsEntity entity) {
        roStep1ViewModel.applyRepositoryData(entity);
    }
}
