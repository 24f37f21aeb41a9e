/*
 * Groups the lists of deposit and withdraw options into one object, compared and hashed by the two
 * lists.
 */
package com.brirolix.android.paymentsystem.repository.entities.mono_wallet;

import java.util.List;
import java.util.Objects;

public class MonoWalletUserEntity {

    private List<MonoWalletDepositEntity> monoWalletDeposit;

    private List<MonoWalletWithdrawEntity> monoWalletWithdraw;

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Unlike the other entities in this package, this check uses getClass, so a subclass
        // instance never equals a plain MonoWalletUserEntity, even when it holds the same lists.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final MonoWalletUserEntity that = (MonoWalletUserEntity) o;
        // List equality makes order matter and compares each element with the deposit or withdraw
        // entity's own equals.
        return Objects.equals(monoWalletDeposit, that.monoWalletDeposit) && Objects.equals(monoWalletWithdraw,
            that.monoWalletWithdraw);
    }

    @Override
    public int hashCode() {
        return Objects.hash(monoWalletDeposit, monoWalletWithdraw);
    }

    public List<MonoWalletDepositEntity> getMonoWalletDeposit() {
        return monoWalletDeposit;
    }

    public List<MonoWalletWithdrawEntity> getMonoWalletWithdraw() {
        return monoWalletWithdraw;
    }

    public void setMonoWalletDeposit(final List<MonoWalletDepositEntity> monoWalletDeposit) {
        this.monoWalletDeposit = monoWalletDeposit;
    }

    public void setMonoWalletWithdraw(final List<MonoWalletWithdrawEntity> monoWalletWithdraw) {
        this.monoWalletWithdraw = monoWalletWithdraw;
    }
}
