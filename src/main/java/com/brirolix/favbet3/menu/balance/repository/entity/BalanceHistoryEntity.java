/*
 * Holds one page of balance history results: the cards list of BalanceHistoryCardEntity rows, the
 * page, limit, count and total counters, values such as dtStart, dtEnd, min, max, move and status,
 * and error and errorCode strings. It extends PaginatorBaseEntity and adds nothing but plain
 * fields with accessors.
 */
package com.brirolix.favbet3.menu.balance.repository.entity;

import com.brirolix.favbet3.menu.balance.history.BalanceHistoryMode;
import com.brirolix.favbet3.menu.balance.history.BalanceHistoryResultType;
import com.brirolix.favbet3.paginator.entity.PaginatorBaseEntity;

import java.util.List;

public class BalanceHistoryEntity extends PaginatorBaseEntity {

    private String amount;
    /**
     * getCards returns this list itself, not a copy, so a caller's changes are seen by every
     * holder of the entity; it is null until setCards runs.
     */
    private List<BalanceHistoryCardEntity> cards;
    private String cashdesk;
    /**
     * count, limit, page and total are primitive ints that read 0 when unset, and nothing here
     * checks that page or count stays within total.
     */
    private int count;
    private String dtEnd;
    private String dtStart;
    /**
     * error and errorCode are separate strings that stay null unless set; this class does not tie
     * them to status, so callers check each on its own.
     */
    private String error;
    private String errorCode;
    private int limit;
    /**
     * min and max are strings, so comparing them as numbers needs parsing first; compared as text,
     * "10" sorts before "9".
     */
    private String max;
    private String min;
    private BalanceHistoryMode move;
    private int page;
    private BalanceHistoryResultType status;
    private int total;
    private int userId;
    private String walletHash;

    public String getAmount() {
        return amount;
    }

    public List<BalanceHistoryCardEntity> getCards() {
        return cards;
    }

    public String getCashdesk() {
        return cashdesk;
    }

    public int getCount() {
        return count;
    }

    public String getDtEnd() {
        return dtEnd;
    }

    public String getDtStart() {
        return dtStart;
    }

    public String getError() {
        return error;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public int getLimit() {
        return limit;
    }

    public String getMax() {
        return max;
    }

    public String getMin() {
        return min;
    }

    public BalanceHistoryMode getMove() {
        return move;
    }

    public int getPage() {
        return page;
    }

    public BalanceHistoryResultType getStatus() {
        return status;
    }

    public int getTotal() {
        return total;
    }

    public int getUserId() {
        return userId;
    }

    public String getWalletHash() {
        return walletHash;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCards(List<BalanceHistoryCardEntity> cards) {
        this.cards = cards;
    }

    public void setCashdesk(String cashdesk) {
        this.cashdesk = cashdesk;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setDtEnd(String dtEnd) {
        this.dtEnd = dtEnd;
    }

    public void setDtStart(String dtStart) {
        this.dtStart = dtStart;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setMax(String max) {
        this.max = max;
    }

    public void setMin(String min) {
        this.min = min;
    }

    public void setMove(BalanceHistoryMode move) {
        this.move = move;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setStatus(BalanceHistoryResultType status) {
        this.status = status;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setWalletHash(String walletHash) {
        this.walletHash = walletHash;
    }
}
