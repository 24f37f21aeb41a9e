/*
 * With no properties and unknown keys ignored, any msg_set_read or msg_set_not_read reply decodes
 * to an empty object.
 */
package com.brirolix.android.data.api.base_path.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MessageRequestWrapper {
    public MessageRequestWrapper() {
    }
}
