/*
 * Holds the step-three registration state and drives the final submit. Each repository emission of
 * the checked-fields entity is turned into view data, recomputes three validity flags and rebuilds
 * the secret question dropdown items. An ALL_TRUE resolver over question, answer and terms yields
 * the combined validity flag. An AT_LEAST_ONE_TRUE resolver over the single finish place drives
 * the progress indicator. User edits go through a CheckedFieldUpdater that is given the same
 * repository.
 */
package com.brirolix.favbet3.registration.partners.by.step3;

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

public class ByStep3ViewModel extends ViewModel {

    /**
     * Resolver place keys; field places reuse FieldName names, and these two cover entries that
     * have no FieldName.
     */
    public static final String FINISH_REGISTRATION_PLACE = "finish_reg";
    public static final String TERM_AND_CONDITIONS_PLACE = "terms_and_conditions";

    public final BaseLiveData<ByStep3ViewData> viewDataLiveData;
    public final RegistrationRepository repository;
    public final FormDataRepository formDataRepository;
    public final RegistrationFinishService finishService;
    public final ProgressStateResolver progressWheelStateResolver;
    public final ProgressStateResolver allFieldStateResolver;
    public final ByStep3Transformer transformer;
    public final CheckedFieldUpdater fieldUpdater;
    public final BaseLiveData<List<SecretQuestionChangeItemViewData>> secretQuestionItemsLiveData;
    public final SecretQuestionDropdownTransformer secretQuestionDropdownTransformer;
    public final BaseLiveData<Boolean> finishRegistrationResultLiveData;

    public ByStep3ViewModel() {
        viewDataLiveData = new BaseLiveData<>();
        secretQuestionItemsLiveData = new BaseLiveData<>();
        finishRegistrationResultLiveData = new BaseLiveData<>();

        repository = SL.get(RegistrationRepository.class);
        formDataRepository = SL.get(FormDataRepository.class);
        finishService = SL.get(RegistrationFinishService.class);
        transformer = SL.get(ByStep3Transformer.class);
        secretQuestionDropdownTransformer = SL.get(SecretQuestionDropdownTransformer.class);
        // Writes to the same repository whose entity LiveData feeds applyRepositoryData below.
        fieldUpdater = new CheckedFieldUpdater(repository);

        viewDataLiveData.addSource(repository.getCheckedFieldsEntityLiveData(), this::applyRepositoryData);

        // Promo code and remember-me are not registered, so they have no effect on the combined
        // validity flag.
        allFieldStateResolver = new ProgressStateResolver(StateResolverType.ALL_TRUE);
        allFieldStateResolver.addProgressAndPlaceSource(FieldName.SECURITY_QUESTION.name());
        allFieldStateResolver.addProgressAndPlaceSource(FieldName.SECURITY_ANSWER.name());
        allFieldStateResolver.addProgressAndPlaceSource(TERM_AND_CONDITIONS_PLACE);
        progressWheelStateResolver = new ProgressStateResolver(StateResolverType.AT_LEAST_ONE_TRUE);
        progressWheelStateResolver.addProgressAndPlaceSource(FINISH_REGISTRATION_PLACE);
    }

    /**
     * Only SUCCESS counts as valid, and every other status keeps the flag false. updateIfNotEqual
     * skips unchanged flags, so the resolver does not emit again for them.
     */
    private void allDataValidator(CheckedFieldsEntity entity) {
        allFieldStateResolver.getLiveDataByPlace(FieldName.SECURITY_QUESTION.name()).updateIfNotEqual(entity.getSecretQuestion().getStatus() == Status.SUCCESS);
        allFieldStateResolver.getLiveDataByPlace(FieldName.SECURITY_ANSWER.name()).updateIfNotEqual(entity.getSecretAnswer().getStatus() == Status.SUCCESS);
        allFieldStateResolver.getLiveDataByPlace(TERM_AND_CONDITIONS_PLACE).updateIfNotEqual(entity.isTermsAndConditionsChecked());
    }

    /**
     * View data is updated unconditionally on every emission, before the validity flags are
     * recomputed.
     */
    private void applyRepositoryData(CheckedFieldsEntity entity) {
        ByStep3ViewData viewData = transformer.entityToViewData(entity);
        viewDataLiveData.update(viewData);
        allDataValidator(entity);

        String question = entity.getSecretQuestion().getValue();
        // With no selected question, null is passed instead of looking up a server key.
        FormDataSecretQuestion dataSecretQuestion = question != null ? FormDataSecretQuestion.byServerKey(question) : null;
        // An item list equal to the current one is not re-emitted.
        secretQuestionItemsLiveData.updateIfNotEqual(secretQuestionDropdownTransformer.toSwitchItems(formDataRepository.getFormDataEntity(), dataSecretQuestion));
    }

    /**
     * Hides progress before posting the result. The controller resets the result to null after
     * using it, so two successful runs in a row both get through updateIfNotEqual: the second true
     * is compared with null, not with the first true.
     */
    private void handleFinishRegistrationResult(boolean result) {
        progressWheelStateResolver.getLiveDataByPlace(FINISH_REGISTRATION_PLACE).update(false);
        finishRegistrationResultLiveData.updateIfNotEqual(result);
    }

    /**
     * Raises the finish progress flag before the server call. Any result other than SUCCESS is
     * reported as false.
     */
    public void finishRegisterUser() {
        progressWheelStateResolver.getLiveDataByPlace(FINISH_REGISTRATION_PLACE).update(true);
        finishService.registerUserOnServer(result -> handleFinishRegistrationResult(result == RegistrationFinishResult.SUCCESS));
    }

    /**
     * Exposes the resolver's combined flag, not the resolver itself; the controller reads it to
     * gate the join tap.
     */
    public BaseLiveData<Boolean> getAllFieldStateResolver() {
        return allFieldStateResolver.getResultProgressLiveData();
    }

    public BaseLiveData<Boolean> getFinishRegistrationResultLiveData() {
        return finishRegistrationResultLiveData;
    }

    public BaseLiveData<Boolean> getProgressLiveData() {
        return progressWheelStateResolver.getResultProgressLiveData();
    }

    public BaseLiveData<List<SecretQuestionChangeItemViewData>> getSecretQuestionItemsLiveData() {
        return secretQuestionItemsLiveData;
    }

    public BaseLiveData<ByStep3ViewData> getViewDataLiveData() {
        return viewDataLiveData;
    }

    public void updatePromoCodeField(String data) {
        fieldUpdater.promoCodeUpdate(data);
    }

    public void updateRememberMe() {
        fieldUpdater.rememberMeUpdate();
    }

    public void updateSecretAnswer(String data) {
        fieldUpdater.secretAnswerUpdate(data);
    }

    public void updateSecretQuestion(String data) {
        fieldUpdater.secretQuestionUpdate(data);
    }

    public void updateTermsAndConditions() {
        fieldUpdater.termsAndConditionsUpdate();
    }
}
