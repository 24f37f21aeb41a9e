/*
 * Top-up screen variant for quick deposits. It sets QUICK_DEPOSIT, so closing uses this fragment's
 * own defaultBack, and it preselects ABON when created.
 */
package com.brirolix.favbet3.menu.balance.deposits.croatia.top_up.fragments;

import android.os.Bundle;

import com.brirolix.favbet3.menu.balance.deposits.DepositType;
import com.brirolix.favbet3.menu.balance.deposits.croatia.top_up.CroatiaTopUpPsItemType;

public class BalanceCroatiaTopUpQuickDepositFragment extends BalanceCroatiaTopUpBaseFragment {

    @Override
    public void setUpDepositType() {
        depositType = DepositType.QUICK_DEPOSIT;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The view model already exists here because super.onCreate created it, although no view
        // has been created yet.
        croatiaTopUpViewModel.changeSelectedPs(CroatiaTopUpPsItemType.ABON);
    }
}
