/*
 * Pairs a country's code string with its name.
 */
package com.brirolix.kotlin.core.repository.entity

data class CountryEntity(
    val iso1Code: String,
    val countryName: String
)
