/*
 * Holds the converted registration form data: country lists, phone codes, the registration-country
 * map and its matching phones, secret questions, geo code and pid. All fields are set through
 * setters, and getters return the stored references as they are. EMPTY is a ready-made instance
 * with empty collections and emptyData set to true. The converter sets emptyData to false on real
 * data, so callers can check isEmptyData to tell the two apart.
 */
package com.brirolix.favbet3.formdata.repository.entity;

import com.brirolix.favbet3.formdata.repository.FormDataSecretQuestion;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

public class FormDataEntity {

    /**
     * This is one shared instance. Its lists come from Collections.emptyList(), which throws
     * UnsupportedOperationException on add. regCountries is a mutable LinkedHashMap, and the
     * setters are public, so any change made to EMPTY is seen by every holder of it. geoCode and
     * pid stay null.
     */
    public static final FormDataEntity EMPTY;

    static {
        EMPTY = new FormDataEntity();
        EMPTY.setSecretQuestions(Collections.emptyList());
        EMPTY.setRegCountries(new LinkedHashMap<>());
        EMPTY.setPhoneCodes(Collections.emptyList());
        EMPTY.setLockedCountry(Collections.emptyList());
        EMPTY.setFullCountry(Collections.emptyList());
        EMPTY.setRegCountryPhones(Collections.emptyList());
        EMPTY.setEmptyData(true);
    }

    private boolean emptyData;
    private List<FormDataCountry> fullCountry;
    private String geoCode;
    private List<FormDataCountry> lockedCountry;
    private List<FormDataPhoneCode> phoneCodes;
    private String pid;
    /**
     * Keyed by ISO code and kept in insertion order. The converter walks its values in this order
     * to build regCountryPhones.
     */
    private LinkedHashMap<String, FormDataCountry> regCountries;
    /**
     * Holds at most one entry from phoneCodes for each registration country, taken from that same
     * list.
     */
    private List<FormDataPhoneCode> regCountryPhones;
    private List<FormDataSecretQuestion> secretQuestions;

    public List<FormDataCountry> getFullCountry() {
        return fullCountry;
    }

    public String getGeoCode() {
        return geoCode;
    }

    public List<FormDataCountry> getLockedCountry() {
        return lockedCountry;
    }

    public List<FormDataPhoneCode> getPhoneCodes() {
        return phoneCodes;
    }

    public String getPid() {
        return pid;
    }

    public LinkedHashMap<String, FormDataCountry> getRegCountries() {
        return regCountries;
    }

    public List<FormDataPhoneCode> getRegCountryPhones() {
        return regCountryPhones;
    }

    public List<FormDataSecretQuestion> getSecretQuestions() {
        return secretQuestions;
    }

    public boolean isEmptyData() {
        return emptyData;
    }

    public void setEmptyData(boolean emptyData) {
        this.emptyData = emptyData;
    }

    public void setFullCountry(List<FormDataCountry> fullCountry) {
        this.fullCountry = fullCountry;
    }

    public void setGeoCode(String geoCode) {
        this.geoCode = geoCode;
    }

    public void setLockedCountry(List<FormDataCountry> lockedCountry) {
        this.lockedCountry = lockedCountry;
    }

    public void setPhoneCodes(List<FormDataPhoneCode> phoneCodes) {
        this.phoneCodes = phoneCodes;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setRegCountries(LinkedHashMap<String, FormDataCountry> regCountries) {
        this.regCountries = regCountries;
    }

    public void setRegCountryPhones(List<FormDataPhoneCode> regCountryPhones) {
        this.regCountryPhones = regCountryPhones;
    }

    public void setSecretQuestions(List<FormDataSecretQuestion> secretQuestions) {
        this.secretQuestions = secretQuestions;
    }

}
