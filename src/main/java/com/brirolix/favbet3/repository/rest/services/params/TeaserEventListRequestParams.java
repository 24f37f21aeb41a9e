/*
 * Holds a list of TeaserEventsRequestParams items on top of the base request parameters. Equality
 * and hashing therefore depend on each item's own equals and hashCode.
 */
package com.brirolix.favbet3.repository.rest.services.params;

import java.util.List;

public class TeaserEventListRequestParams extends BaseRequestParams<TeaserEventListRequestParams> {

    private List<TeaserEventsRequestParams> list;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TeaserEventListRequestParams)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        TeaserEventListRequestParams that = (TeaserEventListRequestParams) o;
        // Equal only when both lists are null, or both contain equal items in the same order.
        return list != null ? list.equals(that.list) : that.list == null;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // The list's hash is built from each item's hashCode, so changing a stored item after use
        // changes this hash too.
        result = 31 * result + (list != null ? list.hashCode() : 0);
        return result;
    }

    public List<TeaserEventsRequestParams> getList() {
        return list;
    }

    public TeaserEventListRequestParams setList(List<TeaserEventsRequestParams> list) {
        this.list = list;
        return this;
    }
}
