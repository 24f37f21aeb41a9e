/*
 * Phone-code entry in the form data that reads iso1_code and country_name, the same keys
 * CountryResponse uses, alongside its country and phone codes.
 */
package com.brirolix.kotlin.core.repository.network.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class PhoneCodeResponse(
        @JsonProperty("country_code") val countryCode: String,
        @JsonProperty("iso1_code") val iso1Code: String,
        @JsonProperty("phone_code") val phoneCode: String,
        @JsonProperty("country_name") val countryName: String
)
