/*
 * Holds two strings, a bonus type and a content template, on top of the base request parameters.
 * They are compared by value together with the base state, and the setters return nothing, so
 * calls cannot be chained.
 */
package com.brirolix.favbet3.repository.rest.services.params;

import java.util.Objects;

public class PreWagerBonusTemplatesRequestParams extends BaseRequestParams<PreWagerBonusTemplatesRequestParams> {
    private String bonusType;
    private String contentTemplate;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The getClass comparison means an instance of any subclass never equals an instance of
        // this class; null is rejected here too.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        PreWagerBonusTemplatesRequestParams that = (PreWagerBonusTemplatesRequestParams) o;
        // Objects.equals treats two null fields as equal, so two instances that never had these
        // set still match.
        return Objects.equals(bonusType, that.bonusType)
                && Objects.equals(contentTemplate, that.contentTemplate);
    }

    @Override
    public int hashCode() {
        // Objects.hash puts the base hash and both strings into one array and combines them, with
        // a null string contributing 0.
        return Objects.hash(super.hashCode(), bonusType, contentTemplate);
    }

    public String getBonusType() {
        return bonusType;
    }

    public String getContentTemplate() {
        return contentTemplate;
    }

    public void setBonusType(String bonusType) {
        this.bonusType = bonusType;
    }

    public void setContentTemplate(String contentTemplate) {
        this.contentTemplate = contentTemplate;
    }
}
