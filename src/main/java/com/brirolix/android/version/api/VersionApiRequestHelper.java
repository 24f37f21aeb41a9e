/*
 * Builds the version request body from Utils.langStr as read at call time; the req argument plays
 * no part in the result.
 */
package com.brirolix.android.version.api;

import com.brirolix.android.utils.Utils;
import com.brirolix.android.version.dto.request.GetAppVersionRequest;

public class VersionApiRequestHelper {

    public static GetAppVersionRequest buildGetAppVersionBody(String req) {
        return new GetAppVersionRequest(Utils.langStr);
    }

}
