/*
 * Kinds of document fields, including an UNDEFINED placeholder.
 */
package com.brirolix.favbet3.menu.myprofile.document;

public enum DocumentFieldType {
    UNDEFINED,
    NATIONALITY,
    DOCUMENT_TYPE,
    DOCUMENT_NUMBER,
    DOCUMENT_ISSUE_DATE,
    DOCUMENT_EXPIRATION_DATE,
    PLACE_OF_DOCUMENT_ISSUE,
    TIN
}
