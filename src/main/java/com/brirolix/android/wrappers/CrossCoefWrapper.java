/*
 * Reads a JSON document from a stream into a list of CrossXhng entries, each holding one float and
 * three strings, using a new Jackson ObjectMapper for every call. Unknown JSON properties are
 * skipped on the wrapper and on each entry, and a failed read is logged and turned into an empty
 * wrapper rather than an exception.
 */
package com.brirolix.android.wrappers;

import com.brirolix.android.utils.logger.ErrorLogger;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CrossCoefWrapper {
    /**
     * Filled from the JSON property of the same name. Stays null when that key is missing from the
     * input.
     */
    public List<CrossXhng> cross_xhng;

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class CrossXhng {
        public float decimal;
        public String american;
        public String fractional;
        public String gk;

        public void setAmerican(String american) {
            this.american = american;
        }

        public void setDecimal(float decimal) {
            this.decimal = decimal;
        }

        public void setFractional(String fractional) {
            this.fractional = fractional;
        }

        public void setGk(String gk) {
            this.gk = gk;
        }
    }

    public void setCross_xhng(List<CrossXhng> cross_xhng) {
        this.cross_xhng = cross_xhng;
    }

    /**
     * Only IOException is caught. On that path the error goes to ErrorLogger and a
     * default-constructed wrapper is returned, with cross_xhng still null, so callers must
     * null-check the list before iterating.
     */
    public static CrossCoefWrapper fromStream(InputStream stream) {
        try {
            return new ObjectMapper().readValue(stream, CrossCoefWrapper.class);
        } catch (IOException e) {
            ErrorLogger.logError(e);
            return new CrossCoefWrapper();
        }
    }
}
