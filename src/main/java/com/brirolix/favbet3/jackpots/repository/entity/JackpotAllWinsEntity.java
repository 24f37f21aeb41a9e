/*
 * Holds one jackpot win record as a mutable bean whose private fields are each read and written
 * through a plain getter and setter pair. No accessor validates, converts or links fields, so the
 * object holds exactly what a caller or deserializer put in. Amounts and most ids are int,
 * timestamps are unparsed strings, and unset fields keep Java defaults: 0 for numbers, null for
 * strings.
 */
package com.brirolix.favbet3.jackpots.repository.entity;

public class JackpotAllWinsEntity {
    /**
     * Starts at 0 until setId is called; nothing here enforces uniqueness.
     */
    private int id;
    /**
     * amount, realAmount, userAmount and userRealAmount are four independent int fields; none is
     * computed from another, so each must be set on its own.
     */
    private int amount;
    private int cashdeskId;
    /**
     * Stored as given, with no format check on the address text.
     */
    private String clientIp;
    /**
     * createdAt, expiredAt and updatedAt are raw strings, so ordering them by time needs parsing
     * first; string comparison of different formats gives wrong order.
     */
    private String createdAt;
    private String currency;
    /**
     * Stays null unless setError is called.
     */
    private String error;
    private String expiredAt;
    private String externalTransactionId;
    private String gameId;
    private int ihubId;
    private String jackpotType;
    private int operationId;
    private int partnerId;
    private int platform;
    private int realAmount;
    private String requestId;
    /**
     * The only long id here, so a round id above Integer.MAX_VALUE (2147483647) fits, while the
     * int ids would overflow at that size.
     */
    private long roundId;
    private int serviceId;
    private String sessionId;
    /**
     * Free-form string with no fixed set of allowed values in this class.
     */
    private String status;
    private String updatedAt;
    private int userAmount;
    /**
     * Kept apart from currency, so a record can carry two different currency codes at once.
     */
    private String userCurrency;
    private int userId;
    private int userRealAmount;
    private String walletId;

    public int getAmount() {
        return amount;
    }

    public int getCashdeskId() {
        return cashdeskId;
    }

    public String getClientIp() {
        return clientIp;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getCurrency() {
        return currency;
    }

    public String getError() {
        return error;
    }

    public String getExpiredAt() {
        return expiredAt;
    }

    public String getExternalTransactionId() {
        return externalTransactionId;
    }

    public String getGameId() {
        return gameId;
    }

    public int getId() {
        return id;
    }

    public int getIhubId() {
        return ihubId;
    }

    public String getJackpotType() {
        return jackpotType;
    }

    public int getOperationId() {
        return operationId;
    }

    public int getPartnerId() {
        return partnerId;
    }

    public int getPlatform() {
        return platform;
    }

    public int getRealAmount() {
        return realAmount;
    }

    public String getRequestId() {
        return requestId;
    }

    public long getRoundId() {
        return roundId;
    }

    public int getServiceId() {
        return serviceId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getStatus() {
        return status;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public int getUserAmount() {
        return userAmount;
    }

    public String getUserCurrency() {
        return userCurrency;
    }

    public int getUserId() {
        return userId;
    }

    public int getUserRealAmount() {
        return userRealAmount;
    }

    public String getWalletId() {
        return walletId;
    }

    /**
     * Setters overwrite without checks; negative or zero amounts are stored unchanged.
     */
    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setCashdeskId(int cashdeskId) {
        this.cashdeskId = cashdeskId;
    }

    public void setClientIp(String clientIp) {
        this.clientIp = clientIp;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setExpiredAt(String expiredAt) {
        this.expiredAt = expiredAt;
    }

    public void setExternalTransactionId(String externalTransactionId) {
        this.externalTransactionId = externalTransactionId;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIhubId(int ihubId) {
        this.ihubId = ihubId;
    }

    public void setJackpotType(String jackpotType) {
        this.jackpotType = jackpotType;
    }

    public void setOperationId(int operationId) {
        this.operationId = operationId;
    }

    public void setPartnerId(int partnerId) {
        this.partnerId = partnerId;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }

    public void setRealAmount(int realAmount) {
        this.realAmount = realAmount;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setRoundId(long roundId) {
        this.roundId = roundId;
    }

    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUserAmount(int userAmount) {
        this.userAmount = userAmount;
    }

    public void setUserCurrency(String userCurrency) {
        this.userCurrency = userCurrency;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserRealAmount(int userRealAmount) {
        this.userRealAmount = userRealAmount;
    }

    public void setWalletId(String walletId) {
        this.walletId = walletId;
    }
}
