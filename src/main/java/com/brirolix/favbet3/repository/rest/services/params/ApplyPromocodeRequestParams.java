/*
 * Carries a promocode and a user id on top of the shared language and authorization fields.
 * Equality and hashing cover all four fields.
 */
package com.brirolix.favbet3.repository.rest.services.params;

import java.util.Objects;

public class ApplyPromocodeRequestParams extends BaseRequestParams<ApplyPromocodeRequestParams> {
    private String promocode;
    private int userId;

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ApplyPromocodeRequestParams)) {
            return false;
        }
        // The base check compares lang and authorized first, so two requests with the same code
        // and user but different languages are unequal.
        if (!super.equals(o)) {
            return false;
        }
        final ApplyPromocodeRequestParams that = (ApplyPromocodeRequestParams) o;
        if (userId != that.userId) {
            return false;
        }
        return Objects.equals(promocode, that.promocode);
    }

    @Override
    public int hashCode() {
        // The hash starts from the base hash so the inherited fields count; e.g. base 31, userId 5
        // and a null promocode give (31*31+5)*31 = 29946.
        int result = super.hashCode();
        result = 31 * result + userId;
        result = 31 * result + (promocode != null ? promocode.hashCode() : 0);
        return result;
    }

    public String getPromocode() {
        return promocode;
    }

    public int getUserId() {
        return userId;
    }

    /**
     * Unlike the inherited setters this returns void, so it has to end any chain.
     */
    public void setPromocode(final String promocode) {
        this.promocode = promocode;
    }

    public void setUserId(final int userId) {
        this.userId = userId;
    }
}
