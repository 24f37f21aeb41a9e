/*
 * Holds a list of strings on top of the base request parameters. It is compared and hashed by the
 * list's contents plus the base state.
 */
package com.brirolix.favbet3.repository.rest.services.params;

import java.util.List;

public class TeasersKippsRequestParams extends BaseRequestParams<TeasersKippsRequestParams> {

    private List<String> teasers;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TeasersKippsRequestParams)) {
            return false;
        }

        if (!super.equals(o)) {
            return false;
        }
        TeasersKippsRequestParams that = (TeasersKippsRequestParams) o;
        // Equal only if both lists are null, or both hold equal strings in the same order.
        return teasers != null ? teasers.equals(that.teasers) : that.teasers == null;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (teasers != null ? teasers.hashCode() : 0);
        return result;
    }

    public List<String> getTeasers() {
        return teasers;
    }

    /**
     * Returns nothing, so it cannot be chained; the caller's list is stored by reference.
     */
    public void setTeasers(List<String> teasers) {
        this.teasers = teasers;
    }
}
