package com.brirolix.android.data.api.accounting.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;
import java.util.Map;

/**
 * Any list or map absent from the JSON stays null, not empty.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class FormDataResponse {
    public String pid;
    public String geo_code;
    public Map<String, String> questions;
    public List<Country> full_country;
    public List<Country> reg_country;
    public List<Country> locked_country;
    public List<PhoneCode> phone_codes;
}
