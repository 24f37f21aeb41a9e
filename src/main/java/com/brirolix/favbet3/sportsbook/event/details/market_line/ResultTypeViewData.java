/*
 * Holds the id and display name of one result type as a mutable value whose setters return the
 * same instance, so calls can be chained. Equality and the hash code both use the id and the name
 * together, so two instances with the same pair compare equal and hash alike.
 */
package com.brirolix.favbet3.sportsbook.event.details.market_line;

import java.util.Objects;

public class ResultTypeViewData {

    /**
     * Shared instance holding id 0 and a null name.
     */
    public static final ResultTypeViewData EMPTY = new ResultTypeViewData();

    private int resultTypeId;
    private String resultTypeName;

    public ResultTypeViewData() {

    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ResultTypeViewData)) {
            return false;
        }

        ResultTypeViewData that = (ResultTypeViewData) o;

        if (resultTypeId != that.resultTypeId) {
            return false;
        }
        return Objects.equals(resultTypeName, that.resultTypeName);
    }

    @Override
    public int hashCode() {
        int result = resultTypeId;
        // A null name adds 0 here, which matches equals treating two null names as equal.
        result = 31 * result + (resultTypeName != null ? resultTypeName.hashCode() : 0);
        return result;
    }

    public int getResultTypeId() {
        return resultTypeId;
    }

    public String getResultTypeName() {
        return resultTypeName;
    }

    public ResultTypeViewData setResultTypeId(int resultTypeId) {
        this.resultTypeId = resultTypeId;
        return this;
    }

    public ResultTypeViewData setResultTypeName(String resultTypeName) {
        this.resultTypeName = resultTypeName;
        return this;
    }

}
