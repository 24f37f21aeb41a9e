/*
 * Reads the get-user payload with the shared ObjectMapper, but first screens out values that carry
 * no object.
 */
package com.brirolix.android.user.repository.network.response.deserializer;

import com.brirolix.android.ObjectMapperKeeper;
import com.brirolix.android.SL;
import com.brirolix.android.user.repository.network.response.GetUserResponse;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;

public class GetUserResponseCustomDeserializer extends JsonDeserializer<GetUserResponse> {

    @Override
    public GetUserResponse deserialize(JsonParser jp, DeserializationContext deserializationContext)
            throws IOException {
        // Buffers the whole value as a tree so it can be checked before any binding.
        JsonNode node = jp.readValueAsTree();
        // A JSON null or an empty JSON string yields null; anything else is turned back into JSON
        // text and parsed as GetUserResponse.
        if (!node.isNull() && !node.toString().equals("\"\"")) {
            return SL.get(ObjectMapperKeeper.class).getObjectMapper().readValue(node.toString(), GetUserResponse.class);
        } else {
            return null;
        }
    }

}
