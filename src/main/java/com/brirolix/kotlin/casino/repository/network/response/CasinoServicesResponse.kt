/*
 * Jackson-bound description of one casino service, with its numeric id and idt string, name,
 * order, tags, optional images and translation.
 */
package com.brirolix.kotlin.casino.repository.network.response

import com.brirolix.kotlin.bethistory.repository.entity.CasinoGameImagesEntity
import com.brirolix.kotlin.casino.repository.network.dto.CasinoServicesTranslation
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Each property is filled from the JSON key named in its annotation, and images is the only one
 * allowed to be null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class CasinoServicesResponse(
    @JsonProperty("id") val id: Int,
    @JsonProperty("idt") val idt: String,
    @JsonProperty("name") val name: String,
    @JsonProperty("order") val order: Int,
    @JsonProperty("tags") val tags: List<TagResponse>,
    @JsonProperty("images") val images: CasinoGameImagesEntity?,
    @JsonProperty("translation") val translation: CasinoServicesTranslation
)
