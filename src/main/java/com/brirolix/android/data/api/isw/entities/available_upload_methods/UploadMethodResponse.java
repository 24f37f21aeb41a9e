/*
 * Pairs an upload type with its verification method names; the JSON key verification_methods is
 * mapped onto the field methods.
 */
package com.brirolix.android.data.api.isw.entities.available_upload_methods;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class UploadMethodResponse {

    public String type;
    @JsonProperty("verification_methods")
    public List<String> methods;

}
