/*
 * Declares no fields and ignores unknown keys, so Jackson maps any JSON object to an empty
 * instance.
 */
package com.brirolix.android.userwallet.repository.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetUserWalletsResponse {

}
