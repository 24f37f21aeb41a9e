package com.brirolix.favbet3.repository.rest.services.params;

/**
 * Personal code sent to the registration check together with its nationality and code type.
 */
public class CheckPinRestParams {
    private String nationality;
    private String pin;
    private String pinType;

    public String getNationality() {
        return nationality;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public String getPin() {
        return pin;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public String getPinType() {
        return pinType;
    }

    public void setPinType(String pinType) {
        this.pinType = pinType;
    }
}
