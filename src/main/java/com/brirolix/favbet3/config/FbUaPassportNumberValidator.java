/*
 * Checks a document number against one of two fixed patterns, chosen by the document type.
 */
package com.brirolix.favbet3.config;

import com.brirolix.android.SL;
import com.brirolix.favbet3.menu.myprofile.document.DocumentType;

import java.util.regex.Pattern;

public class FbUaPassportNumberValidator implements SL.IService {

    /**
     * A passport number is two Cyrillic letters followed by six digits, and an ID number is nine
     * digits.
     */
    public final static String UA_PASSPORT_PATTERN = "([А-Яа-яІіЇїЄє]{2}\\d{6})";
    public final static String UA_ID_PATTERN = "(\\d{9})";
    private final Pattern uaPassportPattern = Pattern.compile(UA_PASSPORT_PATTERN);
    private final Pattern uaIdPattern = Pattern.compile(UA_ID_PATTERN);

    public boolean isValidPassportNumber(String passportNumber, DocumentType documentType) {
        // matches() needs the whole string to fit the pattern. Any type other than PASSPORT, null
        // included, is checked as an ID, so "123456789" passes for an ID card but fails for a
        // passport. A null number throws NullPointerException.
        if (documentType == DocumentType.PASSPORT) {
            return uaPassportPattern.matcher(passportNumber).matches();
        } else {
            return uaIdPattern.matcher(passportNumber).matches();
        }
    }

}
