/*
 * Holds the state of a multi-step registration flow: five step panels, a secret-question dropdown
 * state, and live data for success and failure results and for form data. The five panels are
 * built with a reference back to this view model, so they share its fields. init must run before
 * any getter, because every live data, panel and state object is null until then. Form data
 * arrives from the repository through an observer that forwards it into this class's own live
 * data; onCleared removes that observer.
 */
package com.brirolix.favbet3.registration;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.common.service.FavbetUserService;
import com.brirolix.favbet3.config.RegistrationConfig;
import com.brirolix.favbet3.formdata.repository.FormDataRepository;
import com.brirolix.favbet3.formdata.repository.FormDataSecretQuestion;
import com.brirolix.favbet3.formdata.repository.entity.FormDataEntity;
import com.brirolix.favbet3.registration.dropdown_secret_question.SecretQuestionDropdownState;
import com.brirolix.favbet3.registration.dropdown_secret_question.SecretQuestionDropdownTransformer;
import com.brirolix.favbet3.registration.entity.FlagWithText;
import com.brirolix.favbet3.registration.registration_step_1.RegistrationStep1Panel;
import com.brirolix.favbet3.registration.registration_step_2.RegistrationStep2Panel;
import com.brirolix.favbet3.registration.registration_step_3.RegistrationStep3Panel;
import com.brirolix.favbet3.registration.registration_step_3.RegistrationStep3ViewData;
import com.brirolix.favbet3.registration.registration_step_4.RegistrationStep4Panel;
import com.brirolix.favbet3.registration.registration_step_5.RegistrationStep5Panel;

public class RegistrationViewModel extends ViewModel {

    public final UserRepository userRepository = SL.get(UserRepository.class);
    public final FavbetUserService userService = SL.get(FavbetUserService.class);
    public final FormDataRepository formDataRepository = SL.get(FormDataRepository.class);
    /**
     * Not final, unlike the service fields; it is read once from the app's partner config when the
     * view model is constructed.
     */
    public RegistrationConfig registrationConfig = FavApp.getApp().getPartnerConfig().getRegistrationConfig();
    public final RegistrationViewModelTransformer registrationViewModelTransformer = SL.get(RegistrationViewModelTransformer.class);
    public final SecretQuestionDropdownTransformer secretQuestionDropdownTransformer = SL.get(SecretQuestionDropdownTransformer.class);
    public BaseLiveData<FlagWithText> registrationSuccessHappenedLiveData;
    public BaseLiveData<FlagWithText> registrationFailHappenedLiveData;
    public BaseLiveData<FormDataEntity> formDataEntityLiveData;
    /**
     * Kept as a field so that removeObserver is given the exact same instance that observeForever
     * registered.
     */
    private final Observer<FormDataEntity> formDataObserver = this::updateFormData;

    public SecretQuestionDropdownState secretQuestionDropdownState;
    public RegistrationStep1Panel registrationStep1Panel;
    public RegistrationStep2Panel registrationStep2Panel;
    public RegistrationStep3Panel registrationStep3Panel;
    public RegistrationStep4Panel registrationStep4Panel;
    public RegistrationStep5Panel registrationStep5Panel;

    /**
     * Can run more than once; each call replaces every live data and panel with a new instance, so
     * views must observe again afterwards.
     */
    public void init() {
        registrationSuccessHappenedLiveData = new BaseLiveData<>();
        registrationFailHappenedLiveData = new BaseLiveData<>();
        // Has to come after the two result live data are created, because clearResultState writes
        // into both of them.
        clearResultState();
        // Created before the repository observer is registered, because a plain LiveData observer
        // can be called as soon as it is registered if a value is already present.
        formDataEntityLiveData = new BaseLiveData<>();
        secretQuestionDropdownState = new SecretQuestionDropdownState();

        // The panels come after all shared state, since each panel gets this view model and may
        // read its fields.
        registrationStep1Panel = new RegistrationStep1Panel(this);
        registrationStep2Panel = new RegistrationStep2Panel(this);
        registrationStep3Panel = new RegistrationStep3Panel(this);
        registrationStep4Panel = new RegistrationStep4Panel(this);
        registrationStep5Panel = new RegistrationStep5Panel(this);

        // Removing first stops a repeated init from leaving the observer registered twice.
        formDataRepository.getFormDataEntityLiveData().removeObserver(formDataObserver);
        formDataRepository.getFormDataEntityLiveData()
                .observeForever(formDataObserver);
    }

    @Override
    protected void onCleared() {
        // An observeForever registration is not tied to any lifecycle, so without this removal the
        // repository would keep this view model referenced.
        formDataRepository.getFormDataEntityLiveData().removeObserver(formDataObserver);
        super.onCleared();
    }

    /**
     * Copies each repository value into this view model's own live data, so observers here only
     * see values that arrive after init.
     */
    private void updateFormData(FormDataEntity formDataEntity) {
        formDataEntityLiveData.update(formDataEntity);
    }

    /**
     * Writes the transformer's default value into both the success and failure live data.
     */
    public void clearRegistrationResult() {
        registrationSuccessHappenedLiveData.update(registrationViewModelTransformer.toDefaultFlagWithText());
        registrationFailHappenedLiveData.update(registrationViewModelTransformer.toDefaultFlagWithText());
    }

    public void clearResultState() {
        this.registrationSuccessHappenedLiveData.update(registrationViewModelTransformer.toDefaultFlagWithText());
        this.registrationFailHappenedLiveData.update(registrationViewModelTransformer.toDefaultFlagWithText());
    }

    public BaseLiveData<FormDataEntity> getFormDataEntityLiveData() {
        return formDataEntityLiveData;
    }

    public BaseLiveData<FlagWithText> getRegistrationFailHappenedLiveData() {
        return registrationFailHappenedLiveData;
    }

    public RegistrationStep1Panel getRegistrationStep1Panel() {
        return registrationStep1Panel;
    }

    public RegistrationStep2Panel getRegistrationStep2Panel() {
        return registrationStep2Panel;
    }

    public RegistrationStep3Panel getRegistrationStep3Panel() {
        return registrationStep3Panel;
    }

    public RegistrationStep4Panel getRegistrationStep4Panel() {
        return registrationStep4Panel;
    }

    public RegistrationStep5Panel getRegistrationStep5Panel() {
        return registrationStep5Panel;
    }

    public BaseLiveData<FlagWithText> getRegistrationSuccessHappenedLiveData() {
        return registrationSuccessHappenedLiveData;
    }

    public SecretQuestionDropdownState getSecretQuestionDropdownState() {
        return secretQuestionDropdownState;
    }

    /**
     * The answer comes from the user service, applied to the current user entity wrapper held by
     * the user repository.
     */
    public boolean isVerifyDocumentRequired() {
        boolean requireVerifyBeforeFirstDepositFlag = userService.isRequireVerifyDocumentBeforeDeposit(userRepository.getEntityWrapper());
        return requireVerifyBeforeFirstDepositFlag;
    }

    /**
     * Minimum age comes from the registration component config, not from this class.
     */
    public int minAge() {
        return SL.get(RegistrationConfigHelper.class).getMinAge();
    }

    public void setRegistrationFailResult(String errorMassage) {
        // A flag of true paired with the message marks that a failure happened; clearResultState
        // puts back the default value.
        registrationFailHappenedLiveData.update(new FlagWithText(true, errorMassage));
    }

    public void setRegistrationSuccessResult(String successMassage) {
        // Same shape as the failure result, but written to the success live data.
        registrationSuccessHappenedLiveData.update(new FlagWithText(true, successMassage));
    }

    public void updateSecretQuestion(FormDataSecretQuestion secretQuestion) {
        // Expects the step 3 live data to already hold a value; a null value would throw on the
        // next line.
        RegistrationStep3ViewData step3ViewData = registrationStep3Panel
                .getRegistrationStep3ViewDataLiveData().getValue();
        // The view data object is changed in place and then pushed back through update, so its
        // observers receive the same instance.
        step3ViewData.getSecurityQuestion().setSecretQuestion(secretQuestion);
        step3ViewData.getSecurityAnswer().setInputEnabled(true);
        registrationStep3Panel.getRegistrationStep3ViewDataLiveData().update(step3ViewData);

        // Rebuilds the dropdown items from the repository's current form data so that the chosen
        // question is the one marked selected.
        secretQuestionDropdownState.updateSwitchItems(secretQuestionDropdownTransformer.toSwitchItems(
                formDataRepository.getFormDataEntityLiveData().getValue(),
                secretQuestion));
        // Notifies step 3 observers a second time, after the dropdown items have been rebuilt.
        registrationStep3Panel.getRegistrationStep3ViewDataLiveData().notifyDataChanged();
    }

}
