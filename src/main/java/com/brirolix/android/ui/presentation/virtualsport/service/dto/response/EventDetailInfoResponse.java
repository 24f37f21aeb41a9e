/*
 * Detailed event record with its markets, where each market holds its outcomes. One event
 * therefore expands into an EventDetailInfoResponse, MarketResponse, OutcomeResponse tree. Field
 * names mirror the snake_case JSON keys, and unknown keys are ignored.
 */
package com.brirolix.android.ui.presentation.virtualsport.service.dto.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class EventDetailInfoResponse{
    /**
     * All int fields are primitives, so an absent key reads as 0 and cannot be told apart from a
     * real zero.
     */
    public int event_id;
    public int event_line_position;
    public String event_name;
    /**
     * Status and result names are kept as raw strings, and no mapping to typed values happens in
     * this class.
     */
    public String event_status_type;
    /**
     * Null when the key is absent, and empty when the event carries no markets.
     */
    public List<MarketResponse> markets;
    public int result_type_id;
    public String result_type_name;
    public int service_id;

    public int getEvent_id(){
        return event_id;
    }

    public int getEvent_line_position(){
        return event_line_position;
    }

    public String getEvent_name(){
        return event_name;
    }

    public String getEvent_status_type(){
        return event_status_type;
    }

    public List<MarketResponse> getMarkets(){
        return markets;
    }

    public int getResult_type_id(){
        return result_type_id;
    }

    public String getResult_type_name(){
        return result_type_name;
    }

    public int getService_id(){
        return service_id;
    }

    public void setEvent_id(int event_id){
        this.event_id = event_id;
    }

    public void setEvent_line_position(int event_line_position){
        this.event_line_position = event_line_position;
    }

    public void setEvent_name(String event_name){
        this.event_name = event_name;
    }

    public void setEvent_status_type(String event_status_type){
        this.event_status_type = event_status_type;
    }

    public void setMarkets(List<MarketResponse> markets){
        this.markets = markets;
    }

    public void setResult_type_id(int result_type_id){
        this.result_type_id = result_type_id;
    }

    public void setResult_type_name(String result_type_name){
        this.result_type_name = result_type_name;
    }

    public void setService_id(int service_id){
        this.service_id = service_id;
    }
}
