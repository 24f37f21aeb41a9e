/*
 * Jackson maps a user document onto these public fields by their snake_case names and skips
 * unknown keys. Dates stay as unparsed strings, and absent int fields keep 0.
 */
package com.brirolix.android.user.repository.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DocumentResponse {
    public int user_id;
    public int document_type_id;
    public int document_cashdesk;
    public boolean verified;
    public String document_number;
    public String document_place;
    public String document_place_date;
    public String document_expire_date;
    public String document_country;
    public String status;
    public String citizenship;
    public String unit_code;
    public String document_image;
    public String document_type_name;
    public String api_name;
}
