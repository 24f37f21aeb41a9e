/*
 * Lists the input fields a document form can have. DocumentConfigService checks these against the
 * per-type config lists to decide which fields are required.
 */
package com.brirolix.favbet3.menu.myprofile.document.common.type;

public enum DocumentFieldType {
    UNDEFINED,
    NATIONALITY,
    DOCUMENT_TYPE,
    DOCUMENT_NUMBER,
    DOCUMENT_ISSUE_DATE,
    DOCUMENT_EXPIRATION_DATE,
    PLACE_OF_DOCUMENT_ISSUE
}
