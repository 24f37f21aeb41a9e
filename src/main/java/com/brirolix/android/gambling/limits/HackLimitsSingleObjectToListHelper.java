package com.brirolix.android.gambling.limits;

import com.brirolix.android.ObjectMapperKeeper;
import com.brirolix.android.SL;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

public class HackLimitsSingleObjectToListHelper implements SL.IService {

    // Every empty object in the response is replaced by an empty list before it is read again.
    public JsonNode getValidResult(String responseData, JsonNode resultNode) throws IOException {
        // Without a "{}" anywhere in the raw text, the caller's already parsed node is returned as
        // is and nothing is parsed twice.
        if (responseData.contains("{}")) {
            // This is a plain text swap, so a "{}" inside a string value changes too.
            String normalJson = responseData.replace("{}", "[]");
            ObjectMapper objectMapper = SL.get(ObjectMapperKeeper.class).getObjectMapper();
            resultNode = objectMapper.readTree(normalJson);
        }
        return resultNode;
    }
}
