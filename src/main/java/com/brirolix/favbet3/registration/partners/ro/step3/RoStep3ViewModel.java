/*
 * Holds the state for the third registration step. Field edits go to a CheckedFieldUpdater, and
 * the checked-field entity it exposes is registered as a source of viewDataLiveData.
 * applyRepositoryData turns an entity into view data, refreshes the per-field validity flags in an
 * all-fields resolver, and rebuilds the secret-question dropdown items. finishRegisterUser raises
 * a progress flag and asks the finish service to register the user; handleFinishRegistrationResult
 * then clears that flag and publishes the result. The UI reads every output through the getters'
 * live data.
 */
package com.brirolix.favbet3.registration.partners.ro.step3;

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
import com.brirolix.favbet3.registration.partners.hr.step2.MultiTypeObserver;
import com.brirolix.favbet3.registration.repository.RegistrationRepository;
import com.brirolix.favbet3.repository.state.ProgressStateResolver;
import com.brirolix.favbet3.repository.state.StateResolverType;

import java.util.List;

public class RoStep3ViewModel extends ViewModel {
    /**
     * Place keys for the resolvers; the two field places use FieldName names instead. Each key
     * read later is one registered in the constructor.
     */
    private static final String PRIVATE_POLICY_PLACE = "private_policy";
    private static final String TERM_AND_CONDITIONS_PLACE = "terms_and_conditions";
    private static final String FINISH_REGISTRATION_PLACE = "finish_reg";

    private final FormDataRepository formDataRepository = SL.get(FormDataRepository.class);
    private final RegistrationFinishService finishService = SL.get(RegistrationFinishService.class);
    private final ProgressStateResolver allFieldStateResolver;
    private final ProgressStateResolver progressWheelStateResolver;
    private final BaseLiveData<RoStep3ViewData> viewDataLiveData = new BaseLiveData<>();
    private final RoStep3Transformer transformer = SL.get(RoStep3Transformer.class);
    private final SecretQuestionDropdownTransformer secretQuestionDropdownTransformer =
            SL.get(SecretQuestionDropdownTransformer.class);
    private final BaseLiveData<List<SecretQuestionChangeItemViewData>> secretQuestionItemsLiveData =
            new BaseLiveData<>();
    private final BaseLiveData<RegistrationFinishResult> finishRegistrationResultLiveData = new BaseLiveData<>();
    /**
     * Built on the registration repository. Every update method delegates to it, and its
     * checked-fields live data is the source attached to viewDataLiveData in the constructor.
     */
    private final CheckedFieldUpdater fieldUpdater =
            new CheckedFieldUpdater(SL.get(RegistrationRepository.class));

    public RoStep3ViewModel() {
        // Registers the updater's entity live data as a source of viewDataLiveData, observed by a
        // MultiTypeObserver with type code 4.
        viewDataLiveData.addSource(fieldUpdater.getCheckedFieldsEntityLiveData(),
                new MultiTypeObserver(this, 4));
        // Four places feed the ALL_TRUE resolver, one for each condition the form tracks:
        // question, answer, terms and privacy policy. allDataValidator writes each of them.
        allFieldStateResolver = new ProgressStateResolver(StateResolverType.ALL_TRUE);
        allFieldStateResolver.addProgressAndPlaceSource(FieldName.SECURITY_QUESTION.name());
        allFieldStateResolver.addProgressAndPlaceSource(FieldName.SECURITY_ANSWER.name());
        allFieldStateResolver.addProgressAndPlaceSource(TERM_AND_CONDITIONS_PLACE);
        allFieldStateResolver.addProgressAndPlaceSource(PRIVATE_POLICY_PLACE);

        // A separate AT_LEAST_ONE_TRUE resolver with its single place drives the progress wheel
        // during the finish request.
        progressWheelStateResolver = new ProgressStateResolver(StateResolverType.AT_LEAST_ONE_TRUE);
        progressWheelStateResolver.addProgressAndPlaceSource(FINISH_REGISTRATION_PLACE);
    }

    private void applyRepositoryData(CheckedFieldsEntity checkedFieldsEntity) {
        // The view data is pushed first, before the validity flags and dropdown items are
        // refreshed from the same entity.
        RoStep3ViewData viewData = transformer.entityToViewData(checkedFieldsEntity);
        viewDataLiveData.update(viewData);

        allDataValidator(checkedFieldsEntity);

        // A null server key means no question is chosen, so the dropdown is built with null as the
        // selection rather than calling byServerKey.
        String secretQuestionServerKey = checkedFieldsEntity.getSecretQuestion().getValue();
        FormDataSecretQuestion selectedSecretQuestion = secretQuestionServerKey != null ?
                FormDataSecretQuestion.byServerKey(secretQuestionServerKey) : null;

        List<SecretQuestionChangeItemViewData> items = secretQuestionDropdownTransformer.toSwitchItems(
                formDataRepository.getFormDataEntity(), selectedSecretQuestion);
        // Uses updateIfNotEqual, unlike the plain update used for viewDataLiveData above.
        secretQuestionItemsLiveData.updateIfNotEqual(items);
    }

    private void handleFinishRegistrationResult(RegistrationFinishResult result) {
        // Clears the progress place that finishRegisterUser set, before the result is published.
        progressWheelStateResolver.getLiveDataByPlace(FINISH_REGISTRATION_PLACE).update(false);
        finishRegistrationResultLiveData.updateIfNotEqual(result);
    }

    /**
     * Each field place becomes true only for Status.SUCCESS, and any other Status gives false. For
     * example, question SUCCESS with answer in another status sets the question place true and the
     * answer place false.
     */
    private void allDataValidator(CheckedFieldsEntity checkedFieldsEntity) {
        allFieldStateResolver.getLiveDataByPlace(FieldName.SECURITY_QUESTION.name())
                .updateIfNotEqual(checkedFieldsEntity.getSecretQuestion().getStatus() == Status.SUCCESS);
        allFieldStateResolver.getLiveDataByPlace(FieldName.SECURITY_ANSWER.name())
                .updateIfNotEqual(checkedFieldsEntity.getSecretAnswer().getStatus() == Status.SUCCESS);
        allFieldStateResolver.getLiveDataByPlace(TERM_AND_CONDITIONS_PLACE)
                .updateIfNotEqual(checkedFieldsEntity.isTermsAndConditionsChecked());
        allFieldStateResolver.getLiveDataByPlace(PRIVATE_POLICY_PLACE)
                .updateIfNotEqual(checkedFieldsEntity.isPrivacyPolicyChecked());
    }

    /**
     * Despite its name, returns the resolver's combined Boolean live data, not the resolver
     * itself.
     */
    public BaseLiveData<Boolean> getAllFieldStateResolver() {
        return allFieldStateResolver.getResultProgressLiveData();
    }

    public BaseLiveData<RegistrationFinishResult> getFinishRegistrationResultLiveData() {
        return finishRegistrationResultLiveData;
    }

    public BaseLiveData<Boolean> getProgressLiveData() {
        return progressWheelStateResolver.getResultProgressLiveData();
    }

    public BaseLiveData<List<SecretQuestionChangeItemViewData>> getSecretQuestionItemsLiveData() {
        return secretQuestionItemsLiveData;
    }

    public BaseLiveData<RoStep3ViewData> getViewDataLiveData() {
        return viewDataLiveData;
    }

    public void finishRegisterUser() {
        // Sets the progress place true before the request starts. handleFinishRegistrationResult,
        // passed as the callback, sets it false again.
        progressWheelStateResolver.getLiveDataByPlace(FINISH_REGISTRATION_PLACE).update(true);
        finishService.registerUserOnServer(this::handleFinishRegistrationResult);
    }

    // Entry points for the shared observer/callback dispatch classes
    public static void invokeApplyRepositoryData(RoStep3ViewModel model, CheckedFieldsEntity entity) {
        model.applyRepositoryData(entity);
    }

    public static void invokeHandleFinishRegistrationResult(RoStep3ViewModel model, RegistrationFinishResult result) {
        // This method and handleFinishResult below both forward to the same private handler.
        model.handleFinishRegistrationResult(result);
    }

    /**
     * The view model keeps no copy of field values. Each update method only forwards to
     * fieldUpdater, and the view data changes only through the entity live data registered in the
     * constructor.
     */
    public void updatePrivatePolicy() {
        fieldUpdater.privatePolicyUpdate();
    }

    public void updateSecretAnswer(String value) {
        fieldUpdater.secretAnswerUpdate(value);
    }

    public void updateSecretQuestion(String value) {
        fieldUpdater.secretQuestionUpdate(value);
    }

    public void updateTermsAndConditions() {
        fieldUpdater.termsAndConditionsUpdate();
    }

    // Static entry points for the dispatching callback classes.
    public static void handleFinishResult(RoStep3ViewModel roStep3ViewModel, RegistrationFinishResult result) {
        roStep3ViewModel.handleFinishRegistrationResult(result);
    }
}
