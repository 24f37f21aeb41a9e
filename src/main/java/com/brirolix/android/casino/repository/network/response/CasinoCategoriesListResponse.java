/*
 * Deserialized envelope for a category-list reply: a status flag, a message and the category
 * entries; unknown JSON keys are skipped.
 */
package com.brirolix.android.casino.repository.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CasinoCategoriesListResponse
{
    public boolean status;

    public String message;

    public List<CasinoCategoriesResponse> categories;
}
