/*
 * Jackson-mapped country entry pairing a code with a display name, ignoring unknown JSON keys.
 */
package com.brirolix.kotlin.core.repository.network.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class CountryResponse(
        @JsonProperty("iso1_code") val iso1Code: String,
        @JsonProperty("country_name") val countryName: String
)
