/*
 * Holds a nullable Boolean, a list of country strings and a nested
 * RedirectDepositsRedirectDroidEntity, the same target type that RedirectDepositsEntity uses, and
 * compares by value over all three.
 */
package com.brirolix.android.core.firebaseremoteconfig.model;

import java.util.List;
import java.util.Objects;

public class RedirectRegistrationEntity {

    /**
     * All three fields start null, so getEnabled may return null as well as true or false.
     */
    private Boolean enabled;
    private List<String> countries;
    private RedirectDepositsRedirectDroidEntity redirectDroid;

    /**
     * Delegates the nested comparison to RedirectDepositsRedirectDroidEntity.equals, so two
     * instances with distinct but equal redirect objects still match. The countries lists must
     * hold the same strings in the same order.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RedirectRegistrationEntity)) {
            return false;
        }
        RedirectRegistrationEntity that = (RedirectRegistrationEntity) o;
        return Objects.equals(enabled, that.enabled)
                && Objects.equals(countries, that.countries)
                && Objects.equals(redirectDroid, that.redirectDroid);
    }

    @Override
    public int hashCode() {
        return Objects.hash(
                enabled,
                countries,
                redirectDroid);
    }

    public List<String> getCountries() {
        return countries;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public RedirectDepositsRedirectDroidEntity getRedirectDroid() {
        return redirectDroid;
    }

    public void setCountries(List<String> countries) {
        this.countries = countries;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public void setRedirectDroid(
            RedirectDepositsRedirectDroidEntity redirectDroid) {
        this.redirectDroid = redirectDroid;
    }
}
