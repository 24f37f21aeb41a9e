/*
 * Holds the converted registration form data: countries, phone codes, registration countries keyed
 * by ISO code, the phone codes limited to those countries, and the secret questions.
 */
package com.brirolix.kotlin.core.form

import com.brirolix.favbet3.formdata.repository.FormDataSecretQuestion
import com.brirolix.kotlin.core.repository.entity.CountryEntity
import com.brirolix.kotlin.core.repository.entity.PhoneCodeEntity

data class FormDataEntity(
    val geoCode: String,
    val pid: Int,
    val fullCountry: List<CountryEntity>,
    val lockedCountry: List<CountryEntity>,
    val phoneCodes: List<PhoneCodeEntity>,
    val regCountries: LinkedHashMap<String, CountryEntity>,
    val regCountryPhones: List<PhoneCodeEntity>,
    val secretQuestion: List<FormDataSecretQuestion>
)
