package com.brirolix.android.version.dto.response.updater;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The remote config's version JSON: the block under the "android" key.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AndroidVersionDataResponse {
    public VersionDataResponse android;

    public VersionDataResponse getAndroid() {
        return android;
    }
}
