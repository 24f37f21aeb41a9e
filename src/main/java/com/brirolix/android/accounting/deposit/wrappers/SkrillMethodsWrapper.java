/*
 * Parses a JSON stream into a list of SkrillMethod entries under "response", logging any read
 * failure.
 */
package com.brirolix.android.accounting.deposit.wrappers;

import com.brirolix.android.utils.logger.ErrorLogger;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class SkrillMethodsWrapper {

    public List<SkrillMethod> response;

    /**
     * Builds a new ObjectMapper on each call. On an IOException it logs the error and returns
     * null, so callers must null-check the result.
     */
    public static SkrillMethodsWrapper fromStream(InputStream stream) {
        try {
            return new ObjectMapper().readValue(stream, SkrillMethodsWrapper.class);
        } catch (IOException e) {
            ErrorLogger.logError(e);
        }
        return null;
    }

    public void setResponse(List<SkrillMethod> response) {
        this.response = response;
    }
}
