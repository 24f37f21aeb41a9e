/*
 * Holds the state of the second registration step. Each update method pushes one field value into
 * a CheckedFieldUpdater, and every checked-fields entity that updater publishes comes back through
 * applyRepositoryData. That handler rebuilds the screen's view data, recomputes a validity flag
 * for each field in a ProgressStateResolver, and refreshes the country dropdown items. Views
 * observe three streams: the view data, the country items and the combined validity flag returned
 * by getAllFieldStateResolver. All services are fetched from the SL locator when the view model is
 * created.
 */
package com.brirolix.favbet3.registration.partners.ro.step2;

import static com.brirolix.favbet3.checkedfield.FieldName.ADDRESS;
import static com.brirolix.favbet3.checkedfield.FieldName.CITY;
import static com.brirolix.favbet3.checkedfield.FieldName.DATE_OF_BIRTH;
import static com.brirolix.favbet3.checkedfield.FieldName.FIRST_NAME;
import static com.brirolix.favbet3.checkedfield.FieldName.LAST_NAME;
import static com.brirolix.favbet3.checkedfield.FieldName.MIDDLE_NAME;
import static com.brirolix.favbet3.checkedfield.FieldName.PHONE_NUMBER;
import static com.brirolix.favbet3.checkedfield.FieldName.PIN;
import static com.brirolix.favbet3.checkedfield.FieldName.ZIP_CODE;
import static com.brirolix.favbet3.custom.view.status_aware.Status.SUCCESS;
import static com.brirolix.favbet3.registration.partners.RegistrationUtils.isSlavCountry;
import static com.brirolix.favbet3.repository.state.StateResolverType.ALL_TRUE;

import androidx.lifecycle.ViewModel;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.checkedfield.entity.CheckedFieldsEntity;
import com.brirolix.favbet3.checkedfield.service.CheckedFieldUpdater;
import com.brirolix.favbet3.formdata.repository.FormDataRepository;
import com.brirolix.favbet3.registration.RegistrationConfigHelper;
import com.brirolix.favbet3.registration.dropdown.country.CountryChangeItemViewData;
import com.brirolix.favbet3.registration.dropdown.country.CountryDropdownTransformer;
import com.brirolix.favbet3.registration.repository.RegistrationRepository;
import com.brirolix.favbet3.repository.state.ProgressStateResolver;

import java.util.List;

public class RoStep2ViewModel extends ViewModel {

    private final FormDataRepository formDataRepository = SL.get(FormDataRepository.class);
    private final RegistrationConfigHelper registrationConfigHelper = SL.get(RegistrationConfigHelper.class);
    /**
     * Receives a new RoStep2ViewData each time applyRepositoryData runs, and the view reads it
     * through getViewDataLiveData.
     */
    private final BaseLiveData<RoStep2ViewData> viewDataLiveData = new BaseLiveData<>();
    private final RoStep2Transformer transformer = SL.get(RoStep2Transformer.class);
    private final CountryDropdownTransformer countryDropdownTransformer = SL.get(CountryDropdownTransformer.class);
    private final BaseLiveData<List<CountryChangeItemViewData>> countryItemsLiveData = new BaseLiveData<>();
    /**
     * Created here with the registration repository instead of being fetched from SL, so each view
     * model has its own updater, which getFieldUpdater also exposes.
     */
    private final CheckedFieldUpdater fieldUpdater = new CheckedFieldUpdater(SL.get(RegistrationRepository.class));
    /**
     * Combines nine per-field boolean places into one result and is assigned in the constructor
     * after the source is wired.
     */
    private final ProgressStateResolver allFieldStateResolver;

    public RoStep2ViewModel() {
        // Every entity the updater emits goes to applyRepositoryData, the only path that updates
        // the view data, the validity places and the country items.
        viewDataLiveData.addSource(fieldUpdater.getCheckedFieldsEntityLiveData(), fieldsEntity -> applyRepositoryData(fieldsEntity));
        // Uses the ALL_TRUE type with one place per validated field, keyed by the FieldName name
        // string. Country and gender get no place, so neither can block the combined result
        // directly.
        allFieldStateResolver = new ProgressStateResolver(ALL_TRUE);
        allFieldStateResolver.addProgressAndPlaceSource(FIRST_NAME.name());
        allFieldStateResolver.addProgressAndPlaceSource(LAST_NAME.name());
        allFieldStateResolver.addProgressAndPlaceSource(MIDDLE_NAME.name());
        allFieldStateResolver.addProgressAndPlaceSource(PIN.name());
        allFieldStateResolver.addProgressAndPlaceSource(CITY.name());
        allFieldStateResolver.addProgressAndPlaceSource(ADDRESS.name());
        allFieldStateResolver.addProgressAndPlaceSource(ZIP_CODE.name());
        allFieldStateResolver.addProgressAndPlaceSource(PHONE_NUMBER.name());
        allFieldStateResolver.addProgressAndPlaceSource(DATE_OF_BIRTH.name());
    }

    public void updateFirstNameField(String firstName) {
        fieldUpdater.firstNameUpdate(firstName);
    }

    public void updateLastNameField(String lastName) {
        fieldUpdater.lastNameUpdate(lastName);
    }

    public void updateMiddleNameField(String middleName) {
        fieldUpdater.middleNameUpdate(middleName);
    }

    /**
     * Country has no validity place of its own; its value affects validity only through the
     * middle-name check in allDataValidator.
     */
    public void updateCountry(String country) {
        fieldUpdater.countryUpdate(country);
    }

    public void updatePinField(String pin) {
        fieldUpdater.pinUpdate(pin);
    }

    public void updateGenderField(boolean isMaleActive) {
        fieldUpdater.genderUpdate(isMaleActive);
    }

    public void updateCityField(String city) {
        fieldUpdater.cityUpdate(city);
    }

    public void updateAddressField(String address) {
        fieldUpdater.addressUpdate(address);
    }

    /**
     * The parameter named index carries the zip-code text to zipCodeUpdate unchanged.
     */
    public void updateZipCodeField(String index) {
        fieldUpdater.zipCodeUpdate(index);
    }

    /**
     * Year, month and day are passed through as given, with no range check in this method.
     */
    public void updateDateOfBirthdayField(int year, int month, int day) {
        fieldUpdater.dateOfBirthdayUpdate(year, month, day);
    }

    public BaseLiveData<RoStep2ViewData> getViewDataLiveData() {
        return viewDataLiveData;
    }

    public CheckedFieldUpdater getFieldUpdater() {
        return fieldUpdater;
    }

    public boolean canChooseCountry() {
        return registrationConfigHelper.canChooseCountry();
    }

    public BaseLiveData<List<CountryChangeItemViewData>> getCountryItemsLiveData() {
        return countryItemsLiveData;
    }

    public int minAge() {
        return registrationConfigHelper.getMinAge();
    }

    /**
     * Returns the resolver's combined boolean stream rather than the resolver, so callers can read
     * the outcome but cannot set individual places through it.
     */
    public BaseLiveData<Boolean> getAllFieldStateResolver() {
        return allFieldStateResolver.getResultProgressLiveData();
    }

    private void applyRepositoryData(CheckedFieldsEntity fieldsEntity) {
        RoStep2ViewData roStep2ViewData = transformer.entityToViewData(fieldsEntity);
        viewDataLiveData.update(roStep2ViewData);
        allDataValidator(fieldsEntity);
        // The selected country is read from the updater's current entity, not from the
        // fieldsEntity argument, and is combined with the form data to build the dropdown items.
        List<CountryChangeItemViewData> switchItems = countryDropdownTransformer.toSwitchItems(
                formDataRepository.getFormDataEntity(),
                fieldUpdater.getCheckedFieldsEntity().getCountry().getValue()
        );
        // Uses updateIfNotEqual, unlike the unconditional update used for the view data above.
        countryItemsLiveData.updateIfNotEqual(switchItems);
    }

    /**
     * Each place is true only when that field's status is SUCCESS; any other status sets it to
     * false.
     */
    private void allDataValidator(CheckedFieldsEntity fieldsEntity) {
        allFieldStateResolver.getLiveDataByPlace(FIRST_NAME.name())
                .updateIfNotEqual(fieldsEntity.getFirstName().getStatus() == SUCCESS);
        allFieldStateResolver.getLiveDataByPlace(LAST_NAME.name())
                .updateIfNotEqual(fieldsEntity.getLastName().getStatus() == SUCCESS);
        // The middle name only has to be valid for Slavic countries
        allFieldStateResolver.getLiveDataByPlace(MIDDLE_NAME.name()).updateIfNotEqual(fieldsEntity.getMiddleName().getStatus() == SUCCESS || !isSlavCountry(fieldsEntity.getCountry().getValue()));
        allFieldStateResolver.getLiveDataByPlace(PIN.name()).updateIfNotEqual(fieldsEntity.getPin().getStatus() == SUCCESS);
        allFieldStateResolver.getLiveDataByPlace(CITY.name()).updateIfNotEqual(fieldsEntity.getCity().getStatus() == SUCCESS);
        allFieldStateResolver.getLiveDataByPlace(ADDRESS.name()).updateIfNotEqual(fieldsEntity.getAddress().getStatus() == SUCCESS);
        allFieldStateResolver.getLiveDataByPlace(ZIP_CODE.name()).updateIfNotEqual(fieldsEntity.getZipCode().getStatus() == SUCCESS);
        allFieldStateResolver.getLiveDataByPlace(PHONE_NUMBER.name()).updateIfNotEqual(fieldsEntity.getPhoneNumber().getStatus() == SUCCESS);
        allFieldStateResolver.getLiveDataByPlace(DATE_OF_BIRTH.name()).updateIfNotEqual(fieldsEntity.getBirthday().getStatus() == SUCCESS);
    }

}
