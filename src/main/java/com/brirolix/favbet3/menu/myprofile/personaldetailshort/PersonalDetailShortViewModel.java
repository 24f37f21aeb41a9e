/*
 * A ViewModel for a short personal-details form. It combines checked field values from a
 * repository with form dictionary data, builds view data and two dropdown states, tracks whether
 * each field is valid and whether a request is running, and sends the save request. Until both the
 * form data and the repository report ready, checked-field emissions only count toward readiness.
 * After that, each emission rebuilds the view. Field setters hand their values to a shared
 * CheckedFieldUpdater, and the name and birthday setters turn the progress wheel on and off around
 * their requests. updateData lets only one save run at a time.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetailshort;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.core.mvvm.Event;
import com.brirolix.android.data.api.accounting.entities.UpdateUserResponse;
import com.brirolix.android.paymentsystem.repository.PaymentSystemRepository;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.user.repository.UserService;
import com.brirolix.android.user.repository.entity.UserDataEntity;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.checkedfield.FieldName;
import com.brirolix.favbet3.checkedfield.entity.CheckedFieldsEntity;
import com.brirolix.favbet3.checkedfield.service.CheckedDefaultDataSetter;
import com.brirolix.favbet3.checkedfield.service.CheckedFieldUpdater;
import com.brirolix.favbet3.checkedfield.service.dto.FieldDefaultDataDTO;
import com.brirolix.favbet3.custom.view.status_aware.Status;
import com.brirolix.favbet3.formdata.repository.FormDataRepository;
import com.brirolix.favbet3.formdata.repository.FormDataSecretQuestion;
import com.brirolix.favbet3.formdata.repository.entity.FormDataEntity;
import com.brirolix.favbet3.menu.myprofile.personaldetailshort.pep_ground.PepGroundDropdownState;
import com.brirolix.favbet3.menu.myprofile.personaldetailshort.pep_ground.PepGroundDropdownTransformer;
import com.brirolix.favbet3.menu.myprofile.personaldetailshort.repository.PersonalDetailShortRepository;
import com.brirolix.favbet3.menu.myprofile.repository.PepGroundType;
import com.brirolix.favbet3.registration.dropdown.secret_question.SecretQuestionDropdownState;
import com.brirolix.favbet3.registration.dropdown.secret_question.SecretQuestionDropdownTransformer;
import com.brirolix.favbet3.registration.entity.RegistrationGender;
import com.brirolix.favbet3.repository.state.DataInitType;
import com.brirolix.favbet3.repository.state.ProgressStateResolver;
import com.brirolix.favbet3.repository.state.StateResolverType;

public class PersonalDetailShortViewModel extends ViewModel {

    private final PersonalDetailShortRepository personalDetailShortRepository = SL.get(PersonalDetailShortRepository.class);
    private final UserRepository userRepository = SL.get(UserRepository.class);
    private final UserService userService = SL.get(UserService.class);
    private final FormDataRepository formDataRepository = SL.get(FormDataRepository.class);
    private final PersonalDetailShortTransformer transformer = SL.get(PersonalDetailShortTransformer.class);
    private final SecretQuestionDropdownTransformer secretQuestionDropdownTransformer = SL.get(SecretQuestionDropdownTransformer.class);
    /**
     * Rebuilt by applyCheckedEntity on each checked-field emission, but only after dictionary data
     * has loaded.
     */
    private final BaseLiveData<PersonalDetailShortViewData> liveData = new BaseLiveData<>();
    private final BaseLiveData<String> errorFromServer = new BaseLiveData<>();
    /**
     * Each response is wrapped in an Event. postValue is used, so the result can be set from a
     * thread other than the main one.
     */
    private final MutableLiveData<Event<UpdateUserResponse>> updateResult = new MutableLiveData<>();
    private final SecretQuestionDropdownState secretQuestionDropdownState = new SecretQuestionDropdownState();
    private final PaymentSystemRepository paymentSystemRepository = SL.get(PaymentSystemRepository.class);
    private final PepGroundDropdownTransformer pepGroundDropdownTransformer = SL.get(PepGroundDropdownTransformer.class);
    private final PepGroundDropdownState pepGroundDropdownState = new PepGroundDropdownState();
    /**
     * Turns true once both FORM_DATA_INIT and REPOSITORY_INIT are true. Its result drives
     * dataState.
     */
    private final ProgressStateResolver dataLoadedStateResolver;
    /**
     * Combines one validity flag per required field. getAllFieldStateResolver exposes its result.
     */
    private final ProgressStateResolver allFieldStateResolver;
    /**
     * Has a single REQUEST_IN_PROGRESS source, so its result follows that flag.
     */
    private final ProgressStateResolver progressWheelStateResolver;

    /**
     * Set to true in dataState and never set back to false in this class. It decides whether
     * applyCheckedEntity builds view data or only reports repository readiness.
     */
    private boolean isDictionaryDataLoaded = false;

    /**
     * Kept in a field so the same observer instance can be passed to removeObserver in dataState.
     * A fresh method reference there would not match the registered one.
     */
    private final Observer<Boolean> dictionaryDataLoadedObserver = this::dataState;
    /**
     * Starts as FALSE, so the unboxing check in updateData has a value before the first save.
     */
    private final BaseLiveData<Boolean> saveDataRequestInProgress = new BaseLiveData<>(Boolean.FALSE);

    private final CheckedFieldUpdater fieldUpdater;

    public PersonalDetailShortViewModel() {
        // Created first because setDefaultData, at the end of the constructor, goes through this
        // updater.
        fieldUpdater = new CheckedFieldUpdater(personalDetailShortRepository);

        formDataRepository.refreshIfNotInited();

        // ALL_TRUE makes the result true only when every added source is true. Here those are form
        // data init and repository init.
        dataLoadedStateResolver = new ProgressStateResolver(StateResolverType.ALL_TRUE);
        dataLoadedStateResolver.addProgressAndPlaceSource(DataInitType.FORM_DATA_INIT);
        dataLoadedStateResolver.addProgressAndPlaceSource(DataInitType.REPOSITORY_INIT);

        // observeForever is not tied to a lifecycle owner. dataState removes the observer after
        // the first true result, and until then it stays registered.
        dataLoadedStateResolver.getResultProgressLiveData().observeForever(dictionaryDataLoadedObserver);

        // Every emission of the checked-fields entity goes to applyCheckedEntity, and every
        // form-data emission goes to formDataLoaded.
        liveData.addSource(personalDetailShortRepository.getCheckedFieldsEntityLiveData(), this::applyCheckedEntity);
        liveData.addSource(formDataRepository.getFormDataEntityLiveData(), this::formDataLoaded);

        allFieldStateResolver = new ProgressStateResolver(StateResolverType.ALL_TRUE);
        // There are eight places: name, surname, birthday, gender, security question and answer,
        // and the two PEP fields. allDataValidator sets each one.
        allFieldStateResolver.addProgressAndPlaceSource(FieldName.FIRST_NAME);
        allFieldStateResolver.addProgressAndPlaceSource(FieldName.LAST_NAME);
        allFieldStateResolver.addProgressAndPlaceSource(FieldName.DATE_OF_BIRTH);
        allFieldStateResolver.addProgressAndPlaceSource(FieldName.GENDER);
        allFieldStateResolver.addProgressAndPlaceSource(FieldName.SECURITY_QUESTION);
        allFieldStateResolver.addProgressAndPlaceSource(FieldName.SECURITY_ANSWER);
        allFieldStateResolver.addProgressAndPlaceSource(FieldName.PEP_GROUND);
        allFieldStateResolver.addProgressAndPlaceSource(FieldName.PEP_POSITION);

        // AT_LEAST_ONE_TRUE with one source means the wheel shows exactly when a name or birthday
        // request is running.
        progressWheelStateResolver = new ProgressStateResolver(StateResolverType.AT_LEAST_ONE_TRUE);
        progressWheelStateResolver.addProgressAndPlaceSource(FieldName.REQUEST_IN_PROGRESS);

        // Seeds email and country from the stored user into the checked fields before any user
        // edits.
        setDefaultData(userRepository.getUser().getUserData());
    }

    /**
     * Marks the form data as initialized once it is not empty
     */
    private void formDataLoaded(FormDataEntity formDataEntity) {
        // Empty form data does not mark readiness, so the dictionary gate waits for a non-empty
        // entity.
        if (formDataEntity.isEmptyData()) {
            return;
        }
        dataLoadedStateResolver.getLiveDataByPlace(DataInitType.FORM_DATA_INIT).update(true);
    }

    /**
     * Once all dictionary data is loaded, stops observing and re-emits the checked fields
     */
    private void dataState(Boolean data) {
        if (data) {
            isDictionaryDataLoaded = true;
            // The observer is removed so later result changes cannot call this method again.
            dataLoadedStateResolver.getResultProgressLiveData().removeObserver(dictionaryDataLoadedObserver);
            // Re-emits the current checked entity so applyCheckedEntity runs again with the flag
            // now set and builds the first view data. Without this, the screen would wait for the
            // next field change.
            personalDetailShortRepository.getCheckedFieldsEntityLiveData().notifyDataChanged();
        }
    }

    /**
     * Builds the view data from the checked fields; before dictionary data is loaded only marks the repository as initialized
     */
    private void applyCheckedEntity(CheckedFieldsEntity data) {
        // Before the dictionaries are ready, any emission only marks the repository as
        // initialized. That is the second of the two sources dataLoadedStateResolver needs.
        if (!isDictionaryDataLoaded) {
            dataLoadedStateResolver.getLiveDataByPlace(DataInitType.REPOSITORY_INIT).update(true);
            return;
        }

        // Reads the current entity from the repository rather than using the emitted argument.
        CheckedFieldsEntity checkedEntity = personalDetailShortRepository.getCheckedFieldsEntity();
        this.liveData.update(
                transformer.toPersonalDetailViewData(
                        checkedEntity,
                        formDataRepository.getFormDataEntity(),
                        userRepository.getUser().getUserData().getPhoneNumber()
                )
        );

        // A null secret-question value passes null to the transformer, so no question is
        // preselected. Otherwise the server key is mapped with byServerKey.
        secretQuestionDropdownState.updateSwitchItems(
                secretQuestionDropdownTransformer.toSwitchItems(
                        formDataRepository.getFormDataEntity(),
                        null == checkedEntity.getSecretQuestion().getValue()
                                ? null
                                : FormDataSecretQuestion.byServerKey(checkedEntity.getSecretQuestion().getValue())
                )
        );

        pepGroundDropdownState.updateSwitchItems(
                pepGroundDropdownTransformer.toSwitchItems(
                        paymentSystemRepository.getPartnerConfig() != null ? paymentSystemRepository.getPartnerConfig().getPepGroundTypeList() : null,
                        null == checkedEntity.getPepGround().getValue()
                                ? null
                                : PepGroundType.of(checkedEntity.getPepGround().getValue())
                )
        );

        // Runs after the view data and dropdowns are updated, so validity always matches the
        // entity just rendered.
        allDataValidator(checkedEntity);
    }

    //region Fields update (String)

    public void updatePepGround(@NonNull PepGroundType pepGround) {
        // The updater stores the ground's alias, which applyCheckedEntity later maps back with
        // PepGroundType.of.
        fieldUpdater.pepGroundUpdate(pepGround.getAlias());
    }

    public void updatePepPosition(String pepPosition) {
        fieldUpdater.pepPositionUpdate(pepPosition);
    }

    public void updateSecretAnswer(String secretAnswer) {
        fieldUpdater.secretAnswerUpdate(secretAnswer);
    }

    public void updateSecretQuestion(@NonNull FormDataSecretQuestion secretQuestion) {
        // The server key is stored, and applyCheckedEntity converts it back with byServerKey.
        fieldUpdater.secretQuestionUpdate(secretQuestion.getServerKey());
    }

    //endregion

    //region Fields update (Boolean)

    public void changePepStatus() {
        // No value is passed; pepStatusUpdate in the updater decides the new status.
        fieldUpdater.pepStatusUpdate();
    }

    public void updateGender(RegistrationGender gender) {
        // Gender is stored as a boolean: true only for MALE. Any other value, including null,
        // gives false.
        fieldUpdater.genderUpdate(RegistrationGender.MALE == gender);
    }

    //endregion

    //region Fields update (Integer)

    public void updateDateOfBirth(int day, int month, int year) {
        // The wheel is turned on before the request starts, and onDateOfBirthFinished turns it
        // off.
        changeRequestInProgressState(true);

        fieldUpdater.dateOfBirthdayUpdate(day, month, year, true, this::onDateOfBirthFinished);
    }

    //endregion

    //region Fields update with UI interaction

    public void updateFirstNameField(String firstName) {
        // Same pattern as the birthday: wheel on here, and the matching finished callback turns it
        // off.
        changeRequestInProgressState(true);

        fieldUpdater.firstNameUpdate(firstName, this::onFirstNameFinished);
    }

    public void updateMiddleNameField(String middleName) {
        changeRequestInProgressState(true);

        fieldUpdater.middleNameUpdate(middleName, this::onMiddleNameFinished);
    }

    public void updateLastNameField(String lastName) {
        changeRequestInProgressState(true);

        fieldUpdater.lastNameUpdate(lastName, this::onLastNameFinished);
    }

    /**
     * The callback to start animation if {@param inProgress} is true and stop if false
     */
    private void changeRequestInProgressState(boolean inProgress) {
        // updateIfNotEqual skips emitting when the flag already holds this value.
        progressWheelStateResolver
                .getLiveDataByPlace(FieldName.REQUEST_IN_PROGRESS)
                .updateIfNotEqual(inProgress);
    }

    /**
     * The callback to stop animation once the request finishes
     */
    private void onDateOfBirthFinished(boolean success) {
        // The success flag is ignored, so the wheel stops whether the request succeeded or failed.
        changeRequestInProgressState(false);
    }

    /**
     * The callback to stop animation once the request finishes
     */
    private void onFirstNameFinished(boolean success) {
        changeRequestInProgressState(false);
    }

    /**
     * The callback to stop animation once the request finishes
     */
    private void onMiddleNameFinished(boolean success) {
        changeRequestInProgressState(false);
    }

    /**
     * The callback to stop animation once the request finishes
     */
    private void onLastNameFinished(boolean success) {
        changeRequestInProgressState(false);
    }

    //endregion

    public void updateData() {
        int userId = userRepository.getUser().getUserId();
        // A second call while a save is running returns without sending another request. The flag
        // is cleared in onUpdateSuccess or onUpdateError.
        if (saveDataRequestInProgress.getValue()) {
            return;
        }

        saveDataRequestInProgress.updateIfNotEqual(Boolean.TRUE);
        personalDetailShortRepository.updateUserRequest(userId, this::onUpdateSuccess, this::onUpdateError);
    }

    private void onUpdateSuccess(UpdateUserResponse response) {
        // The flag is cleared before the result is posted, so an observer reacting to the result
        // already sees no save running.
        saveDataRequestInProgress.updateIfNotEqual(Boolean.FALSE);
        updateResult.postValue(new Event<>(response));
    }

    private void onUpdateError(Throwable throwable) {
        saveDataRequestInProgress.updateIfNotEqual(Boolean.FALSE);
        ErrorLogger.logError(throwable);
        // The message may be null. clearError also pushes null to reset the error display.
        errorFromServer.update(throwable.getMessage());
    }

    private void setDefaultData(UserDataEntity userDataEntity) {
        // Only email and country are seeded. The other fields keep whatever the repository already
        // holds.
        FieldDefaultDataDTO defaultData = new FieldDefaultDataDTO()
                .setEmail(userDataEntity.getEmail())
                .setCountry(userDataEntity.getCountryId());

        new CheckedDefaultDataSetter(fieldUpdater)
                .addDefaultData(defaultData, Status.DEFAULT);
    }

    private void allDataValidator(CheckedFieldsEntity checkedFieldsEntity) {
        allFieldStateResolver.getLiveDataByPlace(FieldName.FIRST_NAME)
                .updateIfNotEqual(checkedFieldsEntity.getFirstName().getStatus() == Status.SUCCESS);

        allFieldStateResolver.getLiveDataByPlace(FieldName.LAST_NAME)
                .updateIfNotEqual(checkedFieldsEntity.getLastName().getStatus() == Status.SUCCESS);

        allFieldStateResolver.getLiveDataByPlace(FieldName.DATE_OF_BIRTH)
                .updateIfNotEqual(checkedFieldsEntity.getBirthday().getStatus() == Status.SUCCESS);


        // Gender counts as valid when any value is set, not by a status check like the other
        // fields.
        allFieldStateResolver.getLiveDataByPlace(FieldName.GENDER)
                .updateIfNotEqual(checkedFieldsEntity.getGender() != null);

        allFieldStateResolver.getLiveDataByPlace(FieldName.SECURITY_QUESTION)
                .updateIfNotEqual(checkedFieldsEntity.getSecretQuestion().getStatus() == Status.SUCCESS);

        allFieldStateResolver.getLiveDataByPlace(FieldName.SECURITY_ANSWER)
                .updateIfNotEqual(checkedFieldsEntity.getSecretAnswer().getStatus() == Status.SUCCESS);

        // When PEP status is checked, ground and position must reach SUCCESS. When it is not
        // checked, both are forced true so they cannot block the form. For example, with six other
        // fields at SUCCESS and PEP unchecked, all eight places are true and the combined result
        // turns true.
        if (checkedFieldsEntity.isPepStatusChecked()) {
            allFieldStateResolver.getLiveDataByPlace(FieldName.PEP_GROUND)
                    .updateIfNotEqual(checkedFieldsEntity.getPepGround().getStatus() == Status.SUCCESS);

            allFieldStateResolver.getLiveDataByPlace(FieldName.PEP_POSITION)
                    .updateIfNotEqual(checkedFieldsEntity.getPepPosition().getStatus() == Status.SUCCESS);
        } else {
            allFieldStateResolver.getLiveDataByPlace(FieldName.PEP_GROUND)
                    .updateIfNotEqual(true);
            allFieldStateResolver.getLiveDataByPlace(FieldName.PEP_POSITION)
                    .updateIfNotEqual(true);
        }
    }
    public void clearError() {
        // Pushes null so observers can hide the error shown after onUpdateError.
        errorFromServer.update(null);
    }

    public boolean isRequireVerifyDocumentBeforeWithdraw() {
        return userService.isRequireVerifyDocumentBeforeWithdraw();
    }

    //region LiveData getters

    public BaseLiveData<PersonalDetailShortViewData> getLiveData() {
        return liveData;
    }

    public BaseLiveData<String> getErrorFromServer() {
        return errorFromServer;
    }

    public LiveData<Event<UpdateUserResponse>> getUpdateResult() {
        return updateResult;
    }

    public SecretQuestionDropdownState getSecretQuestionDropdownState() {
        return secretQuestionDropdownState;
    }

    public PepGroundDropdownState getPepGroundDropdownState() {
        return pepGroundDropdownState;
    }

    public BaseLiveData<Boolean> getSaveDataRequestInProgress() {
        return saveDataRequestInProgress;
    }

    public BaseLiveData<Boolean> getProgressLiveData() {
        return progressWheelStateResolver.getResultProgressLiveData();
    }

    /**
     * Despite the name, this returns the Boolean result, which is true only when all eight field
     * places are true.
     */
    public BaseLiveData<Boolean> getAllFieldStateResolver() {
        return allFieldStateResolver.getResultProgressLiveData();
    }

    //endregion

    public interface UpdateUserResultListener {
        void applyResponse(UpdateUserResponse updateUserResponse);
    }

    /**
     * Has the same signature as onUpdateError.
     */
    public interface UpdateUserErrorListener {
        void errorHappened(Throwable throwable);
    }

    /**
     * Static entry points for the dispatching observer and listener classes; each forwards to
     * the handler.
     */
    public static void handleCheckedEntity(PersonalDetailShortViewModel personalDetailShortViewModel, CheckedFieldsEntity data) {
        personalDetailShortViewModel.applyCheckedEntity(data);
    }

    public static void handleDataState(PersonalDetailShortViewModel personalDetailShortViewModel, Boolean data) {
        personalDetailShortViewModel.dataState(data);
    }

    public static void handleFormDataLoaded(PersonalDetailShortViewModel personalDetailShortViewModel, FormDataEntity formDataEntity) {
        personalDetailShortViewModel.formDataLoaded(formDataEntity);
    }

    public static void handleUpdateError(PersonalDetailShortViewModel personalDetailShortViewModel, Throwable throwable) {
        personalDetailShortViewModel.onUpdateError(throwable);
    }

    // Static entry points for the dispatching callback classes.
    public static void finishMiddleNameUpdate(PersonalDetailShortViewModel viewModel, boolean success) { viewModel.onMiddleNameFinished(success); }
}
