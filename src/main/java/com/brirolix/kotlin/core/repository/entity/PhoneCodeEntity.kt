/*
 * Holds a country's codes, phone code and name as strings.
 */
package com.brirolix.kotlin.core.repository.entity

data class PhoneCodeEntity(
    val countryCode: String,
    val iso1Code: String,
    val phoneCode: String,
    val countryName: String
)
