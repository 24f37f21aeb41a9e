/*
 * Plain holder for an information request: cashdesk, partner, user, language and a list of type
 * names. Every field is a nullable reference and the setters return void, so each value is set in
 * its own statement.
 */
package com.brirolix.favbet3.repository.rest.services.params;

import java.util.List;

public class InformationParams {

    private Integer cashdeskId;
    private Integer partnerId;
    private String language;
    private Integer userId;
    private List<String> types;

    public Integer getCashdeskId() {
        return cashdeskId;
    }

    public String getLanguage() {
        return language;
    }

    public Integer getPartnerId() {
        return partnerId;
    }

    public List<String> getTypes() {
        return types;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setCashdeskId(final Integer cashdeskId) {
        this.cashdeskId = cashdeskId;
    }

    public void setLanguage(final String language) {
        this.language = language;
    }

    public void setPartnerId(final Integer partnerId) {
        this.partnerId = partnerId;
    }

    /**
     * Keeps the caller's list itself, so later edits to that list show through getTypes.
     */
    public void setTypes(final List<String> types) {
        this.types = types;
    }

    public void setUserId(final Integer userId) {
        this.userId = userId;
    }
}
