package com.brirolix.favbet3.components.ui.components.popular.sports;

import android.util.Pair;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.expressday.viewmodel.ExpressDayViewModel;
import com.brirolix.favbet3.menu.MenuViewModel;
import com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_vip_cash.withdrawal.BalanceWithdrawalFpVipCashViewModel;
import com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_vip_cash.withdrawal.BalanceWithdrawalFpVipCashViewData;

/**
 * One Observer type for several screens; selector decides which handler of target gets each
 * change. Selector, target type and value type go together; a mismatched pair fails with
 * ClassCastException on the first emission.
 */
public final class PopularSportsObserver implements Observer {
    public final int selector;
    public final Object target;

    public PopularSportsObserver(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.selector) {
            case 3:
                ExpressDayViewModel.onSelectedExpressDayIdChanged((ExpressDayViewModel) this.target, (Long) value);
                return;
            case 7:
                ((BaseFragment) this.target).updateToolbarBody((ToolbarViewData) value);
                return;
            case 12:
                MenuViewModel.onProgressBonusesRequestProcessed((MenuViewModel) this.target, (Pair) value);
                return;
            case 17:
                BalanceWithdrawalFpVipCashViewModel.checkUserFieldsFilled((BalanceWithdrawalFpVipCashViewModel) this.target,
                        (BalanceWithdrawalFpVipCashViewData) value);
                return;
            // 8 and 29: a screen's trigger; the value is handed on uncast.
            default:
                ((BaseFragment) this.target).handleTriggerUpdate(value);
                return;
        }
    }
}
