/*
 * Casino category list reply: data holds the categories next to the inherited status and message,
 * and stays null when its key is missing.
 */
package com.brirolix.android.data.api.isw.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * The casino service's list of categories.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CasinoCategories extends BaseResponse {

    public List<CategoryResponse> data;

    public List<CategoryResponse> getData() {
        return data;
    }

    public void setData(List<CategoryResponse> data) {
        this.data = data;
    }
}
