/*
 * One element of the list from resultsCategoryListApi, with public fields named after the JSON
 * keys.
 */
package com.brirolix.android.data.api.bets.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ResultsCategoryResponse {
    public Integer category_id;

    public String category_name;
}
