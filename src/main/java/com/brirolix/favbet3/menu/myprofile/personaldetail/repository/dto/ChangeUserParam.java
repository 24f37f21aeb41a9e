package com.brirolix.favbet3.menu.myprofile.personaldetail.repository.dto;

/**
 * Personal details sent to the change-user request; the PEP fields are filled only when the user
 * declared a PEP status.
 */
public class ChangeUserParam {

    private String userId;
    private String mobileNumber;
    private String city;
    private String address;
    private String zipCode;
    private String region;
    private boolean pepStatus;
    private String pepGround;
    private String pepPosition;

    public String getUserId() {
        return userId;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getCity() {
        return city;
    }

    public String getAddress() {
        return address;
    }

    public String getZipCode() {
        return zipCode;
    }

    public String getRegion() {
        return region;
    }

    public boolean isPepStatus() {
        return pepStatus;
    }

    public String getPepGround() {
        return pepGround;
    }

    public String getPepPosition() {
        return pepPosition;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * The phone number is sent as the mobile number.
     */
    public void setPhoneNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setPepStatus(boolean pepStatus) {
        this.pepStatus = pepStatus;
    }

    public void setPepGround(String pepGround) {
        this.pepGround = pepGround;
    }

    public void setPepPosition(String pepPosition) {
        this.pepPosition = pepPosition;
    }
}
