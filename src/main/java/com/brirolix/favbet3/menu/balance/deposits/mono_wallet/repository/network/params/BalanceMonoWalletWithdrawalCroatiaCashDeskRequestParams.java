/*
 * Mutable holder for a cash desk withdrawal request: amount, service id, password, city id, cash
 * desk number and language. Each is set by its own setter and is null until then. equals and
 * hashCode cover all six fields.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.params;

import java.util.Objects;

public class BalanceMonoWalletWithdrawalCroatiaCashDeskRequestParams {

    private Double amount;
    private Integer serviceId;
    private String password;
    /**
     * cityId and frontCashDesk are boxed Integers, so an unset value is null, not 0, and compares
     * equal only to another null.
     */
    private Integer cityId;
    private Integer frontCashDesk;
    private String lang;

    public Double getAmount() {
        return amount;
    }

    public Integer getCityId() {
        return cityId;
    }

    public Integer getFrontCashDesk() {
        return frontCashDesk;
    }

    public String getLang() {
        return lang;
    }

    public String getPassword() {
        return password;
    }

    public Integer getServiceId() {
        return serviceId;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }

    public void setFrontCashDesk(Integer frontCashDesk) {
        this.frontCashDesk = frontCashDesk;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setServiceId(Integer serviceId) {
        this.serviceId = serviceId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // instanceof rejects null and lets a subclass with equal fields compare equal.
        if (!(o instanceof BalanceMonoWalletWithdrawalCroatiaCashDeskRequestParams))
            return false;
        BalanceMonoWalletWithdrawalCroatiaCashDeskRequestParams that = (BalanceMonoWalletWithdrawalCroatiaCashDeskRequestParams) o;
        // Integer values compare with Integer.equals through Objects.equals, so two separate boxed
        // 1000 values match where == would not.
        return Objects.equals(amount, that.amount) &&
                Objects.equals(serviceId, that.serviceId) &&
                Objects.equals(password, that.password) &&
                Objects.equals(cityId, that.cityId) &&
                Objects.equals(frontCashDesk, that.frontCashDesk) &&
                Objects.equals(lang, that.lang);
    }

    @Override
    public int hashCode() {
        return Objects.hash(amount, serviceId, password, cityId, frontCashDesk, lang);
    }
}
