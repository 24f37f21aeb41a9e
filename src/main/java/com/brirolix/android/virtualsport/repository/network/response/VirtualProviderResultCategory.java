/*
 * Holds one result category with its tournaments. Field names match the JSON keys, and unknown
 * keys are ignored.
 */
package com.brirolix.android.virtualsport.repository.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class VirtualProviderResultCategory {
    public int category_id;
    public String category_name;
    public List<VirtualProviderResultTournament> tournaments;
}
