/*
 * Builds the parameters for a bonus count: cashdesk, filter, type and user id, added to the
 * inherited language and authorization flag. Each setter returns this, so a request can be filled
 * in one chain.
 */
package com.brirolix.favbet3.repository.rest.services.params;

public class AnyBonusCountParams extends BaseRequestParams<AnyBonusCountParams> {
    /**
     * Primitive ints default to 0 when never set, so a zero cashdesk or user id cannot be told
     * apart from an unset one.
     */
    private int cashdesk;
    private String filter;
    private String type;
    private int userId;

    public int getCashdesk() {
        return cashdesk;
    }

    public String getFilter() {
        return filter;
    }

    public String getType() {
        return type;
    }

    public int getUserId() {
        return userId;
    }

    public AnyBonusCountParams setCashdesk(int cashdesk) {
        this.cashdesk = cashdesk;
        return this;
    }

    public AnyBonusCountParams setFilter(String filter) {
        this.filter = filter;
        return this;
    }

    public AnyBonusCountParams setType(String type) {
        this.type = type;
        return this;
    }

    public AnyBonusCountParams setUserId(int userId) {
        this.userId = userId;
        return this;
    }
}
