/*
 * Lists form field identifiers as constants, including paired entries such as PASSWORD with
 * PASSWORD_REPEAT and the phone split into PHONE_CODE and PHONE_NUMBER.
 */
package com.brirolix.favbet3.registration.entity;

public enum FieldName {

    ADDRESS,
    CITIZENSHIP,
    CITY,
    COUNTRY,
    DATE_OF_BIRTH,
    DOCUMENT_COUNTRY,
    DOCUMENT_DATE,
    DOCUMENT_NUMBER,
    DOCUMENT_PLACE,
    DOCUMENT_TYPE,
    EMAIL,
    FIRST_NAME,
    IBAN,
    LAST_NAME,
    MIDDLE_NAME,
    PASSWORD,
    PASSWORD_REPEAT,
    PIN,
    PHONE_CODE,
    PHONE_NUMBER,
    POLITICAL_DUTY,
    POLITICALLY_EXPOSED,
    PROMO_CODE,
    SECURITY_ANSWER,
    SECURITY_QUESTION,
    SOURCE_OF_THE_ASSETS,
    USERNAME,
    ZIP_CODE
}
