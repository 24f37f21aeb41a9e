/*
 * Lists the possible outcomes of creating a document, starting from UNDEFINED.
 */
package com.brirolix.favbet3.menu.myprofile.document.verification.ua.create.type;

public enum ResultType {
    UNDEFINED,
    SUCCESS,
    FAIL,
    ERROR
}
