/*
 * Localized description and SEO title, keywords and meta description for a casino service, read
 * from JSON; any of these fields may be null.
 */
package com.brirolix.kotlin.casino.repository.network.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Response keys that this class does not map are skipped instead of making deserialization fail.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class CasinoServicesTranslation(
    @JsonProperty("description")
    val description: String?,
    @JsonProperty("description_title")
    val descriptionTitle: String?,
    @JsonProperty("seo_meta_title")
    val seoMetaTitle: String?,
    @JsonProperty("seo_meta_keywords")
    val seoMetaKeywords: String?,
    @JsonProperty("seo_meta_description")
    val seoMetaDescription: String?,
)
