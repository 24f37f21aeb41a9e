/*
 * Filters, sorts, looks up and splits phone and country data held in a FormDataEntity passed to
 * each method; the class keeps no state between calls. Full numbers are split by their longest
 * matching phone-code prefix, and getPhoneCodeByPhoneNumber reuses that split. Lookups return a
 * match, a fallback value or null depending on the method.
 */
package com.brirolix.favbet3.formdata.repository;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.favbet3.formdata.repository.entity.FormDataCountry;
import com.brirolix.favbet3.formdata.repository.entity.FormDataEntity;
import com.brirolix.favbet3.formdata.repository.entity.FormDataPhoneCode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FormDataHelper implements SL.IService {

    /**
     * A null country code disables the filter, so every phone code is returned, sorted.
     */
    public List<FormDataPhoneCode> createAllPossibleCodes(FormDataEntity form) {
        return createPossibleCodesByCountry(null, form);
    }

    public List<FormDataPhoneCode> createPossibleCodesByCountry(String countryCode, FormDataEntity form) {
        List<FormDataPhoneCode> list = new ArrayList<>();
        for (FormDataPhoneCode code : form.getPhoneCodes()) {
            // Case-insensitive match on each code's country code; a null countryCode skips this
            // check and keeps every code.
            if (countryCode != null && !countryCode.equalsIgnoreCase(code.getCountryCode())) continue;
            list.add(code);
        }
        // Sorted by numeric value, not text, so "7" comes before "44".
        Collections.sort(list, FormDataHelper::comparePhoneCodeNumbers);
        return list;
    }

    /**
     * With no form, or no country whose ISO code equals countryCode exactly (case-sensitive), the
     * code itself is returned as the name.
     */
    public String findCountryName(String countryCode, FormDataEntity form) {
        if (form == null) {
            return countryCode;
        }
        for (FormDataCountry c : form.getFullCountry()) {
            if (!c.getIso1Code().equals(countryCode)) continue;
            return c.getCountryName();
        }
        return countryCode;
    }

    /**
     * Returns the form's first phone code equal to phoneCode; when none matches or form is null, a
     * new entity carrying only that phone code is built, so the result is never null.
     */
    public FormDataPhoneCode findPhoneCode(String phoneCode, FormDataEntity form) {
        if (form != null) {
            for (FormDataPhoneCode code : form.getPhoneCodes()) {
                if (!code.getPhoneCode().equals(phoneCode)) continue;
                return code;
            }
        }
        FormDataPhoneCode code = new FormDataPhoneCode();
        code.setPhoneCode(phoneCode);
        return code;
    }

    /**
     * Matches case-insensitively on ISO code; null or empty input returns null without reading
     * form, so form may be null only in that case.
     */
    public FormDataPhoneCode getPhoneCodeByCountryIsoCode(String countryIsoCode, FormDataEntity form) {
        if (!TextUtils.isEmpty(countryIsoCode)) {
            for (FormDataPhoneCode code : form.getPhoneCodes()) {
                if (!countryIsoCode.equalsIgnoreCase(code.getIso1Code())) continue;
                return code;
            }
        }
        return null;
    }

    public FormDataPhoneCode getRegCountryByIsoCode(String countryIsoCode, FormDataEntity form) {
        if (!TextUtils.isEmpty(countryIsoCode)) {
            for (FormDataPhoneCode code : form.getRegCountryPhones()) {
                if (!countryIsoCode.equalsIgnoreCase(code.getIso1Code())) continue;
                return code;
            }
        }
        return null;
    }

    /**
     * Returns null for a null number or when no phone code prefixes it.
     */
    public PhoneCodeAndNumber splitCodeAndNumber(String fullPhoneNumber, FormDataEntity form) {
        if (fullPhoneNumber == null) return null;
        FormDataPhoneCode phoneCodeEntity = null;
        // The longest prefix match wins, so a code "1242" is chosen over "1" whatever the form
        // order. Among matches of equal length the first in form order wins.
        for (FormDataPhoneCode code : form.getPhoneCodes()) {
            if (!fullPhoneNumber.startsWith(code.getPhoneCode())) continue;
            if (phoneCodeEntity != null
                    && phoneCodeEntity.getPhoneCode().length() >= code.getPhoneCode().length()) continue;
            phoneCodeEntity = code;
        }
        if (phoneCodeEntity != null) {
            // The number part is what follows the code: "12425551234" with code "1242" gives
            // "5551234", and a number equal to its code gives an empty string.
            return new PhoneCodeAndNumber(phoneCodeEntity,
                    fullPhoneNumber.substring(phoneCodeEntity.getPhoneCode().length()));
        }
        return null;
    }

    /**
     * Picks the longest phone code that prefixes phoneCountryCode, the same rule as
     * splitCodeAndNumber, then passes operatorCode and phoneNumber through unchanged.
     */
    public PhoneCountryCodeAndOperatorCodeAndNumber splitCountryCodeAndOperatorCodeAndNumber(
            String phoneCountryCode,
            String operatorCode,
            String phoneNumber,
            FormDataEntity form) {
        if (phoneNumber == null) return null;
        FormDataPhoneCode phoneCodeEntity = null;
        for (FormDataPhoneCode code : form.getPhoneCodes()) {
            if (!phoneCountryCode.startsWith(code.getPhoneCode())) continue;
            if (phoneCodeEntity != null
                    && phoneCodeEntity.getPhoneCode().length() >= code.getPhoneCode().length()) continue;
            phoneCodeEntity = code;
        }
        // A match alone is not enough: an empty operator code or number also yields null, so
        // "380", "", "1234567" returns null.
        if (phoneCodeEntity != null && !TextUtils.isEmpty(operatorCode) && !TextUtils.isEmpty(phoneNumber)) {
            return new PhoneCountryCodeAndOperatorCodeAndNumber(phoneCodeEntity, operatorCode, phoneNumber);
        }
        return null;
    }

    private static int comparePhoneCodeNumbers(FormDataPhoneCode o1, FormDataPhoneCode o2) {
        // Each code must parse as an int; a code such as "1-242" throws NumberFormatException and
        // aborts the sort.
        return Integer.compare(Integer.parseInt(o1.getPhoneCode()), Integer.parseInt(o2.getPhoneCode()));
    }

    /**
     * Non-static inner class, so outside code needs a FormDataHelper instance to construct one.
     */
    public class PhoneCodeAndNumber {
        private final FormDataPhoneCode phoneCode;
        private final String phoneNumber;

        public PhoneCodeAndNumber(FormDataPhoneCode phoneCode, String phoneNumber) {
            this.phoneCode = phoneCode;
            this.phoneNumber = phoneNumber;
        }

        public FormDataPhoneCode getPhoneCode() {
            return this.phoneCode;
        }

        public String getPhoneNumber() {
            return this.phoneNumber;
        }
    }

    public class PhoneCountryCodeAndOperatorCodeAndNumber {
        private final FormDataPhoneCode countryCode;
        private final String operatorCode;
        private final String phoneNumber;

        public PhoneCountryCodeAndOperatorCodeAndNumber(
                FormDataPhoneCode countryCode,
                String operatorCode,
                String phoneNumber) {
            this.countryCode = countryCode;
            this.operatorCode = operatorCode;
            this.phoneNumber = phoneNumber;
        }

        public FormDataPhoneCode getCountryCode() {
            return this.countryCode;
        }

        public String getOperatorCode() {
            return this.operatorCode;
        }

        public String getPhoneNumber() {
            return this.phoneNumber;
        }
    }

    /**
     * The phone code the full number starts with (the same match as splitCodeAndNumber), or null.
     */
    public FormDataPhoneCode getPhoneCodeByPhoneNumber(String phoneNumber, FormDataEntity form) {
        // The null-form check comes first because splitCodeAndNumber reads the form's phone codes
        // without checking it.
        PhoneCodeAndNumber codeAndNumber = form == null ? null : splitCodeAndNumber(phoneNumber, form);
        return codeAndNumber == null ? null : codeAndNumber.getPhoneCode();
    }
}
