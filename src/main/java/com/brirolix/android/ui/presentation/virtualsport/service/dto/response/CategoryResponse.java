/*
 * One category in a provider's category tree, holding its id, name and the tournaments within it.
 * Unknown JSON keys are skipped while parsing.
 */
package com.brirolix.android.ui.presentation.virtualsport.service.dto.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CategoryResponse{
    /**
     * Primitive int, so a missing category_id parses as 0.
     */
    public int category_id;
    public String category_name;
    public List<TournamentResponse> tournaments;
    /**
     * The tournaments list is null when the key is absent and empty when the category has no
     * tournaments.
     */
    public int getCategory_id(){
        return category_id;
    }

    public String getCategory_name(){
        return category_name;
    }

    public List<TournamentResponse> getTournaments(){
        return tournaments;
    }

    public void setCategory_id(int category_id){
        this.category_id = category_id;
    }

    public void setCategory_name(String category_name){
        this.category_name = category_name;
    }

    public void setTournaments(List<TournamentResponse> tournaments){
        this.tournaments = tournaments;
    }
}
