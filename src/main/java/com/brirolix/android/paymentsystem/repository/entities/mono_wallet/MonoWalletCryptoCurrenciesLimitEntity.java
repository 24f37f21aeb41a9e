/*
 * Holds one named set of withdrawal and deposit limits as nullable Double values, compared and
 * hashed by value. Instances start empty and are filled through setters, and the deposit and
 * withdraw entities in this package keep lists of them.
 */
package com.brirolix.android.paymentsystem.repository.entities.mono_wallet;

import java.util.Objects;

public class MonoWalletCryptoCurrenciesLimitEntity {

    private String name;

    private Double minWithdrawalAmount;

    private Double maxWithdrawalAmount;

    /**
     * Unlike the other three fields this one is public, so it can be written directly as well as
     * through setMinDepositAmount; equals and hashCode read it either way.
     */
    public Double minDepositAmount;

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // The instanceof check also rejects null, and it lets a subclass instance compare equal to
        // this class.
        if (!(o instanceof MonoWalletCryptoCurrenciesLimitEntity)) {
            return false;
        }
        final MonoWalletCryptoCurrenciesLimitEntity that = (MonoWalletCryptoCurrenciesLimitEntity) o;
        return Objects.equals(name, that.name) && Objects.equals(minWithdrawalAmount, that.minWithdrawalAmount)
            && Objects.equals(maxWithdrawalAmount, that.maxWithdrawalAmount) && Objects.equals(minDepositAmount,
            that.minDepositAmount);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, minWithdrawalAmount, maxWithdrawalAmount, minDepositAmount);
    }

    public Double getMaxWithdrawalAmount() {
        return maxWithdrawalAmount;
    }

    public Double getMinDepositAmount() {
        return minDepositAmount;
    }

    public Double getMinWithdrawalAmount() {
        return minWithdrawalAmount;
    }

    public String getName() {
        return name;
    }

    public void setMaxWithdrawalAmount(final Double maxWithdrawalAmount) {
        this.maxWithdrawalAmount = maxWithdrawalAmount;
    }

    public void setMinDepositAmount(final Double minDepositAmount) {
        this.minDepositAmount = minDepositAmount;
    }

    public void setMinWithdrawalAmount(final Double minWithdrawalAmount) {
        this.minWithdrawalAmount = minWithdrawalAmount;
    }

    public void setName(final String name) {
        this.name = name;
    }
}
