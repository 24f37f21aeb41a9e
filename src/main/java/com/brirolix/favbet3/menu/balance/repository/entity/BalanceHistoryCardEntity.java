/*
 * Holds one row of balance history as plain fields with getters and setters and no logic of its
 * own; BalanceHistoryEntity keeps a list of these in its cards field. Amounts, dates and
 * identifiers such as the wallet ids are kept as text, move and status are enum values, and the
 * remaining numeric ids are primitives.
 */
package com.brirolix.favbet3.menu.balance.repository.entity;

import com.brirolix.favbet3.menu.balance.history.BalanceHistoryMode;
import com.brirolix.favbet3.menu.balance.history.BalanceHistoryResultType;

public class BalanceHistoryCardEntity {

    /**
     * Amount is kept as a String, so no rounding or number parsing happens here; any arithmetic on
     * it must parse it first.
     */
    private String amount;
    private String cardMask;
    private String currency;
    /**
     * dt and dtDone are raw strings that nothing here parses or orders, so comparing them as dates
     * needs parsing by the caller.
     */
    private String dt;
    private String dtDone;
    /**
     * As a primitive long, id reads 0 when never set, which cannot be told apart from a real id of
     * 0.
     */
    private long id;
    /**
     * move and status are enum references that stay null if never set, so a switch on either must
     * guard against null first.
     */
    private BalanceHistoryMode move;
    private String objectId;
    /**
     * paymentInstrumentId, serviceId and userId are primitive ints that default to 0, unlike the
     * boxed Integer fields in BalanceHistoryDTO.
     */
    private int paymentInstrumentId;
    private String paymentInstrumentName;
    private String reason;
    private int serviceId;
    private String serviceName;
    private BalanceHistoryResultType status;
    private int userId;
    private String walletAccountId;
    private String walletId;

    public String getAmount() {
        return amount;
    }

    public String getCardMask() {
        return cardMask;
    }

    public String getCurrency() {
        return currency;
    }

    public String getDt() {
        return dt;
    }

    public String getDtDone() {
        return dtDone;
    }

    public long getId() {
        return id;
    }

    public BalanceHistoryMode getMove() {
        return move;
    }

    public String getObjectId() {
        return objectId;
    }

    public int getPaymentInstrumentId() {
        return paymentInstrumentId;
    }

    public String getPaymentInstrumentName() {
        return paymentInstrumentName;
    }

    public String getReason() {
        return reason;
    }

    public int getServiceId() {
        return serviceId;
    }

    public String getServiceName() {
        return serviceName;
    }

    public BalanceHistoryResultType getStatus() {
        return status;
    }

    public int getUserId() {
        return userId;
    }

    public String getWalletAccountId() {
        return walletAccountId;
    }

    public String getWalletId() {
        return walletId;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCardMask(String cardMask) {
        this.cardMask = cardMask;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDt(String dt) {
        this.dt = dt;
    }

    public void setDtDone(String dtDone) {
        this.dtDone = dtDone;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setMove(BalanceHistoryMode move) {
        this.move = move;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public void setPaymentInstrumentId(int paymentInstrumentId) {
        this.paymentInstrumentId = paymentInstrumentId;
    }

    public void setPaymentInstrumentName(String paymentInstrumentName) {
        this.paymentInstrumentName = paymentInstrumentName;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public void setStatus(BalanceHistoryResultType status) {
        this.status = status;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setWalletAccountId(String walletAccountId) {
        this.walletAccountId = walletAccountId;
    }

    public void setWalletId(String walletId) {
        this.walletId = walletId;
    }
}
