/*
 * Identifies a bonus and its user for a bonus action request. Equality and hashing cover both ids
 * and the inherited language and authorization fields.
 */
package com.brirolix.favbet3.repository.rest.services.params;

public class BonusActionRequestParams extends BaseRequestParams<BonusActionRequestParams> {
    private int bonusId;
    private int userId;

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BonusActionRequestParams)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        final BonusActionRequestParams that = (BonusActionRequestParams) o;
        if (userId != that.userId) {
            return false;
        }
        // This is a plain int comparison: unset ids are 0 on both sides and so compare equal.
        return bonusId == that.bonusId;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + userId;
        result = 31 * result + bonusId;
        return result;
    }

    public int getBonusId() {
        return bonusId;
    }

    public int getUserId() {
        return userId;
    }

    /**
     * Returns void, unlike the inherited chained setters, so the ids are set in separate
     * statements after any chain.
     */
    public void setBonusId(final int bonusId) {
        this.bonusId = bonusId;
    }

    public void setUserId(final int userId) {
        this.userId = userId;
    }
}
