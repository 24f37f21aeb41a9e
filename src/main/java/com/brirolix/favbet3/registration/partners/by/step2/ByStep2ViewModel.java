/*
 * Holds step-2 registration state. It listens to the registration repository's checked-field
 * entity, turns each entity into ByStep2ViewData, and sets one validity boolean per checked field.
 * A ProgressStateResolver combines these into the flag the controller needs before moving on. User
 * input goes back through a CheckedFieldUpdater into the same repository, so the displayed data is
 * derived from the repository entity, not from the values the controller passed in.
 */
package com.brirolix.favbet3.registration.partners.by.step2;

import androidx.lifecycle.ViewModel;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.checkedfield.FieldName;
import com.brirolix.favbet3.checkedfield.entity.CheckedFieldsEntity;
import com.brirolix.favbet3.checkedfield.service.CheckedFieldUpdater;
import com.brirolix.favbet3.config.RegistrationConfig;
import com.brirolix.favbet3.custom.view.status_aware.Status;
import com.brirolix.favbet3.registration.repository.RegistrationRepository;
import com.brirolix.favbet3.registration.RegistrationConfigHelper;
import com.brirolix.favbet3.repository.state.ProgressStateResolver;
import com.brirolix.favbet3.repository.state.StateResolverType;

public class ByStep2ViewModel extends ViewModel {

    public final RegistrationRepository repository;
    public final RegistrationConfig registrationConfig;
    public final BaseLiveData<ByStep2ViewData> viewDataLiveData = new BaseLiveData<>();
    public final ByStep2Transformer transformer;
    /**
     * A new updater per ViewModel, wrapping the repository; step 1 builds its own in the same way.
     */
    public final CheckedFieldUpdater fieldUpdater;

    public final ProgressStateResolver allFieldStateResolver;

    public ByStep2ViewModel() {
        repository = SL.get(RegistrationRepository.class);
        registrationConfig = FavApp.getApp().getPartnerConfig().getRegistrationConfig();
        transformer = SL.get(ByStep2Transformer.class);
        fieldUpdater = new CheckedFieldUpdater(repository);
        // Each entity the repository delivers runs applyRepositoryData. The resolver that method
        // touches is assigned just below, so delivery must come after construction.
        viewDataLiveData.addSource(
                repository.getCheckedFieldsEntityLiveData(),
                this::applyRepositoryData);

        // These four places match the four set in allDataValidator. Gender is not among them, and
        // middle name counts whether or not the transformer marks it as shown.
        allFieldStateResolver = new ProgressStateResolver(StateResolverType.ALL_TRUE);
        allFieldStateResolver.addProgressAndPlaceSource(FieldName.FIRST_NAME.name());
        allFieldStateResolver.addProgressAndPlaceSource(FieldName.LAST_NAME.name());
        allFieldStateResolver.addProgressAndPlaceSource(FieldName.MIDDLE_NAME.name());
        allFieldStateResolver.addProgressAndPlaceSource(FieldName.DATE_OF_BIRTH.name());
    }

    /**
     * A place is true only when that field's status is SUCCESS. For example, valid first, middle
     * and last names with a non-SUCCESS birthday status leave DATE_OF_BIRTH false, so the combined
     * flag stays false.
     */
    private void allDataValidator(CheckedFieldsEntity entity) {
        allFieldStateResolver.getLiveDataByPlace(FieldName.FIRST_NAME.name()).updateIfNotEqual(entity.getFirstName().getStatus() == Status.SUCCESS);
        allFieldStateResolver.getLiveDataByPlace(FieldName.LAST_NAME.name()).updateIfNotEqual(entity.getLastName().getStatus() == Status.SUCCESS);
        allFieldStateResolver.getLiveDataByPlace(FieldName.MIDDLE_NAME.name()).updateIfNotEqual(entity.getMiddleName().getStatus() == Status.SUCCESS);
        allFieldStateResolver.getLiveDataByPlace(FieldName.DATE_OF_BIRTH.name()).updateIfNotEqual(entity.getBirthday().getStatus() == Status.SUCCESS);
    }

    private void applyRepositoryData(CheckedFieldsEntity entity) {
        ByStep2ViewData data = transformer.entityToViewData(entity);
        viewDataLiveData.update(data);
        allDataValidator(entity);
    }

    public BaseLiveData<Boolean> getAllFieldStateResolver() {
        return allFieldStateResolver.getResultProgressLiveData();
    }

    public BaseLiveData<ByStep2ViewData> getViewDataLiveData() {
        return viewDataLiveData;
    }

    /**
     * Read from the config helper on every call. The controller subtracts it in years from today
     * to cap the date picker.
     */
    public int minAge() {
        return SL.get(RegistrationConfigHelper.class).getMinAge();
    }

    public void updateCountry(String countryCode) {
        fieldUpdater.countryUpdate(countryCode);
    }

    /**
     * Passes the picker's year, month and day to the updater unchanged.
     */
    public void updateDateOfBirthdayField(int year, int month, int dayOfMonth) {
        fieldUpdater.dateOfBirthdayUpdate(year, month, dayOfMonth);
    }

    public void updateFirstNameField(String firstNameData) {
        fieldUpdater.firstNameUpdate(firstNameData);
    }

    public void updateGenderField(boolean maleGender) {
        fieldUpdater.genderUpdate(maleGender);
    }

    public void updateLastNameField(String lastNameData) {
        fieldUpdater.lastNameUpdate(lastNameData);
    }

    public void updateMiddleNameField(String middleNameData) {
        fieldUpdater.middleNameUpdate(middleNameData);
    }

}
