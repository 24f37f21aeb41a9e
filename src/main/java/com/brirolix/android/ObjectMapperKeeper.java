/*
 * Provides one Jackson ObjectMapper, created with the keeper and shared by every caller.
 */
package com.brirolix.android;

import com.fasterxml.jackson.databind.ObjectMapper;

public class ObjectMapperKeeper implements SL.IService {

    private final ObjectMapper objectMapper = new ObjectMapper();

    public ObjectMapper getObjectMapper() {
        return objectMapper;
    }

}
