/*
 * Holds step-two registration state for the activity's lifetime: field edits go to a checked-field
 * updater, and its entity comes back as view data and validity flags. Each entity becomes a new
 * view data snapshot and then three per-field success flags. An all-true resolver folds those
 * flags into the single Boolean the controller binds and uses to allow navigation.
 */
package com.brirolix.favbet3.registration.partners.ua.step2;

import androidx.lifecycle.ViewModel;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.checkedfield.FieldName;
import com.brirolix.favbet3.checkedfield.entity.CheckedFieldsEntity;
import com.brirolix.favbet3.checkedfield.service.CheckedFieldUpdater;
import com.brirolix.favbet3.components.helpers.ComponentsHelper;
import com.brirolix.favbet3.custom.view.status_aware.Status;
import com.brirolix.favbet3.registration.partners.hr.step2.RegistrationStateObserver;
import com.brirolix.favbet3.registration.repository.RegistrationRepository;
import com.brirolix.favbet3.repository.state.ProgressStateResolver;
import com.brirolix.favbet3.repository.state.StateResolverType;

public class UaStep2ViewModel extends ViewModel {

    private final ComponentsHelper componentsHelper = SL.get(ComponentsHelper.class);

    private final BaseLiveData<UaStep2ViewData> viewDataLiveData = new BaseLiveData<>();

    private final UaStep2Transformer transformer = SL.get(UaStep2Transformer.class);

    /**
     * Each view model creates its own updater over the registration repository.
     */
    private final CheckedFieldUpdater fieldUpdater = new CheckedFieldUpdater(
            SL.get(RegistrationRepository.class)
    );

    private final ProgressStateResolver allFieldStateResolver;

    public UaStep2ViewModel() {
        // Within this class, only applyRepositoryData writes to viewDataLiveData, and it runs for
        // each entity this source delivers.
        viewDataLiveData.addSource(fieldUpdater.getCheckedFieldsEntityLiveData(), new RegistrationStateObserver(this, 6));

        // ALL_TRUE over three places means the result is true only when first name, last name and
        // date of birth are all true. Middle name and gender never block the next step.
        allFieldStateResolver = new ProgressStateResolver(StateResolverType.ALL_TRUE);
        // Place keys are the FieldName enum names, and allDataValidator must look the sources up
        // with exactly these keys.
        allFieldStateResolver.addProgressAndPlaceSource(FieldName.FIRST_NAME.name());
        allFieldStateResolver.addProgressAndPlaceSource(FieldName.LAST_NAME.name());
        allFieldStateResolver.addProgressAndPlaceSource(FieldName.DATE_OF_BIRTH.name());
    }

    private void allDataValidator(CheckedFieldsEntity entity) {
        allFieldStateResolver
                .getLiveDataByPlace(FieldName.FIRST_NAME.name())
                .updateIfNotEqual(entity.getFirstName().getStatus() == Status.SUCCESS);
        allFieldStateResolver
                .getLiveDataByPlace(FieldName.LAST_NAME.name())
                .updateIfNotEqual(entity.getLastName().getStatus() == Status.SUCCESS);
        allFieldStateResolver
                .getLiveDataByPlace(FieldName.DATE_OF_BIRTH.name())
                .updateIfNotEqual(entity.getBirthday().getStatus() == Status.SUCCESS);
    }

    // Entry point used by the observer registered in the constructor
    public static void repositoryDataChanged(UaStep2ViewModel model, CheckedFieldsEntity entity) {
        model.applyRepositoryData(entity);
    }

    public BaseLiveData<Boolean> getAllFieldStateResolver() {
        // Exposes only the combined result, not the per-field sources.
        return allFieldStateResolver.getResultProgressLiveData();
    }

    public BaseLiveData<UaStep2ViewData> getViewDataLiveData() {
        return viewDataLiveData;
    }

    public int minAge() {
        // Read from the registration component config on every call rather than cached.
        return componentsHelper.getRegistrationComponentConfig().getMinAge();
    }

    private void applyRepositoryData(CheckedFieldsEntity entity) {
        UaStep2ViewData viewData = transformer.entityToViewData(entity);

        // View data is published first, and the three validity flags are then updated from the
        // same entity.
        viewDataLiveData.update(viewData);

        allDataValidator(entity);
    }

    public void updateCountry(String country) {
        fieldUpdater.countryUpdate(country);
    }

    public void updateDateOfBirthdayField(int year, int monthOfYear, int dayOfMonth) {
        // Each update method forwards its raw value to the field updater without checking it here.
        fieldUpdater.dateOfBirthdayUpdate(year, monthOfYear, dayOfMonth);
    }

    public void updateFirstNameField(String firstName) {
        fieldUpdater.firstNameUpdate(firstName);
    }

    public void updateGenderField(boolean isMale) {
        fieldUpdater.genderUpdate(isMale);
    }

    public void updateLastNameField(String lastName) {
        fieldUpdater.lastNameUpdate(lastName);
    }

    public void updateMiddleNameField(String middleName) {
        fieldUpdater.middleNameUpdate(middleName);
    }
}
