/*
 * Adds one text value to BaseRequestParams and extends equals and hashCode with it, so two
 * requests match only when the base fields and the value all match.
 */
package com.brirolix.favbet3.repository.rest.services.params;

import java.util.Objects;

/**
 * A request keyed by one text value on top of the base language and authorized flag.
 */
public class StringRequestParams extends BaseRequestParams<StringRequestParams> {

    private String value;

    public String getValue() {
        return value;
    }

    /**
     * Returns this, typed through the base class's generic parameter, so setter calls can be
     * chained.
     */
    public StringRequestParams setValue(String value) {
        this.value = value;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StringRequestParams)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        // Objects.equals treats two nulls as equal, so two requests with unset values still match.
        return Objects.equals(value, ((StringRequestParams) o).value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), value);
    }
}
