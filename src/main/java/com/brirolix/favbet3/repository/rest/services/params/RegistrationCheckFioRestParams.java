package com.brirolix.favbet3.repository.rest.services.params;

/**
 * A name to check at registration: first, last and middle name (each may be null) and the country.
 */
public class RegistrationCheckFioRestParams {

    private String firstName;
    private String lastName;
    private String middleName;
    private String countryId;

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public String getCountryId() {
        return countryId;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }
}
