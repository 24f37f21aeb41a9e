/*
 * Holds two optional image references read by Jackson from the JSON keys v3_standard and v3_promo,
 * ignoring any other keys.
 */
package com.brirolix.kotlin.bethistory.repository.entity

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class CasinoGameImagesEntity(
    @JsonProperty("v3_standard")
    val v3Standard: String?,
    @JsonProperty("v3_promo")
    val v3Promo: String?,
)
