/*
 * Maps the network form-data response into a FormDataEntity through one public call,
 * toFormDataEntity, which hands the country and phone-code parts to private helpers. The helpers
 * keep no state, so calls do not depend on each other. The registration country list is used
 * twice: keyed by ISO code into a map, and as a filter over the phone codes.
 */
package com.brirolix.kotlin.core.form

import com.brirolix.favbet3.formdata.repository.FormDataSecretQuestion
import com.brirolix.kotlin.core.repository.entity.CountryEntity
import com.brirolix.kotlin.core.repository.entity.PhoneCodeEntity
import com.brirolix.kotlin.core.repository.network.response.CountryResponse
import com.brirolix.kotlin.core.repository.network.response.FormDataResponse
import com.brirolix.kotlin.core.repository.network.response.PhoneCodeResponse

class FormDataConverter {

    /**
     * Keys keep the order of the response list; a repeated iso1Code replaces the earlier value but
     * keeps the key's first position.
     */
    private fun toMappedCountries(list: List<CountryResponse>): LinkedHashMap<String, CountryEntity> {
        val resultMap = LinkedHashMap<String, CountryEntity>()
        list.forEach {
            resultMap[it.iso1Code] = toCountryEntity(it)
        }
        return resultMap
    }

    // The country code is passed twice: once as the formatted value and once as the phone code
    private fun toPhoneCodeEntity(response: PhoneCodeResponse) =
        PhoneCodeEntity(
            response.countryCode,
            response.iso1Code,
            response.countryCode,
            response.countryName
        )

    private fun toRegCountryPhones(
        list: List<PhoneCodeResponse>,
        regCountry: List<CountryResponse>
    ): List<PhoneCodeEntity> {

        // Keeps only the phone codes whose iso1Code matches some registration country, in
        // phone-list order; e.g. phones UA, PL, DE with countries UA, DE give UA, DE.
        return list
            .filter { country ->
                regCountry.any { country.iso1Code == it.iso1Code }
            }
            .map { toPhoneCodeEntity(it) }
    }

    fun toFormDataEntity(response: FormDataResponse): FormDataEntity {
        return FormDataEntity(
            geoCode = response.geoCode,
            pid = response.pid,
            fullCountry = response.fullCountry.map { toCountryEntity(it) },
            lockedCountry = response.lockedCountry.map { toCountryEntity(it) },
            phoneCodes = response.phoneCodes.map { toPhoneCodeEntity(it) },
            regCountries = toMappedCountries(response.regCountry),
            regCountryPhones = toRegCountryPhones(response.phoneCodes, response.regCountry),
            secretQuestion = response.questions.keys.map {
                // Only the map's keys are read; the question values in the response are ignored.
                FormDataSecretQuestion.byServerKey(it)
            }
        )
    }

    private fun toCountryEntity(response: CountryResponse): CountryEntity =
        CountryEntity(
            response.iso1Code,
            response.countryName,
        )
}
