/*
 * Holds the top-level results reply, which is the list of categories mapped from the command's
 * node.
 */
package com.brirolix.android.virtualsport.repository.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class VirtualProviderResultResponse {

    public List<VirtualProviderResultCategory> categories;
}
