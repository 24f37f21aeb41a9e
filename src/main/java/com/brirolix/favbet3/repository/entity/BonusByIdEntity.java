/*
 * Holds one bonus looked up by id together with an error message; the two fields are set
 * independently, so a caller can find either, both or neither filled.
 */
package com.brirolix.favbet3.repository.entity;

public class BonusByIdEntity {

    private String errorMessage;
    private BonusEntity result;

    public String getErrorMessage() {
        return errorMessage;
    }

    public BonusEntity getResult() {
        return result;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setResult(BonusEntity result) {
        this.result = result;
    }
}
