/*
 * Fills the shared RegistrationEntity with defaults once form data has loaded. addDefaultData
 * stores a FieldDefaultDataDTO and registers makeDefaultDataObserver on the form-data LiveData. On
 * the first non-empty emission for a not-yet-inited entity, each non-null DTO value is copied into
 * the entity. Listeners are then notified, and the observer unregisters itself.
 */
package com.brirolix.favbet3.registration.field_management;

import androidx.lifecycle.Observer;

import com.brirolix.android.SL;
import com.brirolix.favbet3.custom.view.status_aware.Status;
import com.brirolix.favbet3.formdata.repository.FormDataHelper;
import com.brirolix.favbet3.formdata.repository.FormDataRepository;
import com.brirolix.favbet3.formdata.repository.entity.FormDataEntity;
import com.brirolix.favbet3.formdata.repository.entity.FormDataPhoneCode;
import com.brirolix.favbet3.registration.field_management.dto.FieldDefaultDataDTO;
import com.brirolix.favbet3.repository.RegistrationRepository;
import com.brirolix.favbet3.repository.entity.RegFieldEntity;
import com.brirolix.favbet3.repository.entity.RegistrationEntity;

public class RegistrationDefaultDataSetter {

	public final FormDataRepository formDataRepository = SL.get(FormDataRepository.class);
	public final RegistrationRepository repository = SL.get(RegistrationRepository.class);
	public final FormDataHelper formDataHelper= SL.get(FormDataHelper.class);

	/**
	 * Must be set by addDefaultData before form data arrives, because makeDefaultData reads it
	 * without a null check.
	 */
	public FieldDefaultDataDTO defaultDataDTO;
	/**
	 * Kept as one field so the same object goes to observeForever and later to removeObserver. A
	 * new this::makeDefaultData at removal would be a different instance and would not match.
	 */
	public Observer<FormDataEntity> makeDefaultDataObserver =
			this::makeDefaultData;

	private void makeDefaultData(FormDataEntity formDataEntity) {

		// Returns with the observer still registered, so the next emission gets another try.
		if (formDataEntity.isEmptyData()) {
			return;
		}

		RegistrationEntity registrationEntity = repository.getRegistrationEntity();

		if (registrationEntity.isInited()) {
			return;
		}

		// Set before any value is copied, so later emissions return early and defaults are applied
		// once per entity.
		registrationEntity.setInited(true);

		//Main
		if (defaultDataDTO.getCountry() != null){
			registrationEntity.getCountry().setValue(defaultDataDTO.getCountry());
			makeDefaultRegFieldEntity(registrationEntity.getCountry());

			// Derives the phone code from the country ISO code using the loaded form data. If
			// there is no match, the phone code stays untouched.
			FormDataPhoneCode phoneCodeByCountryIsoCode =
					formDataHelper.getPhoneCodeByCountryIsoCode(defaultDataDTO.getCountry(), formDataEntity);

			if (phoneCodeByCountryIsoCode != null){
				registrationEntity.getPhoneCode().setValue(phoneCodeByCountryIsoCode.getPhoneCode());
				makeDefaultRegFieldEntity(registrationEntity.getPhoneCode());
			}
		}
		if (defaultDataDTO.getGender() != null){
			registrationEntity.setGender(defaultDataDTO.getGender());
		}
		if (defaultDataDTO.getNotificationEnable() != null){
			registrationEntity.setNotificationEnable(defaultDataDTO.getNotificationEnable());
		}

		// Runs after the country block, so an explicit DTO phone code overwrites the one derived
		// from the country.
		if (defaultDataDTO.getPhoneCode() != null) {
			registrationEntity.getPhoneCode().setValue(defaultDataDTO.getPhoneCode());
			makeDefaultRegFieldEntity(registrationEntity.getPhoneCode());
		}

		if (defaultDataDTO.getRememberMeChecked() != null){
			registrationEntity.setRememberMeChecked(defaultDataDTO.getRememberMeChecked());
		}


		//Additional
		if (defaultDataDTO.getDocumentCountry() != null){
			registrationEntity.getDocumentCountry().setValue(defaultDataDTO.getDocumentCountry());
			makeDefaultRegFieldEntity(registrationEntity.getDocumentCountry());
		}

		if (defaultDataDTO.getPoliticalStatusEnable() != null){
			registrationEntity.setPoliticalStatusEnable(defaultDataDTO.getPoliticalStatusEnable());
		}

		// Listeners get one notification after all fields are set, not one per field.
		repository.getRegistrationEntityLiveData().notifyDataChanged();
		// Reached only when defaults were applied. The early returns above keep the observer
		// registered.
		formDataRepository.getFormDataEntityLiveData().removeObserver(makeDefaultDataObserver);

	}

	/**
	 * Callers set the value first. This only clears the error and marks the field SUCCESS.
	 */
	private void makeDefaultRegFieldEntity(RegFieldEntity regFieldEntity) {
		regFieldEntity.setErrorText(null);
		regFieldEntity.setStatus(Status.SUCCESS);
	}

	public void addDefaultData(FieldDefaultDataDTO defaultDataDTO) {

		this.defaultDataDTO = defaultDataDTO;

		formDataRepository.getFormDataEntityLiveData().observeForever(makeDefaultDataObserver);

	}

}
