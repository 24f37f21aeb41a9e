/*
 * Reports whether the FavoritPay deposit options are available. A deposit is possible when the
 * payment system with id 607 allows deposits, or when the current user has the VIP cash flag.
 */
package com.brirolix.favbet3.menu.balance.deposits.favorit_pay;

import com.brirolix.android.SL;
import com.brirolix.android.paymentsystem.repository.PaymentSystemRepository;
import com.brirolix.android.paymentsystem.repository.entities.PaymentSystemEntity;
import com.brirolix.android.user.repository.UserRepository;

public class FavoritPayHelper implements SL.IService {

    private final UserRepository userRepository;

    private final PaymentSystemRepository paymentSystemRepository;

    public FavoritPayHelper() {
        this.userRepository = SL.get(UserRepository.class);
        this.paymentSystemRepository = SL.get(PaymentSystemRepository.class);
    }

    // Deposit
    public boolean FavoritPayCanMakeDeposit() {
        return FavoritPayMobileMoneyDepositEnabled() || FavoritPayVipCashDepositEnabled();
    }

    public boolean FavoritPayMobileMoneyDepositEnabled() {
        PaymentSystemEntity ps = paymentSystemRepository.getPaymentSystemEntityById(607);
        // A missing payment system counts as disabled instead of failing.
        return ps != null ? ps.isCanMakeDeposit() : false;
    }

    public boolean FavoritPayVipCashDepositEnabled() {
        // getUser() is dereferenced without a null check.
        return userRepository.getUser().isVipCash();
    }
}
