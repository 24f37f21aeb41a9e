/*
 * Holds Hr step 1 registration state, with a CheckedFieldUpdater over the registration repository
 * as the single source of field data. Each entity it emits becomes view data and per-field
 * validity flags. The three flags feed a resolver whose combined result the controller reads
 * before allowing Next. Field text arrives through the update methods, and the password checklist
 * is computed separately from the partner password validator. Construction also requests a form
 * data refresh and seeds partner defaults through the same updater.
 */
package com.brirolix.favbet3.registration.partners.hr.step1;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.FavPartner;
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

public class HrStep1ViewModel extends ComponentViewModel {

    /**
     * Keys for the resolver's per-field sources; allDataValidator must use the same keys that the
     * constructor registers.
     */
    private static final String EMAIL_PLACE = "email";
    private static final String PASSWORD_PLACE = "password";
    private static final String PASSWORD_REPEAT_PLACE = "password_repeat";

    private final BaseLiveData<HrStep1ViewData> viewDataLiveData;

    private final HrStep1Transformer transformer;

    private final RegistrationConfigHelper registrationConfigHelper;
    private final PasswordValidator passwordValidator;

    private final PasswordValidatorTransformer passwordValidatorTransformer;

    private final ProgressStateResolver allFieldStateResolver;
    private final CheckedFieldUpdater fieldUpdater;

    private final BaseLiveData<PasswordCheckListViewData> passwordCheckLitViewDataBaseLiveData;

    public HrStep1ViewModel() {
        super(NativeScreen.REGISTER_SCREEN);
        registrationConfigHelper = SL.get(RegistrationConfigHelper.class);
        passwordValidator = FavPartner.getPartnerConfig().getPasswordValidator();
        passwordValidatorTransformer = SL.get(PasswordValidatorTransformer.class);

        viewDataLiveData = new BaseLiveData<>();
        transformer = SL.get(HrStep1Transformer.class);

        // Starts with an empty checklist so observers get a value before any password is typed.
        passwordCheckLitViewDataBaseLiveData = new BaseLiveData<>(new PasswordCheckListViewData());

        // This single updater is shared by the field update methods, the entity source and the
        // default data setter.
        fieldUpdater = new CheckedFieldUpdater(SL.get(RegistrationRepository.class));

        SL.get(FormDataRepository.class).refreshIfNotInited();

        // Every entity from the updater rebuilds the whole view data and re-evaluates all three
        // validity flags.
        viewDataLiveData.addSource(fieldUpdater.getCheckedFieldsEntityLiveData(), this::applyRepositoryData);

        allFieldStateResolver = new ProgressStateResolver(StateResolverType.ALL_TRUE);
        allFieldStateResolver.addProgressAndPlaceSource(EMAIL_PLACE);
        allFieldStateResolver.addProgressAndPlaceSource(PASSWORD_PLACE);
        allFieldStateResolver.addProgressAndPlaceSource(PASSWORD_REPEAT_PLACE);
        // Runs last, after the updater and the resolver exist, because the defaults go through the
        // same updater whose entities feed validation.
        setDefaultPartnerValue();
    }

    private void allDataValidator(CheckedFieldsEntity checkedFieldsEntity){
        // Each flag is true only for Status.SUCCESS. For example, email and password SUCCESS with
        // any other status on the repeat field gives true, true, false, so the ALL_TRUE result
        // blocks Next.
        allFieldStateResolver.getLiveDataByPlace(EMAIL_PLACE)
                .updateIfNotEqual(checkedFieldsEntity.getEmail().getStatus() == Status.SUCCESS);

        allFieldStateResolver.getLiveDataByPlace(PASSWORD_PLACE)
                .updateIfNotEqual(checkedFieldsEntity.getPassword().getStatus() == Status.SUCCESS);

        allFieldStateResolver.getLiveDataByPlace(PASSWORD_REPEAT_PLACE)
                .updateIfNotEqual(checkedFieldsEntity.getPasswordRepeat().getStatus() == Status.SUCCESS);
    }

    private void applyRepositoryData(CheckedFieldsEntity checkedFieldsEntity){
        HrStep1ViewData hrStep1ViewData = transformer.entityToViewData(checkedFieldsEntity);
        viewDataLiveData.update(hrStep1ViewData);
        allDataValidator(checkedFieldsEntity);
    }

    private void setDefaultPartnerValue(){
        // Seeds fields this screen doesn't show: remember-me on, country and document country both
        // set to the configured default ISO code, male gender, and political status and
        // notifications off.
        FieldDefaultDataDTO fieldDefaultDataDTO = new FieldDefaultDataDTO()
                .setRememberMeChecked(Boolean.TRUE)
                .setCountry(registrationConfigHelper.configDefaultCountryIsoCode())
                .setGender(RegistrationGender.MALE)
                .setPoliticalStatusEnable(Boolean.FALSE)
                .setNotificationEnable(Boolean.FALSE)
                .setDocumentCountry(registrationConfigHelper.configDefaultCountryIsoCode());

        new CheckedDefaultDataSetter(fieldUpdater).addDefaultData(fieldDefaultDataDTO);
    }

    public void updateEmailField(String s) {
        fieldUpdater.emailUpdate(s);
    }

    public void updatePasswordField(String s) {
        fieldUpdater.passwordUpdate(s);
    }

    /**
     * Force goes straight to the updater: the controller sends false while typing and true on
     * focus loss.
     */
    public void updatePasswordRepeatField(String s, boolean force) {
        fieldUpdater.passwordRepeatUpdate(s, force);
    }

    /**
     * Returns the combined result, not the flags for each place.
     */
    public BaseLiveData<Boolean> getAllFieldStateResolver() {
        return allFieldStateResolver.getResultProgressLiveData();
    }

    public BaseLiveData<HrStep1ViewData> getViewDataLiveData() {
        return viewDataLiveData;
    }

    public BaseLiveData<PasswordCheckListViewData> getPasswordCheckLitViewDataBaseLiveData() {
        return passwordCheckLitViewDataBaseLiveData;
    }

    /**
     * Doesn't touch field state or validity; it only refreshes the checklist from the validator's
     * detailed result for the given text.
     */
    public void validatePassword(String enterPassword) {
        passwordCheckLitViewDataBaseLiveData.update(passwordValidatorTransformer.toViewData(passwordValidator.passwordCheckDetails(enterPassword)));
    }
}
