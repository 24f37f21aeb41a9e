/*
 * Help entry whose hyphenated web-call key maps onto a string-to-string map, so whatever keys
 * appear under it are kept as they are.
 */
package com.brirolix.android.data.api.kippscms.entity.help.web_call;

import com.brirolix.android.data.api.kippscms.entity.help.HelpContentResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
public class HelpWebCallContentResponse extends HelpContentResponse {

    @JsonProperty("web-call")
    public Map<String, String> webCall;
}
