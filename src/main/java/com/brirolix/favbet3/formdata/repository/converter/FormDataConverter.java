/*
 * Turns a FormDataResponse into a FormDataEntity. Country lists become FormDataCountry objects,
 * and the registration countries go into a map keyed by ISO code. Phone codes become
 * FormDataPhoneCode objects with filled-in codes and a flag resource, and question keys become
 * FormDataSecretQuestion values. toFormDataEntity is the only public entry point and calls the
 * private helpers in turn. It then reads regCountries and phoneCodes back from the entity to build
 * regCountryPhones, so both setters must run before that loop. The converter keeps no state
 * between calls.
 */
package com.brirolix.favbet3.formdata.repository.converter;

import com.brirolix.android.SL;
import com.brirolix.android.data.api.accounting.entities.Country;
import com.brirolix.android.data.api.accounting.entities.FormDataResponse;
import com.brirolix.android.data.api.accounting.entities.PhoneCode;
import com.brirolix.favbet3.formdata.repository.FormDataSecretQuestion;
import com.brirolix.favbet3.formdata.repository.entity.FormDataCountry;
import com.brirolix.favbet3.formdata.repository.entity.FormDataEntity;
import com.brirolix.favbet3.formdata.repository.entity.FormDataPhoneCode;
import com.brirolix.favbet3.mapping.CategoryType;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FormDataConverter implements SL.IService {

    /**
     * Map keys come from the raw getIso1_code(). If the same code appears twice, the later country
     * replaces the earlier value, but the LinkedHashMap keeps that key in its first position.
     */
    private LinkedHashMap<String, FormDataCountry> toCountriesMap(List<Country> rawContries) {
        LinkedHashMap<String, FormDataCountry> result = new LinkedHashMap<>();
        for (Country country : rawContries) {
            FormDataCountry formDataCountry = toFormDataCountry(country);
            result.put(country.getIso1_code(), formDataCountry);
        }
        return result;
    }

    private FormDataPhoneCode toFormCodePhoneCode(PhoneCode phoneCode) {
        FormDataPhoneCode formDataPhoneCode = new FormDataPhoneCode();
        formDataPhoneCode.setCountryCode(phoneCode.country_code);
        // The country name must be set before setPhoneCode, because setPhoneCode builds its
        // display strings from the name.
        formDataPhoneCode.setCountryName(phoneCode.country_name);
        formDataPhoneCode.setIso1Code(phoneCode.iso1_code);
        formDataPhoneCode.setPhoneCode(phoneCode.phone_code);

        // If either code is missing, both are rebuilt from one fallback value, lowercased for
        // countryCode and uppercased for iso1Code. For example, country_code "ua" with a null
        // iso1_code gives "ua" and "UA". If both are null, both fields stay null.
        if (phoneCode.country_code == null || phoneCode.iso1_code == null) {
            String defaultCode = detectDefaultCode(phoneCode);
            if (defaultCode != null) {
                formDataPhoneCode.setCountryCode(defaultCode.toLowerCase());
                formDataPhoneCode.setIso1Code(defaultCode.toUpperCase());
            }
        }
        // This runs after the fallback so the flag is looked up with the corrected ISO code.
        formDataPhoneCode.setCountryFlag(CategoryType.of(formDataPhoneCode.getIso1Code()).getFlagDrawableId());

        return formDataPhoneCode;
    }

    private FormDataCountry toFormDataCountry(Country rawCountry) {
        FormDataCountry country = new FormDataCountry();
        country.setCountryName(rawCountry.country_name);
        country.setIso1Code(rawCountry.iso1_code);
        return country;
    }

    private List<FormDataCountry> toFormDataCountryList(List<Country> rawCountries) {
        List<FormDataCountry> result = new ArrayList<>();
        for (Country country : rawCountries) {
            FormDataCountry formDataCountry = toFormDataCountry(country);
            result.add(formDataCountry);
        }
        return result;
    }

    private List<FormDataPhoneCode> toFormDataPhoneCodeList(List<PhoneCode> rawPhoneCodes) {
        List<FormDataPhoneCode> result = new ArrayList<>();
        for (PhoneCode phoneCode : rawPhoneCodes) {
            result.add(toFormCodePhoneCode(phoneCode));
        }
        return result;
    }

    /**
     * Only the map's keys are used and its values are ignored. The list follows the map's
     * iteration order.
     */
    private List<FormDataSecretQuestion> toFormDataSecretQuestionList(Map<String, String> secretQuestions) {
        List<FormDataSecretQuestion> result = new ArrayList<>();
        for (String question : secretQuestions.keySet()) {
            result.add(FormDataSecretQuestion.byServerKey(question));
        }
        return result;
    }

    public FormDataEntity toFormDataEntity(FormDataResponse formData) {

        FormDataEntity newValue = new FormDataEntity();
        // A false value marks this entity as coming from a real response, unlike
        // FormDataEntity.EMPTY.
        newValue.setEmptyData(false);
        newValue.setFullCountry(toFormDataCountryList(formData.full_country));
        newValue.setGeoCode(formData.geo_code);
        newValue.setLockedCountry(toFormDataCountryList(formData.locked_country));
        newValue.setPhoneCodes(toFormDataPhoneCodeList(formData.phone_codes));
        newValue.setPid(formData.pid);
        newValue.setRegCountries(toCountriesMap(formData.reg_country));
        newValue.setSecretQuestions(toFormDataSecretQuestionList(formData.questions));

        // Each registration country, in map order, contributes the first phone code whose ISO code
        // matches it case-insensitively, so "UA" matches "ua". A country with no match adds
        // nothing, so this list can be shorter than regCountries.
        ArrayList<FormDataPhoneCode> regPhones = new ArrayList<>();
        for (FormDataCountry regCountry : newValue.getRegCountries().values()) {
            for (FormDataPhoneCode phoneCode : newValue.getPhoneCodes()) {
                if (regCountry.getIso1Code().equalsIgnoreCase(phoneCode.getIso1Code())) {
                    regPhones.add(phoneCode);
                    break;
                }
            }
        }
        newValue.setRegCountryPhones(regPhones);
        return newValue;

    }

    /**
     * Prefers country_code and falls back to iso1_code. It returns null only when both are null.
     */
    private String detectDefaultCode(PhoneCode phoneCode) {
        String result = phoneCode.country_code;

        if (result == null) {
            result = phoneCode.iso1_code;
        }

        return result;
    }

}
