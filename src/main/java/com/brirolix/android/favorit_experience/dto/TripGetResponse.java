/*
 * Holds the JSON envelope the trip-list endpoint returns, decoded by Jackson. On success the
 * trip-list network service unwraps only the data list from it. On an error response it decodes
 * the error body into this same class and uses only its message as the error text. JSON keys with
 * no matching field are skipped rather than failing the decode, because of the annotation below.
 */
package com.brirolix.android.favorit_experience.dto;

import com.brirolix.android.favorit_experience.model.UpcomingTripEntity;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TripGetResponse {

    public Object                   context;
    /**
     * The trip records the caller receives. On a successful response the trip-list service returns
     * this list as is.
     */
    public List<UpcomingTripEntity> data;
    public String                   data_version;
    public String                   entity_idt;
    public String                   id;
    /**
     * Left untyped as Object, so Jackson fills it with whatever plain structure the JSON holds,
     * such as maps, lists or scalars.
     */
    public Object                   images;
    /**
     * On a failed request, this text becomes the message of the IllegalStateException that the
     * trip-list service throws.
     */
    public String                   message;
    public String                   reg_finish;
    public String                   reg_start;
    public String                   request_id;
    /**
     * Boxed, so it stays null when the JSON has no status key, instead of defaulting to false.
     */
    public Boolean                  status;
    public Object                   translation;
    public String                   trip_finish;
    public String                   trip_start;

    public Object getContext() {
        return context;
    }

    public List<UpcomingTripEntity> getData() {
        return data;
    }

    public String getData_version() {
        return data_version;
    }

    public String getEntity_idt() {
        return entity_idt;
    }

    public String getId() {
        return id;
    }

    public Object getImages() {
        return images;
    }

    public String getMessage() {
        return message;
    }

    public String getReg_finish() {
        return reg_finish;
    }

    public String getReg_start() {
        return reg_start;
    }

    public String getRequest_id() {
        return request_id;
    }

    public Boolean getStatus() {
        return status;
    }

    public Object getTranslation() {
        return translation;
    }

    public String getTrip_finish() {
        return trip_finish;
    }

    public String getTrip_start() {
        return trip_start;
    }

    public void setContext(Object context) {
        this.context = context;
    }

    public void setData(List<UpcomingTripEntity> data) {
        this.data = data;
    }

    public void setData_version(String data_version) {
        this.data_version = data_version;
    }

    public void setEntity_idt(String entity_idt) {
        this.entity_idt = entity_idt;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImages(Object images) {
        this.images = images;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setReg_finish(String reg_finish) {
        this.reg_finish = reg_finish;
    }

    public void setReg_start(String reg_start) {
        this.reg_start = reg_start;
    }

    public void setRequest_id(String request_id) {
        this.request_id = request_id;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public void setTranslation(Object translation) {
        this.translation = translation;
    }

    public void setTrip_finish(String trip_finish) {
        this.trip_finish = trip_finish;
    }

    public void setTrip_start(String trip_start) {
        this.trip_start = trip_start;
    }
}
