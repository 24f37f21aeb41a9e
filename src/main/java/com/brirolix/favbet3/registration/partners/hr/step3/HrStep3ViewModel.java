/*
 * Holds the state of the third HR registration step. User input enters through the update methods,
 * which only forward to a CheckedFieldUpdater. The updater's checked-fields entity then comes back
 * through applyRepositoryData, which rebuilds every dropdown list and the view data and sets a
 * validity flag per field. Those flags feed allFieldStateResolver, whose combined Boolean the
 * screen reads via getAllFieldStateResolver. Finishing registration raises a flag in a second
 * resolver before the server call, then clears it and publishes the result when the callback
 * arrives.
 */
package com.brirolix.favbet3.registration.partners.hr.step3;

import androidx.lifecycle.ViewModel;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.checkedfield.FieldName;
import com.brirolix.favbet3.checkedfield.entity.CheckedFieldsEntity;
import com.brirolix.favbet3.checkedfield.service.CheckedFieldUpdater;
import com.brirolix.favbet3.custom.view.status_aware.Status;
import com.brirolix.favbet3.formdata.repository.FormDataRepository;
import com.brirolix.favbet3.formdata.repository.FormDataSecretQuestion;
import com.brirolix.favbet3.registration.dropdown.document_type_hr.DocumentTypeEnum;
import com.brirolix.favbet3.registration.dropdown.document_type_hr.HrDocumentTypeChangeItemViewData;
import com.brirolix.favbet3.registration.dropdown.secret_question.SecretQuestionChangeItemViewData;
import com.brirolix.favbet3.registration.dropdown.secret_question.SecretQuestionDropdownTransformer;
import com.brirolix.favbet3.registration.partners.RegistrationFinishResult;
import com.brirolix.favbet3.registration.partners.RegistrationFinishService;
import com.brirolix.favbet3.registration.partners.hr.step3.politicalstatus.PoliticalStateItemType;
import com.brirolix.favbet3.registration.partners.hr.step3.politicalstatus.PoliticalStateItemViewData;
import com.brirolix.favbet3.registration.repository.RegistrationRepository;
import com.brirolix.favbet3.repository.state.ProgressStateResolver;
import com.brirolix.favbet3.repository.state.StateResolverType;

import java.util.List;

public class HrStep3ViewModel extends ViewModel {

    private final FormDataRepository formDataRepository;

    /**
     * Plain string place keys for flags that have no FieldName: terms acceptance in
     * allFieldStateResolver, and the pending server call in progressWheelStateResolver.
     */
    private static final String TERM_AND_CONDITIONS_PLACE = "terms_and_conditions";
    private static final String FINISH_REGISTRATION_PLACE = "finish_reg";

    private final RegistrationFinishService finishService;
    /**
     * The four item lists below are written only by applyRepositoryData, and each is rebuilt by
     * transformer from the same entity.
     */
    private final BaseLiveData<List<HrDocumentTypeChangeItemViewData>> documentTypeItemsLiveData;
    private final BaseLiveData<List<PoliticalStateItemViewData>> politicallyExposedItemsLiveData;
    private final BaseLiveData<List<PoliticalStateItemViewData>> politicalDutyItemsLiveData;
    private final BaseLiveData<List<PoliticalStateItemViewData>> sourceOfTheAssetsItemsLiveData;
    private final ProgressStateResolver allFieldStateResolver;
    private final ProgressStateResolver progressWheelStateResolver;
    /**
     * Besides carrying the view data, this live data is where the constructor attaches the
     * updater's entity live data as a source.
     */
    private final BaseLiveData<HrStep3ViewData> viewDataLiveData;
    private final HrStep3Transformer transformer;
    private final SecretQuestionDropdownTransformer secretQuestionDropdownTransformer;
    private final BaseLiveData<List<SecretQuestionChangeItemViewData>> secretQuestionItemsLiveData;
    private final BaseLiveData<RegistrationFinishResult> finishRegistrationResultLiveData;

    /**
     * Built over the RegistrationRepository taken from SL. Its entity live data is the only input
     * that drives applyRepositoryData.
     */
    private final CheckedFieldUpdater fieldUpdater;

    /**
     * Dependencies are fetched by class from SL, while every live data is created here, so each
     * view model instance has its own outputs.
     */
    public HrStep3ViewModel() {
        this.formDataRepository = SL.get(FormDataRepository.class);
        this.finishService = SL.get(RegistrationFinishService.class);
        this.documentTypeItemsLiveData = new BaseLiveData<>();
        this.politicallyExposedItemsLiveData = new BaseLiveData<>();
        this.politicalDutyItemsLiveData = new BaseLiveData<>();
        this.sourceOfTheAssetsItemsLiveData = new BaseLiveData<>();
        this.viewDataLiveData = new BaseLiveData<>();
        this.transformer = SL.get(HrStep3Transformer.class);
        this.secretQuestionDropdownTransformer = SL.get(SecretQuestionDropdownTransformer.class);
        this.secretQuestionItemsLiveData = new BaseLiveData<>();
        this.finishRegistrationResultLiveData = new BaseLiveData<>();
        this.fieldUpdater = new CheckedFieldUpdater(SL.get(RegistrationRepository.class));
        // Attaching applyRepositoryData here closes the loop. Changes made by the update methods
        // through fieldUpdater surface as entity values, and that method turns them into view
        // state.
        this.viewDataLiveData.addSource(this.fieldUpdater.getCheckedFieldsEntityLiveData(),
                this::applyRepositoryData);

        // Six places are registered for the combined flag: five field names plus the terms key.
        // allDataValidator later writes their values from field statuses.
        allFieldStateResolver = new ProgressStateResolver(StateResolverType.ALL_TRUE);
        allFieldStateResolver.addProgressAndPlaceSource(FieldName.DOCUMENT_TYPE.name());
        allFieldStateResolver.addProgressAndPlaceSource(FieldName.DOCUMENT_NUMBER.name());
        allFieldStateResolver.addProgressAndPlaceSource(FieldName.DOCUMENT_DATE.name());
        allFieldStateResolver.addProgressAndPlaceSource(FieldName.DOCUMENT_PLACE.name());
        allFieldStateResolver.addProgressAndPlaceSource(FieldName.SECURITY_ANSWER.name());
        allFieldStateResolver.addProgressAndPlaceSource(TERM_AND_CONDITIONS_PLACE);

        // Only one place is registered, so the result follows the finish-registration flag alone.
        progressWheelStateResolver = new ProgressStateResolver(
                StateResolverType.AT_LEAST_ONE_TRUE
        );
        progressWheelStateResolver.addProgressAndPlaceSource(FINISH_REGISTRATION_PLACE);
    }

    public void finishRegisterUser() {
        // The flag is raised before the request starts, so the progress live data is already true
        // while registerUserOnServer runs. handleFinishRegistrationResult lowers it again.
        progressWheelStateResolver.getLiveDataByPlace(FINISH_REGISTRATION_PLACE).update(true);
        finishService.registerUserOnServer(this::handleFinishRegistrationResult);
    }

    /**
     * Callback passed to registerUserOnServer. It lowers the progress flag first, then publishes
     * the result through updateIfNotEqual.
     */
    private void handleFinishRegistrationResult(RegistrationFinishResult result) {
        progressWheelStateResolver.getLiveDataByPlace(FINISH_REGISTRATION_PLACE).update(false);
        finishRegistrationResultLiveData.updateIfNotEqual(result);
    }

    /**
     * Runs for each entity value from fieldUpdater and rebuilds all outputs in one pass: the four
     * item lists, then the view data, then the validity flags. Last come the secret question
     * items, whose selected entry is looked up from the saved server key.
     */
    private void applyRepositoryData(CheckedFieldsEntity data) {
        documentTypeItemsLiveData.update(transformer.createDocumentTypeList(data));
        politicallyExposedItemsLiveData.update(transformer.createExposedItemList(data));
        politicalDutyItemsLiveData.update(transformer.createDutyItemList(data));
        sourceOfTheAssetsItemsLiveData.update(transformer.createSourceAssetsItemList(data));
        HrStep3ViewData viewData = transformer.entityToViewData(data);
        viewDataLiveData.update(viewData);
        allDataValidator(data);

        // data.getSecretQuestion() is dereferenced with no guard, so the entity must carry that
        // field object. Only its value may be null, and in that case byServerKey is skipped and
        // null is passed on as the selected value.
        String savedAnswer = data.getSecretQuestion().getValue();
        var savedAnswerValue = savedAnswer != null ? FormDataSecretQuestion.byServerKey(savedAnswer) : null;
        secretQuestionItemsLiveData.updateIfNotEqual(
                secretQuestionDropdownTransformer.toSwitchItems(formDataRepository.getFormDataEntity(), savedAnswerValue));
    }

    /**
     * Maps each field's status to a Boolean place flag that is true only for Status.SUCCESS, so
     * any other status counts as false. The terms flag comes straight from
     * isTermsAndConditionsChecked.
     */
    private void allDataValidator(CheckedFieldsEntity entity) {
        allFieldStateResolver.getLiveDataByPlace(FieldName.DOCUMENT_TYPE.name())
                .updateIfNotEqual(entity.getDocumentType().getStatus() == Status.SUCCESS);
        allFieldStateResolver.getLiveDataByPlace(FieldName.DOCUMENT_NUMBER.name())
                .updateIfNotEqual(entity.getDocumentNumber().getStatus() == Status.SUCCESS);
        allFieldStateResolver.getLiveDataByPlace(FieldName.DOCUMENT_DATE.name())
                .updateIfNotEqual(entity.getDocumentDate().getStatus() == Status.SUCCESS);
        allFieldStateResolver.getLiveDataByPlace(FieldName.DOCUMENT_PLACE.name())
                .updateIfNotEqual(entity.getDocumentPlace().getStatus() == Status.SUCCESS);
        allFieldStateResolver.getLiveDataByPlace(FieldName.SECURITY_QUESTION.name())
                .updateIfNotEqual(entity.getSecretQuestion().getStatus() == Status.SUCCESS);
        allFieldStateResolver.getLiveDataByPlace(FieldName.SECURITY_ANSWER.name())
                .updateIfNotEqual(entity.getSecretAnswer().getStatus() == Status.SUCCESS);
        allFieldStateResolver.getLiveDataByPlace(TERM_AND_CONDITIONS_PLACE)
                .updateIfNotEqual(entity.isTermsAndConditionsChecked());

        // isPoliticalStatusEnable returns a Boolean object, and the null test comes first so
        // unboxing cannot throw. Null and false both take the else branch. For example, a null
        // value removes the three political places exactly as false does.
        if (entity.isPoliticalStatusEnable() != null && entity.isPoliticalStatusEnable()) {
            allFieldStateResolver.getLiveDataByPlace(FieldName.POLITICALLY_EXPOSED.name())
                    .update(entity.getPoliticallyExposed().getStatus() == Status.SUCCESS);
            allFieldStateResolver.getLiveDataByPlace(FieldName.POLITICAL_DUTY.name())
                    .update(entity.getPoliticalDuty().getStatus() == Status.SUCCESS);
            allFieldStateResolver.getLiveDataByPlace(FieldName.SOURCE_OF_THE_ASSETS.name())
                    .update(entity.getSourceOfTheAssets().getStatus() == Status.SUCCESS);
        } else {
            // Removing these places, rather than writing false into them, takes the three
            // political fields out of the combined result while political status is off.
            allFieldStateResolver.removePlaceSource(FieldName.POLITICALLY_EXPOSED.name());
            allFieldStateResolver.removePlaceSource(FieldName.POLITICAL_DUTY.name());
            allFieldStateResolver.removePlaceSource(FieldName.SOURCE_OF_THE_ASSETS.name());
        }
    }

    /**
     * Despite its name, this returns the resolver's combined Boolean live data, not the resolver
     * itself.
     */
    public BaseLiveData<Boolean> getAllFieldStateResolver() {
        return allFieldStateResolver.getResultProgressLiveData();
    }

    public BaseLiveData<List<HrDocumentTypeChangeItemViewData>> getDocumentTypeItemsLiveData() {
        return documentTypeItemsLiveData;
    }

    public BaseLiveData<RegistrationFinishResult> getFinishRegistrationResultLiveData() {
        return finishRegistrationResultLiveData;
    }

    public BaseLiveData<List<PoliticalStateItemViewData>> getPoliticalDutyItemsLiveData() {
        return politicalDutyItemsLiveData;
    }

    public BaseLiveData<List<PoliticalStateItemViewData>> getPoliticallyExposedItemsLiveData() {
        return politicallyExposedItemsLiveData;
    }

    /**
     * Combined result of progressWheelStateResolver, which follows the finish-registration flag
     * set around the server call.
     */
    public BaseLiveData<Boolean> getProgressLiveData() {
        return progressWheelStateResolver.getResultProgressLiveData();
    }

    public BaseLiveData<List<SecretQuestionChangeItemViewData>> getSecretQuestionItemsLiveData() {
        return secretQuestionItemsLiveData;
    }

    public BaseLiveData<List<PoliticalStateItemViewData>> getSourceOfTheAssetsItemsLiveData() {
        return sourceOfTheAssetsItemsLiveData;
    }

    public BaseLiveData<HrStep3ViewData> getViewDataLiveData() {
        return viewDataLiveData;
    }

    /**
     * The date parts are forwarded unchanged. As with every update method here, the result reaches
     * the screen through applyRepositoryData rather than a return value.
     */
    public void updateDocumentDateField(int year, int month, int dayOfMonth) {
        fieldUpdater.documentDateUpdate(year, month, dayOfMonth);
    }

    public void updateDocumentNumberField(String inputText) {
        fieldUpdater.documentNumberUpdate(inputText);
    }

    public void updateDocumentPlaceField(String inputText) {
        fieldUpdater.documentPlaceUpdate(inputText);
    }

    public void updateDocumentType(DocumentTypeEnum item) {
        fieldUpdater.documentTypeUpdate(item);
    }

    public void updateDuty(PoliticalStateItemType type) {
        fieldUpdater.politicalDutyUpdate(type);
    }

    public void updateExposed(PoliticalStateItemType type) {
        fieldUpdater.politicallyExposedUpdate(type);
    }

    /**
     * The notification, political status and terms updates pass no value. Whatever state the
     * updater records comes back through the entity live data.
     */
    public void updateNotification() {
        fieldUpdater.notificationUpdate();
    }

    public void updatePoliticalStatus() {
        fieldUpdater.politicalStatusUpdate();
    }

    public void updatePromoCodeField(String text) {
        fieldUpdater.promoCodeUpdate(text);
    }

    public void updateSecretAnswer(String answer) {
        fieldUpdater.secretAnswerUpdate(answer);
    }

    public void updateSecretQuestion(String questionId) {
        fieldUpdater.secretQuestionUpdate(questionId);
    }

    public void updateSourceAssets(PoliticalStateItemType type) {
        fieldUpdater.sourceAssetsUpdate(type);
    }

    /**
     * Free-text companion to updateSourceAssets, forwarded to the updater's input-text update.
     */
    public void updateSourceAssetsCustomValue(String value) {
        fieldUpdater.sourceAssetsInputTextUpdate(value);
    }

    public void updateTermsAndConditions() {
        fieldUpdater.termsAndConditionsUpdate();
    }

    // Static entry points for the dispatching callback classes.
    public static void onFinishResult(HrStep3ViewModel hrStep3ViewModel, RegistrationFinishResult result) {
        // Lets code outside the class deliver a finish result through the private handler, keeping
        // the same order: lower the flag, then publish.
        hrStep3ViewModel.handleFinishRegistrationResult(result);
    }
}
