/*
 * Holds the values for one balance history request and defines value equality over them. equals
 * defers to the base class first and then compares each field with Objects.equals, while hashCode
 * folds the same fields onto the base hash, so params with identical values compare equal and hash
 * alike whenever the base class does too. BalanceHistoryNetworkService reads every getter to fill
 * its request.
 */
package com.brirolix.favbet3.menu.balance.repository.param;

import com.brirolix.favbet3.repository.rest.services.params.BaseRequestParams;

import java.util.List;
import java.util.Objects;

public class BalanceHistoryParam extends BaseRequestParams<BalanceHistoryParam> {
    private List<Integer> serviceIds;
    private String move;
    private String amount;
    private String status;
    private String dtStart;
    private String dtEnd;
    private String walletHash;
    private Integer page;
    private String cashdesk;
    private String userId;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The instanceof test makes null return false, and it also accepts subclasses of this
        // class.
        if (!(o instanceof BalanceHistoryParam)) {
            return false;
        }
        // Base-class state is checked before any field here, so two params that differ only in
        // base fields are unequal.
        if (!super.equals(o)) {
            return false;
        }
        BalanceHistoryParam that = (BalanceHistoryParam) o;

        // serviceIds compares as a list, element by element and in order, so [1, 2] and [2, 1] are
        // unequal, and a null list differs from an empty one.
        if (!Objects.equals(serviceIds, that.serviceIds)) {
            return false;
        }
        if (!Objects.equals(move, that.move)) {
            return false;
        }
        if (!Objects.equals(amount, that.amount)) {
            return false;
        }
        if (!Objects.equals(status, that.status)) {
            return false;
        }
        if (!Objects.equals(dtStart, that.dtStart)) {
            return false;
        }
        if (!Objects.equals(dtEnd, that.dtEnd)) {
            return false;
        }
        if (!Objects.equals(walletHash, that.walletHash)) {
            return false;
        }
        // page is an Integer compared by value, so null and 0 count as different pages here.
        if (!Objects.equals(page, that.page)) {
            return false;
        }
        if (!Objects.equals(cashdesk, that.cashdesk)) {
            return false;
        }
        return Objects.equals(userId, that.userId);
    }

    @Override
    public int hashCode() {
        // Starting from the base hash h, each field multiplies the running value by 31 and adds
        // its own hash, with null adding 0; for serviceIds [1] the list hash is 31 * 1 + 1 = 32,
        // so after the next step result is 31 * h + 32, and overflow simply wraps.
        int result = super.hashCode();
        result = 31 * result + (serviceIds != null ? serviceIds.hashCode() : 0);
        result = 31 * result + (move != null ? move.hashCode() : 0);
        result = 31 * result + (amount != null ? amount.hashCode() : 0);
        result = 31 * result + (status != null ? status.hashCode() : 0);
        result = 31 * result + (dtStart != null ? dtStart.hashCode() : 0);
        result = 31 * result + (dtEnd != null ? dtEnd.hashCode() : 0);
        result = 31 * result + (walletHash != null ? walletHash.hashCode() : 0);
        result = 31 * result + (page != null ? page.hashCode() : 0);
        result = 31 * result + (cashdesk != null ? cashdesk.hashCode() : 0);
        result = 31 * result + (userId != null ? userId.hashCode() : 0);
        return result;
    }

    public String getAmount() {
        return amount;
    }

    public String getCashdesk() {
        return cashdesk;
    }

    public String getDtEnd() {
        return dtEnd;
    }

    public String getDtStart() {
        return dtStart;
    }

    public String getMove() {
        return move;
    }

    public Integer getPage() {
        return page;
    }

    public List<Integer> getServiceIds() {
        return serviceIds;
    }

    public String getStatus() {
        return status;
    }

    public String getUserId() {
        return userId;
    }

    public String getWalletHash() {
        return walletHash;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCashdesk(String cashdesk) {
        this.cashdesk = cashdesk;
    }

    public void setDtEnd(String dtEnd) {
        this.dtEnd = dtEnd;
    }

    public void setDtStart(String dtStart) {
        this.dtStart = dtStart;
    }

    public void setMove(String move) {
        this.move = move;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public void setServiceIds(List<Integer> serviceIds) {
        this.serviceIds = serviceIds;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setWalletHash(String walletHash) {
        this.walletHash = walletHash;
    }
}
