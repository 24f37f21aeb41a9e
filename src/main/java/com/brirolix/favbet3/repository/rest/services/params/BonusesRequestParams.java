/*
 * Filters a bonus listing by user, cashdesk, a list of states and a game id, on top of the shared
 * language and authorization. Every filter is a nullable reference, so any filter left unset stays
 * null and takes part in equality as null.
 */
package com.brirolix.favbet3.repository.rest.services.params;

import java.util.List;
import java.util.Objects;

public class BonusesRequestParams extends BaseRequestParams<BonusesRequestParams> {
    private Integer userId;
    private Integer cashdesk;
    private List<String> stateList;
    private String gameId;

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BonusesRequestParams)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        final BonusesRequestParams that = (BonusesRequestParams) o;
        // Objects.equals compares the Integer values rather than the boxes, so separately boxed
        // equal ids match, and two nulls match.
        if (!Objects.equals(userId, that.userId)) {
            return false;
        }
        if (!Objects.equals(cashdesk, that.cashdesk)) {
            return false;
        }
        // List equality goes element by element in order, so ["a","b"] and ["b","a"] are not
        // equal.
        if (!Objects.equals(stateList, that.stateList)) {
            return false;
        }
        return Objects.equals(gameId, that.gameId);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (userId != null ? userId.hashCode() : 0);
        result = 31 * result + (cashdesk != null ? cashdesk.hashCode() : 0);
        // A list's hashCode walks its elements, so changing the stored list after it has been used
        // as a hash key changes this value.
        result = 31 * result + (stateList != null ? stateList.hashCode() : 0);
        result = 31 * result + (gameId != null ? gameId.hashCode() : 0);
        return result;
    }

    public Integer getCashdesk() {
        return cashdesk;
    }

    public String getGameId() {
        return gameId;
    }

    public List<String> getStateList() {
        return stateList;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setCashdesk(final Integer cashdesk) {
        this.cashdesk = cashdesk;
    }

    public void setGameId(final String gameId) {
        this.gameId = gameId;
    }

    /**
     * Stores the caller's reference as given, so later changes to that list show through
     * getStateList, equals and hashCode.
     */
    public void setStateList(final List<String> stateList) {
        this.stateList = stateList;
    }

    public void setUserId(final Integer userId) {
        this.userId = userId;
    }
}
