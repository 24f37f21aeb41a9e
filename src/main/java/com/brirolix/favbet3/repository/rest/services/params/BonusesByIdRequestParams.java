/*
 * Requests one bonus by id for a user and cashdesk, plus the inherited language and authorization.
 * Equality and hashing cover the base fields and this class's own fields.
 */
package com.brirolix.favbet3.repository.rest.services.params;

import java.util.Objects;

public class BonusesByIdRequestParams extends BaseRequestParams<BonusesByIdRequestParams> {
    private int userId;
    private int bonusId;
    private int cashdesk;
    private String lang;

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // An exact class match is used rather than instanceof, so an instance of a subclass is
        // never equal to one of this class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        final BonusesByIdRequestParams that = (BonusesByIdRequestParams) o;
        return userId == that.userId &&
                bonusId == that.bonusId &&
                cashdesk == that.cashdesk &&
                Objects.equals(lang, that.lang);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the values into an array and mixes them in order. It is seeded with
        // the base hash so the inherited fields still matter.
        return Objects.hash(super.hashCode(), userId, bonusId, lang, cashdesk);
    }

    public int getBonusId() {
        return bonusId;
    }

    public int getCashdesk() {
        return cashdesk;
    }

    public int getUserId() {
        return userId;
    }

    public void setBonusId(final int bonusId) {
        this.bonusId = bonusId;
    }

    public void setCashdesk(final int cashdesk) {
        this.cashdesk = cashdesk;
    }

    public void setUserId(final int userId) {
        this.userId = userId;
    }
}
