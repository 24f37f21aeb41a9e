/*
 * Category tree of one virtual sport client: a list of CategoryResponse items, each holding
 * tournaments and their events.
 */
package com.brirolix.android.ui.presentation.virtualsport.service.dto.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ProviderCategoriesResponse{
    public List<CategoryResponse> categories;
    /**
     * Client identifier kept as a string exactly as the server sends it.
     */
    public String virtual_client;

    public List<CategoryResponse> getCategories(){
        return categories;
    }

    public String getVirtual_client(){
        return virtual_client;
    }

    public void setCategories(List<CategoryResponse> categories){
        this.categories = categories;
    }

    public void setVirtual_client(String virtual_client){
        this.virtual_client = virtual_client;
    }
}
