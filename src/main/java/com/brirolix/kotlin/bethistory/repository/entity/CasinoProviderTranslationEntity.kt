/*
 * Groups five optional texts: a description, its title and three SEO meta values.
 */
package com.brirolix.kotlin.bethistory.repository.entity

data class CasinoProviderTranslationEntity(
    val description: String?,
    val descriptionTitle: String?,
    val seoMetaTitle: String?,
    val seoMetaKeywords: String?,
    val seoMetaDescription: String?,
)
