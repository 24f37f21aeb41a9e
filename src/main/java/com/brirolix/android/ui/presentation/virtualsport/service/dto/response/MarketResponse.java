/*
 * One market of an event, with its name and its list of outcomes. Unknown JSON keys are ignored.
 */
package com.brirolix.android.ui.presentation.virtualsport.service.dto.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MarketResponse{
    /**
     * Boxed Long, unlike the primitive ids elsewhere, so a missing market_id stays null. Unboxing
     * it without a null check throws NullPointerException.
     */
    public Long market_id;
    public String market_name;
    public List<OutcomeResponse> outcomes;

    public Long getMarket_id(){
        return market_id;
    }

    public String getMarket_name(){
        return market_name;
    }

    public List<OutcomeResponse> getOutcomes(){
        return outcomes;
    }

    public void setMarket_id(Long market_id){
        this.market_id = market_id;
    }

    public void setMarket_name(String market_name){
        this.market_name = market_name;
    }

    public void setOutcomes(List<OutcomeResponse> outcomes){
        this.outcomes = outcomes;
    }
}
