/*
 * Form data decoded by Jackson for fetchFormData: a geo code and pid, three country lists built
 * from CountryResponse, a list of phone codes and a map of questions with string keys and values.
 */
package com.brirolix.kotlin.core.repository.network.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class FormDataResponse(
        @JsonProperty("geo_code") val geoCode: String,
        @JsonProperty("pid") val pid: Int,
        @JsonProperty("full_country") val fullCountry: List<CountryResponse>,
        @JsonProperty("locked_country") val lockedCountry: List<CountryResponse>,
        @JsonProperty("reg_country") val regCountry: List<CountryResponse>,
        @JsonProperty("phone_codes") val phoneCodes: List<PhoneCodeResponse>,
        @JsonProperty("questions") val questions: Map<String, String>
)
