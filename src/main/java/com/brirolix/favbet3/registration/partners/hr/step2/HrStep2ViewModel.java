/*
 * Holds the state of the second HR registration step. Field edits from the screen are handed to a
 * CheckedFieldUpdater, whose checked-fields live data is added as a source of viewDataLiveData.
 * Each entity passed to onFieldsChanged runs through applyRepositoryData, which publishes view
 * data, refreshes twelve per-field success flags and rebuilds the country dropdown. The flags feed
 * a ProgressStateResolver whose combined Boolean is exposed through getAllFieldStateResolver.
 */
package com.brirolix.favbet3.registration.partners.hr.step2;

import androidx.lifecycle.ViewModel;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.checkedfield.FieldName;
import com.brirolix.favbet3.checkedfield.entity.CheckedFieldsEntity;
import com.brirolix.favbet3.checkedfield.service.CheckedFieldUpdater;
import com.brirolix.favbet3.custom.view.status_aware.Status;
import com.brirolix.favbet3.formdata.repository.FormDataRepository;
import com.brirolix.favbet3.phone.MultiTargetObserver;
import com.brirolix.favbet3.registration.RegistrationConfigHelper;
import com.brirolix.favbet3.registration.dropdown.country.CountryChangeItemViewData;
import com.brirolix.favbet3.registration.dropdown.country.CountryDropdownTransformer;
import com.brirolix.favbet3.registration.repository.RegistrationRepository;
import com.brirolix.favbet3.repository.state.ProgressStateResolver;
import com.brirolix.favbet3.repository.state.StateResolverType;

import java.util.List;

public class HrStep2ViewModel extends ViewModel {

    /**
     * Collaborators are looked up through SL once, when the view model is created, and kept for
     * its lifetime.
     */
    private final FormDataRepository formDataRepository = SL.get(FormDataRepository.class);

    private final RegistrationConfigHelper registrationConfigHelper = SL.get(RegistrationConfigHelper.class);

    private final BaseLiveData<HrStep2ViewData> viewDataLiveData = new BaseLiveData<>();
    private final HrStep2Transformer transformer = SL.get(HrStep2Transformer.class);

    private final CountryDropdownTransformer countryDropdownTransformer = SL.get(CountryDropdownTransformer.class);
    private final BaseLiveData<List<CountryChangeItemViewData>> countryItemsLiveData = new BaseLiveData<>();
    /**
     * Each view model gets its own updater built on the RegistrationRepository; it holds the
     * entity whose values and statuses this step reads.
     */
    private final CheckedFieldUpdater fieldUpdater =
            new CheckedFieldUpdater(SL.get(RegistrationRepository.class));

    /**
     * Combines one Boolean place per checked field under the ALL_TRUE rule; its places are added
     * in the constructor, before allDataValidator looks them up by name.
     */
    private final ProgressStateResolver allFieldStateResolver;

    public HrStep2ViewModel() {
        // Subscribes the updater's entity stream as a source of viewDataLiveData, using observer
        // kind 2 with this view model as its target.
        viewDataLiveData.addSource(
                fieldUpdater.getCheckedFieldsEntityLiveData(),
                new MultiTargetObserver(this, 2));

        // Twelve places are registered, keyed by FieldName names; allDataValidator looks up
        // exactly these keys, so a field added here needs a matching line there and the reverse.
        // Gender has no place, so it does not affect the combined flag.
        allFieldStateResolver = new ProgressStateResolver(StateResolverType.ALL_TRUE);
        allFieldStateResolver.addProgressAndPlaceSource(FieldName.COUNTRY.name());
        allFieldStateResolver.addProgressAndPlaceSource(FieldName.USERNAME.name());
        allFieldStateResolver.addProgressAndPlaceSource(FieldName.FIRST_NAME.name());
        allFieldStateResolver.addProgressAndPlaceSource(FieldName.LAST_NAME.name());
        allFieldStateResolver.addProgressAndPlaceSource(FieldName.DATE_OF_BIRTH.name());
        allFieldStateResolver.addProgressAndPlaceSource(FieldName.CITIZENSHIP.name());
        allFieldStateResolver.addProgressAndPlaceSource(FieldName.CITY.name());
        allFieldStateResolver.addProgressAndPlaceSource(FieldName.ADDRESS.name());
        allFieldStateResolver.addProgressAndPlaceSource(FieldName.ZIP_CODE.name());
        allFieldStateResolver.addProgressAndPlaceSource(FieldName.PIN.name());
        allFieldStateResolver.addProgressAndPlaceSource(FieldName.IBAN.name());
        allFieldStateResolver.addProgressAndPlaceSource(FieldName.PHONE_NUMBER.name());

    }

    /**
     * Sets each field's place to true only when its status is SUCCESS, and to false for any other
     * status; updateIfNotEqual leaves a place untouched when it already holds that value. For
     * example, if eleven fields succeed and IBAN does not, only the IBAN place holds false.
     */
    private void allDataValidator(CheckedFieldsEntity item) {
        allFieldStateResolver.getLiveDataByPlace(FieldName.COUNTRY.name())
                .updateIfNotEqual(item.getCountry().getStatus() == Status.SUCCESS);
        allFieldStateResolver.getLiveDataByPlace(FieldName.USERNAME.name())
                .updateIfNotEqual(item.getUsername().getStatus() == Status.SUCCESS);
        allFieldStateResolver.getLiveDataByPlace(FieldName.FIRST_NAME.name())
                .updateIfNotEqual(item.getFirstName().getStatus() == Status.SUCCESS);
        allFieldStateResolver.getLiveDataByPlace(FieldName.LAST_NAME.name())
                .updateIfNotEqual(item.getLastName().getStatus() == Status.SUCCESS);
        // The entity's birthday status feeds the DATE_OF_BIRTH place.
        allFieldStateResolver.getLiveDataByPlace(FieldName.DATE_OF_BIRTH.name())
                .updateIfNotEqual(item.getBirthday().getStatus() == Status.SUCCESS);
        allFieldStateResolver.getLiveDataByPlace(FieldName.CITIZENSHIP.name())
                .updateIfNotEqual(item.getCitizenship().getStatus() == Status.SUCCESS);
        allFieldStateResolver.getLiveDataByPlace(FieldName.CITY.name())
                .updateIfNotEqual(item.getCity().getStatus() == Status.SUCCESS);
        allFieldStateResolver.getLiveDataByPlace(FieldName.ADDRESS.name())
                .updateIfNotEqual(item.getAddress().getStatus() == Status.SUCCESS);
        allFieldStateResolver.getLiveDataByPlace(FieldName.ZIP_CODE.name())
                .updateIfNotEqual(item.getZipCode().getStatus() == Status.SUCCESS);
        allFieldStateResolver.getLiveDataByPlace(FieldName.PIN.name())
                .updateIfNotEqual(item.getPin().getStatus() == Status.SUCCESS);
        allFieldStateResolver.getLiveDataByPlace(FieldName.IBAN.name())
                .updateIfNotEqual(item.getIban().getStatus() == Status.SUCCESS);
        allFieldStateResolver.getLiveDataByPlace(FieldName.PHONE_NUMBER.name())
                .updateIfNotEqual(item.getPhoneNumber().getStatus() == Status.SUCCESS);
    }

    /**
     * View data is published with update, so it emits on every call even when equal. The flags and
     * the country list use updateIfNotEqual and emit only on a change.
     */
    private void applyRepositoryData(CheckedFieldsEntity item) {
        HrStep2ViewData viewData = transformer.entityToViewData(item);
        viewDataLiveData.update(viewData);

        allDataValidator(item);

        // The selected country is read from the updater's current entity rather than from item,
        // and is paired with the form data to build the dropdown items.
        countryItemsLiveData.updateIfNotEqual(
                countryDropdownTransformer.toSwitchItems(
                        formDataRepository.getFormDataEntity(),
                        fieldUpdater.getCheckedFieldsEntity().getCountry().getValue()
                )
        );
    }

    /**
     * Static entry point that hands a new entity to the given view model's applyRepositoryData.
     */
    public static void onFieldsChanged(HrStep2ViewModel viewModel, CheckedFieldsEntity item) {
        viewModel.applyRepositoryData(item);
    }

    public boolean canChooseCountry() {
        return registrationConfigHelper.canChooseCountry();
    }

    /**
     * Returns the resolver's combined Boolean live data, not the resolver itself.
     */
    public BaseLiveData<Boolean> getAllFieldStateResolver() {
        return allFieldStateResolver.getResultProgressLiveData();
    }

    public BaseLiveData<List<CountryChangeItemViewData>> getCountryItemsLiveData() {
        return countryItemsLiveData;
    }

    /**
     * Exposes the updater so callers can reach its entity and update methods directly.
     */
    public CheckedFieldUpdater getFieldUpdater() {
        return fieldUpdater;
    }

    public BaseLiveData<HrStep2ViewData> getViewDataLiveData() {
        return viewDataLiveData;
    }

    public int minAge() {
        return registrationConfigHelper.getMinAge();
    }

    /**
     * The update methods only forward to fieldUpdater; view data and flags here change only when
     * applyRepositoryData runs, not inside these setters.
     */
    public void updateAddressField(String text) {
        fieldUpdater.addressUpdate(text);
    }

    public void updateCitizenshipField(String text) {
        fieldUpdater.citizenshipUpdate(text);
    }

    public void updateCityField(String text) {
        fieldUpdater.cityUpdate(text);
    }

    public void updateCountry(String country) {
        fieldUpdater.countryUpdate(country);
    }

    /**
     * Year, month and day pass through unchanged, so their ranges and month numbering are whatever
     * dateOfBirthdayUpdate expects.
     */
    public void updateDateOfBirthdayField(int year, int month, int day) {
        fieldUpdater.dateOfBirthdayUpdate(year, month, day);
    }

    public void updateFirstNameField(String text) {
        fieldUpdater.firstNameUpdate(text);
    }

    public void updateGenderField(boolean male) {
        fieldUpdater.genderUpdate(male);
    }

    public void updateIbanField(String text) {
        fieldUpdater.ibanUpdate(text);
    }

    public void updateLastNameField(String text) {
        fieldUpdater.lastNameUpdate(text);
    }

    /**
     * Forwards to pinUpdate, so this sets the PIN value.
     */
    public void updatePinNameField(String text) {
        fieldUpdater.pinUpdate(text);
    }

    public void updateUsernameField(String text) {
        fieldUpdater.usernameUpdate(text);
    }

    public void updateZipCodeField(String text) {
        fieldUpdater.zipCodeUpdate(text);
    }
}
