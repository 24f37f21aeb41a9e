/*
 * Single outcome inside a MarketResponse, holding its coefficient, id and name.
 */
package com.brirolix.android.ui.presentation.virtualsport.service.dto.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class OutcomeResponse{
    /**
     * The double coefficient and long id are primitives, so absent keys leave 0.0 and 0. As a
     * binary double, a decimal coefficient may not be held exactly.
     */
    public double outcome_coef;
    public long outcome_id;
    public String outcome_name;

    public double getOutcome_coef(){
        return outcome_coef;
    }

     public long getOutcome_id(){
                return outcome_id;
            }

    public String getOutcome_name(){
        return outcome_name;
    }

    public void setOutcome_coef(double outcome_coef){
        this.outcome_coef = outcome_coef;
    }

    public void setOutcome_id(long outcome_id){
        this.outcome_id = outcome_id;
    }

    public void setOutcome_name(String outcome_name){
        this.outcome_name = outcome_name;
    }
}
