/*
 * Jackson fills the public fields directly: response gets one entry per upload type, and status
 * gets the raw status string.
 */
package com.brirolix.android.data.api.isw.entities.available_upload_methods;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AvailableUploadMethodsResponse {

    public List<UploadMethodResponse> response;
    public String status;

}
