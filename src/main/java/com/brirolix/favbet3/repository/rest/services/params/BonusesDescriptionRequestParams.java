/*
 * Holds the user and bonus ids for a bonus description request, with value equality built on
 * BaseRequestParams. equals and hashCode both include the base class state and the two ids, so
 * equal objects share a hash.
 */
package com.brirolix.favbet3.repository.rest.services.params;

public class BonusesDescriptionRequestParams extends BaseRequestParams<BonusesDescriptionRequestParams> {

    /**
     * Fields are public as well as exposed by accessors, so a direct write bypasses the setter yet
     * still counts in equals and hashCode.
     */
    public int userId;
    public int bonusId;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getBonusId() {
        return bonusId;
    }

    public void setBonusId(int bonusId) {
        this.bonusId = bonusId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof accepts subclasses, so a subclass instance with the same ids and base state
        // compares equal.
        if (!(o instanceof BonusesDescriptionRequestParams)) {
            return false;
        }
        // Inherited fields are checked by the base equals before the ids are compared.
        if (!super.equals(o)) {
            return false;
        }
        BonusesDescriptionRequestParams myDataApiRequestParams = (BonusesDescriptionRequestParams) o;
        if (userId != myDataApiRequestParams.userId) {
            return false;
        }

        return bonusId == myDataApiRequestParams.bonusId;
    }

    @Override
    public int hashCode() {
        // The hash starts from the base hash and folds in each id with 31. With base 0, userId 5
        // and bonusId 7, the result is 31*(31*0+5)+7 = 162.
        int result = super.hashCode();
        result = 31 * result + userId;
        result = 31 * result + bonusId;
        return result;
    }
}
