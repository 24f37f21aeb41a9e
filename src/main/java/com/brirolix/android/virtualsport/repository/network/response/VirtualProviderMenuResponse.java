/*
 * Holds the top-level menu reply. virtual_client is overwritten after mapping with the provider
 * alias of the request.
 */
package com.brirolix.android.virtualsport.repository.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class VirtualProviderMenuResponse {

    public List<VirtualProviderMenuCategory> categories;

    public String virtual_client;
}
