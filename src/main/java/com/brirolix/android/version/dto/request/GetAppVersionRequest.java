/*
 * Request body carrying only the language string given to the constructor.
 */
package com.brirolix.android.version.dto.request;

public class GetAppVersionRequest {
    public String language;

    public GetAppVersionRequest(String language) {
        this.language = language;
    }
}
