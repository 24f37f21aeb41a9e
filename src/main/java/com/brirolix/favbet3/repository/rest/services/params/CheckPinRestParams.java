package com.brirolix.favbet3.repository.rest.services.params;

/**
 * A personal code to check at registration: nationality, the code and its type.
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
