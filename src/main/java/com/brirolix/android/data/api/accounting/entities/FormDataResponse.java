/*
 * Jackson model of the form data reply: a pid, a geo code, a question map, three country lists and
 * a phone-code list. fromStream reads it straight from a raw stream using the ObjectMapper from
 * the ObjectMapperKeeper instance that SL.get returns.
 */
package com.brirolix.android.data.api.accounting.entities;

import com.brirolix.android.ObjectMapperKeeper;
import com.brirolix.android.SL;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.IOException;
import java.io.InputStream;

import java.util.List;
import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
public class FormDataResponse {
    public String pid;
    public String geo_code;
    /**
     * Question entries keyed by string, each holding a string value.
     */
    public Map<String, String> questions;
    public List<Country> full_country;
    public List<Country> reg_country;
    public List<Country> locked_country;
    public List<PhoneCode> phone_codes;

    /**
     * Reads the form data answer from its raw body; null (after logging) when it can't be read.
     */
    public static FormDataResponse fromStream(InputStream stream) {
        // Jackson's parse errors are subclasses of IOException, so malformed JSON is caught here
        // too; it is logged and turned into null, and callers must check for null.
        try {
            return SL.get(ObjectMapperKeeper.class).getObjectMapper().readValue(stream, FormDataResponse.class);
        } catch (IOException exception) {
            ErrorLogger.logError(exception);
            return null;
        }
    }
}
