/*
 * Holds one trip item from the trip-list JSON. Unknown keys are skipped, and any missing key
 * leaves its field null. Every field is a plain String or a boxed number, so callers must
 * null-check before unboxing or parsing. The class is Serializable, so a trip can go through Java
 * serialization. That works only because the nested images and translation types are Serializable
 * too.
 */
package com.brirolix.android.favorit_experience.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class UpcomingTripEntity implements Serializable {
    public String                       entity_idt;
    /**
     * Boxed, so it can be null. Unboxing it, for example to pass it as an int trip id to
     * registration, throws a NullPointerException when it is missing.
     */
    public Integer                      id;
    public UpcomingTripImagesEntity     images;
    /**
     * Boxed and possibly null. Any sort on it must handle a missing value.
     */
    public Integer                      order;
    /**
     * The registration window and trip dates are kept as raw strings, and no date parsing happens
     * in this class.
     */
    public String                       reg_finish;
    public String                       reg_start;
    /**
     * Localized text for the trip. The trip-list request sends the current language string, so
     * these values depend on it.
     */
    public UpcomingTripTranslationEntity translation;
    public String                       trip_finish;
    public String                       trip_start;

    public String getEntity_idt() {
        return entity_idt;
    }

    public Integer getId() {
        return id;
    }

    public UpcomingTripImagesEntity getImages() {
        return images;
    }

    public Integer getOrder() {
        return order;
    }

    public String getReg_finish() {
        return reg_finish;
    }

    public String getReg_start() {
        return reg_start;
    }

    public UpcomingTripTranslationEntity getTranslation() {
        return translation;
    }

    public String getTrip_finish() {
        return trip_finish;
    }

    public String getTrip_start() {
        return trip_start;
    }

    public void setEntity_idt(String entity_idt) {
        this.entity_idt = entity_idt;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImages(UpcomingTripImagesEntity images) {
        this.images = images;
    }

    public void setOrder(Integer order) {
        this.order = order;
    }

    public void setReg_finish(String reg_finish) {
        this.reg_finish = reg_finish;
    }

    public void setReg_start(String reg_start) {
        this.reg_start = reg_start;
    }

    public void setTranslation(UpcomingTripTranslationEntity translation) {
        this.translation = translation;
    }

    public void setTrip_finish(String trip_finish) {
        this.trip_finish = trip_finish;
    }

    public void setTrip_start(String trip_start) {
        this.trip_start = trip_start;
    }
}
