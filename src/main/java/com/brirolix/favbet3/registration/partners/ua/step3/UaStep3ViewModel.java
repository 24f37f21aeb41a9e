/*
 * Holds the step-3 form state and the final registration call. Field edits go through
 * CheckedFieldUpdater into the registration repository. Each entity it emits runs
 * applyRepositoryData, which rebuilds the view data, updates the three validity flags and
 * refreshes the dropdown items. One ProgressStateResolver requires all of the question, answer and
 * terms flags to be true before the join flag turns true. The other shows progress while the
 * finish call is running. finishRegisterUser turns the progress on, and the service callback turns
 * it off and publishes the result.
 */
package com.brirolix.favbet3.registration.partners.ua.step3;

import androidx.lifecycle.ViewModel;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.checkedfield.FieldName;
import com.brirolix.favbet3.checkedfield.entity.CheckedFieldsEntity;
import com.brirolix.favbet3.checkedfield.service.CheckedFieldUpdater;
import com.brirolix.favbet3.custom.view.status_aware.Status;
import com.brirolix.favbet3.formdata.repository.FormDataRepository;
import com.brirolix.favbet3.formdata.repository.FormDataSecretQuestion;
import com.brirolix.favbet3.registration.dropdown.secret_question.SecretQuestionChangeItemViewData;
import com.brirolix.favbet3.registration.dropdown.secret_question.SecretQuestionDropdownTransformer;
import com.brirolix.favbet3.registration.partners.RegistrationFinishResult;
import com.brirolix.favbet3.registration.partners.RegistrationFinishService;
import com.brirolix.favbet3.registration.repository.RegistrationRepository;
import com.brirolix.favbet3.repository.state.ProgressStateResolver;
import com.brirolix.favbet3.repository.state.StateResolverType;

import java.util.List;

public class UaStep3ViewModel extends ViewModel {

    /**
     * These are place keys for the resolvers, not labels shown to the user.
     */
    private static final String TERM_AND_CONDITIONS_PLACE = "terms_and_conditions";
    private static final String FINISH_REGISTRATION_PLACE = "finish_reg";

    private final FormDataRepository formDataRepository;
    private final RegistrationFinishService finishService;
    private final BaseLiveData<UaStep3ViewData> viewDataLiveData = new BaseLiveData<>();

    private final ProgressStateResolver allFieldStateResolver;
    private final ProgressStateResolver progressWheelStateResolver;

    private final UaStep3Transformer transformer;
    private final SecretQuestionDropdownTransformer secretQuestionDropdownTransformer;

    private final BaseLiveData<List<SecretQuestionChangeItemViewData>> secretQuestionItemsLiveData =
        new BaseLiveData<>();

    private final BaseLiveData<RegistrationFinishResult> finishRegistrationResultLiveData = new BaseLiveData<>();

    private final CheckedFieldUpdater fieldUpdater;

    public UaStep3ViewModel() {
        formDataRepository = SL.get(FormDataRepository.class);

        finishService = SL.get(RegistrationFinishService.class);
        transformer = SL.get(UaStep3Transformer.class);

        secretQuestionDropdownTransformer = SL.get(SecretQuestionDropdownTransformer.class);

        fieldUpdater = new CheckedFieldUpdater(SL.get(RegistrationRepository.class));

        // View data is rebuilt every time the updater's entity LiveData emits.
        viewDataLiveData.addSource(fieldUpdater.getCheckedFieldsEntityLiveData(), this::applyRepositoryData);

        allFieldStateResolver = new ProgressStateResolver(StateResolverType.ALL_TRUE);
        // The promo code and remember-me are not sources here, so they never block joining.
        allFieldStateResolver.addProgressAndPlaceSource(FieldName.SECURITY_QUESTION.name());
        allFieldStateResolver.addProgressAndPlaceSource(FieldName.SECURITY_ANSWER.name());
        allFieldStateResolver.addProgressAndPlaceSource(TERM_AND_CONDITIONS_PLACE);

        progressWheelStateResolver = new ProgressStateResolver(StateResolverType.AT_LEAST_ONE_TRUE);
        progressWheelStateResolver.addProgressAndPlaceSource(FINISH_REGISTRATION_PLACE);
    }

    private void applyRepositoryData(CheckedFieldsEntity entity) {
        UaStep3ViewData viewData = transformer.entityToViewData(entity);
        viewDataLiveData.update(viewData);

        allDataValidator(entity);

        // A null question value means no item is preselected. Otherwise the stored server key is
        // mapped back to the matching question.
        String repositoryDataSecurityQuestion = entity.getSecretQuestion().getValue();
        FormDataSecretQuestion checkedSecurityQuestion =
            repositoryDataSecurityQuestion != null ? FormDataSecretQuestion.byServerKey(
                repositoryDataSecurityQuestion) : null;
        // updateIfNotEqual skips an unchanged list, so editing the answer or promo code does not
        // re-emit the dropdown items.
        secretQuestionItemsLiveData.updateIfNotEqual(
            secretQuestionDropdownTransformer.toSwitchItems(formDataRepository.getFormDataEntity(),
                checkedSecurityQuestion));
    }

    private void allDataValidator(CheckedFieldsEntity entity) {
        // For example, with a successful question, a successful answer and terms unchecked, the
        // flags are true, true, false and the ALL_TRUE result is false. Ticking terms flips the
        // third flag, and the result becomes true.
        allFieldStateResolver.getLiveDataByPlace(FieldName.SECURITY_QUESTION.name())
            .updateIfNotEqual(entity.getSecretQuestion().getStatus() == Status.SUCCESS);

        allFieldStateResolver.getLiveDataByPlace(FieldName.SECURITY_ANSWER.name())
            .updateIfNotEqual(entity.getSecretAnswer().getStatus() == Status.SUCCESS);

        allFieldStateResolver.getLiveDataByPlace(TERM_AND_CONDITIONS_PLACE)
            .updateIfNotEqual(entity.isTermsAndConditionsChecked());
    }

    public void updateSecretQuestion(String apply) {
        fieldUpdater.secretQuestionUpdate(apply);
    }

    public void updateSecretAnswer(String apply) {
        fieldUpdater.secretAnswerUpdate(apply);
    }

    public void updatePromoCodeField(String apply) {
        fieldUpdater.promoCodeUpdate(apply);
    }

    public void updateTermsAndConditions() {
        fieldUpdater.termsAndConditionsUpdate();
    }

    public void updateRememberMe() {
        fieldUpdater.rememberMeUpdate();
    }

    public void finishRegisterUser() {
        // The progress flag is raised before the service call, so the spinner is already visible
        // even if the callback arrives quickly.
        progressWheelStateResolver.getLiveDataByPlace(FINISH_REGISTRATION_PLACE).update(true);
        finishService.registerUserOnServer(this::handleFinishRegistrationResult);
    }

    private void handleFinishRegistrationResult(RegistrationFinishResult finishRegistrationResult) {
        progressWheelStateResolver.getLiveDataByPlace(FINISH_REGISTRATION_PLACE).update(false);
        // updateIfNotEqual would drop a repeat of the same result. The controller resets this
        // value to null after handling it, so a second identical result still emits.
        finishRegistrationResultLiveData.updateIfNotEqual(finishRegistrationResult);
    }

    public BaseLiveData<List<SecretQuestionChangeItemViewData>> getSecretQuestionItemsLiveData() {
        return secretQuestionItemsLiveData;
    }

    public BaseLiveData<UaStep3ViewData> getViewDataLiveData() {
        return viewDataLiveData;
    }

    public BaseLiveData<Boolean> getAllFieldStateResolver() {
        // The getter returns the combined ALL_TRUE result, not any single place's flag.
        return allFieldStateResolver.getResultProgressLiveData();
    }

    public BaseLiveData<RegistrationFinishResult> getFinishRegistrationResultLiveData() {
        return finishRegistrationResultLiveData;
    }

    public BaseLiveData<Boolean> getProgressLiveData() {
        return progressWheelStateResolver.getResultProgressLiveData();
    }

    // Static entry points for the dispatching callback classes.
    public static void dispatchFinishRegistrationResult(UaStep3ViewModel uaStep3ViewModel, RegistrationFinishResult finishRegistrationResult) {
        // Delegates to the private callback, which lowers the progress flag and publishes the
        // result.
        uaStep3ViewModel.handleFinishRegistrationResult(finishRegistrationResult);
    }
}
