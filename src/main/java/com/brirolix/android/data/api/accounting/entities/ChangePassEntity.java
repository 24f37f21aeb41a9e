/*
 * Jackson target for a password-change reply holding a user id, a list of strings as the response,
 * and error text and code.
 */
package com.brirolix.android.data.api.accounting.entities;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ChangePassEntity {
    public String user_id;
    /**
     * With this feature, a lone JSON string in response is read as a one-element list instead of
     * failing the read.
     */
    @JsonFormat(with = JsonFormat.Feature.ACCEPT_SINGLE_VALUE_AS_ARRAY)
    public List<String> response;
    public String error;
    public String error_code;
}
