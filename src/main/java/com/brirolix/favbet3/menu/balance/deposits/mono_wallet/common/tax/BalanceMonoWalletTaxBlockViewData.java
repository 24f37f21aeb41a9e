/*
 * Pairs a tax entity with a flag saying whether the tax block should be shown; the tax transformer
 * creates it hidden and switches it on only when a non-empty tax amount exists.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.tax;

import com.brirolix.android.paymentsystem.repository.entities.mono_wallet.TaxEntity;

import java.util.Objects;

import lombok.Getter;
import lombok.Setter;

public class BalanceMonoWalletTaxBlockViewData {
    @Getter
    @Setter
    private TaxEntity taxEntity;
    private boolean taxBlockVisible;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Compares runtime classes, so a subclass instance is never equal to a plain instance even
        // when both fields match.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        BalanceMonoWalletTaxBlockViewData that = (BalanceMonoWalletTaxBlockViewData) o;
        return taxBlockVisible == that.taxBlockVisible && Objects.equals(taxEntity, that.taxEntity);
    }

    @Override
    public int hashCode() {
        return Objects.hash(taxBlockVisible, taxEntity);
    }

    public boolean isTaxBlockVisible() {
        return taxBlockVisible;
    }

    public void setTaxBlockVisible(boolean taxBlockVisible) {
        this.taxBlockVisible = taxBlockVisible;
    }
}
