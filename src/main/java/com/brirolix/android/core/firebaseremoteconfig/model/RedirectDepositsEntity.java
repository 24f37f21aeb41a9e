/*
 * Holds a nullable Boolean flag, two string lists, an Integer list and a nested
 * RedirectDepositsRedirectDroidEntity, and compares by value across all five fields.
 */
package com.brirolix.android.core.firebaseremoteconfig.model;

import java.util.List;
import java.util.Objects;

public class RedirectDepositsEntity {

    /**
     * Every field starts null, the Boolean and the lists included, so getEnabled can return null
     * rather than false.
     */
    private Boolean enabled;
    private List<String> countries;
    private List<Integer> serviceId;
    private RedirectDepositsRedirectDroidEntity redirectDroid;
    private List<String> excludeForStatuses;

    /**
     * Comparison is deep for redirectDroid because that class overrides equals. The lists compare
     * element by element in order, so serviceId [1, 2] and [2, 1] are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RedirectDepositsEntity)) {
            return false;
        }
        RedirectDepositsEntity that = (RedirectDepositsEntity) o;
        return Objects.equals(enabled, that.enabled)
                && Objects.equals(countries, that.countries)
                && Objects.equals(serviceId, that.serviceId)
                && Objects.equals(redirectDroid, that.redirectDroid)
                && Objects.equals(excludeForStatuses, that.excludeForStatuses);
    }

    /**
     * Uses the same five fields as equals, so equal objects hash alike.
     */
    @Override
    public int hashCode() {
        return Objects.hash(
                enabled,
                countries,
                serviceId,
                redirectDroid,
                excludeForStatuses);
    }

    public List<String> getCountries() {
        return countries;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public List<String> getExcludeForStatuses() {
        return excludeForStatuses;
    }

    public RedirectDepositsRedirectDroidEntity getRedirectDroid() {
        return redirectDroid;
    }

    public List<Integer> getServiceId() {
        return serviceId;
    }

    public void setCountries(List<String> countries) {
        this.countries = countries;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public void setExcludeForStatuses(
            List<String> excludeForStatuses) {
        this.excludeForStatuses = excludeForStatuses;
    }

    public void setRedirectDroid(
            RedirectDepositsRedirectDroidEntity redirectDroid) {
        this.redirectDroid = redirectDroid;
    }

    public void setServiceId(List<Integer> serviceId) {
        this.serviceId = serviceId;
    }
}
